/*
 * Placed in Minecraft's entity package so it can call Entity's protected size setter. Player eye
 * height is then set to the given value or reset to the default.
 */
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;

public class AccessEntity {

	public static void setSize(Entity entity, float width, float height, float eye) {
		entity.func_70105_a(width, height);
		if(entity instanceof EntityPlayer) {
			((EntityPlayer)entity).eyeHeight = eye;
		}
	}
	
	public static void resetSize(Entity entity, float width, float height) {
		entity.func_70105_a(width, height);
		if(entity instanceof EntityPlayer) {
			((EntityPlayer)entity).eyeHeight = ((EntityPlayer)entity).getDefaultEyeHeight();
		}
	}
	
}
