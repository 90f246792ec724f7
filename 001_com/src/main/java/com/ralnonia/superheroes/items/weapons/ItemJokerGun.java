/*
 * Defines a held item that, on right-click, posts a Forge ArrowNockEvent and then starts a
 * 100000-tick use with the bow animation. When the use ends, func_77615_a works out how many ticks
 * the item was held and posts an ArrowLooseEvent carrying that count. Nothing in this class spawns
 * a projectile, so any shooting depends on listeners of those events and on the key bindings named
 * in the tooltip.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemJokerGun extends Item {

	public ItemJokerGun(String name) {

		this.func_77625_d( 1 );
		this.func_77637_a(SUMCreativeTabs.susWeaponsTab);
	}

	@SideOnly( Side.CLIENT )
	public void func_94581_a( IIconRegister reg ) {
		field_77791_bV = reg.func_94245_a( "sus:blank" );
	}

	@Override
	public void func_77624_a( ItemStack itemStack, EntityPlayer player, List list, boolean advanced ) {

		// The "§9" prefix is Minecraft's formatting code for blue text, and each list entry
		// becomes its own tooltip line.
		list.add( "§9Hold Right-Click + Suit Ability 2 to shoot" );
        list.add("§9(Must have ammo)");
		list.add( "§9Hold Right-Click + Suit Ability 1 for flag" );
	}
	
	@Override
	public boolean func_77662_d() {

		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a( ItemStack stack ) {

		// This is the use length that func_77659_a passes to func_71008_a and that func_77615_a
		// subtracts from, so the two must stay equal for charge to count the ticks held.
		return 100000;
	}

	@Override
	public int getEntityLifespan( ItemStack itemStack, World world ) {

		// Forge reads this as the dropped item's lifespan in ticks, so 0 lets a dropped copy
		// expire at once.
		return 0;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer entityplayer, int useRemaining) {

		// Ticks held equal 100000 minus the ticks remaining, so releasing with useRemaining 99970
		// gives a charge of 30.
		int charge = this.func_77626_a( stack ) - useRemaining;
		ArrowLooseEvent event = new ArrowLooseEvent( entityplayer, stack, charge );
		MinecraftForge.EVENT_BUS.post( event );
		// A listener that cancels the event ends the release here.
		if( event.isCanceled() ) {
			return;
		}
		charge = event.charge;
	}

	@Override
	public ItemStack func_77654_b( ItemStack stack, World world, EntityPlayer player ) {

		return stack;
	}

	@Override
	public ItemStack func_77659_a( ItemStack itemstack, World world, EntityPlayer entityplayer ) {

		ArrowNockEvent event = new ArrowNockEvent( entityplayer, itemstack );
        MinecraftForge.EVENT_BUS.post( event );
        // The nock event is posted first, so listeners see it before the use begins.
        entityplayer.func_71008_a( itemstack, func_77626_a( itemstack ) );
		return itemstack;
	}
}
