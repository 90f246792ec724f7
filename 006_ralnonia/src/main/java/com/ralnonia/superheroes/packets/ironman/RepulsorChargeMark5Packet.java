/*
 * Accepts a repulsor-charge request from a client and, on the server, calls
 * PowersHandler.repulsorCharge for that client's player only if every armor slot holds an
 * ArmorMark5 item. Encoding, decoding and handling live in one class that acts as its own message
 * type.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark5;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorChargeMark5Packet implements IMessageHandler<RepulsorChargeMark5Packet, IMessage>, IMessage {
	
	private byte id;
	private int playerID;
	private int dimension;
		
	public RepulsorChargeMark5Packet()
	{
		
	}
		
	/**
	 * Sets only id; dimension and playerID remain 0 when sent.
	 */
	public RepulsorChargeMark5Packet(byte id)
	{
		this.id = id;
	}
	
	public RepulsorChargeMark5Packet(EntityPlayer playerClient)
	{
		this.dimension = playerClient.field_70170_p.field_73011_w.field_76574_g;
	    this.playerID = playerClient.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// Writes 1 + 4 + 4 = 9 bytes in the order id, dimension, playerID.
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);	
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		id = buffer.readByte();
	    dimension = buffer.readInt();
	    playerID = buffer.readInt();			
	}

	@Override
	public IMessage onMessage(RepulsorChargeMark5Packet message, MessageContext ctx) {		
		// Uses the player bound to the receiving server connection rather than looking one up by
		// playerID.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;		
		if (DimensionManager.getWorld(dimension)==null)
		{
			return null;
		}
		Random rand = new Random();		
		// all four armor slots (3 = helmet .. 0 = boots) must hold the armor
		if (player.func_82169_q(3) != null)
		{
		if (player.func_82169_q(2) != null)
		{
		if (player.func_82169_q(1) != null)
		{
		// The four null checks come before any item lookup, so an empty slot simply skips the
		// charge.
		if (player.func_82169_q(0) != null)
		{
			if ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark5))
	        {
				if ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark5))
				{
						if ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark5))
						{
								if ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark5))
								{
									PowersHandler.repulsorCharge(player);
									
								}
						}          	                        
	        }
			}
		}
		}
		}	
	}
		// Returning null sends no answer back to the client.
		return null;
	}

}
