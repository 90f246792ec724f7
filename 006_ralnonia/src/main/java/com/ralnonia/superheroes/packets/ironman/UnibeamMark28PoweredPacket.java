/*
 * Carries a client request and, on the server, calls PowersHandler.unibeamVibraniumPowered for the
 * sending player when all four armor slots hold ArmorMark28 items. One class acts as both message
 * and handler: toBytes and fromBytes move a 9-byte payload, then onMessage checks the stored
 * dimension and the armor before acting.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark28;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark28PoweredPacket implements IMessageHandler<UnibeamMark28PoweredPacket, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * Required so the network wrapper can create an empty message before fromBytes fills it.
	 */
	public UnibeamMark28PoweredPacket() {
	    
	}
	
	public UnibeamMark28PoweredPacket(byte id) {
	    this.id = id;
	}
	
	public UnibeamMark28PoweredPacket(EntityPlayer player) {
		 this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		 this.playerID = player.func_145782_y();
    }

	@Override
	public void toBytes(ByteBuf buffer) {
		// Write order is a 1-byte id, then two 4-byte ints, and it must match the read order in
		// fromBytes.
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
	public IMessage onMessage(UnibeamMark28PoweredPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    World world = DimensionManager.getWorld(this.dimension);
	    if (world == null) {
	        return null;
	    }
	    Random rand = new Random();
	    // Slots 3 down to 0 are each null-checked before func_77973_b, so an empty slot fails the
	    // test rather than throwing.
	    if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark28 &&
	        player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark28 &&
	        player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark28 &&
	        player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark28) {
	    	
	    	PowersHandler.unibeamVibraniumPowered(player);
	    }
	    
	    return null;
	}

}
