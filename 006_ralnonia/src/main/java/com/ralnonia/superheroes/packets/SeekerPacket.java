/*
 * Lets a client request the seeker power, which the server grants to the sender only when the
 * sender wears a full Mortem set. The class is both the message and its handler. The player
 * constructor records the sender's dimension and entity number, and toBytes and fromBytes move a
 * byte and two ints in a fixed order. onMessage then checks the gate and calls
 * PowersHandler.seeker.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractMortem;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class SeekerPacket implements IMessageHandler<SeekerPacket, IMessage>, IMessage {

	private byte id;
	private int playerID;
	private int dimension;
	
	public SeekerPacket()
	{
		
	}
	/**
	 * Sets only the byte tag, so dimension and playerID stay zero.
	 */
	public SeekerPacket(byte id)
	{
		this.id=id;
	}
	public SeekerPacket(EntityPlayer player)
	{
		this.dimension=player.field_70170_p.field_73011_w.field_76574_g;
    	this.playerID=player.func_145782_y();
	}
	
	/**
	 * Writes 9 bytes: the tag (1), then dimension (4), then playerID (4). fromBytes must read them
	 * back in this same order.
	 */
	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}
	
	@Override
	public void fromBytes(ByteBuf buffer) {
		this.id=buffer.readByte();
		this.dimension=buffer.readInt();
		this.playerID=buffer.readInt();
	}

	@Override
	public IMessage onMessage(SeekerPacket message, MessageContext ctx) {
    	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
    	// Stops with no reply if no world is loaded for the dimension held by this instance.
    	if (DimensionManager.getWorld(this.dimension)==null) return null;
    	Random rand=new java.util.Random();
    	// Requires the full Mortem armor set and no intangibility effect
    	if (player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null && player.func_82169_q(3).func_77973_b() instanceof AbstractMortem && player.func_82169_q(2).func_77973_b() instanceof AbstractMortem && player.func_82169_q(1).func_77973_b() instanceof AbstractMortem && player.func_82169_q(0).func_77973_b() instanceof AbstractMortem && (player.func_70660_b(SuperHeroesMain.intangPotion)==null)) PowersHandler.seeker(player);
        return null;
	}
}
