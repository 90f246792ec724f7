/*
 * Keeps a suit in the ring's NBT and swaps it on and off the player through ItemRing's setSuit,
 * getSuit and changeSuit. A use passes only on the server, with the useLegendsItem rule, by a
 * speedster or a player with no legacy, and off cooldown. A named "Suit" tag is first resolved
 * into stored armor. Stored "Items" are then equipped when no armor is worn. Failing that, an
 * untagged ring captures a worn Flash suit and strips it from the player. Any tag left empty is
 * removed afterwards.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.management.SuperHeroesCharacterManager;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemFlashRing extends ItemRing {

	public ItemFlashRing() {
		super();
		this.func_77625_d(1);
		this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a("legends:blank");
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// On the server, with the game rule on, a speedster or a player with no legacy
		// may use the ring.
		if (!par3EntityPlayer.field_70170_p.field_72995_K && par2World.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem) && (LegacyHelper.hasLegacy(par3EntityPlayer) && LegacyHelper.getLegacyClass(par3EntityPlayer) == LegacyRegistry.speedster || !LegacyHelper.hasLegacy(par3EntityPlayer))) {
			if (LegendsProperties.RING_COOLDOWN.get(par3EntityPlayer).intValue() <= 0) {
				// The 1200-tick cooldown starts before the suit checks, so a use that ends in
				// "Incompatible or no suit." still uses up the cooldown.
				LegendsProperties.RING_COOLDOWN.set(par3EntityPlayer, 1200);

				// Type 8 is a string tag. A named suit becomes stored armor only when none is
				// worn. A name that does not resolve is removed; one that does is kept while
				// armor is worn.
				if (par1ItemStack.func_77942_o() && par1ItemStack.func_77978_p().func_150297_b("Suit", 8)) {
					LegendsCharacter character = SuperHeroesCharacterManager.getCharacterFromName(par1ItemStack.func_77978_p().func_74779_i("Suit"));

					if (character != null && !SuitCheckerHelper.hasArmorOn(par3EntityPlayer)) {
						this.setSuit(par1ItemStack, character.getArmorStacks(character));
					}

					if (character == null || !SuitCheckerHelper.hasArmorOn(par3EntityPlayer)) {
						par1ItemStack.func_77978_p().func_82580_o("Suit");
					}
				}

				// Tag type 9 is a list. Stored items are put on only when no armor is worn. The
				// "Items" tag is removed even when getSuit returns null.
				if (par1ItemStack.func_77942_o() && par1ItemStack.func_77978_p().func_150297_b("Items", 9) && !SuitCheckerHelper.hasArmorOn(par3EntityPlayer)) {
					ItemStack[] item = getSuit(par1ItemStack);

					if (item != null) {
						// The stored entries go out in reverse order, with entry 0 passed to slot
						// 3 and entry 3 to slot 0.
						this.changeSuit(par3EntityPlayer, item[0], 3);
						this.changeSuit(par3EntityPlayer, item[1], 2);
						this.changeSuit(par3EntityPlayer, item[2], 1);
						this.changeSuit(par3EntityPlayer, item[3], 0);
					}

					par1ItemStack.func_77978_p().func_82580_o("Items");
				} else if ((!par1ItemStack.func_77942_o() || (!par1ItemStack.func_77978_p().func_150297_b("Items", 9) && !par1ItemStack.func_77978_p().func_150297_b("Suit", 8))) && (SuitCheckerHelper.isWearingFlash(par3EntityPlayer) || SuitCheckerHelper.isWearingFlashWest(par3EntityPlayer))) {
					// Only a ring holding no stored suit takes the worn one. Slots 1 to 4 are
					// armor; slot 0, the held item, is left alone.
					this.setSuit(par1ItemStack, LegendsHelper.getArmor(par3EntityPlayer));
					par3EntityPlayer.func_70062_b(1, null);
					par3EntityPlayer.func_70062_b(2, null);
					par3EntityPlayer.func_70062_b(3, null);
					par3EntityPlayer.func_70062_b(4, null);
				} else if (!par3EntityPlayer.field_70170_p.field_72995_K) {
					par3EntityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Incompatible or no suit."));
				}

				// An emptied tag is dropped so the stack counts as untagged. The capture branch
				// then takes a worn suit on the next use.
				if (par1ItemStack.func_77942_o() && par1ItemStack.func_77978_p().func_82582_d()) {
					par1ItemStack.func_77982_d(null);
				}
			} else if (!par3EntityPlayer.field_70170_p.field_72995_K) {
				// Remaining ticks are divided by 20 in integer division, so 1199 ticks show as 59
				// sec.
				par3EntityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ring for " + LegendsProperties.RING_COOLDOWN.get(par3EntityPlayer).intValue() / 20 + " sec."));
			}
		} else if (!par3EntityPlayer.field_70170_p.field_72995_K) {
			par3EntityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Incompatible legacy."));
		}

		return par1ItemStack;
	}
}
