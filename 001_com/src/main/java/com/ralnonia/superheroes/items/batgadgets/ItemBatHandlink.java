/*
 * Defines a gadget item in the bat gadgets creative tab, with a tooltip about retracting vehicles.
 * Its click handler returns the incoming stack as it is.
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

public class ItemBatHandlink extends ItemBatgadget {
    public ItemBatHandlink(String name) {
        super(name);
        this.field_77777_bU=16;
        this.func_77656_e(100);
        this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon){
        // Runs only on the client, as the SideOnly annotation marks. The path looked up here is
        // batcall, not a name matching the class.
        this.field_77791_bV = icon.func_94245_a("sus:batgadgets/batcall");
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
        // These lines are added to the end of the list passed in, after whatever the caller
        // already put there. Each line begins with the §9 code.
        list.add("§9Functions:");
        list.add("§9Retract Vehicles: Shift+Right-Click");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            if (player.func_70093_af()) {

            } else {

            }
        }
        return itemStack;
    }
}
