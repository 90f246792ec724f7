/*
 * Holds an id byte, a dimension number and a player entity number. On the server it calls
 * PowersHandler.repulsorCharge for the handling player when a world is loaded for the dimension
 * and each func_82169_q slot from 3 to 0 holds an ArmorMark2 item. The class is both the message
 * and its handler.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark2;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorMark2ChargePacket implements IMessageHandler<RepulsorMark2ChargePacket, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;

	public RepulsorMark2ChargePacket() {
	}

	public RepulsorMark2ChargePacket(byte id) {
		this.id = id;
	}

	/**
	 * Takes the dimension and the func_145782_y value from the player. id is not set here, so the
	 * message sends 0 for it.
	 */
	public RepulsorMark2ChargePacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}

	/**
	 * Reads a byte, then an int, then an int, in the order toBytes writes them. A buffer shorter
	 * than 9 bytes makes the Netty reads throw.
	 */
	public void fromBytes(ByteBuf buffer) {
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(RepulsorMark2ChargePacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		}
		new Random();
		// The && chain stops at the first empty slot, so the func_77973_b calls chained below
		// never run on null.
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null)
				&& (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
			boolean arm1 = player.func_82169_q(3).func_77973_b() instanceof ArmorMark2;
			boolean arm2 = player.func_82169_q(2).func_77973_b() instanceof ArmorMark2;
			boolean arm3 = player.func_82169_q(1).func_77973_b() instanceof ArmorMark2;
			boolean arm4 = player.func_82169_q(0).func_77973_b() instanceof ArmorMark2;
			// For example, three ArmorMark2 pieces plus any other item in slot 0 leave arm4 false,
			// and nothing happens.
			if ((arm1) && (arm2) && (arm3) && (arm4)) {
				PowersHandler.repulsorCharge(player);
			}
		}
		return null;
	}
}
