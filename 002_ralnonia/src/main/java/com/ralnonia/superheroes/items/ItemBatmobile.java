/*
 * Placeable vehicle item. A player wearing four Batfamily pieces, or one of two hard-coded names
 * when any armor slot is empty, triggers a sound. The server then spawns an EntityItemBatmobile
 * and the item is removed. Unlike the thrown gadgets, a failed check does nothing and the item
 * stays in hand.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityItemBatmobile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBatmobile extends Item {

    public ItemBatmobile(String unlocalizedName) {
        // With a stack size of one, each placement removes the whole stack.
        this.field_77777_bU = 1;
        this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("sus:vehicles/batmobile");
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        list.add("\u00a79Right-Click to place");
        list.add("\u00a79(Must be wearing a Batfamily suit)");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // This test picks the branch. A full armor set goes to the suit check, while any empty
        // slot falls through to the name check.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            // A full set that is not all Batfamily skips both placement paths, because the else-if
            // belongs to the outer test.
            if((player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)) {
                world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                if (!world.field_72995_K) world.func_72838_d(new EntityItemBatmobile(world, player));
                itemStack.field_77994_a--;
            }
        } else if(player.getDisplayName().equals("ModDevA") ||
                player.getDisplayName().equals("ModDevB")) {
            world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!world.field_72995_K) world.func_72838_d(new EntityItemBatmobile(world, player));
            // These are the same sound, server-side spawn and consume steps as the suit branch.
            itemStack.field_77994_a--;
        }
        return itemStack;
    }
}
