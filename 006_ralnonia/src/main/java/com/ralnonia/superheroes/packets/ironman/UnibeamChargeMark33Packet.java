/*
 * Defines a network message whose server-side handler calls PowersHandler.unibeamCharge for the
 * sending player when the four checked slots hold ArmorMark33 items, with ArmorMark33Blade also
 * allowed at index 2. The class serves as both payload and handler, and toBytes and fromBytes move
 * one byte and two ints in matching order.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33Blade;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamChargeMark33Packet implements IMessageHandler<UnibeamChargeMark33Packet, IMessage>, IMessage {

	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * The network framework needs this no-argument constructor to build a message before fromBytes
	 * fills it.
	 */
	public UnibeamChargeMark33Packet() {
	}
	
	public UnibeamChargeMark33Packet(byte i) {
		this.id = i;
	}

	/**
	 * id is left at 0, so the encoded message begins with a zero byte.
	 */
	public UnibeamChargeMark33Packet(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	

	@Override
	public void toBytes(ByteBuf buffer) {
		// Nine bytes: id, then four each for dimension and playerID; fromBytes must read in this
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
	public IMessage onMessage(UnibeamChargeMark33Packet message,	MessageContext ctx) {
		// The player is taken from the server-side connection, not from playerID.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Sends no reply and stops when DimensionManager has no world for this object's dimension
		// field.
		if (DimensionManager.getWorld(this.dimension) == null) return null;
		
		Random rand = new Random();
		
	// Checks descend from index 3 to 0, with each null test before func_77973_b, and stop at the
	// first failure.
	if(player.func_82169_q(3) != null) {
		if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark33) {
			
			if(player.func_82169_q(2) != null) {
				// Only index 2 also accepts ArmorMark33Blade.
				if(player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade) {
			
					if(player.func_82169_q(1) != null) {
						if(player.func_82169_q(1).func_77973_b() instanceof ArmorMark33) {
							
							if(player.func_82169_q(0) != null) {
								if(player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {
									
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
