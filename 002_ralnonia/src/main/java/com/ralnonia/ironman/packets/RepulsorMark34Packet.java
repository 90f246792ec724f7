/*
 * Fires the Mark 34 repulsor on the server for the sending player: onMessage calls
 * PowersHandler.repulsorVibranium only when all four armor slots hold ArmorMark34 items. Instances
 * are built on the client from a player, carrying dimension and playerID. toBytes encodes them and
 * fromBytes decodes them in the same order, and the class is registered on the ironman channel as
 * a server-side message.
 */
package com.ralnonia.ironman.packets;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark34;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorMark34Packet implements IMessageHandler<RepulsorMark34Packet,IMessage>, IMessage {
	
	public RepulsorMark34Packet() {}
	
	private byte id;
	private int playerID, dimension;

	public RepulsorMark34Packet(byte i) {
		id = i;
	}
	
	public RepulsorMark34Packet(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	/**
	 * Encoding is id, then dimension, then playerID: one 1-byte field followed by two 4-byte
	 * fields.
	 */
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	public void fromBytes(ByteBuf buffer) {
		id =  buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(RepulsorMark34Packet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if(DimensionManager.getWorld(dimension) == null) return null;
		Random rand = new Random();
		// Firing needs a full Mark 34 armor set
		if(player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null){
		// Same full-set rule as the Mark 34 charge message, but the call made is repulsorVibranium
		// rather than repulsorCharge.
		if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark34&&player.func_82169_q(2).func_77973_b() instanceof ArmorMark34&&
				player.func_82169_q(1).func_77973_b() instanceof ArmorMark34&&player.func_82169_q(0).func_77973_b() instanceof ArmorMark34
				){	PowersHandler.repulsorVibranium(player);
		}}
		return null;
	}

}
