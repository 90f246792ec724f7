/*
 * Sends a repulsor request to the server for a player wearing a full ArmorMark2 set. The player
 * constructor captures a dimension and an entity id, and toBytes and fromBytes carry them after an
 * id byte in fixed order. On the server, onMessage checks the world and the four armor slots and
 * then calls PowersHandler.repulsorMK2.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark2;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorMK2Packet implements IMessageHandler<RepulsorMK2Packet, IMessage>, IMessage {

	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * The no-argument form lets the network wrapper build the message before it calls fromBytes.
	 */
	public RepulsorMK2Packet() { }
	
	public RepulsorMK2Packet(byte id) {
		this.id = id;
	}
	
	/**
	 * id stays zero here; only dimension and playerID are filled.
	 */
	public RepulsorMK2Packet(EntityPlayer player) {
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
	public IMessage onMessage(RepulsorMK2Packet message, MessageContext ctx) {
		EntityPlayerMP player = (ctx.getServerHandler()).field_147369_b;
		// Stops with no effect when DimensionManager has no world for the stored dimension.
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		} else {
			Random rand = new Random();
			// Each of the four slots needs a non-null stack holding ArmorMark2; the null checks
			// guard the getItem calls that follow.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark2 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark2 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark2 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark2) {
			PowersHandler.repulsorMK2(player);
}
		return null;
		}
	}

}
