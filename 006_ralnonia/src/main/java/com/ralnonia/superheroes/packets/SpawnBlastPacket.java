/*
 * Lets a client trigger the Spawn blast power. The server runs it for the sender only when the
 * sender wears Spawn armor in all four slots and has no intangibility effect. Like the sibling
 * packets, it is message and handler in one: it encodes a tag, dimension and entity number, and
 * checks the gate in onMessage.
 */
package com.ralnonia.superheroes.packets;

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

public class SpawnBlastPacket implements IMessageHandler<SpawnBlastPacket, IMessage>,IMessage {

	private byte id;
	private int playerID;
	private int dimension;

	public SpawnBlastPacket()
	{
		
	}

	public SpawnBlastPacket(byte id)
	{
		this.id=id;
	}

	public SpawnBlastPacket(EntityPlayer player)
	{
		this.dimension=player.field_70170_p.field_73011_w.field_76574_g;
    	this.playerID=player.func_145782_y();
	}

	/**
	 * Writes the tag, dimension and playerID as 1, 4 and 4 bytes, and fromBytes reads them in the
	 * same order.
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
	public IMessage onMessage(SpawnBlastPacket message, MessageContext ctx) {
    	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
    	if (DimensionManager.getWorld(this.dimension)==null) return null;
        // The braceless second if is the body of this one, so the slot null checks run before any
        // piece is dereferenced.
        if (player.func_70660_b(SuperHeroesMain.intangPotion)==null&&player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null)
        if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn) PowersHandler.spawnBlast(player);
        return null;
	}
}
