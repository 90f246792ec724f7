/*
 * Carries an id byte, a dimension number and a player entity number. On the server it calls
 * PowersHandler.repulsorVibranium for the handling player when the dimension's world is loaded,
 * func_82169_q slots 3, 1 and 0 hold ArmorMark30, and slot 2 holds either ArmorMark30 or
 * ArmorMark30Blade. The class serves as its own handler.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30Blade;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

public class RepulsorMark30Packet implements IMessageHandler<RepulsorMark30Packet, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;

	public RepulsorMark30Packet() {
	}

	public RepulsorMark30Packet(byte id) {
		this.id = id;
	}

	/**
	 * Only dimension and playerID are filled, so id stays 0.
	 */
	public RepulsorMark30Packet(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	/**
	 * Writes nine bytes, id then dimension then playerID, in the order fromBytes expects.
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
	public IMessage onMessage(RepulsorMark30Packet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// If the dimension has no loaded world, handling stops before any slot is read.
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		}
		new Random();
		// All four slots are null-checked first, so the func_77973_b calls below never run on an
		// empty slot.
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null)
				&& (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
			ItemStack stack = player.func_82169_q(3);
			boolean arm1 = stack.func_77973_b() instanceof ArmorMark30;
			ItemStack stack2 = player.func_82169_q(2);
			// Slot 2 alone also accepts ArmorMark30Blade. For example, ArmorMark30Blade there with
			// ArmorMark30 in the other three slots still passes.
			boolean arm2 = (stack2.func_77973_b() instanceof ArmorMark30) || (stack2.func_77973_b() instanceof ArmorMark30Blade);
			ItemStack stack3 = player.func_82169_q(1);
			boolean arm3 = stack3.func_77973_b() instanceof ArmorMark30;
			ItemStack stack4 = player.func_82169_q(0);
			boolean arm4 = stack4.func_77973_b() instanceof ArmorMark30;
			if ((arm1) && (arm2) && (arm3) && (arm4)) {
				PowersHandler.repulsorVibranium(player);
			}
		}
		return null;
	}
}
