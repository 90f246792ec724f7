/*
 * Handles a network request whose server-side effect is PowersHandler.unibeamVibraniumPowered. It
 * is applied to the sender only when every armor slot, 0 through 3, holds an ArmorMark29 item.
 * Serialization and handling share one class, and the handler sends no reply.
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

public class UnibeamMark29PoweredPacket implements IMessageHandler<UnibeamMark29PoweredPacket, IMessage>, IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	
	public UnibeamMark29PoweredPacket() {
	    
	}
	
	/**
	 * Sets only id; dimension and playerID keep their default 0 when this message is serialized.
	 */
	public UnibeamMark29PoweredPacket(byte id) {
	    this.id = id;
	}
	
	public UnibeamMark29PoweredPacket(EntityPlayer player) {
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
		// Reads byte, int, int in the order toBytes wrote them; swapping dimension and playerID
		// here would mix the two values.
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();
	}
	
	@Override
	public IMessage onMessage(UnibeamMark29PoweredPacket message, MessageContext ctx) {
		// The player comes from the server handler of the connection the message arrived on, not
		// from the playerID field.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    World world = DimensionManager.getWorld(this.dimension);
	    if (world == null) {
	        return null;
	    }
	    Random rand = new Random();
	    // A null slot fails its != null test first, so func_77973_b is never called on an empty
	    // slot.
	    if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark29 &&
	        player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorMark29 &&
	        player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof ArmorMark29 &&
	        player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorMark29) {
	    	
	    	PowersHandler.unibeamVibraniumPowered(player);
	    }
	    
	    return null;
	}

}
