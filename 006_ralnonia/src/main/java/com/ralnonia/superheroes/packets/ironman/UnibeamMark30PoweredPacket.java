/*
 * Triggers PowersHandler.unibeamVibraniumPowered on the server for the sending player. The call is
 * gated on slots 0, 1 and 3 holding ArmorMark30 and slot 2 holding ArmorMark30 or
 * ArmorMark30Blade. The message writes its own fields in toBytes, restores them in fromBytes, and
 * handles itself in onMessage without replying.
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
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark30PoweredPacket implements IMessageHandler<UnibeamMark30PoweredPacket, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * Left empty so the networking code can construct an instance before decoding into it.
	 */
	public UnibeamMark30PoweredPacket() {
	    
	}
	
	public UnibeamMark30PoweredPacket(byte id) {
	    this.id = id;
	}
	
	public UnibeamMark30PoweredPacket(EntityPlayer player) {
		 this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		 this.playerID = player.func_145782_y();
    }

	@Override
	public void toBytes(ByteBuf buffer) {
		// Nine bytes in total: the id byte, followed by dimension and playerID as 4-byte ints.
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
	public IMessage onMessage(UnibeamMark30PoweredPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    World world = DimensionManager.getWorld(this.dimension);
	    // An unloaded dimension returns here before any armor is read.
	    if (world == null) {
	        return null;
	    }
	    Random rand = new Random();
	    // Null and type checks alternate per slot. The parentheses keep the slot-2 either-or
	    // confined to slot 2, since && binds tighter than ||.
	    if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark30 &&
	        player.func_82169_q(2) != null && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade) &&
	        player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark30 &&
	        player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
	    	
	    	PowersHandler.unibeamVibraniumPowered(player);
	    }
	    
	    return null;
	}

}
