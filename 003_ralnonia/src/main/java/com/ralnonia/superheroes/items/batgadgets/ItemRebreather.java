/*
 * Equips a rebreather by swapping this single item for the rebreather mask item on a server-side
 * right-click. The swap needs the useLegendsItem game rule, free inventory space and an IBatfamily
 * character or none. Without space the player gets a chat message, while a character mismatch does
 * nothing. ItemRebreatherMask swaps back the same way.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemRebreather extends Item implements IBatgadget {
    
    public ItemRebreather() {
        // One per stack, and -1 maximum damage so the item never wears.
        this.field_77777_bU = 1;
        this.func_77656_e(-1);
        this.func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
    }

    @Override public String getName() {
        return "Rebreather";
    }

    @Override public int getCost() {
        return 100;
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {}
    
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        list.add(LegendsChatFormat.blue + "Allows breathing underwater");
        list.add(LegendsChatFormat.red + "* Right-click to equip");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        player.field_70170_p.func_82736_K();
        if (!player.field_70170_p.field_72995_K && world.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem)) {
            // The held item still fills its slot when the mask is added, so a free slot is needed
            // before the swap.
            if (LegendsHelper.inventoryHasSpaceForItem(player)) {
                // Unlike the thrown gadgets, legacy mode is not checked here.
                if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IBatfamily) ||
                        LegendsHelper.getCharacter(player) == null) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.rebreatherMask));
                    // No creative-mode check is made, so the rebreather is spent in every mode.
                    itemstack.field_77994_a--;
                }
            }
            else {
                if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Not enough inventory space to equip."));
            }
        }
        return itemstack;
    }
}
