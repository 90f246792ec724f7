// Host stand-in for net.minecraftforge.event.world.WorldEvent: only what the program calls, written from its calls.
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class WorldEvent extends cpw.mods.fml.common.eventhandler.Event
{
    public final World world;

    public WorldEvent(World world)
    {
        this.world = world;
    }

    public static class Load extends WorldEvent
    {
        public Load(World world)
        {
            super(world);
        }
    }
}
