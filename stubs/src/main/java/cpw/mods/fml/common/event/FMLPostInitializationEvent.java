// Host stand-in for cpw.mods.fml.common.event.FMLPostInitializationEvent: only what the program calls, written from its calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent
{
}
