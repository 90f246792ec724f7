/*
 * Defines a network message whose server-side handler calls PowersHandler.unibeamCharge for the
 * sending player when all four checked slots hold ArmorMark3 items. A single class is payload and
 * handler, and toBytes and fromBytes move one byte and two ints in matching order.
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

public class UnibeamChargeMark3Packet implements IMessageHandler<UnibeamChargeMark3Packet, IMessage>, IMessage {

	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * Lets the network framework create an empty message before fromBytes fills it.
	 */
	public UnibeamChargeMark3Packet() {
	}
	
	public UnibeamChargeMark3Packet(byte i) {
		this.id = i;
	}

	/**
	 * id is not set here and stays 0 on the wire.
	 */
	public UnibeamChargeMark3Packet(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	

	@Override
	public void toBytes(ByteBuf buffer) {
		// Nine bytes: id, then four each for dimension and playerID; fromBytes mirrors this order,
		// and changing one side means changing the other.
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
	public IMessage onMessage(UnibeamChargeMark3Packet message,	MessageContext ctx) {
		// The player comes from the server-side connection, not from the decoded playerID.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// No reply and no effect when DimensionManager has no world for this object's dimension
		// field.
		if (DimensionManager.getWorld(this.dimension) == null) return null;
		
		Random rand = new Random();
		
	// Goes from index 3 down to 0, tests for null before each func_77973_b call, and stops at the
	// first miss.
	if(player.func_82169_q(3) != null) {
		if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark3) {
			
			if(player.func_82169_q(2) != null) {
				if(player.func_82169_q(2).func_77973_b() instanceof ArmorMark3) {
			
					if(player.func_82169_q(1) != null) {
						if(player.func_82169_q(1).func_77973_b() instanceof ArmorMark3) {
							
							if(player.func_82169_q(0) != null) {
								if(player.func_82169_q(0).func_77973_b() instanceof ArmorMark3) {
									
									// Unibeam charge
									PowersHandler.unibeamCharge(player);

									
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
