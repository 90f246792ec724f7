/*
 * Server-side handler shared by six armor types: ArmorIronBat, ArmorMark6, ArmorMark7, ArmorMark8,
 * ArmorMark9 and ArmorMark10 all lead to PowersHandler.repulsorVibranium. For each type in turn,
 * onMessage checks that func_82169_q returns a non-null stack at each of the indices 3, 2, 1 and 0
 * and that each stack's func_77973_b is that type. A sender builds the message from a player,
 * toBytes writes it, and a blank instance on the receiving side is filled by fromBytes before
 * onMessage runs. The effect applies to the player behind the connection the message came in on.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class RepulsorVibraniumPacket implements IMessageHandler<RepulsorVibraniumPacket, IMessage>, IMessage {

	private byte id;
	private int playerID, dimension;

	/**
	 * The no-argument constructor is what the networking layer uses to create an instance before
	 * fromBytes.
	 */
	public RepulsorVibraniumPacket() {
	}

	/**
	 * Sets only id, so dimension and playerID stay 0.
	 */
	public RepulsorVibraniumPacket(byte id) {
		this.id = id;
	}

	/**
	 * Reads the dimension number and entity number from the player; id is left at 0.
	 */
	public RepulsorVibraniumPacket(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	/**
	 * Writes 9 bytes: one for id, four for dimension, four for playerID.
	 */
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	/**
	 * Reads back in the order toBytes wrote, so the two methods must change together.
	 */
	public void fromBytes(ByteBuf buffer) {
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(RepulsorVibraniumPacket message, MessageContext ctx) {
		// The player comes from the server handler of the sending connection.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		World world = DimensionManager.getWorld(dimension);

		// With no world loaded for that dimension number, none of the armor checks run.
		if (world == null) {
			return null;
		}
		Random rand = new Random();

		// Null checks precede each func_77973_b call, so the && chain stops before dereferencing
		// an empty index.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat) {
			PowersHandler.repulsorVibranium(player);
		}
		// The six tests are independent ifs rather than an else-if chain, so each one is evaluated
		// on every message.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark6
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark6) {
			PowersHandler.repulsorVibranium(player);
		}
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark7
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark7) {
			PowersHandler.repulsorVibranium(player);
		}
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark8
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark8) {
			PowersHandler.repulsorVibranium(player);
		}
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark9
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark9) {
			PowersHandler.repulsorVibranium(player);
		}
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark10
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark10) {
			PowersHandler.repulsorVibranium(player);
		}

		// Returns null, so no reply message goes back to the sender.
		return null;
	}
}
