/*
 * Requests the powered vibranium repulsor on the server for a player wearing a full ArmorMark10
 * set. The sender builds the message from a player; toBytes and fromBytes carry an id byte, the
 * dimension and the entity id in fixed order. onMessage checks the world and all four armor
 * pieces, then calls PowersHandler.repulsorVibraniumPowered.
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

public class RepulsorMark10PoweredPacket implements IMessageHandler<RepulsorMark10PoweredPacket, IMessage>, IMessage {

private byte id;
private int playerID;
private int dimension;

/**
 * Needed so the network wrapper can create an instance before fromBytes.
 */
public RepulsorMark10PoweredPacket() { }

public RepulsorMark10PoweredPacket(byte id) {
	this.id = id;
}

/**
 * Takes the dimension id of the player's world provider and the player's entity id; id stays zero.
 */
public RepulsorMark10PoweredPacket(EntityPlayer player) {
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
	// Reads in the order toBytes writes: byte, dimension int, playerID int.
	this.id = buffer.readByte();
	this.dimension = buffer.readInt();
	this.playerID = buffer.readInt();

}

@Override
public IMessage onMessage(RepulsorMark10PoweredPacket message, MessageContext ctx) {
	EntityPlayerMP player = (ctx.getServerHandler()).field_147369_b;
	// With no loaded world for the dimension, the method returns before any armor check.
	if (DimensionManager.getWorld(this.dimension) == null) {
		return null;
	} else {
		Random rand = new Random();
		// Null checks on slots 3 to 0 come before getItem; one missing or different piece skips
		// the power.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark10) {
		PowersHandler.repulsorVibraniumPowered(player);
}
	return null;
		}
	}
}
