/*
 * Single, damageable gun that fires only while all four armor slots hold AbstractJoker pieces.
 * Each shot plays a bow sound, spawns an EntityBullet on the server and adds one point of damage
 * to the pistol. Without the full suit, a right-click does nothing and the stack comes back
 * unchanged.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractJoker;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityBullet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemJokerPistol extends Item {
		public ItemJokerPistol(String id) {
			super();
				// A stack size of 1 is needed because the damage counter belongs to the whole
				// stack.
				this.field_77777_bU = 1;
				this.func_77656_e(300);
				this.func_77637_a(SuperHeroesMain.susWeaponsTab);
		}
		
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus:batgadgets/wingding");
	}

		// Only usable while wearing the full Joker suit
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
			// One short-circuit expression: the null tests come before any getItem call, so an
			// empty slot fails the check without an exception.
			if(par3EntityPlayer.func_82169_q(3) != null && par3EntityPlayer.func_82169_q(2) != null && par3EntityPlayer.func_82169_q(1) != null && par3EntityPlayer.func_82169_q(0) != null && (par3EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractJoker && par3EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractJoker && par3EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractJoker && par3EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractJoker))
			{
				par2World.func_72956_a(par3EntityPlayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

				if (!par2World.field_72995_K) {
					par2World.func_72838_d(new EntityBullet(par2World, par3EntityPlayer));
				}
				// The pistol breaks once its damage goes past 300, which is on the 301st shot;
				// creative-mode players take no wear.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
			}
			// The same stack is returned, since durability, not count, tracks its use.
			return par1ItemStack;
		}
}
