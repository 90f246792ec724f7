/*
 * Runs on every LivingUpdateEvent, skips anything that is not an EntityPlayer or whose world has
 * field_72995_K set, and calls PowersHandler.sendToQuantumRealm for a player standing in the
 * quantum realm dimension whose LegendsProperties.QUANTUM_ZONE value is exactly 1.
 */
package com.ralnonia.superheroes.dimensions.quantumrealm;

import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * A player sent into the quantum realm for a time (PowersHandler.sendToQuantumRealm) is brought
 * back to where it left earth when its QUANTUM_ZONE time runs out.
 */
public class QuantumRealmEventHandler
{
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		// The instanceof test comes first, so the cast below cannot fail.
		if (event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			// The dimension is matched by the ID that WorldProviderQuantumRealm also writes into
			// field_76574_g; any QUANTUM_ZONE value other than 1 leaves the player alone.
			if (player.field_70170_p.field_73011_w.field_76574_g == RegisterSuperHeroesDimensions.quantumRealm.getID() && LegendsProperties.QUANTUM_ZONE.get(player).intValue() == 1)
			{
				PowersHandler.sendToQuantumRealm(player);
			}
		}
	}
}
