/*
 * Defines a network message whose server-side handler calls PowersHandler.unibeamCharge for the
 * sending player when all four checked slots hold ArmorMark8 items. One class is payload and
 * handler, and toBytes and fromBytes move one byte and two ints in matching order.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamChargeMark8Packet implements IMessageHandler<UnibeamChargeMark8Packet, IMessage>, IMessage {

	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * The framework uses this constructor to create a message before fromBytes fills it.
	 */
	public UnibeamChargeMark8Packet() {
	}
	
	public UnibeamChargeMark8Packet(byte i) {
		this.id = i;
	}

	/**
	 * id stays 0 here, so the first encoded byte is zero.
	 */
	public UnibeamChargeMark8Packet(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	

	@Override
	public void toBytes(ByteBuf buffer) {
		// Nine bytes: id, then four each for dimension and playerID; fromBytes has to follow this
		// order.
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
	public IMessage onMessage(UnibeamChargeMark8Packet message,	MessageContext ctx) {
		// The player comes from the server-side connection, not from playerID.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// No reply and no effect when DimensionManager has no world for this object's dimension
		// field.
		if (DimensionManager.getWorld(this.dimension) == null) return null;
		
		Random rand = new Random();
		
	// Walks index 3 down to 0, testing for null before each func_77973_b call, so unibeamCharge
	// runs only when all four hold ArmorMark8.
	if(player.func_82169_q(3) != null) {
		if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark8) {
			
			if(player.func_82169_q(2) != null) {
				if(player.func_82169_q(2).func_77973_b() instanceof ArmorMark8) {
			
					if(player.func_82169_q(1) != null) {
						if(player.func_82169_q(1).func_77973_b() instanceof ArmorMark8) {
							
							if(player.func_82169_q(0) != null) {
								if(player.func_82169_q(0).func_77973_b() instanceof ArmorMark8) {
									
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
