/*
 * Receives a client request and, if the sender wears ArmorMark31 items in slots 0 to 3, calls
 * PowersHandler.unibeamVibraniumPowered for that player. Encoding, decoding and handling live in
 * the same class and share the id, dimension and playerID fields. No reply is returned.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark31PoweredPacket implements IMessageHandler<UnibeamMark31PoweredPacket, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	public UnibeamMark31PoweredPacket() {
	    
	}
	
	/**
	 * Used when only the id matters; dimension and playerID are then written as 0.
	 */
	public UnibeamMark31PoweredPacket(byte id) {
	    this.id = id;
	}
	
	public UnibeamMark31PoweredPacket(EntityPlayer player) {
		 this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		 this.playerID = player.func_145782_y();
    }

	@Override
	public void toBytes(ByteBuf buffer) {
		// Fixed 9-byte layout: id, dimension, playerID.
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
	public IMessage onMessage(UnibeamMark31PoweredPacket message, MessageContext ctx) {
		// The acting player is the connection's own, taken from field_147369_b of the server
		// handler.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    World world = DimensionManager.getWorld(this.dimension);
	    if (world == null) {
	        return null;
	    }
	    Random rand = new Random();
	    // Null checks come before each func_77973_b call, and all four slots must pass for the
	    // power to fire.
	    if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark31 &&
	        player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark31 &&
	        player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark31 &&
	        player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark31) {
	    	
	    	PowersHandler.unibeamVibraniumPowered(player);
	    }
	    
	    return null;
	}

}
