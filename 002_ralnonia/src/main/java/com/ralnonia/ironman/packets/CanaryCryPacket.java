/*
 * Carries a request from the client to the server to perform the Black Canary cry for the sending
 * player. The constructor that takes a player fills dimension and playerID. toBytes and fromBytes
 * move one byte and two ints in a fixed order. onMessage runs on the server and calls
 * PowersHandler.canaryCry only when all four armor slots hold AbstractBlackCanary items.
 */
package com.ralnonia.ironman.packets;

import com.ralnonia.superheroes.armors.AbstractBlackCanary;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class CanaryCryPacket implements IMessageHandler<CanaryCryPacket,IMessage>, IMessage {
	
	public CanaryCryPacket() {}
	
	private byte id;
	private int playerID, dimension;

	public CanaryCryPacket(byte i) {
		id = i;
	}
	
	public CanaryCryPacket(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	/**
	 * Writes 9 bytes: id (1), dimension (4) and playerID (4); fromBytes must read them back in
	 * this same order.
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
	public IMessage onMessage(CanaryCryPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if(DimensionManager.getWorld(dimension) == null) return null;
		// The cry needs a full Black Canary armor set
		if(player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null){
		// This is reached only when no slot is empty, so each func_77973_b call has a stack to
		// read; a single piece of another kind skips the cry.
		if(player.func_82169_q(3).func_77973_b() instanceof AbstractBlackCanary&&player.func_82169_q(2).func_77973_b() instanceof AbstractBlackCanary&&
				player.func_82169_q(1).func_77973_b() instanceof AbstractBlackCanary&&player.func_82169_q(0).func_77973_b() instanceof AbstractBlackCanary
				){	PowersHandler.canaryCry(player);
		}}
		// Returning null on every path means the client never gets a reply message.
		return null;
	}

}
