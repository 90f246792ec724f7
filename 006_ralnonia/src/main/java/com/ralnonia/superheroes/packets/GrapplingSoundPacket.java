/*
 * Has the server play the grappling sound for the sending player, but only while that player has a
 * full AbstractBatfamily set and the selected stack is a grapplingHook. It uses the same nine-byte
 * layout as its sibling packets: an id byte, a dimension int and a playerID int, written and read
 * in matching order. The handler always works on the connection's own player rather than the
 * playerID that was sent. The sound itself comes from PowersHandler.grapplingSound.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

public class GrapplingSoundPacket implements IMessageHandler<GrapplingSoundPacket, IMessage>, IMessage{
	
    private byte id;
    private int playerID;
    private int dimension;

    public GrapplingSoundPacket()
    {
    }

    public GrapplingSoundPacket(byte id)
    {
        this.id = id;
    }
    
    /**
     * Builds a message from a player by recording the dimension and the entity number, and leaves
     * id at 0.
     */
    public GrapplingSoundPacket(EntityPlayer player) {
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
	public IMessage onMessage(GrapplingSoundPacket message, MessageContext ctx) {
		
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Handling ends early when no world is loaded for this object's dimension field.
		if (DimensionManager.getWorld(dimension)==null)
        {
            return null;
        }
		Random random = new Random();
		// All four slots must be non-null before any func_77973_b call, and each must hold an
		// AbstractBatfamily item.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null && player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)
		{
			// The true branch is empty, so nothing happens when grapplingHook is nowhere in the
			// inventory.
			if(!player.field_71071_by.func_146028_b(RegisterItems.grapplingHook)){
				}else{
				// The stack at the field_70461_c index can be null, so it is checked before
				// toString is called on it.
				if(player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c)!=null)
					{
					String s = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
					String s1 = new ItemStack(RegisterItems.grapplingHook).toString();
					// The match compares toString text against a freshly built one-item stack
					// rather than item identity, so everything the string form includes must agree
					// as well.
					if(s.equals(s1))
					{
						PowersHandler.grapplingSound(player);
					}
				}
			}
		}
		return null;
	}
}
