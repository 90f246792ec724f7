/*
 * Lets a client ask the server to trigger PowersHandler.unibeamVibranium, which runs only if the
 * sending player wears ArmorMark29 in all four armor slots. The class is its own message and
 * handler. Its payload is one byte and two ints, and onMessage returns null, so no reply is sent.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark29;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark29Packet implements IMessageHandler<UnibeamMark29Packet, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	public UnibeamMark29Packet() {
	    
	}
	
	public UnibeamMark29Packet(byte id) {
	    this.id = id;
	}
	
	/**
	 * Fills dimension from the player's world and playerID from func_145782_y, leaving id at 0;
	 * the byte constructor does the reverse.
	 */
	public UnibeamMark29Packet(EntityPlayer player) {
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
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();
	}
	
	@Override
	public IMessage onMessage(UnibeamMark29Packet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    // A dimension with no loaded world ends handling early with no effect.
	    World world = DimensionManager.getWorld(this.dimension);
	    if (world == null) {
	        return null;
	    }
	    Random rand = new Random();
	    // Short-circuit && stops at the first empty or non-ArmorMark29 slot, so a single missing
	    // piece blocks the call.
	    if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark29 &&
	        player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark29 &&
	        player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark29 &&
	        player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark29) {
	    	
	    	PowersHandler.unibeamVibranium(player);
	    }
	    
	    return null;
	}

}
