/*
 * Repairs the mech held by a shatterdome block at given coordinates, charging tokens on the server
 * and resetting the block's stored damage on every side. Only x, y and z travel; the player is
 * taken from the receiving context rather than from the message. The server charges, repairs,
 * zeroes the damage, then sends the same message to all clients, whose handler runs again and only
 * zeroes the damage on their copy of the tile.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.management.KaijuHelper;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.tokens.TokenManager;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class RepairMechPacket implements IMessage {
    /**
     * Set by the full constructor but never written by toBytes, so on the receiving side it keeps
     * its default and the handler does not read it.
     */
    private EntityPlayer player;
    private int x;
    private int y;
    private int z;

    public RepairMechPacket() {
    }

    public RepairMechPacket(EntityPlayer player, int x, int y, int z) {
        this.player = player;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
    }

    public static class Handler implements IMessageHandler<RepairMechPacket, IMessage> {
        @Override
        public IMessage onMessage(RepairMechPacket message, MessageContext ctx) {
            // On the client the proxy's player is used; on the server, the player whose connection
            // delivered the packet.
            EntityPlayer player = ctx.side.isClient() ? Main.proxy.getPlayer() : ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            // Anything other than a TileEntityShatterdome at the coordinates, including an empty
            // position, ends handling with no effect.
            if (player != null && world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityShatterdome) {
                TileEntityShatterdome tile = (TileEntityShatterdome) world.func_147438_o(message.x, message.y, message.z);
                if (tile != null && tile.getMech() != null) {
                    // Tokens are taken only on the server and only while
                    // player.field_71075_bZ.field_75098_d is false; the cost is read from the mech
                    // before repairMech is called.
                    if (ctx.side.isServer() && !player.field_71075_bZ.field_75098_d)
                        TokenManager.removeTokens(player, KaijuHelper.getMechRepairCost(player, tile.getMech()), true);
                    if (ctx.side.isServer())
                        KaijuHelper.repairMech(player, tile.getMech());
                    // Runs on both sides; this is the only step a client performs when it receives
                    // the server's broadcast.
                    tile.setMechDamage(0);
                    // The unchanged message goes to every client, not just one dimension; clients
                    // never forward it again.
                    if (ctx.side.isServer())
                        PacketsHandler.NETWORK.sendToAll(message);
                }
            }
            // No reply message is sent on either side.
            return null;
        }
    }
}
