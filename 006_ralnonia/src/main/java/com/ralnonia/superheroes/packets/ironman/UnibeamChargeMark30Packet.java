/*
 * Defines a network message whose server-side handler calls PowersHandler.unibeamCharge for the
 * sending player when the four checked slots hold ArmorMark30 items, with ArmorMark30Blade also
 * accepted at index 2. The class is both payload and handler: toBytes and fromBytes move one byte
 * and two ints in matching order.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30Blade;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamChargeMark30Packet implements IMessageHandler<UnibeamChargeMark30Packet, IMessage>, IMessage {

	
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * The network framework builds instances through this no-argument constructor before fromBytes
	 * fills them.
	 */
	public UnibeamChargeMark30Packet() {
	}
	
	public UnibeamChargeMark30Packet(byte i) {
		this.id = i;
	}

	/**
	 * id keeps its default 0 here, so a message built this way encodes as a zero byte followed by
	 * dimension and playerID.
	 */
	public UnibeamChargeMark30Packet(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	

	@Override
	public void toBytes(ByteBuf buffer) {
		// Nine bytes in all: one for id, then four each for dimension and playerID; fromBytes must
		// read them in this same order.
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
	public IMessage onMessage(UnibeamChargeMark30Packet message,	MessageContext ctx) {
		// The player comes from the server-side connection, not from the decoded playerID.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Returns with no reply when DimensionManager has no loaded world for this object's
		// dimension field.
		if (DimensionManager.getWorld(this.dimension) == null) return null;
		
		Random rand = new Random();
		
	// Checks run from index 3 down to 0, with each null test placed before the func_77973_b call,
	// and stop at the first empty or non-matching slot.
	if(player.func_82169_q(3) != null) {
		if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark30) {
			
			if(player.func_82169_q(2) != null) {
				// Index 2 is the only slot that also accepts ArmorMark30Blade.
				if(player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade) {
			
					if(player.func_82169_q(1) != null) {
						if(player.func_82169_q(1).func_77973_b() instanceof ArmorMark30) {
							
							if(player.func_82169_q(0) != null) {
								if(player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
									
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
