package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractDoctorDoom;
import com.ralnonia.superheroes.armors.AbstractInvisibleWoman;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Collections;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/**
 * Server-side handler for the forcefield power of the AbstractInvisibleWoman and
 * AbstractDoctorDoom sets. The sender is read from ctx.getServerHandler(), so this only works when
 * the message arrives on the server. onMessage always returns null, so no reply is sent. A Doom
 * client sends it on each update that its F forcefield is up, and once with id 1 when the
 * forcefield goes down; the server keeps which Doom wearers have it up for the attack handler.
 */
public class Forcefield2Packet implements IMessageHandler<Forcefield2Packet, IMessage>, IMessage
{
	private static final Set<EntityPlayer> up = Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>());
	
	private byte id;
	private int playerID;
	private int dimension;
	private int speed;
	
	/**
	 * Whether the player's client last said its Doom forcefield is up.
	 */
	public static boolean isUp(EntityPlayer player)
	{
		return up.contains(player);
	}
	
	public Forcefield2Packet(){}
	
	public Forcefield2Packet(byte id)
	{
		this.id = id;
	}
	
	/**
	 * Takes the dimension and entity id from the sending player. id keeps its default of 0 with
	 * this constructor.
	 */
	public Forcefield2Packet(EntityPlayer player)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	
	/**
	 * Wire layout is 9 bytes: id (1), dimension (4), playerID (4). fromBytes must read them in
	 * this same order.
	 */
	@Override
	public void toBytes(ByteBuf buffer)
	{
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}
	
	@Override
	public void fromBytes(ByteBuf buffer) 
	{
		this.id = buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(final Forcefield2Packet message, MessageContext ctx) 
	{
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		if (message.id == 1)
		{
			up.remove(player);
			return null;
		}
		
		// Does nothing when DimensionManager has no loaded world for this dimension.
		World world = DimensionManager.getWorld(this.dimension);
		if (world == null)
            return null;
		
		Random rand = new Random();
		
		int Step = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;
		
		// All four func_82169_q slots are null-checked first so the func_77973_b calls below
		// cannot throw.
		if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null))
		{
			// The AbstractInvisibleWoman set uses forcefieldQuiet rather than forcefield. Both
			// sets also call func_71020_j(0.02F), which ForcefieldPacket never does.
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractInvisibleWoman))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractInvisibleWoman))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractInvisibleWoman))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractInvisibleWoman)))))))
			{
				PowersHandler.forcefieldQuiet(player);
                player.func_71020_j(0.02F);
			}
			// This is a separate if, not else-if, so a set passing both checks would trigger both
			// powers.
			if((((player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom))) && ((((player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom))) && ((((player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom))) && ((((player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom)))))))
			{
				up.add(player);
				PowersHandler.forcefield(player);
                player.func_71020_j(0.02F);
			}
		}
		return null;
	}
}
