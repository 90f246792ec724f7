/*
 * Right-click handler for a stackable grenade, built like the card item. Throwing is allowed when
 * all four armor slots hold AbstractJoker pieces, or when the player's display name matches one of
 * two fixed names. On success it plays a bow sound, spawns an EntityJokerGrenade on the server and
 * removes one grenade from the stack; otherwise the held stack is dropped. Unlike the card, no
 * maximum damage is set here.
 */
package com.ralnonia.superheroes.items;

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

public class ItemJokerGrenade extends Item {

		public ItemJokerGrenade(String id) {
			super();
			this.field_77777_bU = 16;
			this.func_77637_a(SuperHeroesMain.susWeaponsTab);
		}
		@SideOnly(Side.CLIENT)
		public void func_94581_a(IIconRegister reg) {
			this.field_77791_bV = reg.func_94245_a("sus:weapons/jokercard");
		}

		// Throws a grenade when the full Joker suit is worn (or for certain players), otherwise drops the held item
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		{
			if(par3EntityPlayer.func_82169_q(3) != null && par3EntityPlayer.func_82169_q(2) != null && par3EntityPlayer.func_82169_q(1) != null && par3EntityPlayer.func_82169_q(0) != null)
			{
				{
					// The name test is an exact, case-sensitive equals. It sits inside the null
					// check, so it only counts when all four armor slots are filled.
					boolean displayCondition = (par3EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractJoker && par3EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractJoker && par3EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractJoker && par3EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractJoker) || par3EntityPlayer.getDisplayName().equals("ExampleUser1") || par3EntityPlayer.getDisplayName().equals("ExampleUser2");
					if (displayCondition)
					{
						// Pitch lands in (1.33, 2.0]; for example, a draw of 0.25 gives 1.6 / 0.9,
						// about 1.78.
						par2World.func_72956_a(par3EntityPlayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

						// The entity is spawned only on the server, which syncs it to clients.
						if (!par2World.field_72995_K) {
							par2World.func_72838_d(new EntityJokerGrenade(par2World, par3EntityPlayer));
						}
						// Runs on both sides so the client's stack count matches the server's.
						--par1ItemStack.field_77994_a;
					}
					else
					{
						// With true, the entire held stack is thrown out.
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
