/*
 * Holds an id byte, a dimension number and a player entity number. When handled on the server, it
 * calls PowersHandler.repulsorVibraniumPowered for the handling player if the dimension has a
 * loaded world and func_82169_q slots 3 to 0 all hold ArmorMark31 items. The class acts as the
 * handler for its own message type.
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

public class RepulsorMark31PoweredPacket implements IMessageHandler<RepulsorMark31PoweredPacket, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;

	public RepulsorMark31PoweredPacket() {
	}

	/**
	 * Leaves dimension and playerID at 0.
	 */
	public RepulsorMark31PoweredPacket(byte id) {
		this.id = id;
	}

	public RepulsorMark31PoweredPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	/**
	 * Writes 1 + 4 + 4 = 9 bytes: id, then dimension, then playerID.
	 */
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}

	/**
	 * Must read in exactly the order toBytes writes. A short buffer makes the Netty reads throw.
	 */
	public void fromBytes(ByteBuf buffer) {
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(RepulsorMark31PoweredPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// An unloaded dimension returns before anything else runs.
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		}
		new Random();
		// The && short-circuits at the first null slot, so no empty slot is dereferenced below.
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
			if ((arm1) && (arm2) && (arm3) && (arm4)) {
				// Reached only with a full set of four ArmorMark31 items.
				PowersHandler.repulsorVibraniumPowered(player);
			}
		}
		return null;
	}
}
