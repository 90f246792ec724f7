/*
 * Reusable item that, on every use, plays the sus:cellphone sound and, where world.field_72995_K
 * is false, spawns an EntityStanLeeSpawner for the player. The stack is never reduced, so uses are
 * unlimited. Its tooltip shows a fixed contact list.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityStanLeeSpawner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCellPhone extends Item {
    public ItemCellPhone(String id)
    {
        super();
        this.field_77777_bU = 1;
        this.func_77637_a(SuperHeroesMain.susItemsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:misc/cellphone");
    }

    public void func_77624_a(ItemStack cellPhone, EntityPlayer player, List list, boolean par)
    {
        list.add("§9Contacts:");
        list.add("§9- Stan Lee");
    }

    public ItemStack func_77659_a(ItemStack cellPhone, World world, EntityPlayer player)
    {
        // Volume 2.0 and a fixed pitch of 1, with no random variation, unlike the bow-sound items.
        world.func_72956_a(player, "sus:cellphone", 2.0F, 1);

        // The spawn happens on one side only; the sound plays on both.
        if (!world.field_72995_K)
        {
            world.func_72838_d(new EntityStanLeeSpawner(world, player));
        }
        return cellPhone;
    }

}
