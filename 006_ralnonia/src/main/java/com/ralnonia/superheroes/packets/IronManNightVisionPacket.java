/*
 * Network message that is also its own handler, granting night vision to a player wearing a full
 * armor set. A sender builds it from a player, storing the dimension id and entity id. toBytes
 * writes the id byte, dimension and player id in that order, and fromBytes reads them back in the
 * same order. On receipt, onMessage takes the player from the server connection rather than from
 * the packed id. It adds 200 ticks of night vision when all four armor slots hold pieces of one of
 * six armor classes.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.DimensionManager;

public class IronManNightVisionPacket implements IMessageHandler<IronManNightVisionPacket, IMessage>, IMessage
{
	private byte id;
	private int playerID;
	private int dimension;
	
	/**
	 * The empty constructor lets the network code create an instance before fromBytes fills the
	 * fields.
	 */
	public IronManNightVisionPacket()
	{
		
	}
	
	/**
	 * Sets only the id byte; dimension and player id stay 0.
	 */
	public IronManNightVisionPacket(byte id)
	{
		this.id = id;
	}
	
	/**
	 * Records the player's current dimension id and entity id for serialization.
	 */
	public IronManNightVisionPacket(EntityPlayer player)
	{
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}
	
	@Override
	public void toBytes(ByteBuf stream)
	{
		// The layout is one byte then two ints, 1 + 4 + 4 = 9 bytes; fromBytes must read the same
		// fields in the same order or every value after the mismatch is misread.
		stream.writeByte(this.id);
		stream.writeInt(this.dimension);
		stream.writeInt(this.playerID);
	}
	
	@Override
	public void fromBytes(ByteBuf stream)
	{
		this.id = stream.readByte();
		this.dimension = stream.readInt();
		this.playerID = stream.readInt();
	}
	
	@Override
	public IMessage onMessage(IronManNightVisionPacket message, MessageContext ctx)
	{
		// getServerHandler assumes the message is handled on the server; the player acted on is
		// the connection's own, whatever playerID holds.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Returns with no reply when DimensionManager has no world loaded for the dimension field.
		if (DimensionManager.getWorld(this.dimension) == null) {return null;}

		Random random = new Random();

        // All four slots must be filled before any item is read, which keeps the instanceof chains
        // below from dereferencing an empty slot.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
        {
        	// Each armor class is tested on its own, and every class that fills all four slots
        	// adds the effect.
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat && 
        			player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat)
        	{
        		// Night vision for 200 ticks at amplifier 0, the base level.
        		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
        	}
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark6 && 
        			player.func_82169_q(1).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark6)
        	{
        		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
        	}
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark7 && 
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark7)
        	{
        		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
        	}
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark8 && 
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark8)
        	{
        		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
        	}
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark9 && 
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark9)
        	{
        		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
        	}
        	if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark10 && 
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark10)
        	{
        		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
        	}
        }

		// Returning null sends no reply message.
		return null;
	}

}
