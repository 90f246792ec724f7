/*
 * Has the server run PowersHandler.thunderSound for the sending player while all four slots 0 to 3
 * hold AbstractMrBolt items. It shares the nine-byte layout of id, dimension and playerID used by
 * the other packets, and fromBytes must mirror toBytes. Unlike LightningSpeedPacket, it applies no
 * effect and calls no strike. It only plays the sound.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractMrBolt;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class LightningSpeedSoundPacket implements IMessageHandler<LightningSpeedSoundPacket, IMessage>, IMessage{
	
    private byte id;
    private int playerID;
    private int dimension;
    private int speed;
    /**
     * The network layer needs this constructor to create an instance before fromBytes fills it.
     */
    public LightningSpeedSoundPacket()
    {
    }

    public LightningSpeedSoundPacket(byte id)
    {
        this.id = id;
    }
    
    /**
     * Records the dimension and entity number, and leaves id at 0.
     */
    public LightningSpeedSoundPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        buffer.writeByte(this.id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
        // Reads in the order toBytes wrote: byte, int, int.
        this.id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }
	@Override
	public IMessage onMessage(LightningSpeedSoundPacket message, MessageContext ctx) {
		
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Returns with no effect when this object's dimension has no loaded world.
		if (DimensionManager.getWorld(dimension)==null)
        {
            return null;
        }
		Random random = new Random();
		
		// The null tests come first, so an empty slot ends the check before func_77973_b is
		// reached.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null && player.func_82169_q(3).func_77973_b() instanceof AbstractMrBolt && player.func_82169_q(2).func_77973_b() instanceof AbstractMrBolt && player.func_82169_q(1).func_77973_b() instanceof AbstractMrBolt && player.func_82169_q(0).func_77973_b() instanceof AbstractMrBolt)
		{

			PowersHandler.thunderSound(player);
		}

		
		return null;
	}
}
