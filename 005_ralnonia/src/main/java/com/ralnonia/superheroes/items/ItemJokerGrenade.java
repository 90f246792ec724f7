/*
 * Defines a throwable grenade item that can be thrown by a player in a full Joker or full Harley
 * Quinn armor set, or by one of two named accounts. On right-click it checks the four armor slots,
 * plays a bow sound, spawns an EntityJokerGrenade only in the server world and removes one item
 * from the stack.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractHarleyQuinn;
import com.ralnonia.superheroes.armors.AbstractJoker;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityJokerGrenade;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemJokerGrenade extends Item
{
    public ItemJokerGrenade(String name)
    {
        // Stacks hold at most 16 grenades.
        this.field_77777_bU = 16;
        this.func_77637_a(SuperHeroesMain.susWeaponsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister) {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:weapons/jokercard");
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par3World, EntityPlayer par2EntityPlayer) {
        // Throwing requires a full Joker or Harley Quinn suit, or one of the listed accounts
        if (par2EntityPlayer.func_82169_q(3) != null && par2EntityPlayer.func_82169_q(2) != null && par2EntityPlayer.func_82169_q(1) != null && par2EntityPlayer.func_82169_q(0) != null) {
            if ((par2EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractJoker) && (par2EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractJoker) && (par2EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractJoker) && (par2EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractJoker) || (par2EntityPlayer.getDisplayName().equals("DevPlayerA") || par2EntityPlayer.getDisplayName().equals("DevPlayerB"))) {
                // The pitch is 1.6 divided by a value in [0.8, 1.2): a roll of 0 gives 2.0 and a
                // roll near 1 gives about 1.33, so each throw sounds slightly different.
                par3World.func_72956_a(par2EntityPlayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                // Spawning only when field_72995_K is false keeps the client from adding its own
                // grenade; the sound and the stack decrement below run on both sides.
                if (!par3World.field_72995_K) {
                    par3World.func_72838_d(new EntityJokerGrenade(par3World, par2EntityPlayer));
                }
                par1ItemStack.field_77994_a--;
            } else if ((par2EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractHarleyQuinn) && (par2EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractHarleyQuinn) && (par2EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractHarleyQuinn) && (par2EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractHarleyQuinn) || (par2EntityPlayer.getDisplayName().equals("DevPlayerA") || par2EntityPlayer.getDisplayName().equals("DevPlayerB"))) {
                par3World.func_72956_a(par2EntityPlayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                if (!par3World.field_72995_K) {
                    par3World.func_72838_d(new EntityJokerGrenade(par3World, par2EntityPlayer));
                }
                par1ItemStack.field_77994_a--;
            } else {
                par2EntityPlayer.func_71040_bB(true);
            }
        } else {
            par2EntityPlayer.func_71040_bB(true);
        }
        return par1ItemStack;
    }
}
