/*
 * Packs an id byte, a dimension number and a player entity number into a message. On the server it
 * calls PowersHandler.repulsorVibraniumPoweredRT for the handling player when the dimension has a
 * loaded world and every func_82169_q slot from 3 to 0 holds an ArmorMark32 item. The class acts
 * as the handler for its own message.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

public class RepulsorMark32PoweredPacket implements IMessageHandler<RepulsorMark32PoweredPacket, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;

	public RepulsorMark32PoweredPacket() {
	}

	/**
	 * Sets only id, so dimension and playerID remain 0.
	 */
	public RepulsorMark32PoweredPacket(byte id) {
		this.id = id;
	}

	public RepulsorMark32PoweredPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	/**
	 * The layout is a 1-byte id, a 4-byte dimension and a 4-byte playerID, and fromBytes must keep
	 * this order.
	 */
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}

	public void fromBytes(ByteBuf buffer) {
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(RepulsorMark32PoweredPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Returning here skips the slot checks whenever the dimension's world is not loaded.
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		}
		new Random();
		// Null checks on slots 3, 2, 1 and 0 come first, and the chain stops at the first empty
		// one.
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null)
				&& (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
			ItemStack stack = player.func_82169_q(3);
			boolean arm1 = stack.func_77973_b() instanceof ArmorMark32;
			ItemStack stack2 = player.func_82169_q(2);
			boolean arm2 = stack2.func_77973_b() instanceof ArmorMark32;
			ItemStack stack3 = player.func_82169_q(1);
			boolean arm3 = stack3.func_77973_b() instanceof ArmorMark32;
			ItemStack stack4 = player.func_82169_q(0);
			boolean arm4 = stack4.func_77973_b() instanceof ArmorMark32;
			if ((arm1) && (arm2) && (arm3) && (arm4)) {
				PowersHandler.repulsorVibraniumPoweredRT(player);
			}
		}
		// A null return means no reply message is sent.
		return null;
	}
}
