package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.items.RegisterItemsSUM;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class SuperdexEventHandler  {

	private static final String NBT_KEY = "sus.firstjoin";
	
	@SubscribeEvent
	public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) 
	{
		// Get our tags together.
		final NBTTagCompound playerData = event.player.getEntityData();
		// The marker is stored under the persisted tag so it is kept through death. Storing it in
		// playerData directly would give out a new SuperDex after respawn.
		final NBTTagCompound tags;

		// If our container tag doesn't exist anywhere, we'll make a new one. Otherwise
		// we'll work with what we have, so nothing gets overwritten.
		if (!playerData.func_74764_b(EntityPlayer.PERSISTED_NBT_TAG)) 
		{
			playerData.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, (tags = new NBTTagCompound()));
		} 
		else 
		{
			tags = playerData.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
		}

		// Now if the player hasn't joined before, give them a SuperDex.
		if (!tags.func_74764_b(NBT_KEY)) 
		{
			// Set this to true so that next time they join, they don't get another one.
			tags.func_74757_a(NBT_KEY, true);
			// Add the SuperDex into their inventory.
			event.player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.superDex));
		}
		
	}
}
