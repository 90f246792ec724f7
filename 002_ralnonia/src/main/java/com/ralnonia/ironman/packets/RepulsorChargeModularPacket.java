/*
 * Server-bound request to charge the sender's repulsor when an ArmorModular item sits in armor
 * slot 2. It shares the layout of the other repulsor charge messages: dimension and playerID are
 * set from a player, it uses the same byte-int-int encoding, and its handler ends in
 * PowersHandler.repulsorCharge. Unlike those messages, it inspects a single slot rather than all
 * four.
 */
package com.ralnonia.ironman.packets;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorModular;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorChargeModularPacket implements IMessageHandler<RepulsorChargeModularPacket,IMessage>, IMessage {
	
	public RepulsorChargeModularPacket() {}
	
	private byte id;
	private int playerID, dimension;

	public RepulsorChargeModularPacket(byte i) {
		id = i;
	}
	
	public RepulsorChargeModularPacket(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	/**
	 * Writes id, dimension and playerID in that order, 9 bytes in total, matching fromBytes.
	 */
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	public void fromBytes(ByteBuf buffer) {
		id =  buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(RepulsorChargeModularPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if(DimensionManager.getWorld(dimension) == null) return null;
		Random rand = new Random();
		// Only the chestplate slot has to hold modular armor
		if(player.func_82169_q(2)!=null&&player.func_82169_q(2).func_77973_b() instanceof ArmorModular
				){	PowersHandler.repulsorCharge(player);
		}
		// Returns null on every path, so the client gets no reply whether or not the charge
		// happened.
		return null;
	}

}
