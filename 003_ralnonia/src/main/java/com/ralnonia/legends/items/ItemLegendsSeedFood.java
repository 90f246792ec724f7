/*
 * Edible item whose use on a block places its crop. The crop and soil blocks are fixed per
 * instance by the constructor, and the heal amount and saturation go to ItemFood with false.
 */
package com.ralnonia.legends.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A food that is also the seed of its crop: used on the top of its soil it plants the crop.
 */
public class ItemLegendsSeedFood extends ItemFood {

    private final Block crop;
    private final Block soil;

    public ItemLegendsSeedFood(int healAmount, float saturation, Block crop, Block soil) {
        super(healAmount, saturation, false);
        this.crop = crop;
        this.soil = soil;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Any failed check returns false with nothing placed or consumed. The face must be side 1,
        // crop must be set, the clicked block must be the same instance as soil, and func_147437_c
        // must hold for the block above.
        if (side != 1 || crop == null || world.func_147439_a(x, y, z) != soil || !world.func_147437_c(x, y + 1, z)) return false;
        world.func_147449_b(x, y + 1, z, crop);
        // One item leaves the stack only after the crop has been placed.
        stack.field_77994_a--;
        return true;
    }
}
