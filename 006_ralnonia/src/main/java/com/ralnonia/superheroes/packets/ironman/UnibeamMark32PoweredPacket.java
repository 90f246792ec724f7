/*
 * Lets a client trigger PowersHandler.unibeamVibraniumPoweredRT, which the server runs only for a
 * sender wearing ArmorMark32 in all four armor slots. toBytes and fromBytes carry the id,
 * dimension and playerID fields. onMessage checks the dimension's world and the armor, and answers
 * with null.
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

public class UnibeamMark32PoweredPacket implements IMessageHandler<UnibeamMark32PoweredPacket, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * The framework needs this empty constructor to create the message it then decodes.
	 */
	public UnibeamMark32PoweredPacket() {
	    
	}
	
	public UnibeamMark32PoweredPacket(byte id) {
	    this.id = id;
	}
	
	public UnibeamMark32PoweredPacket(EntityPlayer player) {
		 this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		 this.playerID = player.func_145782_y();
    }

	@Override
	public void toBytes(ByteBuf buffer) {
		// Write order is part of the wire format; fromBytes reads the same byte, int, int.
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
	public IMessage onMessage(UnibeamMark32PoweredPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    // DimensionManager.getWorld gives null for a dimension that is not loaded, which ends
	    // handling here.
	    World world = DimensionManager.getWorld(this.dimension);
	    if (world == null) {
	        return null;
	    }
	    Random rand = new Random();
	    // Each slot's null test guards its func_77973_b call, and all four slots must hold
	    // ArmorMark32.
	    if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark32 && 
			    player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark32 &&
			    player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark32 &&
			player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
	    	
	    	PowersHandler.unibeamVibraniumPoweredRT(player);
	    }
	    
	    return null;
	}

}
