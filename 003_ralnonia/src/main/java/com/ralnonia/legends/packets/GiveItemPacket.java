/*
 * Carries an ItemStack to add to a player's inventory, with the player named by the entity's
 * func_145782_y value, and is serialized as the id followed by the stack. The server adds the
 * stack for the sender and rebroadcasts to the dimension, where other clients repeat the add on
 * their copy of that player.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class GiveItemPacket extends AbstractLegendsPacket<GiveItemPacket>{

    private int id;
    private ItemStack stack;

    public GiveItemPacket(){}

    public GiveItemPacket(EntityLivingBase entity, ItemStack stack){
        id = entity.func_145782_y();
        this.stack = stack;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The id comes first, then the stack, matching toBytes.
        id = buf.readInt();
        stack = ByteBufUtils.readItemStack(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        ByteBufUtils.writeItemStack(buf, stack);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        if (context.side.isClient() && Main.proxy.isClientPlayer(player))
            return;
        // a stack the client picks is taken, as the creative inventory's are, only into its own inventory and in creative mode
        if (context.side.isServer() && (player != context.getServerHandler().field_147369_b || !player.field_71075_bZ.field_75098_d))
            return;

        // If no player is found, nothing is added or sent.
        if (player != null) {
            player.field_71071_by.func_70441_a(stack);
            if(context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new GiveItemPacket(player, stack), player.field_71093_bK);
        }
    }
}
