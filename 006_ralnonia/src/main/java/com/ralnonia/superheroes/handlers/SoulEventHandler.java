package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class SoulEventHandler {
	public SoulEventHandler() {
	}
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent e) {
		if (e.entityLiving instanceof EntityGhast) {
			// Each ghast death that fires a drops event adds one soul from the com.ralnonia.legends
			// registry, on top of the usual drops.
			e.entityLiving.func_145779_a(RegisterItems.soul, 1);
		}
	}
}
