/*
 * A server-side handler that calls PowersHandler.unibeamVibraniumRT2 for the sending player when
 * all four armor slots hold ArmorMark32 items. The same class is also the message, serialized as
 * one byte and two ints. The handler exits early when the dimension has no loaded world and never
 * sends a reply.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark32Packet implements IMessageHandler<UnibeamMark32Packet, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	public UnibeamMark32Packet() {
	    
	}
	
	public UnibeamMark32Packet(byte id) {
	    this.id = id;
	}
	
	/**
	 * dimension and playerID come from the player; id keeps its default 0.
	 */
	public UnibeamMark32Packet(EntityPlayer player) {
		 this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		 this.playerID = player.func_145782_y();
    }

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}
	
	@Override
	public void fromBytes(ByteBuf buffer) {
		// Read order matches toBytes: the byte, then dimension, then playerID.
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();
	}
	
	@Override
	public IMessage onMessage(UnibeamMark32Packet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    World world = DimensionManager.getWorld(this.dimension);
	    if (world == null) {
	        return null;
	    }
	    Random rand = new Random();
	    // Any null slot or non-ArmorMark32 item stops evaluation there; for example, slots 3, 2
	    // and 1 matching with slot 0 empty still fails.
	    if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark32 &&
		    		player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark32 &&
		    		player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark32 &&
		    		player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
		    	
		    	PowersHandler.unibeamVibraniumRT2(player);
		    }
	    
	    return null;
	}

}
