/*
 * A held grappling gun that works like a bow. A right-click starts a long use, and the release
 * handler works out a charge from how long the player held it. If the hold passes the threshold,
 * the server plays the grapple sound and then, through PowersHandlerSuperheroes, pulls when the
 * player sneaks and hooks otherwise. Forge's ArrowNockEvent and ArrowLooseEvent are posted at the
 * start and at release, so other handlers can cancel the use or change the charge.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.superheroes.management.SUMGameRules;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemGrapplingGun extends ItemBatgadget{

	int timer = 25;

	public ItemGrapplingGun(String name) {
		super(name);
		// func_77664_n makes the item render in the hand like a tool.
		this.func_77664_n();
		this.field_77777_bU = 1;
		this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus:batgadgets/bat_tile");
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List l, boolean par4) {
		l.add("\u00A79Hold Right-Click to Grapple");
		l.add("\u00A79Hold Shift + Right-Click to Pull Target");
		l.add("\u00A79When Swinging Shift To Break Glass");
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		// Use lasts 7200 ticks. The release handler subtracts timeLeft from this value to get the
		// number of ticks held.
		return 7200;
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer par3EntityPlayer) {

		ArrowNockEvent event = new ArrowNockEvent(par3EntityPlayer, par1ItemStack);
		MinecraftForge.EVENT_BUS.post(event);
		// If a handler cancels the nock, its chosen result is returned and no use starts.
		if (event.isCanceled()) return event.result;

		par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));

		return par1ItemStack;
	}

	
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {

		// Gives the ticks held. For example, releasing with 7190 ticks left gives a charge of 10.
		int charge = (this.func_77626_a(stack)) - timeLeft;

		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, charge);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) return;
		charge = event.charge;

		float f = (float) charge / 20.0F;
		// Bow-style curve. A 10-tick hold gives f = 0.5 and then (0.25 + 1.0) / 3 ≈ 0.42, and a
		// 20-tick hold gives exactly 1.
		f = (f * f + f * 2.0F) / 3.0F;

		// A release under 3 ticks stops here. For example, 2 ticks gives f = 0.1, then (0.01 +
		// 0.2) / 3 = 0.07.
		if ((double) f < 0.1D) return;

		if (f > 1.0F) f = 1.0F;

		// This block and the one below are exclusive. With the rule off, the player needs a full
		// Batfamily or Deathstroke suit. With the rule on, anyone can grapple.
		if (!SUMGameRules.canHoldAnyWeapon) { 
			if (SuitCheckerHelper.isWearingAFullSuit(player)) {
				if ((SuitCheckerHelper.isWearingBatfamily(player) || SuitCheckerHelper.isWearingDeathstroke(player))) {
					if (!world.field_72995_K && (f * 2.0F > 0.1F)) {

						PowersHandlerSuperheroes.grapplingSound(player);

						if (player.func_70093_af()) {				
							PowersHandlerSuperheroes.grapplingPull(player);
						} else {
							PowersHandlerSuperheroes.grapplingHook(player);
						}
					}
				}
			}
		}


		if (SUMGameRules.canHoldAnyWeapon) { 	
			if (!world.field_72995_K && (f * 2.0F > 0.1F)) {	
				PowersHandlerSuperheroes.grapplingSound(player);

				if (player.func_70093_af()) {				
					PowersHandlerSuperheroes.grapplingPull(player);
				} else {

					PowersHandlerSuperheroes.grapplingHook(player);

				}
			}
		}


	}
}
