// Host stand-in for net.minecraft.item.ItemBlock: only what the program calls, written from its calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    public String func_77667_c(ItemStack stack)
    {
        return field_150939_a.func_149739_a();
    }

    public String func_77658_a()
    {
        return field_150939_a.func_149739_a();
    }

    /** Places the block against the clicked side and uses up one item. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        if (!world.func_147439_a(x, y, z).func_149742_c(world, x, y, z) && side >= 0 && side < 6)
        {
            x += offsets[side][0];
            y += offsets[side][1];
            z += offsets[side][2];
        }
        // Unlike Minecraft, there is no check that the player may edit the spot, no height-limit
        // check, no onBlockPlaced metadata and no placing sound.
        if (stack.field_77994_a <= 0 || !field_150939_a.func_149742_c(world, x, y, z))
        {
            return false;
        }
        if (world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3))
        {
            field_150939_a.func_149689_a(world, x, y, z, player, stack);
            --stack.field_77994_a;
        }
        return true;
    }
}
