/*
 * Supplies a per-player texture, separate left-hand and right-hand render methods that are given
 * the Minecraft client, and a per-player boolean, canRenderHands.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public interface ICustomModel {

    ResourceLocation getTexture(EntityPlayer player);

    void renderLeftHand(Minecraft mc, EntityPlayer player);

    void renderRightHand(Minecraft mc, EntityPlayer player);

    boolean canRenderHands(EntityPlayer player);
}
