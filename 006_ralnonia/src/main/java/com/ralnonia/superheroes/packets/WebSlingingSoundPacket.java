/*
 * Server-side message handling: when received, it calls PowersHandler.webShootSound for the
 * sender's player if DimensionManager has a world for dimension and all four items from
 * func_82169_q, indices 0 to 3, are AbstractSpiderMan instances. One class serves as both the
 * message and its handler, so toBytes and fromBytes must keep the same field order.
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
import net.minecraftforge.common.DimensionManager;

public class WebSlingingSoundPacket implements IMessageHandler<WebSlingingSoundPacket,IMessage>,IMessage {

	private byte id;
	private int playerID;
	private int dimension;

	public WebSlingingSoundPacket(){
	}

	public WebSlingingSoundPacket(byte id){
		this.id=id;
	}

	public WebSlingingSoundPacket(EntityPlayer player){
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID=player.func_145782_y();
	}

	/**
	 * Writes 9 bytes: 1 for id, then 4 each for dimension and playerID. fromBytes reads them back
	 * in exactly this order, so a change in one must be copied to the other.
	 */
	@Override
	public void toBytes(ByteBuf buffer){
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}

	@Override
	public void fromBytes(ByteBuf buffer){
		this.id=buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID=buffer.readInt();
	}

	@Override
	public IMessage onMessage(WebSlingingSoundPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (DimensionManager.getWorld(dimension) != null) {

			Random rand = new Random();

			// The four null checks come first so that && short-circuits before func_77973_b is
			// called on an empty index; one null index means no sound.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractSpiderMan && player.func_82169_q(2).func_77973_b() instanceof AbstractSpiderMan && player.func_82169_q(1).func_77973_b() instanceof AbstractSpiderMan && player.func_82169_q(0).func_77973_b() instanceof AbstractSpiderMan) {
				PowersHandler.webShootSound(player);
			}
		}
		return null;
	}
}
