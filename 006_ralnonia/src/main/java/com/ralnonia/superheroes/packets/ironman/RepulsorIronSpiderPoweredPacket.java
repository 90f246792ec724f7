/*
 * Requests the powered vibranium repulsor on the server for a player wearing full ArmorIronSpider.
 * The sender encodes an id byte and two ints with toBytes, and the receiver decodes them with
 * fromBytes. onMessage then checks the world and all four armor pieces, and only then calls
 * PowersHandler.repulsorVibraniumPowered.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorIronSpider;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorIronSpiderPoweredPacket implements IMessageHandler<RepulsorIronSpiderPoweredPacket, IMessage>, IMessage {

	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * Needed for decoding: an empty instance is created first, then filled by fromBytes.
	 */
	public RepulsorIronSpiderPoweredPacket() { }
	
	public RepulsorIronSpiderPoweredPacket(byte id) {
		this.id = id;
	}
	
	public RepulsorIronSpiderPoweredPacket(EntityPlayer player) {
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
		// Must read in the order toBytes writes; a mismatch would put dimension bytes into
		// playerID.
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();

	}

	@Override
	public IMessage onMessage(RepulsorIronSpiderPoweredPacket message, MessageContext ctx) {
		// The acting player is the one whose connection sent the packet.
		EntityPlayerMP player = (ctx.getServerHandler()).field_147369_b;
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		} else {
			Random rand = new Random();
			// The power fires only if every armor slot, 3 through 0, is non-null and holds
			// ArmorIronSpider.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorIronSpider && player.func_82169_q(2).func_77973_b() instanceof ArmorIronSpider && player.func_82169_q(1).func_77973_b() instanceof ArmorIronSpider && player.func_82169_q(0).func_77973_b() instanceof ArmorIronSpider) {
			PowersHandler.repulsorVibraniumPowered(player);
}
		return null;
		}
	}

}
