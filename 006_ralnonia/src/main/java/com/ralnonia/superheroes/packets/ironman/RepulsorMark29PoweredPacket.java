/*
 * Carries an id byte, a dimension number and a player entity number. When handled on the server,
 * it calls PowersHandler.repulsorVibraniumPowered for the handling player once the dimension has a
 * loaded world and every func_82169_q slot from 3 to 0 holds an ArmorMark29 item. The class acts
 * as the handler for its own message type.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark29;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

public class RepulsorMark29PoweredPacket implements IMessageHandler<RepulsorMark29PoweredPacket, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;

	public RepulsorMark29PoweredPacket() {
	}

	/**
	 * Sets only id, so dimension and playerID stay at 0.
	 */
	public RepulsorMark29PoweredPacket(byte id) {
		this.id = id;
	}

	public RepulsorMark29PoweredPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	/**
	 * Writes the byte first and then two ints, 1 + 4 + 4 = 9 bytes. Reordering the ints here
	 * without changing fromBytes would swap dimension and playerID.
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
	public IMessage onMessage(RepulsorMark29PoweredPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Returning before the slot checks means an unloaded dimension triggers nothing.
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		}
		new Random();
		// Each slot is tested for null before func_77973_b is called on it below.
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null)
				&& (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
			ItemStack stack = player.func_82169_q(3);
			boolean arm1 = stack.func_77973_b() instanceof ArmorMark29;
			ItemStack stack2 = player.func_82169_q(2);
			boolean arm2 = stack2.func_77973_b() instanceof ArmorMark29;
			ItemStack stack3 = player.func_82169_q(1);
			boolean arm3 = stack3.func_77973_b() instanceof ArmorMark29;
			ItemStack stack4 = player.func_82169_q(0);
			boolean arm4 = stack4.func_77973_b() instanceof ArmorMark29;
			if ((arm1) && (arm2) && (arm3) && (arm4)) {
				PowersHandler.repulsorVibraniumPowered(player);
			}
		}
		// A null return means no reply message is sent.
		return null;
	}
}
