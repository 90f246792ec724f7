/*
 * Right-click handler for a stackable throwing card. It requires an AbstractJoker piece in each of
 * the four armor slots, then plays a bow sound, spawns an EntityJokerCard on the server and uses
 * up one card from the stack. With any slot empty or any piece from another set, the player throws
 * the held stack away instead.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractJoker;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityJokerCard;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemJokerCard extends Item {
	public ItemJokerCard(String id) {
		super();
		// Up to 16 cards share one slot; the 100 set next is the maximum damage value.
		this.field_77777_bU = 16;
		this.func_77656_e(100);
		this.func_77637_a(SuperHeroesMain.susWeaponsTab);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus:weapons/jokercard");
	}

	// Throws a card when the full Joker suit is worn, otherwise drops the held item
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		{
			// The null checks run first so that the instanceof tests below never call getItem on
			// an empty slot; any empty slot leads straight to the drop branch.
			if(par3EntityPlayer.func_82169_q(3) != null && par3EntityPlayer.func_82169_q(2) != null && par3EntityPlayer.func_82169_q(1) != null && par3EntityPlayer.func_82169_q(0) != null)
			{
				{
					boolean displayCondition = (par3EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractJoker && par3EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractJoker && par3EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractJoker && par3EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractJoker);
					if (displayCondition)
					{
						// Pitch is 1.6 divided by a value in [0.8, 1.2), so it falls in (1.33,
						// 2.0]; a random draw of 0.5 gives 1.6 / 1.0 = 1.6.
						par2World.func_72956_a(par3EntityPlayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

						// Only the server world spawns the projectile, and the server then syncs
						// it to clients; the client side only plays the sound and adjusts its
						// stack.
						if (!par2World.field_72995_K) {
							par2World.func_72838_d(new EntityJokerCard(par2World, par3EntityPlayer));
						}
						// Both sides decrement, so the client's count stays in step with the
						// server's.
						--par1ItemStack.field_77994_a;

					}
					else
					{
						// Passing true drops the whole held stack, not a single card.
						par3EntityPlayer.func_71040_bB(true);
					}
				}
			}
			else
			{
				par3EntityPlayer.func_71040_bB(true);
			}
		}
		return par1ItemStack;
	}
}
