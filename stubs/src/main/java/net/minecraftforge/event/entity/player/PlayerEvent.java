// Host stand-in for net.minecraftforge.event.entity.player.PlayerEvent: only what the program calls, written from its calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent
{
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player)
    {
        super(player);
        entityPlayer = player;
    }

    public static class BreakSpeed extends PlayerEvent
    {
        public final net.minecraft.block.Block block;
        public final int metadata;
        public final float originalSpeed;
        public float newSpeed;
        public final int x;
        public final int y;
        public final int z;

        public BreakSpeed(EntityPlayer player, net.minecraft.block.Block block, int metadata, float originalSpeed, int x, int y, int z)
        {
            super(player);
            this.block = block;
            this.metadata = metadata;
            this.originalSpeed = originalSpeed;
            this.newSpeed = originalSpeed;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    /** A player made anew for another (respawn, or back from the End): the data the host does not copy is the mods' to copy. */
    public static class Clone extends PlayerEvent
    {
        public final EntityPlayer original;
        public final boolean wasDeath;

        public Clone(EntityPlayer _new, EntityPlayer oldPlayer, boolean wasDeath)
        {
            super(_new);
            this.original = oldPlayer;
            this.wasDeath = wasDeath;
        }
    }
}
