/*
 * Defines a network message whose server-side handler calls PowersHandler.unibeamCharge for the
 * sending player when all four checked slots hold ArmorMark6 items. A single class is payload and
 * handler, and toBytes and fromBytes move one byte and two ints in matching order.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamChargeMark6Packet implements IMessageHandler<UnibeamChargeMark6Packet, IMessage>, IMessage {

	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * Lets the framework build the message before fromBytes fills it.
	 */
	public UnibeamChargeMark6Packet() {
	}
	
	public UnibeamChargeMark6Packet(byte i) {
		this.id = i;
	}

	/**
	 * id is not assigned here, so it is encoded as 0.
	 */
	public UnibeamChargeMark6Packet(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	

	@Override
	public void toBytes(ByteBuf buffer) {
		// Nine bytes: id, then four each for dimension and playerID; fromBytes must read in
		// exactly this order or the values shift.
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
	public IMessage onMessage(UnibeamChargeMark6Packet message,	MessageContext ctx) {
		// The player comes from the server-side connection, not from the decoded playerID.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Gives no reply when DimensionManager has no world for this object's dimension field.
		if (DimensionManager.getWorld(this.dimension) == null) return null;
		
		Random rand = new Random();
		
	// Runs from index 3 down to 0, with a null test before each func_77973_b call, and stops at
	// the first empty or non-matching slot.
	if(player.func_82169_q(3) != null) {
		if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark6) {
			
			if(player.func_82169_q(2) != null) {
				if(player.func_82169_q(2).func_77973_b() instanceof ArmorMark6) {
			
					if(player.func_82169_q(1) != null) {
						if(player.func_82169_q(1).func_77973_b() instanceof ArmorMark6) {
							
							if(player.func_82169_q(0) != null) {
								if(player.func_82169_q(0).func_77973_b() instanceof ArmorMark6) {
									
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
