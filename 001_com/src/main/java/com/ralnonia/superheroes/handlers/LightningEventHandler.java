/*
 * Keeps per-player lightning state in two static maps and drives it from game events. On each
 * START-phase player tick where player.field_70170_p.field_72995_K is true, it prunes stale keys
 * and updates the player's LightningDataInfo entries. For ILightning characters whose chest item's
 * "LightningStream" tag is below 5, it also spawns a new EntityLightningStream and records it. The
 * render events draw the player's trail after the player is rendered, and can veto or prepare a
 * stream's rendering beforehand.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.client.renders.AbstractRenderLightning;
import com.ralnonia.superheroes.entities.EntityLightningStream;
import com.ralnonia.superheroes.management.ILightning;
import com.ralnonia.superheroes.management.LightningDataInfo;
import com.ralnonia.superheroes.management.LightningStream;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderPlayerEvent;

public class LightningEventHandler {

	/**
	 * Static, so every handler instance shares these maps. Entries are keyed by player; client-side
	 * entries for removed players or players of an earlier world are dropped on the next tick.
	 */
	public static HashMap<EntityPlayer, LinkedList<EntityLightningStream>> streamDataMap = new HashMap<EntityPlayer, LinkedList<EntityLightningStream>>();
	public static HashMap<EntityPlayer, LinkedList<LightningDataInfo>> lightningDataMap = new HashMap<EntityPlayer, LinkedList<LightningDataInfo>>();

	@SubscribeEvent
	public void onPlayerUpdate(TickEvent.PlayerTickEvent event) {

		EntityPlayer player = event.player;

		// Tick work runs only when field_72995_K is true and only in the START phase, so each
		// player is handled once per tick.
		if (player.field_70170_p.field_72995_K) {

			if (event.phase == TickEvent.Phase.START) {

				removeStalePlayers(lightningDataMap, player);
				removeStalePlayers(streamDataMap, player);

				// Update Lightning Data
				if (!lightningDataMap.containsKey(player)) {
					lightningDataMap.put(player, new LinkedList<LightningDataInfo>());
				} else {
					LinkedList<LightningDataInfo> list = lightningDataMap.get(player);
					for (int i = 0; i < list.size(); i++) {
						LightningDataInfo data = list.get(i);
						data.onUpdate(player, player.field_70170_p);
					}
				}

				// Energy Stream Events
				SUMCharacter character = SUMHelper.getCharacter(player);
				if (character instanceof ILightning) {
					// Armor slot 2 holds the chestplate
					ItemStack chest = player.func_82169_q(2);
					
					// The list has to exist before addLightningStreamToList is called, because
					// that method reads it without a null check.
					if (!streamDataMap.containsKey(player)) {
						streamDataMap.put(player, new LinkedList<EntityLightningStream>());
					}
	
					// Increase the number of Lightning Streams
					if (chest != null && chest.func_77942_o()) {
						if (chest.func_77978_p().func_74764_b("LightningStream")) {
							if (chest.func_77978_p().func_74762_e("LightningStream") < 5) {
								EntityLightningStream entity = new EntityLightningStream(player.field_70170_p, player);
								player.field_70170_p.func_72838_d(entity);
								addLightningStreamToList(player, entity);
							}
						}
					}
				}
			}

		}
	}

	/**
	 * Drops a key when its own field_72995_K is true and either its field_70128_L is set or its
	 * field_70170_p differs from the current player's. Keys that fail the first check are kept.
	 * Removing through the iterator avoids a ConcurrentModificationException during the loop.
	 */
	public static void removeStalePlayers(HashMap<EntityPlayer, ?> map, EntityPlayer current) {
		Iterator<EntityPlayer> it = map.keySet().iterator();
		while (it.hasNext()) {
			EntityPlayer key = it.next();
			if (key.field_70170_p.field_72995_K && (key.field_70128_L || key.field_70170_p != current.field_70170_p)) {
				it.remove();
			}
		}
	}

	// Returns true when the vectors differ in any coordinate
	public static boolean areVec3Equal(Vec3 vec1, Vec3 vec2) {
		// If either argument is null, the result is false.
		if (vec1 != null && vec2 != null) {

			if (vec1.field_72450_a != vec2.field_72450_a || vec1.field_72448_b != vec2.field_72448_b || vec1.field_72449_c != vec2.field_72449_c) {
				return true;
			}

		}
		return false;
	}

	public void addLightningStreamToList(EntityPlayer player, EntityLightningStream entity) {
		LinkedList<EntityLightningStream> list = streamDataMap.get(player);
		// Caps the list at 10 by dropping the oldest entry first, so the 11th stream evicts the
		// 1st.
		if (list.size() >= 10) {
			list.remove(0);
			list.add(entity);
		} else {
			list.add(entity);
		}
		streamDataMap.put(player, list);
	}

	public static LinkedList<EntityLightningStream> getLightningFromPlayer(EntityPlayer player) {
		// Creates and stores an empty list on first access, so callers never receive null.
		if (LightningEventHandler.streamDataMap.get(player) == null) {
			LightningEventHandler.streamDataMap.put(player, new LinkedList<EntityLightningStream>());
		}
		return LightningEventHandler.streamDataMap.get(player);
	}
	
	public static void addLightningDataToList(EntityPlayer player, LightningDataInfo data) {
		// Goes through getLightningDataFromPlayer, so a player without an entry gets a fresh list
		// before the add.
		LinkedList<LightningDataInfo> list = getLightningDataFromPlayer(player);
		list.add(data);
		lightningDataMap.put(player, list);
	}
	
	public static LinkedList<LightningDataInfo> getLightningDataFromPlayer(EntityPlayer player) {
		if (LightningEventHandler.lightningDataMap.get(player) == null) {
			LightningEventHandler.lightningDataMap.put(player, new LinkedList<LightningDataInfo>());
		}
		return LightningEventHandler.lightningDataMap.get(player);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onPlayerRenderPost(RenderPlayerEvent.Post event) {

		EntityPlayer player = event.entityPlayer;
		SUMCharacter character = SUMHelper.getCharacter(player);

		// Runs after the player is drawn. The trail type comes from LightningStream.getType, and
		// its lightning and flickering passes share the same renderer.
		if (character instanceof ILightning) {
			LightningStream trail = LightningStream.getType(player);
			trail.getLightningRenderer().renderLightning(player, trail);
			trail.getLightningRenderer().renderFlickering(player, trail);
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onPlayerRenderPre(RenderPlayerEvent.Pre event) {

		if (event.entity instanceof EntityLightningStream) {
			EntityLightningStream entity = (EntityLightningStream) event.entity;
			AbstractRenderLightning renderer = entity.type.getLightningRenderer();
			// Cancelling stops this render and skips preRenderLightningStream. Otherwise the
			// renderer prepares the stream before it is drawn.
			if (!renderer.shouldRenderLightningStream(entity, entity.type)) {
				event.setCanceled(true);
				return;
			}
			renderer.preRenderLightningStream(entity, entity.type);
		}
	}
}
