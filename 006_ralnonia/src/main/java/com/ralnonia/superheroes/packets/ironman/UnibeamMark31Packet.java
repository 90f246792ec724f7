/*
 * Runs PowersHandler.unibeamVibranium server-side for a client that sends this message while all
 * four armor slots hold ArmorMark31 items. Each instance carries an id byte, a dimension and a
 * player entity number. onMessage looks up the dimension's world, checks the armor and returns
 * null.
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

public class UnibeamMark31Packet implements IMessageHandler<UnibeamMark31Packet, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	public UnibeamMark31Packet() {
	    
	}
	
	public UnibeamMark31Packet(byte id) {
	    this.id = id;
	}
	
	/**
	 * Builds a message from a player, with dimension from field_76574_g of the player's world and
	 * playerID from func_145782_y; id is left at 0.
	 */
	public UnibeamMark31Packet(EntityPlayer player) {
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
		// Must mirror toBytes exactly, or dimension and playerID come out shifted.
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();
	}
	
	@Override
	public IMessage onMessage(UnibeamMark31Packet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    World world = DimensionManager.getWorld(this.dimension);
	    if (world == null) {
	        return null;
	    }
	    Random rand = new Random();
	    // Evaluated from slot 3 first; a missing or foreign piece in any slot short-circuits to
	    // false and nothing happens.
	    if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark31 &&
	        player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark31 &&
	        player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark31 &&
	        player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark31) {
	    	
	    	PowersHandler.unibeamVibranium(player);
	    }
	    
	    // Returning null tells the handler framework there is no reply.
	    return null;
	}

}
