/*
 * A second grappling gun with the same hold-and-release power curve, which also keeps a boolean
 * isHookOut flag in the stack's NBT. The inventory tick gives a carried stack a tag holding false,
 * and a right-click clears the flag before the use starts. A release that passes every check on
 * the server sets the flag to true just before PowersHandler.grapplingHook runs, so the flag
 * records whether the latest release fired a hook.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemGrapplingGun2 extends Item implements IBatgadget{

	int timer = 25;

	public ItemGrapplingGun2() {
		func_77664_n();
		// Only one gun fits per slot, so the NBT flag belongs to a single gun.
		func_77625_d(1);
		func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);

	}

	public String getName(){
		return "Grappling Gun (V2)";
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
		return 7200;
	}

	// Gives the stack an NBT tag with the hook flag if it has none yet
	public void setTags(ItemStack stack, Entity entity, World world){
		// The tag is created only when the stack has none. An existing tag, including one whose
		// flag is true, is left alone, so this never resets the hook flag.
		if(!stack.func_77942_o()){
			NBTTagCompound nbt = new NBTTagCompound();
			stack.func_77982_d(nbt);
			stack.func_77978_p().func_74757_a("isHookOut", false);
		}
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer player){
		// The stack must already carry a tag, which func_77663_a supplies. The flag is cleared
		// even if the nock event is then cancelled.
		par1ItemStack.func_77978_p().func_74757_a("isHookOut", false);
		ArrowNockEvent event = new ArrowNockEvent(player, par1ItemStack);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
		{
			return event.result;
		}
		// If the player is grounded, no use starts, so the flag stays false from the line above.
		if(!PlayerHelper.isGrounded(player)){
			player.func_71008_a(par1ItemStack, func_77626_a(par1ItemStack));
		}
		return par1ItemStack;
	}

	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int timeLeft) {
		// This is the number of ticks held: 7200 minus the remaining use time.
		int charge = this.func_77626_a(par1ItemStack) - timeLeft;
		ArrowLooseEvent event = new ArrowLooseEvent(par3EntityPlayer, par1ItemStack, charge);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
		{
			return;
		}
		charge = event.charge;
		float power = charge / 20.0F;
		// This uses the same curve as ItemGrapplingGun: 3 ticks held give about 0.11 and pass, and
		// 20 ticks give the capped maximum of 1.
		power = (power * power + power * 2.0F) / 3.0F;
		if (power < 0.1)
		{
			return;
		}
		if (power > 1.0F)
		{
			power = 1.0F;
		}

		if((LegendsHelper.getCharacter(par3EntityPlayer) instanceof IBatfamily && LegendsHelper.getCharacter(par3EntityPlayer) != null || LegendsHelper.getCharacter(par3EntityPlayer) == null && !LegacyHelper.isActive(par3EntityPlayer))  && !PlayerHelper.isGrounded(par3EntityPlayer) && !par2World.field_72995_K && power * 2.0F > 0.1){
			// The flag is set only when every condition passes, so a weak, grounded or client-side
			// release leaves the false written at right-click.
			par1ItemStack.field_77990_d.func_74757_a("isHookOut", true);
			PowersHandler.grapplingHook(par3EntityPlayer);
		}

	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_){
		// This runs on each tick the stack sits in an inventory, so a carried stack has the tag
		// that func_77659_a writes into.
		setTags(stack, entity, world);
	}

}
