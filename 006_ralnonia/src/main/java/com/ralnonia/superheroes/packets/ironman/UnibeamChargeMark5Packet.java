/*
 * Defines a network message whose server-side handler calls PowersHandler.unibeamCharge for the
 * sending player when all four checked slots hold ArmorMark5 items. The same class acts as payload
 * and handler, with toBytes and fromBytes moving one byte and two ints in matching order.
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

public class UnibeamChargeMark5Packet implements IMessageHandler<UnibeamChargeMark5Packet, IMessage>, IMessage {

	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * The network framework creates the message through this constructor and then calls fromBytes.
	 */
	public UnibeamChargeMark5Packet() {
	}
	
	public UnibeamChargeMark5Packet(byte i) {
		this.id = i;
	}

	/**
	 * id is left at its default 0 and is sent that way.
	 */
	public UnibeamChargeMark5Packet(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	

	@Override
	public void toBytes(ByteBuf buffer) {
		// Nine bytes: id, then four each for dimension and playerID; fromBytes must use the same
		// sequence.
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
	public IMessage onMessage(UnibeamChargeMark5Packet message,	MessageContext ctx) {
		// The player is taken from the server-side connection, not from playerID.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Stops without a reply when DimensionManager has no world for this object's dimension
		// field.
		if (DimensionManager.getWorld(this.dimension) == null) return null;
		
		Random rand = new Random();
		
	// Checks descend from index 3 to 0, testing for null before each func_77973_b call, so
	// unibeamCharge runs only when all four match.
	if(player.func_82169_q(3) != null) {
		if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark5) {
			
			if(player.func_82169_q(2) != null) {
				if(player.func_82169_q(2).func_77973_b() instanceof ArmorMark5) {
			
					if(player.func_82169_q(1) != null) {
						if(player.func_82169_q(1).func_77973_b() instanceof ArmorMark5) {
							
							if(player.func_82169_q(0) != null) {
								if(player.func_82169_q(0).func_77973_b() instanceof ArmorMark5) {
									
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
