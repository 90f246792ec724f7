/*
 * Extends the vanilla PlayerControllerMP and keeps its own Minecraft reference, used only to look
 * up field_71439_g when func_78757_d scales the inherited value.
 */
package com.ralnonia.legends.management;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.network.NetHandlerPlayClient;

/**
 * The player controller put in place while the player is larger than normal: the player reaches
 * as far as its size allows.
 */
public class LegendsPlayerControllerMP extends PlayerControllerMP
{
	private final Minecraft mc;

	public LegendsPlayerControllerMP(Minecraft mc, NetHandlerPlayClient netHandler)
	{
		super(mc, netHandler);
		this.mc = mc;
	}

	@Override
	public float func_78757_d()
	{
		// The inherited value is multiplied, not added to: 5.0 at size 2.0 gives 10.0, and at size
		// 0.5 gives 2.5.
		return super.func_78757_d() * PlayerHelper.getSize(this.mc.field_71439_g);
	}
}
