/*
 * Sets one entry of a player's field_71071_by.field_70460_b array. The sender records the entity
 * id, stack and slot, the bytes carry them in that order, and receive applies the stack only on
 * the client whose own player matches the id.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class UpdateArmorStandPacket extends AbstractLegendsPacket<UpdateArmorStandPacket>
{
	private int id;
	private ItemStack itemstack;
	
	private int slot;
	
	public UpdateArmorStandPacket()
    {
        
    }
	
    public UpdateArmorStandPacket(EntityLivingBase entity, ItemStack item, int slot)
    {
        this.id = entity.func_145782_y();
        this.itemstack = item;
        this.slot = slot;
    }

    @Override
	public void fromBytes(ByteBuf buf)
    {
        this.id = buf.readInt();
        this.itemstack = ByteBufUtils.readItemStack(buf);
        this.slot = buf.readInt();
    }

    @Override
	public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.id);
        
        // The stack sits between the two ints, so fromBytes must read id, stack and slot in that
        // same order.
        ByteBufUtils.writeItemStack(buf, this.itemstack);
        
        buf.writeInt(this.slot);
    }

    @Override
	public void receive() throws MessageException
    {
    	EntityPlayer player = getSender(this.id);
    	// Every other receiver, including the server, does nothing; slot must lie within the
    	// array's bounds or the write throws.
    	if (context.side.isClient() &&  Main.proxy.isClientPlayer(player))
		{			
    		player.field_71071_by.field_70460_b[this.slot] = this.itemstack;
    		
    		return;
		}
    }
}
