// Host stand-in for net.minecraftforge.common.MinecraftForge: only what the program calls, written from its calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
