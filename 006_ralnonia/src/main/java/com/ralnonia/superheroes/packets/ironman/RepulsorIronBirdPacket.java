/*
 * Carries a standard repulsor request from client to server for a player wearing the full
 * ArmorIronBird set. The fields set by the player constructor are written by toBytes and read by
 * fromBytes in the same order. onMessage calls PowersHandler.repulsorStandard only when the world
 * exists and all four armor slots match.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorIronBird;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorIronBirdPacket implements IMessageHandler<RepulsorIronBirdPacket, IMessage>, IMessage {

	private byte id;
	private int playerID;
	private int dimension;
	
	public RepulsorIronBirdPacket() { }
	
	/**
	 * Sets only id, so dimension and playerID are sent as zero.
	 */
	public RepulsorIronBirdPacket(byte id) {
		this.id = id;
	}
	
	public RepulsorIronBirdPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();

	}

	@Override
	public IMessage onMessage(RepulsorIronBirdPacket message, MessageContext ctx) {
		EntityPlayerMP player = (ctx.getServerHandler()).field_147369_b;
		// If no world is loaded for the stored dimension, handling ends with no effect.
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		} else {
			Random rand = new Random();
			// An empty slot, or any piece that is not ArmorIronBird, skips the power without any
			// message.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorIronBird && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBird && player.func_82169_q(1).func_77973_b() instanceof ArmorIronBird && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBird) {
			PowersHandler.repulsorStandard(player);
}
			
		// Returning null sends no reply packet.
		return null;
		}
	}

}
