/*
 * On the server, this message applies PowersHandler.repulsorVibranium to the player on the sending
 * connection if indices 0 to 3 of func_82169_q all hold an ArmorMark19 according to func_77973_b.
 * A constructor sets the fields, and toBytes writes them. The receiving side makes a blank
 * instance with the no-argument constructor, then runs fromBytes and onMessage on it. onMessage
 * checks the armor only after confirming a loaded world for the dimension field of the instance it
 * runs on.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark19;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Message and handler together. A complete ArmorMark19 set fires PowersHandler.repulsorVibranium.
 */
public class RepulsorMark19Packet implements IMessageHandler<RepulsorMark19Packet, IMessage>, IMessage {

private byte id;
private int playerID;
private int dimension;

/**
 * The network layer uses this constructor to build the instance that fromBytes fills, so id,
 * playerID and dimension begin at 0.
 */
public RepulsorMark19Packet() { }

public RepulsorMark19Packet(byte id) {
	this.id = id;
}

/**
 * Sets dimension and playerID from the player, while id stays 0.
 */
public RepulsorMark19Packet(EntityPlayer player) {
	this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
	this.playerID = player.func_145782_y();
}

@Override
public void toBytes(ByteBuf buffer) {
	// Writes byte, int, int, 9 bytes in total. fromBytes reads the same sequence, so both must
	// change together.
	buffer.writeByte(this.id);
	// ByteBuf writes ints big-endian, so dimension -1 becomes FF FF FF FF on the wire.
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
public IMessage onMessage(RepulsorMark19Packet message, MessageContext ctx) {
	// Acts on the player who sent the message.
	EntityPlayerMP player = (ctx.getServerHandler()).field_147369_b;
	// The method returns here, with nothing applied, when DimensionManager has no loaded world
	// under this id.
	if (DimensionManager.getWorld(this.dimension) == null) {
		return null;
	} else {
		Random rand = new Random();
		// && evaluation guarantees every index is non-null before func_77973_b is called. All four
		// must be ArmorMark19.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark19) {
		// If any index is empty or holds something other than an ArmorMark19, this line is skipped
		// and the player gets no effect.
		PowersHandler.repulsorVibranium(player);
}
	// Null return, so no response.
	return null;
		}
	}
}
