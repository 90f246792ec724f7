// Host stand-in for cpw.mods.fml.common.event.FMLInitializationEvent: only what the program calls, written from its calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends FMLEvent
{
}
