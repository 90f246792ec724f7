/*
 * Relays a player's slot 1 stack through the server to all clients. Sending from a client gives
 * the server the stack, and the server sets the id to the sender's own before sendToAll. Each
 * client resolves the id in its world and, if it names a different player than the local one, puts
 * the stack into slot 1 of that player's inventory array.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class UpdateSecondaryWeaponPacket implements IMessage {

    private int id;
    private ItemStack itemstack;

    public UpdateSecondaryWeaponPacket() {}

    /**
     * Records the entity's id and the stack; the server handler discards this id for the sender's.
     */
    public UpdateSecondaryWeaponPacket(EntityLivingBase entity, ItemStack secondaryWeapon)
    {
        this.id = entity.func_145782_y();
        this.itemstack = secondaryWeapon;
    }

    /**
     * Reads in toBytes order, a four-byte int id then the stack; both methods must change
     * together.
     */
    public void fromBytes(ByteBuf buf)
    {
        this.id = buf.readInt();
        this.itemstack = ByteBufUtils.readItemStack(buf);
    }

    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.id);
        ByteBufUtils.writeItemStack(buf, this.itemstack);
    }

    public static class Handler implements IMessageHandler<UpdateSecondaryWeaponPacket, IMessage>
    {
        @Override
        public IMessage onMessage(UpdateSecondaryWeaponPacket message, MessageContext ctx)
        {
            if(ctx.side.isClient())
            {
                EntityPlayer mainPlayer = Main.proxy.getPlayer();
                Entity entity = mainPlayer.field_70170_p.func_73045_a(message.id);

                // If the id names nothing on this client, the result is null and fails instanceof,
                // so the packet does nothing. The sender, which also receives the broadcast, is
                // skipped through the mainPlayer check.
                if(entity instanceof EntityPlayer && entity != mainPlayer)
                {
                    EntityPlayer player = (EntityPlayer)entity;
                    player.field_71071_by.field_70462_a[1] = message.itemstack;
                }
            }
            else
            {
                // On the server the message is rewritten with the sender's id and then forwarded
                // to every client.
                message.id = ctx.getServerHandler().field_147369_b.func_145782_y();
                PacketsHandler.NETWORK.sendToAll(message);
            }

            return null;
        }
    }
}
