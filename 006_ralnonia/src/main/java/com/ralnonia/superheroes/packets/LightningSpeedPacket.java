/*
 * Fires PowersHandler.lightningStrike and then applies a speedPotion effect to the sending player
 * on the server. Both happen only when slots 0 to 3 hold a full AbstractMrBolt set. Serialization
 * moves a byte id, dimension and playerID in a fixed order. The handler acts on the player of the
 * receiving connection.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractMrBolt;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.DimensionManager;

public class LightningSpeedPacket implements IMessageHandler<LightningSpeedPacket, IMessage>, IMessage{
	
    private byte id;
    private int playerID;
    private int dimension;
    private int speed;
    /**
     * The network layer needs this constructor, because it builds an empty instance and then calls
     * fromBytes.
     */
    public LightningSpeedPacket()
    {
    }

    public LightningSpeedPacket(byte id)
    {
        this.id = id;
    }
    
    /**
     * Captures the dimension and entity number, and id stays 0.
     */
    public LightningSpeedPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        // One byte and two ints are written here, and fromBytes reads them back in the same order.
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
	public IMessage onMessage(LightningSpeedPacket message, MessageContext ctx) {
		
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Handling ends when there is no loaded world for this object's dimension field.
		if (DimensionManager.getWorld(dimension)==null)
        {
            return null;
        }
		Random random = new Random();
		
		// The null checks short-circuit the chain before any func_77973_b call, and all four items
		// must be AbstractMrBolt.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null && player.func_82169_q(3).func_77973_b() instanceof AbstractMrBolt && player.func_82169_q(2).func_77973_b() instanceof AbstractMrBolt && player.func_82169_q(1).func_77973_b() instanceof AbstractMrBolt && player.func_82169_q(0).func_77973_b() instanceof AbstractMrBolt)
		{
			PowersHandler.lightningStrike(player);
			// The effect lasts 100 ticks (five seconds at 20 ticks per second) with amplifier 109,
			// and it is applied after lightningStrike has already run.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 100, 109));
		}

		
		return null;
	}
}
