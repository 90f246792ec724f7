/*
 * Lets a client trigger PowersHandler.hulkSmash on the server for the player behind the sending
 * connection. Serialization writes and reads a byte id, then dimension, then playerID, and both
 * sides must keep that order. The handler first rejects any empty slot among indices 0 to 3. It
 * then runs two independent checks, one for a full AbstractHulk set and one for a full
 * AbstractRedHulk set. Both checks are also gated by the SUMGameRules.hulkSmash flag.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractHulk;
import com.ralnonia.superheroes.armors.AbstractRedHulk;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class HulkSmashPacket implements IMessageHandler<HulkSmashPacket, IMessage>, IMessage{
	
    private byte id;
    private int playerID;
    private int dimension;
    /**
     * The network layer needs this constructor, because it creates the instance first and fills
     * the fields through fromBytes.
     */
    public HulkSmashPacket()
    {
    }

    public HulkSmashPacket(byte id)
    {
        this.id = id;
    }
    
    /**
     * Records the dimension and entity number, and id keeps its default of 0.
     */
    public HulkSmashPacket(EntityPlayer player) {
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
        this.id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }
	@Override
	public IMessage onMessage(HulkSmashPacket message, MessageContext ctx) {
		
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Returns with no effect when this object's dimension has no loaded world.
		if (DimensionManager.getWorld(dimension)==null)
        {
            return null;
        }
		// This outer null check guards both inner tests, so neither calls func_77973_b on a
		// missing stack.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null){
			// A set mixing AbstractHulk and AbstractRedHulk pieces fails both tests unless one
			// class is both. When hulkSmash is false, neither test fires.
			if(player.func_82169_q(3).func_77973_b() instanceof AbstractHulk && player.func_82169_q(2).func_77973_b() instanceof AbstractHulk && player.func_82169_q(1).func_77973_b() instanceof AbstractHulk && player.func_82169_q(0).func_77973_b() instanceof AbstractHulk && SUMGameRules.hulkSmash)
			{
				PowersHandler.hulkSmash(player);
			}
			// This is a separate if, not an else, so a set that satisfied both tests would call
			// hulkSmash twice.
			if(player.func_82169_q(3).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(2).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(1).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(0).func_77973_b() instanceof AbstractRedHulk && SUMGameRules.hulkSmash)
			{
				PowersHandler.hulkSmash(player);
			}
		}
		
		return null;
	}
}
