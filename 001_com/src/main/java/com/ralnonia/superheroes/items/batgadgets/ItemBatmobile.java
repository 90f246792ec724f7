/*
 * Defines a single-item placer for an EntityItemBatmobile. It acts when both SuitCheckerHelper
 * checks pass, or when the player's display name equals one of two fixed strings. In each case it
 * plays a sound, spawns the entity where world.field_72995_K is false, and takes one from the
 * stack. Any other player gets the stack back unchanged.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityItemBatmobile;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBatmobile extends Item {
    public ItemBatmobile(String name) {
        this.field_77777_bU = 1;
        this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon){
        this.field_77791_bV = icon.func_94245_a("sus:vehicles/batmobile");
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
        list.add("§9Right-Click to place");
        list.add("§9(Must be wearing a Batman suit)");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingBatman(player)) {
            // The last argument divides 1.6F by 0.8 plus 0.4 times a nextFloat draw. Draws of 0
            // and 0.5 give 2.0 and 1.6.
            world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            // Only spawning is limited to the side where world.field_72995_K is false. The sound
            // above and the decrement below run on both sides.
            if (!world.field_72995_K) {
                world.func_72838_d(new EntityItemBatmobile(world, player));
            }
            itemStack.field_77994_a--;
        } else if (player.getDisplayName().equals("SampleAdmin") || player.getDisplayName().equals("SampleTester")) {
            world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!world.field_72995_K) {

                world.func_72838_d(new EntityItemBatmobile(world, player));
            }
            itemStack.field_77994_a--;
        }
        return itemStack;
    }
}
