/*
 * Calls PowersHandler.webShoot on the server for the player from the MessageContext. It does so
 * when the dimension's world is loaded and slots 3 to 0 of func_82169_q all hold AbstractSpiderMan
 * items. Unlike the suit-ability packets, there is no func_70660_b check before acting. The class
 * is both message and handler, carrying id, dimension and playerID as a byte and two ints, and it
 * never sends a reply.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractSpiderMan;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WebSlingingPacket implements IMessageHandler<WebSlingingPacket, IMessage>,
						IMessage {

	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * Required so the message can be created empty before fromBytes runs.
	 */
	public WebSlingingPacket() {}
	
	public WebSlingingPacket(byte id) {
		this.id = id;
	}
	
	/**
	 * Fills dimension and playerID from the player; id stays 0.
	 */
	public WebSlingingPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(id);
		buf.writeInt(dimension);
		buf.writeInt(playerID);
	}
	
	/**
	 * Reads the fields back in the exact order toBytes writes them.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readByte();
		dimension = buf.readInt();
		playerID = buf.readInt();
	}

	@Override
	public IMessage onMessage(WebSlingingPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// When the dimension has no loaded world, onMessage returns null without doing anything.
		World world = DimensionManager.getWorld(dimension);
		if (world == null) {
			return null;
		}
		Random rand = new Random();
		// Null checks and instanceof tests share one condition. && short-circuits, so func_77973_b
		// is only called once all four slots are known to be non-null.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
			player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
			player.func_82169_q(3).func_77973_b() instanceof AbstractSpiderMan && player.func_82169_q(2).func_77973_b() instanceof AbstractSpiderMan &&
			player.func_82169_q(1).func_77973_b() instanceof AbstractSpiderMan && player.func_82169_q(0).func_77973_b() instanceof AbstractSpiderMan) {
			PowersHandler.webShoot(player);
		}
		return null;
	}
}
