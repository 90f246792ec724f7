/*
 * Defines a network message whose server-side handler calls PowersHandler.unibeamCharge for the
 * sending player when all four checked slots hold ArmorMark4 items. The class is both payload and
 * handler: toBytes and fromBytes carry one byte and two ints in the same order.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark4;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamChargeMark4Packet implements IMessageHandler<UnibeamChargeMark4Packet, IMessage>, IMessage {

	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * Kept so the framework can instantiate the message before decoding into it with fromBytes.
	 */
	public UnibeamChargeMark4Packet() {
	}
	
	public UnibeamChargeMark4Packet(byte i) {
		this.id = i;
	}

	/**
	 * id remains 0 here, so the first encoded byte is zero.
	 */
	public UnibeamChargeMark4Packet(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	

	@Override
	public void toBytes(ByteBuf buffer) {
		// Nine bytes: id, then four each for dimension and playerID; fromBytes must read them back
		// in this order.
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
	public IMessage onMessage(UnibeamChargeMark4Packet message,	MessageContext ctx) {
		// The player is read from the server-side connection rather than from playerID.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Returns null, sending no reply, when DimensionManager has no world for this object's
		// dimension field.
		if (DimensionManager.getWorld(this.dimension) == null) return null;
		
		Random rand = new Random();
		
	// Index 3 is checked first, down to 0, with a null test ahead of each func_77973_b call; any
	// miss ends the handler.
	if(player.func_82169_q(3) != null) {
		if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark4) {
			
			if(player.func_82169_q(2) != null) {
				if(player.func_82169_q(2).func_77973_b() instanceof ArmorMark4) {
			
					if(player.func_82169_q(1) != null) {
						if(player.func_82169_q(1).func_77973_b() instanceof ArmorMark4) {
							
							if(player.func_82169_q(0) != null) {
								if(player.func_82169_q(0).func_77973_b() instanceof ArmorMark4) {
									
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
