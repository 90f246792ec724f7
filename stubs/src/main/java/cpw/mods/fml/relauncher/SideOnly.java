// Host stand-in for cpw.mods.fml.relauncher.SideOnly: only what the program calls, written from its calls.
package cpw.mods.fml.relauncher;

/**
 * This annotation lacks the runtime retention FML declares, so reflection never sees it at run
 * time.
 */
public @interface SideOnly
{
    Side value();
}
