/*
 * Asks the server to fire a repulsor charge for a player wearing a full ArmorWarMachine set. The
 * sender builds the message from a player, and toBytes and fromBytes move an id byte and two ints
 * in one fixed order. onMessage then checks the world and the armor on the server before it calls
 * PowersHandler.repulsorCharge.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorWarMachine;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorChargeWarMachinePacket implements IMessageHandler<RepulsorChargeWarMachinePacket, IMessage>, IMessage {
	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * The network wrapper needs this to create a blank message before fromBytes fills it.
	 */
	public RepulsorChargeWarMachinePacket() { }
	
	public RepulsorChargeWarMachinePacket(byte id) {
		this.id = id;
	}
	
	public RepulsorChargeWarMachinePacket(EntityPlayer player) {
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
		// Reads byte, int, int in the same order toBytes writes them, nine bytes in all; any other
		// order would shift every field.
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();

	}

	@Override
	public IMessage onMessage(RepulsorChargeWarMachinePacket message, MessageContext ctx) {
		EntityPlayerMP player = (ctx.getServerHandler()).field_147369_b;
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		} else {
			Random rand = new Random();
			// All four armor slots are tested for null first, so getItem is never called on an
			// empty slot; a single missing or different piece skips the power.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine) {
			PowersHandler.repulsorCharge(player);
}
		return null;
		}
	}

}
