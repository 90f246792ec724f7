/*
 * Server-side handler that calls PowersHandler.repulsorMK2 for the sending player when
 * func_82169_q gives a non-null stack at each of the indices 3, 2, 1 and 0 and each stack's
 * func_77973_b is an ArmorStealth. The class is both the message and its handler, with toBytes and
 * fromBytes sharing one byte layout.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorStealth;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class RepulsorStealthPacket implements IMessageHandler<RepulsorStealthPacket, IMessage>, IMessage {

	private byte id;
	private int playerID, dimension;

	/**
	 * The empty constructor lets the networking layer build an instance to hand to fromBytes.
	 */
	public RepulsorStealthPacket() {
	}

	public RepulsorStealthPacket(byte id) {
		this.id = id;
	}

	/**
	 * Fills dimension and playerID only, so id goes out as 0.
	 */
	public RepulsorStealthPacket(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	/**
	 * Writes 9 bytes: byte id, int dimension, int playerID.
	 */
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	public void fromBytes(ByteBuf buffer) {
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(RepulsorStealthPacket message, MessageContext ctx) {
		// The player is taken from the receiving connection.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		World world = DimensionManager.getWorld(dimension);

		if (world == null) {
			return null;
		}
		Random rand = new Random();

		// All four indices must pass, and each null test guards the func_77973_b call that follows
		// it.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorStealth && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorStealth && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorStealth
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorStealth) {
			PowersHandler.repulsorMK2(player);
		}

		return null;
	}
}
