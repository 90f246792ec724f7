/*
 * The same bow-style grappling gun as ItemGrapplingGun, plus an isHookOut flag in the stack's NBT.
 * On every inventory tick, func_77663_a calls setTags, which creates the tag compound with
 * isHookOut set to false if the stack has none. A right-click then clears the flag before starting
 * the use, and a release that qualifies under the suit rules sets it to true. The charge math, the
 * events and the choice between pull and hook match ItemGrapplingGun.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemGrapplingGun2 extends ItemBatgadget{

	int timer = 25;

	public ItemGrapplingGun2(String name) {
		super(name);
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
		return 7200;
	}

	
	/**
	 * Only fills in a missing compound. An existing one keeps its isHookOut value.
	 */
	public void setTags(ItemStack itemstack, Entity par2Entity, World par3World) {
		if (!itemstack.func_77942_o()) {
			NBTTagCompound nbtTagCompound = new NBTTagCompound();

			 itemstack.func_77982_d(nbtTagCompound);
			 itemstack.func_77978_p().func_74757_a("isHookOut", false);	 
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer par3EntityPlayer) {

			// This reads the compound with no null check, so it depends on setTags having run on
			// an earlier inventory tick for this stack.
			par1ItemStack.func_77978_p().func_74757_a("isHookOut", false);

		ArrowNockEvent event = new ArrowNockEvent(par3EntityPlayer, par1ItemStack);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) return event.result;

		par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));

		return par1ItemStack;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {

		// Ticks held are the 7200-tick duration minus timeLeft. For example, 7180 ticks left gives
		// 20 ticks, which the curve below turns into f = (1 + 2) / 3 = 1.
		int charge = (this.func_77626_a(stack)) - timeLeft;

		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, charge);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) return;
		charge = event.charge;

		float f = (float) charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;

		// Three ticks is the shortest hold that gets past this check: f = 0.15 becomes (0.0225 +
		// 0.3) / 3 ≈ 0.11.
		if ((double) f < 0.1D) return;

		if (f > 1.0F) f = 1.0F;

		if (!SUMGameRules.canHoldAnyWeapon) { 
			if (SuitCheckerHelper.isWearingAFullSuit(player)) {
				if ((SuitCheckerHelper.isWearingBatfamily(player) || SuitCheckerHelper.isWearingDeathstroke(player))) {
					if (!world.field_72995_K && (f * 2.0F > 0.1)) {
						
						// The flag is set only on this suit path. The canHoldAnyWeapon path below
						// grapples without touching it.
						stack.field_77990_d.func_74757_a("isHookOut", true);
						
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
			if (!world.field_72995_K && (f * 2.0F > 0.1)) {	
				PowersHandlerSuperheroes.grapplingSound(player);

				if (player.func_70093_af()) {				
					PowersHandlerSuperheroes.grapplingPull(player);
				} else {

					PowersHandlerSuperheroes.grapplingHook(player);

				}
			}
		}


	}
	
	

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5) {	
		// Runs while the stack sits in an entity's inventory. This is what creates the compound
		// that func_77659_a reads later.
		setTags(stack, entity, world);
	}
}
