/*
 * Starts a lightning storm for the sending player on the server, choosing the routine by the
 * complete set in slots 0 to 3. A full AbstractMrBolt set leads to PowersHandler.lightningStorm,
 * and a full AbstractStorm set leads to PowersHandlerAddon.stormLightning from the addon package.
 * The data written is a byte id, dimension and playerID, read back in the same order. Any empty
 * slot skips both tests.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractMrBolt;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroesaddon.armors.AbstractStorm;
import com.ralnonia.superheroesaddon.handlers.PowersHandlerAddon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class LightningStormPacket implements IMessageHandler<LightningStormPacket, IMessage>, IMessage{
	
    private byte id;
    private int playerID;
    private int dimension;
    private int speed;
    /**
     * The network layer needs this constructor before it calls fromBytes.
     */
    public LightningStormPacket()
    {
    }

    public LightningStormPacket(byte id)
    {
        this.id = id;
    }
    
    /**
     * Captures the dimension and entity number, and id keeps its default of 0.
     */
    public LightningStormPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        // Nine bytes in total, and the reading side depends on this exact order.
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
	public IMessage onMessage(LightningStormPacket message, MessageContext ctx) {
		
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Nothing happens when this object's dimension value has no loaded world.
		if (DimensionManager.getWorld(dimension)==null)
        {
            return null;
        }
		Random random = new Random();
		
		// A single null guard covers both inner tests, so neither dereferences an empty slot.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null ){
			// All four items must be AbstractMrBolt, so a mixed set triggers nothing here.
			if(player.func_82169_q(3).func_77973_b() instanceof AbstractMrBolt && player.func_82169_q(2).func_77973_b() instanceof AbstractMrBolt && player.func_82169_q(1).func_77973_b() instanceof AbstractMrBolt && player.func_82169_q(0).func_77973_b() instanceof AbstractMrBolt)
			{
				PowersHandler.lightningStorm(player);
			}
			// This is an independent if, not an else, so a set passing both tests would run both
			// storm routines one after the other.
			if(player.func_82169_q(3).func_77973_b() instanceof AbstractStorm && player.func_82169_q(2).func_77973_b() instanceof AbstractStorm && player.func_82169_q(1).func_77973_b() instanceof AbstractStorm && player.func_82169_q(0).func_77973_b() instanceof AbstractStorm)
			{
				PowersHandlerAddon.stormLightning(player);
			}
		}
		
		return null;
	}
}
