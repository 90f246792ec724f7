/*
 * A grappling gun used like a bow. A right-click while airborne starts a long use, and on release
 * the number of ticks held becomes a power value on a bow-style curve. The grapple is handed to
 * PowersHandler.grapplingHook only if power is high enough, the code runs on the server, the
 * player is still airborne, and the character check passes. Forge nock and loose events are posted
 * so listeners can cancel the use or change the charge.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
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
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemGrapplingGun extends Item implements IBatgadget{

	int timer = 25;

	public ItemGrapplingGun() {
		// The gun is held rendered like a tool, and the stack size is limited to one.
		func_77664_n();
		func_77625_d(1);
		func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
	}

	public String getName(){
		return "Grappling Gun";
	}

	public int getCost(){
		return 25;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister){
		this.field_77791_bV = iconRegister.func_94245_a("sum:batgadgets/bat_tile");
	}
	//TOOLTIP
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		list.add(LegendsChatFormat.blue + "Hold right-click + release");
		list.add(LegendsChatFormat.blue + "to grapple");
		list.add(LegendsChatFormat.red + "* When swinging, shift to");
		list.add(LegendsChatFormat.red + "  break glass");
	}

	public int func_77626_a(ItemStack par1ItemStack){
		// The hold can last at most 7200 ticks. timeLeft counts down from this value, so the ticks
		// held equal 7200 minus timeLeft.
		return 7200;
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer player){
		ArrowNockEvent event = new ArrowNockEvent(player, par1ItemStack);
		MinecraftForge.EVENT_BUS.post(event);
		// If a listener cancels the nock event, event.result is returned instead and no use
		// begins.
		if (event.isCanceled())
		{
			return event.result;
		}
		// A click on the ground starts no use, so no release is ever processed for it.
		if(!PlayerHelper.isGrounded(player)){
			player.func_71008_a(par1ItemStack, func_77626_a(par1ItemStack));
		}
		return par1ItemStack;
	}

	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int timeLeft) {
		int charge = this.func_77626_a(par1ItemStack) - timeLeft;
		ArrowLooseEvent event = new ArrowLooseEvent(par3EntityPlayer, par1ItemStack, charge);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
		{
			return;
		}
		// Listeners of the loose event may change the charge, and the changed value is what feeds
		// the power curve.
		charge = event.charge;
		float power = charge / 20.0F;
		// Example: holding 3 ticks gives 0.15, then (0.0225 + 0.3) / 3 ≈ 0.11, which passes.
		// Holding 2 ticks gives about 0.07 and returns. Holding 20 ticks or more reaches 1.
		power = (power * power + power * 2.0F) / 3.0F;
		if (power < 0.1)
		{
			return;
		}
		if (power > 1.0F)
		{
			power = 1.0F;
		}

		// Being airborne is checked again because the player may have landed during the hold. The
		// world-side test keeps the grapple on the server.
		if((LegendsHelper.getCharacter(par3EntityPlayer) instanceof IBatfamily && LegendsHelper.getCharacter(par3EntityPlayer) != null || LegendsHelper.getCharacter(par3EntityPlayer) == null && !LegacyHelper.isActive(par3EntityPlayer))  && !PlayerHelper.isGrounded(par3EntityPlayer) && !par2World.field_72995_K && power * 2.0F > 0.1F){
			PowersHandler.grapplingHook(par3EntityPlayer);
		}
	}
}
