// Host stand-in for cpw.mods.fml.common.eventhandler.Cancelable: only what the program calls, written from its calls.
package cpw.mods.fml.common.eventhandler;

public @interface Cancelable
{
}
