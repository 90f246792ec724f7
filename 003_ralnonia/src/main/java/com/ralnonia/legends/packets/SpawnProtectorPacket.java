/*
 * Turns a player's request into a command on a spawn protector block. The sender stores its
 * dimension, entity id, a protocol string and block coordinates. toBytes and fromBytes move these
 * fields in one fixed order. The nested Handler then finds the world and tile entity and hands the
 * player and protocol to SpawnProtectorHelper.executeCommand, sending no reply.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.blocks.tileentities.TileEntitySpawnProtector;
import com.ralnonia.legends.management.SpawnProtectorHelper;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class SpawnProtectorPacket implements IMessage
{
	private int playerID;
	private int dimension;
	
	private String protocol;
	
	private int x;
	private int y;
	private int z;
	
	/**
	 * Travels first as a single byte; the five-argument constructor leaves it at 0.
	 */
	public int id;
	
	public SpawnProtectorPacket()
	{
		
	}
	
	public SpawnProtectorPacket(byte id)
	{
		this.id = id;
	}
	
	public SpawnProtectorPacket(EntityPlayer player, String protocol, int x, int y, int z)
	{
		// The handler later fetches the target world through DimensionManager by this number.
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
		this.protocol = protocol;
		
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// Must match toBytes exactly: byte id, dimension, playerID, UTF-8 protocol, then x, y, z.
		this.id = buf.readByte();
		this.dimension = buf.readInt();
		this.playerID = buf.readInt();
		this.protocol = ByteBufUtils.readUTF8String(buf);
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeByte(this.id);
		buf.writeInt(this.dimension);
	    buf.writeInt(this.playerID);
	    ByteBufUtils.writeUTF8String(buf, this.protocol);
	    buf.writeInt(this.x);
	    buf.writeInt(this.y);
	    buf.writeInt(this.z);
	}
	
	public static class Handler implements IMessageHandler<SpawnProtectorPacket, IMessage>
	{
		public IMessage onMessage(SpawnProtectorPacket packet, MessageContext ctx) 
		{
			EntityPlayerMP player = null;
			// The acting player always comes from the server connection, so playerID is never
			// consulted here.
			player = ctx.getServerHandler().field_147369_b;
			
			World world = DimensionManager.getWorld(packet.dimension);
			
			// An unloaded or unknown dimension yields null and the message is dropped.
			if(world == null) return null;
			
			if(player != null && player instanceof EntityPlayer)
			{
				// Any block other than a TileEntitySpawnProtector at x, y, z is ignored without
				// notice.
				if(world.func_147438_o(packet.x, packet.y, packet.z) instanceof TileEntitySpawnProtector)
				{
					TileEntitySpawnProtector spawnprotector = ((TileEntitySpawnProtector)world.func_147438_o(packet.x, packet.y, packet.z));
					SpawnProtectorHelper.executeCommand(player, spawnprotector, packet.protocol);
				}
			}
			
			return null;
		}
	}
}
