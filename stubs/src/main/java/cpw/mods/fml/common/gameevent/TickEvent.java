// Host stand-in for cpw.mods.fml.common.gameevent.TickEvent: only what the program calls, written from its calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;

public class TickEvent extends cpw.mods.fml.common.eventhandler.Event
{
    public final Side side;
    public final Phase phase;

    public TickEvent(Side side, Phase phase)
    {
        this.side = side;
        this.phase = phase;
    }

    public enum Phase
    {
        START, END
    }
    public static class PlayerTickEvent extends TickEvent
    {
        public final EntityPlayer player;

        public PlayerTickEvent(Phase phase, EntityPlayer player)
        {
            super(player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
            this.player = player;
        }
    }
    public static class ClientTickEvent extends TickEvent
    {
        public ClientTickEvent(Phase phase)
        {
            super(Side.CLIENT, phase);
        }
    }
    public static class RenderTickEvent extends TickEvent
    {
        public final float renderTickTime;

        public RenderTickEvent(Phase phase, float renderTickTime)
        {
            super(Side.CLIENT, phase);
            this.renderTickTime = renderTickTime;
        }
    }
    public static class WorldTickEvent extends TickEvent
    {
        public final net.minecraft.world.World world;

        public WorldTickEvent(Side side, Phase phase, net.minecraft.world.World world)
        {
            super(side, phase);
            this.world = world;
        }
    }
}
