/*
 * Follows the joker gun's use cycle. Right-click posts an ArrowNockEvent and starts a 100000-tick
 * bow-style use, and release posts an ArrowLooseEvent with the ticks held. It differs only in its
 * tooltip and in passing null to func_77637_a, where the gun passes the weapons tab.
 */
package com.ralnonia.superheroes.items.weapons;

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

public class ItemJokerGunFlag extends Item {

	public ItemJokerGunFlag(String name) {

		this.func_77625_d( 1 );
		// Passes null here, while the other weapons pass a SUMCreativeTabs tab.
		this.func_77637_a(null);
	}

	@SideOnly( Side.CLIENT )
	public void func_94581_a( IIconRegister reg ) {
		field_77791_bV = reg.func_94245_a( "sus:blank" );
	}

	@Override
	public void func_77624_a( ItemStack itemStack, EntityPlayer player, List list, boolean advanced ) {

		list.add( "§9Hold Right-Click + Suit Ability 1 for default mode" );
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

		// This must match the duration handed to func_71008_a below, because func_77615_a
		// subtracts useRemaining from it.
		return 100000;
	}

	@Override
	public int getEntityLifespan( ItemStack itemStack, World world ) {

		// A lifespan of 0 ticks lets a dropped copy expire at once.
		return 0;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer entityplayer, int useRemaining) {

		// For example, useRemaining 99995 gives a charge of 5.
		int charge = this.func_77626_a( stack ) - useRemaining;
		ArrowLooseEvent event = new ArrowLooseEvent( entityplayer, stack, charge );
		MinecraftForge.EVENT_BUS.post( event );
		// A cancelled event stops the release before charge is read back.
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
        // Starts the full 100000-tick use, and func_77615_a runs when the player lets go.
        entityplayer.func_71008_a( itemstack, func_77626_a( itemstack ) );
		return itemstack;
	}
}
