/*
 * Tracks, per player, whether the G forcefield is reported up, and on each report runs the
 * forcefield power for a wearer of a full matching armor set. Clients build the message with a
 * constructor, toBytes and fromBytes carry it as a byte and two ints, and onMessage acts on the
 * sender found through the server handler. The static set up is shared by every message and
 * handler instance and read by isUp, so a player stays up until an id-1 message removes them or
 * the set drops the entry.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark17;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark18;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark24;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33Blade;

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
 * Server-side handler for the forcefield power of the ArmorMark17, ArmorMark18, ArmorMark24 and
 * ArmorMark33 sets. The sender comes from ctx.getServerHandler(), so this only works when received
 * on the server. A client sends it on each update that its G forcefield is up, and once with id 1
 * when the forcefield goes down; the server keeps which players have it up for the attack handlers.
 */
public class ForcefieldPacket implements IMessageHandler<ForcefieldPacket, IMessage>, IMessage
{
	/**
	 * Backed by a WeakHashMap, so an entry goes away once nothing else holds that player object;
	 * the set itself does no locking.
	 */
	private static final Set<EntityPlayer> up = Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>());
	
	private byte id;
	private int playerID;
	private int dimension;
	private int speed;
	
	/**
	 * Whether the player's client last said its G forcefield is up.
	 */
	public static boolean isUp(EntityPlayer player)
	{
		return up.contains(player);
	}
	
	public ForcefieldPacket(){}
	
	public ForcefieldPacket(byte id)
	{
		this.id = id;
	}
	
	/**
	 * Leaves id at 0, so a message built here counts as an up report; the byte constructor instead
	 * leaves dimension and playerID at 0.
	 */
	public ForcefieldPacket(EntityPlayer player)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	
	/**
	 * Writes 9 bytes in the order id, dimension, playerID; fromBytes reads them back in this same
	 * order, so the two must change together.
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
	public IMessage onMessage(final ForcefieldPacket message, MessageContext ctx) 
	{
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Id 1 only clears the flag and returns before the world and armor checks; any other id
		// value counts as up.
		if (message.id == 1)
		{
			up.remove(player);
			return null;
		}
		// Added before the world lookup, so the player is marked up even when that lookup fails
		// and no power runs.
		up.add(player);
		
		World world = DimensionManager.getWorld(this.dimension);
		if (world == null)
            return null;
		
		Random rand = new Random();
		
		int Step = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;
		
		// All four slots are null-checked first because every test below calls func_77973_b on
		// each stack.
		if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null))
		{
			// The set tests are separate ifs, not else-if, so a player passing more than one would
			// get forcefield once per pass.
			if((((player.func_82169_q(3).func_77973_b() instanceof ArmorMark17))) && ((((player.func_82169_q(2).func_77973_b() instanceof ArmorMark17))) && ((((player.func_82169_q(1).func_77973_b() instanceof ArmorMark17))) && ((((player.func_82169_q(0).func_77973_b() instanceof ArmorMark17)))))))
			{
				PowersHandler.forcefield(player);
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof ArmorMark18))) && ((((player.func_82169_q(2).func_77973_b() instanceof ArmorMark18))) && ((((player.func_82169_q(1).func_77973_b() instanceof ArmorMark18))) && ((((player.func_82169_q(0).func_77973_b() instanceof ArmorMark18)))))))
			{
				PowersHandler.forcefield(player);
			}
			if((((player.func_82169_q(3).func_77973_b() instanceof ArmorMark24))) && ((((player.func_82169_q(2).func_77973_b() instanceof ArmorMark24))) && ((((player.func_82169_q(1).func_77973_b() instanceof ArmorMark24))) && ((((player.func_82169_q(0).func_77973_b() instanceof ArmorMark24)))))))
			{
				PowersHandler.forcefield(player);
			}
			// Mark33 is the one set with a choice: slot 2 may hold ArmorMark33 or
			// ArmorMark33Blade, while slots 0, 1 and 3 must hold ArmorMark33.
			if((((player.func_82169_q(3).func_77973_b() instanceof ArmorMark33))) && (((player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade)))) && ((((player.func_82169_q(1).func_77973_b() instanceof ArmorMark33))) && ((((player.func_82169_q(0).func_77973_b() instanceof ArmorMark33))))))
			{
				PowersHandler.forcefield(player);
			}
		}
		return null;
	}
}
