/*
 * Asks the server to run a named protocol on a security block at given coordinates in a given
 * dimension for the sending player. The fields are written and read in the same fixed order,
 * starting with a one-byte id. The handler works only from the server connection's player and acts
 * only if the world exists, matches the player's world and the block is in reach.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.blocks.tileentities.TileEntitySecurityBlock;
import com.ralnonia.legends.holocron1.ProtocolHelper;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class SecurityProtocolPacket implements IMessage {

    public int id;
    private int playerID;
    private int dimension;
    private String protocol;
    private int x;
    private int y;
    private int z;

    public SecurityProtocolPacket() {
    }

    /**
     * Sets only id; the other fields keep their defaults of zero and null.
     */
    public SecurityProtocolPacket(byte id) {
        this.id = id;
    }

    public SecurityProtocolPacket(EntityPlayer player, String text, int x, int y, int z) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
        this.protocol = text;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Field order must match toBytes exactly: byte, dimension, playerID, protocol string, x,
        // y, z.
        this.id = buf.readByte();
        this.dimension = buf.readInt();
        this.playerID = buf.readInt();
        this.protocol = ByteBufUtils.readUTF8String(buf);
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeByte(id);
        buf.writeInt(dimension);
        buf.writeInt(playerID);
        ByteBufUtils.writeUTF8String(buf, protocol);
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
    }

    public static class Handler implements IMessageHandler<SecurityProtocolPacket, IMessage> {
        @Override
        public IMessage onMessage(SecurityProtocolPacket message, MessageContext ctx) {
            // The player always comes from the server network handler, so this handler works only
            // for packets arriving at the server.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The dimension from the message picks the world, and a world that is not loaded ends
            // handling.
            World world = DimensionManager.getWorld(message.dimension);
            if (world == null) return null;
            // func_70092_e is measured to the block's centre, so a block at 10, 64, 10 is checked
            // against 10.5, 64.5, 10.5; a result above 64.0, or a player in another world, stops
            // here.
            if (player == null || world != player.field_70170_p || player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) return null;
            if (player != null && player instanceof EntityPlayer && world.func_147438_o(message.x, message.y, message.z) instanceof TileEntitySecurityBlock) {
                TileEntitySecurityBlock tile = (TileEntitySecurityBlock) world.func_147438_o(message.x, message.y, message.z);
                // The protocol string is passed as sent, along with the tile and the player.
                ProtocolHelper.executeProtocol(player, tile, message.protocol);
            }
            return null;
        }
    }
}
