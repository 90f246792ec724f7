/*
 * Asks for up to a count of one item kind to be taken from a player's inventory. The server
 * removes the items, then rebroadcasts the request to the player's dimension. There, every client
 * except the one isClientPlayer matches removes them too.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ConsumeItemPacket extends AbstractLegendsPacket<ConsumeItemPacket>{

    private int id;
    private ItemStack stack;
    /**
     * This is an upper bound on removals, not a guaranteed count, and zero or a negative value
     * removes nothing.
     */
    private int amount;
    public ConsumeItemPacket(){}

    public ConsumeItemPacket(EntityLivingBase entity, ItemStack stack, int amount){
        id = entity.func_145782_y();
        this.stack = stack;
        this.amount = amount;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        id = buf.readInt();
        stack = ByteBufUtils.readItemStack(buf);
        amount = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        ByteBufUtils.writeItemStack(buf, stack);
        buf.writeInt(amount);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        if (context.side.isClient() && Main.proxy.isClientPlayer(player))
            return;
        if (player != null) {

            // With amount 3 and two matching items, the third func_146026_a call returns false and
            // the loop stops after two removals. When field_71075_bZ.field_75098_d is true, the
            // first pass breaks and nothing is taken.
            for(int i = 0; i < amount; i++){
                if(player.field_71075_bZ.field_75098_d || !player.field_71071_by.func_146026_a(stack.func_77973_b())) // one item of this kind per iteration
                    break;
            }
            // The echo carries the requested amount, not the number of items actually removed.
            if(context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new ConsumeItemPacket(player, stack, amount), player.field_71093_bK);
        }
    }
}
