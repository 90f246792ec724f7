/*
 * On the server, triggers PowersHandler.unibeamVibranium for a player who sends this message while
 * wearing a full ArmorMark30 set. The slot-2 piece may be either ArmorMark30 or ArmorMark30Blade.
 * The class doubles as message and handler, moving one byte and two ints over the wire.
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

public class UnibeamMark30Packet implements IMessageHandler<UnibeamMark30Packet, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	public UnibeamMark30Packet() {
	    
	}
	
	public UnibeamMark30Packet(byte id) {
	    this.id = id;
	}
	
	/**
	 * Captures the player's dimension through field_70170_p.field_73011_w.field_76574_g and the
	 * entity number from func_145782_y.
	 */
	public UnibeamMark30Packet(EntityPlayer player) {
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
	public IMessage onMessage(UnibeamMark30Packet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    World world = DimensionManager.getWorld(this.dimension);
	    // No world loaded for the dimension means the handler returns null without checking armor.
	    if (world == null) {
	        return null;
	    }
	    Random rand = new Random();
	    // All four null checks run before any func_77973_b call. Slot 2 then accepts either class:
	    // for example, ArmorMark30Blade in slot 2 with ArmorMark30 in slots 0, 1 and 3 passes,
	    // while an ArmorMark30Blade in slot 1 fails.
	    if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
	        player.func_82169_q(3).func_77973_b() instanceof ArmorMark30 &&
	        (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade) &&
	        player.func_82169_q(1).func_77973_b() instanceof ArmorMark30 &&
	        player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
	    	
	    	PowersHandler.unibeamVibranium(player);
	    }
	    
	    return null;
	}

}
