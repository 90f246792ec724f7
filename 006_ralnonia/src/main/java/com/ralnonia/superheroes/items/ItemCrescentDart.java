/*
 * Throwing weapon that works only when all four slots read through func_82169_q hold
 * AbstractMoonknight items. A throw plays a bow sound with a random pitch, spawns an
 * EntityCrescentDart where world.field_72995_K is false, and applies 1 damage to the stack through
 * func_77972_a. In every other case it calls player.func_71040_bB(true) and throws nothing.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractMoonknight;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityCrescentDart;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCrescentDart extends Item {
	public ItemCrescentDart(String id)
    {
        super();
        // field_77777_bU is 16 and func_77656_e gets 300 on the same item.
        this.field_77777_bU = 16;
        this.func_77656_e(300);
        this.field_77789_bW = true;
        this.func_77637_a(SuperHeroesMain.susWeaponsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:weapons/crescentdart");
    }

    public ItemStack func_77659_a(ItemStack darts, World world, EntityPlayer player)
    {
        // All four slots must be non-null before func_77973_b is called on any of them.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractMoonknight && player.func_82169_q(2).func_77973_b() instanceof AbstractMoonknight && player.func_82169_q(1).func_77973_b() instanceof AbstractMoonknight && player.func_82169_q(0).func_77973_b() instanceof AbstractMoonknight)) {
                world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                if (!world.field_72995_K) {
                    world.func_72838_d(new EntityCrescentDart(world, player));
                }
                // Wears the stack by 1 per throw instead of lowering its count.
                darts.func_77972_a(1, player);
            } else {
                // At least one slot holds something other than an AbstractMoonknight item.
                player.func_71040_bB(true);
            }
        }else{
            // At least one of the four slots is empty.
            player.func_71040_bB(true);
        }
        return darts;
    }
}
