/*
 * Lets a client ask the server to run PowersHandler.repulsorCharge for its player, which happens
 * only when all four armor slots hold ArmorMark3 items. One class serves as both message and
 * handler. On the client an instance built from a player is written by toBytes. The receiving side
 * rebuilds it through the empty constructor and fromBytes, and onMessage then checks the sender's
 * armor.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark3;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Triggers a Repulsor Charge on a player wearing a full Iron Man Mark 3 Armor
 *
 */
public class RepulsorChargeMark3Packet implements IMessageHandler<RepulsorChargeMark3Packet, IMessage>, IMessage {
	
	private byte id;
	private int playerID;
	private int dimension;
		
	/**
	 * The framework creates instances empty before fromBytes fills them, so this constructor must
	 * stay.
	 */
	public RepulsorChargeMark3Packet()
	{
		
	}
		
	public RepulsorChargeMark3Packet(byte id)
	{
		this.id = id;
	}
	
	public RepulsorChargeMark3Packet(EntityPlayer playerClient)
	{
		this.dimension = playerClient.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = playerClient.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// One byte and two ints, 9 bytes in all; fromBytes must read them in this same order.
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
	public IMessage onMessage(RepulsorChargeMark3Packet message, MessageContext ctx) {		
		// The player is the sender on this connection; the decoded playerID is not consulted.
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
		if (player.func_82169_q(0) != null)
		{
			// Types are tested only once all four slots are non-null, so empty boots end the check
			// without an exception.
			if ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark3))
	        {
				if ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark3))
				{
						if ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark3))
						{
								if ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark3))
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
		return null;
	}

}
