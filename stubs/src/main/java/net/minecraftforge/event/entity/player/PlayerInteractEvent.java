// Host stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent: only what the program calls, written from its calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent
{
    public final Action action;
    public final int x;
    public final int y;
    public final int z;
    public final int face;
    public final World world;
    public Result useBlock = Result.DEFAULT;
    public Result useItem = Result.DEFAULT;

    /**
     * A face of -1 leaves useBlock at DEFAULT here, while Forge's constructor sets it to DENY.
     */
    public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world)
    {
        super(player);
        this.action = action;
        this.x = x;
        this.y = y;
        this.z = z;
        this.face = face;
        this.world = world;
    }

    /** Canceled, the click uses neither the block nor the item. */
    public void setCanceled(boolean cancel)
    {
        super.setCanceled(cancel);
        this.useBlock = cancel ? Result.DENY : this.useBlock == Result.DENY ? Result.DEFAULT : this.useBlock;
        this.useItem = cancel ? Result.DENY : this.useItem == Result.DENY ? Result.DEFAULT : this.useItem;
    }

    public enum Action
    {
        RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
    }
}
