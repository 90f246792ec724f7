/*
 * Carries a byte and a boolean in one network message and, when handled on the client, stores the
 * boolean as the string "true" or "false" under "slowMo" through the func_82736_K and func_82764_b
 * calls on the client player's world. Receipt on the server side does nothing, and no reply is
 * sent.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class TickSpeedPacket implements IMessageHandler<TickSpeedPacket, IMessage>, IMessage
{
	private byte id;
	private boolean flag;

	public TickSpeedPacket()
	{

	}

	/**
	 * Leaves flag false, so a packet built this way sets "slowMo" to "false" on the client.
	 */
	public TickSpeedPacket(byte id)
	{
		this.id = id;
	}
	
	public TickSpeedPacket(boolean flag) {
		this.flag = flag;
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		// Write order must match fromBytes: the byte first, then the boolean.
		buffer.writeByte(id);
		buffer.writeBoolean(flag);
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		id = buffer.readByte();
		flag = buffer.readBoolean();
	}
	@Override
	public IMessage onMessage(TickSpeedPacket message, MessageContext ctx)
	{
		if (ctx.side.isClient())
		{
			System.out.println("etstt");
			EntityPlayer player = SuperHeroesMain.proxy.getPlayerForClient();
			player.field_70170_p.func_82736_K().func_82764_b("slowMo",String.valueOf(message.flag));
			System.out.println(String.valueOf(message.flag));
		}
		return null;
	}
}
