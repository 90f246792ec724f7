/*
 * Client-to-server request that fires the vibranium repulsor for a player wearing a full
 * ArmorMark10 set. One id byte and two ints make up the payload, written by toBytes and read back
 * by fromBytes in the same order. onMessage on the server checks the world and every armor slot
 * before it calls PowersHandler.repulsorVibranium.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorMark10Packet implements IMessageHandler<RepulsorMark10Packet, IMessage>, IMessage {
	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * Used by the network wrapper to create an empty message that fromBytes then fills.
	 */
	public RepulsorMark10Packet() { }
	
	/**
	 * Sets only id, so dimension and playerID go out as zero.
	 */
	public RepulsorMark10Packet(byte id) {
		this.id = id;
	}
	
	public RepulsorMark10Packet(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// Writes 9 bytes: the id byte, then the dimension and the playerID as 4-byte ints.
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
	public IMessage onMessage(RepulsorMark10Packet message, MessageContext ctx) {
		// The player is taken from the connection that received the packet.
		EntityPlayerMP player = (ctx.getServerHandler()).field_147369_b;
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		} else {
			Random rand = new Random();
			// Every slot from 3 to 0 must be non-null and hold ArmorMark10, otherwise nothing
			// happens.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark10) {
			PowersHandler.repulsorVibranium(player);
}
		return null;
		}
	}

}
