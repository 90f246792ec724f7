/*
 * Packs an id byte, a dimension number and a player entity number into a message. On the server it
 * calls PowersHandler.repulsorVibranium for the handling player when the dimension's world is
 * loaded and each func_82169_q slot from 3 to 0 holds an ArmorMark31 item. The class is its own
 * handler.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

public class RepulsorMark31Packet implements IMessageHandler<RepulsorMark31Packet, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;

	public RepulsorMark31Packet() {
	}

	public RepulsorMark31Packet(byte id) {
		this.id = id;
	}

	/**
	 * Copies the player's dimension and func_145782_y value, and id is left at 0.
	 */
	public RepulsorMark31Packet(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	/**
	 * Uses a fixed 9-byte layout of id, dimension and playerID, which fromBytes reads in the same
	 * order.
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
	public IMessage onMessage(RepulsorMark31Packet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// If no world is loaded for the dimension, handling stops before any slot is read.
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		}
		new Random();
		// Every slot is null-checked before the func_77973_b calls that follow.
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null)
				&& (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
			ItemStack stack = player.func_82169_q(3);
			boolean arm1 = stack.func_77973_b() instanceof ArmorMark31;
			ItemStack stack2 = player.func_82169_q(2);
			boolean arm2 = stack2.func_77973_b() instanceof ArmorMark31;
			ItemStack stack3 = player.func_82169_q(1);
			boolean arm3 = stack3.func_77973_b() instanceof ArmorMark31;
			ItemStack stack4 = player.func_82169_q(0);
			boolean arm4 = stack4.func_77973_b() instanceof ArmorMark31;
			// All four slots must hold ArmorMark31, and this class accepts no alternative item for
			// any slot.
			if ((arm1) && (arm2) && (arm3) && (arm4)) {
				PowersHandler.repulsorVibranium(player);
			}
		}
		return null;
	}
}
