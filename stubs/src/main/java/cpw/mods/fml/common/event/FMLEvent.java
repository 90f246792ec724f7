// Host stand-in for cpw.mods.fml.common.event.FMLEvent: only what the program calls, written from its calls.
package cpw.mods.fml.common.event;

public abstract class FMLEvent
{
}
