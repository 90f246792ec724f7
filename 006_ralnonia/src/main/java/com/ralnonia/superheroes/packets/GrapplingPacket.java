/*
 * Runs one of two grappling actions on the server for the player who sent this message. The class
 * is both the message and its handler. toBytes and fromBytes move a byte id and two ints.
 * onMessage acts on the player behind the receiving server connection, not on the playerID that
 * was sent. When func_70093_af is true that player gets grapplingPull, otherwise grapplingHook,
 * and either runs only while all four slots 0 to 3 hold AbstractBatfamily items.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class GrapplingPacket implements IMessageHandler<GrapplingPacket, IMessage>, IMessage{
	
    private byte id;
    private int playerID;
    private int dimension;
    private int speed;
    /**
     * The network layer needs this no-argument constructor to create an instance before fromBytes
     * fills it.
     */
    public GrapplingPacket()
    {
    }

    public GrapplingPacket(byte id)
    {
        this.id = id;
    }
    
    /**
     * Records the world's dimension number and the entity number, and leaves id at 0.
     */
    public GrapplingPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        // The wire layout is one byte followed by two ints, nine bytes in all, and fromBytes must
        // read in this exact order or every field shifts.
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
	public IMessage onMessage(GrapplingPacket message, MessageContext ctx) {
		
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Handling stops when DimensionManager has no loaded world for this object's dimension
		// value.
		if (DimensionManager.getWorld(dimension)==null)
        {
            return null;
        }
		Random random = new Random();
		
		// The null tests come first in the && chain, so func_77973_b is never called on an empty
		// slot.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null && player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)

		{
			if(player.func_70093_af()){
				PowersHandler.grapplingPull(player);
			}
			else
			{
				PowersHandler.grapplingHook(player);
			}
			

		}
		
		// Returning null sends no reply back.
		return null;
	}
}
