// Host stand-in for cpw.mods.fml.common.eventhandler.EventPriority: only what the program calls, written from its calls.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority
{
    /**
     * Forge also has HIGH and LOW between these.
     */
    HIGHEST, NORMAL, LOWEST
}
