/*
 * Server-bound request that fires the vibranium repulsor for a player wearing a full ArmorIronBat
 * set. The sender fills the message from a player, and the byte and two ints cross the network in
 * the order toBytes writes them. onMessage checks the armor again on the server before it calls
 * PowersHandler.repulsorVibranium.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorIronBatPacket implements IMessageHandler<RepulsorIronBatPacket, IMessage>, IMessage {
	
private byte id;
private int playerID;
private int dimension;

public RepulsorIronBatPacket() { }

public RepulsorIronBatPacket(byte id) {
	this.id = id;
}

/**
 * Stores the dimension id of the player's world provider and the player's entity id; id keeps its
 * default of zero.
 */
public RepulsorIronBatPacket(EntityPlayer player) {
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
public IMessage onMessage(RepulsorIronBatPacket message, MessageContext ctx) {
	// The player comes from the server connection that delivered the packet, not from the playerID
	// that was sent.
	EntityPlayerMP player = (ctx.getServerHandler()).field_147369_b;
	if (DimensionManager.getWorld(this.dimension) == null) {
		return null;
		} else {
			Random rand = new Random();
		// Slots 3 down to 0 are checked for null before getItem, and all four must hold
		// ArmorIronBat.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat) {
			PowersHandler.repulsorVibranium(player);
} 
			return null;
		}
	}
}
