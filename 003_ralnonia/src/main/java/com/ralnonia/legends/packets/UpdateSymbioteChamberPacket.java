/*
 * Sent from a client to the server and then from the server to all clients, so a chamber's type
 * change reaches everyone. It uses a separate Handler class instead of handling itself. On the
 * server a request is dropped when the player is too far from the block centre or the type is
 * neither empty nor a known colour. A chamber already holding a known colour takes the new type on
 * both sides; otherwise the server gives the type to the player.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.superheroes.blocks.tileentities.TileEntitySymbioteChamber;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

/**
 * Sets the symbiote type of the chamber at x, y, z when it holds a symbiote (an empty type ejects
 * it); with no symbiote in the chamber the type goes to the player instead.
 */
public class UpdateSymbioteChamberPacket implements IMessage {

    private int id;
    private int x;
    private int y;
    private int z;
    private String type;

    public UpdateSymbioteChamberPacket() {
    }

    public UpdateSymbioteChamberPacket(EntityPlayer player, int x, int y, int z, String type) {
        this.id = player.func_145782_y();
        this.x = x;
        this.y = y;
        this.z = z;
        this.type = type;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        id = buf.readInt();
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        type = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        ByteBufUtils.writeUTF8String(buf, type);
    }

    public static class Handler implements IMessageHandler<UpdateSymbioteChamberPacket, IMessage> {

        @Override
        public IMessage onMessage(UpdateSymbioteChamberPacket message, MessageContext ctx) {
            EntityPlayer player = ctx.side.isClient() ? Main.proxy.getPlayer() : ctx.getServerHandler().field_147369_b;
            // 64 is a squared distance, so the limit is 8 blocks. For example, a player 6 blocks
            // east and 6 up gives 72 and is refused.
            if (ctx.side.isServer() && (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D
                    || !(message.type.isEmpty() || MorphHelper.getSymbioteTypes().contains(message.type))))
                return null;
            // A position with no chamber does nothing, and nothing is forwarded.
            TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
            if (tile instanceof TileEntitySymbioteChamber) {
                TileEntitySymbioteChamber chamber = (TileEntitySymbioteChamber) tile;
                // Whether a symbiote is inside is judged by the chamber's current type being a
                // known colour.
                if (MorphHelper.getSymbioteTypes().contains(chamber.symbioteType)) {
                    chamber.symbioteType = message.type;
                } else if (ctx.side.isServer()) {
                    // Only the server sets the player's type. Clients receiving the forwarded
                    // packet change only a chamber that holds a colour.
                    PlayerHelper.setSymbioteType(player, message.type);
                }
                // The server forwards the message to every client, the sender included, and the
                // client side never forwards.
                if (ctx.side.isServer()) PacketsHandler.NETWORK.sendToAll(message);
            }
            return null;
        }
    }
}
