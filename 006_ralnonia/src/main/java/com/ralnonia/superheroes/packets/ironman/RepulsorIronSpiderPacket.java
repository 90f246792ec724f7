/*
 * Lets a client request the vibranium repulsor for a player wearing full ArmorIronSpider. The
 * message holds an id byte, a dimension and an entity id, which toBytes encodes and fromBytes
 * decodes in matching order. onMessage runs on the server, where it confirms the world and the
 * four armor pieces before it calls PowersHandler.repulsorVibranium.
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

public class RepulsorIronSpiderPacket implements IMessageHandler<RepulsorIronSpiderPacket, IMessage>, IMessage {
	
	private byte id;
	private int playerID;
	private int dimension;
	
	public RepulsorIronSpiderPacket() { }
	
	public RepulsorIronSpiderPacket(byte id) {
		this.id = id;
	}
	
	/**
	 * dimension is the id of the player's world provider; playerID is the player's entity id.
	 */
	public RepulsorIronSpiderPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// Wire layout: 1 byte id, 4 byte dimension, 4 byte playerID, nine bytes in all.
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();

	}

	@Override
	public IMessage onMessage(RepulsorIronSpiderPacket message, MessageContext ctx) {
		EntityPlayerMP player = (ctx.getServerHandler()).field_147369_b;
		if (DimensionManager.getWorld(this.dimension) == null) {
			return null;
		} else {
			Random rand = new Random();
			// All four slots must hold ArmorIronSpider; the null tests come first so the getItem
			// calls cannot reach an empty slot.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorIronSpider && player.func_82169_q(2).func_77973_b() instanceof ArmorIronSpider && player.func_82169_q(1).func_77973_b() instanceof ArmorIronSpider && player.func_82169_q(0).func_77973_b() instanceof ArmorIronSpider) {
			PowersHandler.repulsorVibranium(player);
}
			
		return null;
		}
	}

}
