/*
 * Throwable-disc gadget item that shows a right-click tooltip and registers its own icon, but
 * whose right-click handler hands the stack back as it came.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRedRobinThrowingDisc extends ItemBatgadget {
    public ItemRedRobinThrowingDisc(String id) {
        super(id);
        // field_77777_bU is set to 12 here, while the other throwables set it to 64.
        this.field_77777_bU = 12;
        this.func_77656_e(150);
        this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        this.field_77791_bV = reg.func_94245_a("sus:batgadgets/redrobindisc");
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("§9Right-Click to throw");
    }

    /**
     * Returns the same stack untouched, so right-clicking spends nothing, spawns nothing and plays
     * no sound.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

        }
        return stack;
    }
}
