/*
 * Gives the sending player a short intangPotion effect on the server. The four slots 0 to 3 must
 * form a complete set of one of four kinds: AbstractMartianManhunter, AbstractVision,
 * AbstractMortem or AbstractSpawn. The message carries a byte id, dimension and playerID in that
 * order, but onMessage uses the connection's player. Each kind has its own test, and all four
 * tests apply the same effect, so supporting one more kind means adding one more block of the same
 * shape.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractMartianManhunter;
import com.ralnonia.superheroes.armors.AbstractMortem;
import com.ralnonia.superheroes.armors.AbstractSpawn;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.DimensionManager;

public class IntangibilityPacket implements IMessageHandler<IntangibilityPacket, IMessage>, IMessage{
	
    private byte id;
    private int playerID;
    private int dimension;
    /**
     * The network layer needs this constructor to create an empty instance before fromBytes runs.
     */
    public IntangibilityPacket()
    {
    }

    public IntangibilityPacket(byte id)
    {
        this.id = id;
    }
    
    /**
     * Records the dimension and entity number, and leaves id at 0.
     */
    public IntangibilityPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        // The write order is id, dimension, playerID, and fromBytes must follow it exactly.
        buffer.writeByte(this.id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
        this.id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }
	@Override
	public IMessage onMessage(IntangibilityPacket message, MessageContext ctx) {
		
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Stops when DimensionManager returns no world for this object's dimension value.
		if (DimensionManager.getWorld(dimension)==null)
        {
            return null;
        }
		Random random = new Random();
		
		// Returning early on any empty slot lets the tests below call func_77973_b without null
		// guards.
		if(player.func_82169_q(3)==null||player.func_82169_q(2)==null||player.func_82169_q(1)==null||player.func_82169_q(0)==null)
		{
			return null;
		}
		
		// A set must be one class throughout, so for example three AbstractVision pieces plus one
		// AbstractSpawn piece pass none of the tests.
		if(player.func_82169_q(3).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(2).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(1).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(0).func_77973_b() instanceof AbstractMartianManhunter)
		{
			// The PotionEffect arguments are the potion id, a duration of 20 ticks (about one
			// second at the normal 20 ticks per second) and amplifier 0.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 20, 0));
		}
		if((player.func_82169_q(3).func_77973_b() instanceof AbstractVision && player.func_82169_q(2).func_77973_b() instanceof AbstractVision && player.func_82169_q(1).func_77973_b() instanceof AbstractVision && player.func_82169_q(0).func_77973_b() instanceof AbstractVision))

		{
			player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 20, 0));
		}
		
		if(player.func_82169_q(3).func_77973_b() instanceof AbstractMortem && player.func_82169_q(2).func_77973_b() instanceof AbstractMortem && player.func_82169_q(1).func_77973_b() instanceof AbstractMortem && player.func_82169_q(0).func_77973_b() instanceof AbstractMortem)

		{
			player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 20, 0));
		}
		
		// The tests are independent ifs, so an item class matching more than one kind would have
		// the same effect applied again.
		if(player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn)

		{
			player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 20, 0));
		}
		
		
		return null;
	}
}
