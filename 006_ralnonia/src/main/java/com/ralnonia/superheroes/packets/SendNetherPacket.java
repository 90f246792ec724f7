/*
 * Handles a client request for a nether teleport, granted on the server when the sender lacks the
 * intangibility effect and wears four pieces of either Spawn or Mortem armor. The class serves as
 * message and handler at once. The player constructor records dimension and entity number, and the
 * byte codec moves a tag and two ints. onMessage runs the armor gate before calling
 * PowersHandler.netherTeleport.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractMortem;
import com.ralnonia.superheroes.armors.AbstractSpawn;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class SendNetherPacket implements IMessageHandler<SendNetherPacket, IMessage>,IMessage {

	private byte id;
	private int playerID;
	private int dimension;
	
	public SendNetherPacket()
	{
		
	}
	public SendNetherPacket(byte id)
	{
		this.id=id;
	}
	public SendNetherPacket(EntityPlayer player)
	{
		this.dimension=player.field_70170_p.field_73011_w.field_76574_g;
    	this.playerID=player.func_145782_y();
	}
	
	/**
	 * The layout is byte tag, int dimension, int playerID, 9 bytes in all, mirrored by fromBytes.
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
	public IMessage onMessage(SendNetherPacket message, MessageContext ctx) {
    	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
    	// Returns null, sending no reply, when this instance's dimension has no loaded world.
    	if (DimensionManager.getWorld(this.dimension)==null) return null;
    	// All four slots are null-checked first because the instanceof tests below call
    	// func_77973_b on each slot's value.
    	if (player.func_70660_b(SuperHeroesMain.intangPotion)==null&&player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null)
    	{
	        if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn) PowersHandler.netherTeleport(player);
	        // This is a separate if rather than an else, so a Mortem set reaches the same teleport
	        // as a Spawn set.
	        if (player.func_82169_q(3).func_77973_b() instanceof AbstractMortem && player.func_82169_q(2).func_77973_b() instanceof AbstractMortem && player.func_82169_q(1).func_77973_b() instanceof AbstractMortem && player.func_82169_q(0).func_77973_b() instanceof AbstractMortem) PowersHandler.netherTeleport(player);
    	}
        return null;
	}
}
