/*
 * Calls PowersHandler.unibeamVibranium on the server for a sending player whose armor slots 0, 1
 * and 3 hold ArmorMark33 and whose slot 2 holds ArmorMark33 or ArmorMark33Blade. One class is both
 * the message, packed as an id byte and two ints, and its handler, which sends no reply.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33Blade;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark33Packet implements IMessageHandler<UnibeamMark33Packet, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	public UnibeamMark33Packet() {
	    
	}
	
	public UnibeamMark33Packet(byte id) {
	    this.id = id;
	}
	
	/**
	 * Records the player's dimension and func_145782_y entity number; id stays 0.
	 */
	public UnibeamMark33Packet(EntityPlayer player) {
		 this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		 this.playerID = player.func_145782_y();
    }

	@Override
	public void toBytes(ByteBuf buffer) {
		// Nine bytes in all; any change to this order needs the same change in fromBytes.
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
	public IMessage onMessage(UnibeamMark33Packet message, MessageContext ctx) {
		// The player acted on is the one whose connection delivered the message.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    World world = DimensionManager.getWorld(this.dimension);
	    if (world == null) {
	        return null;
	    }
	    Random rand = new Random();
	    // The parenthesized || lets slot 2 accept either class. Without the parentheses, &&
	    // binding tighter than || would split the test in two and leave slot 3 unchecked whenever
	    // slot 2 holds an ArmorMark33Blade.
	    if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark33 &&
	        player.func_82169_q(2) != null && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade) &&
	        player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark33 &&
	        player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {
	    	
	    	PowersHandler.unibeamVibranium(player);
	    }
	    
	    return null;
	}

}
