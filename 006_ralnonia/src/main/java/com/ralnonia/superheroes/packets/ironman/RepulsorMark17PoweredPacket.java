/*
 * Once this message reaches the server, it applies PowersHandler.repulsorVibraniumPowered to the
 * sending player if indices 0 to 3 of func_82169_q all yield an ArmorMark17 from func_77973_b. The
 * sender fills an instance through a constructor, and toBytes packs it. The receiver builds a
 * blank instance with the no-argument constructor, fills it with fromBytes and hands it to
 * onMessage. onMessage first requires a loaded world for the dimension field of the instance it
 * runs on.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark17;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Combined message and handler. It checks the same ArmorMark17 set as RepulsorMark17Packet and
 * differs only in firing PowersHandler.repulsorVibraniumPowered.
 */
public class RepulsorMark17PoweredPacket implements IMessageHandler<RepulsorMark17PoweredPacket, IMessage>, IMessage {

private byte id;
private int playerID;
private int dimension;

/**
 * The network layer needs this constructor to create the empty instance that fromBytes then fills,
 * so all three fields start at 0.
 */
public RepulsorMark17PoweredPacket() { }

public RepulsorMark17PoweredPacket(byte id) {
	this.id = id;
}

/**
 * dimension and playerID come from the player, and id keeps its default 0.
 */
public RepulsorMark17PoweredPacket(EntityPlayer player) {
	this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
	this.playerID = player.func_145782_y();
}

@Override
public void toBytes(ByteBuf buffer) {
	// The order is byte, int, int, 9 bytes. fromBytes must mirror it exactly.
	buffer.writeByte(this.id);
	// writeInt is big-endian, so dimension -1 goes out as FF FF FF FF and dimension 1 goes out as
	// 00 00 00 01.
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
public IMessage onMessage(RepulsorMark17PoweredPacket message, MessageContext ctx) {
	// The target is the player on the connection the message came from.
	EntityPlayerMP player = (ctx.getServerHandler()).field_147369_b;
	// getWorld returns null when no world is loaded under that id, and the handler then stops
	// without touching the player.
	if (DimensionManager.getWorld(this.dimension) == null) {
		return null;
	} else {
		Random rand = new Random();
		// Every null check runs before func_77973_b because && short-circuits. Each of the four
		// pieces must be ArmorMark17.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark17) {
		// This runs only when all eight conditions hold. A single empty index, or one of another
		// type, skips the call.
		PowersHandler.repulsorVibraniumPowered(player);
}
	// Returns null, so no reply is sent.
	return null;
		}
	}
}
