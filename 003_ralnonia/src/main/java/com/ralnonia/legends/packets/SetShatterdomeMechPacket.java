/*
 * Sets the mech type held by a TileEntityShatterdome at a given position and mirrors it to every
 * client. Only the coordinates and the mech string go over the wire. The player passed to the
 * constructor is not written, so Handler takes the player from the message context instead. After
 * the range check, the handler stores the mech, sets its damage from KaijuHelper.getMechDamage for
 * that player and mech, and plays a sound at the player. On the server it then rebroadcasts the
 * message to all clients.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.management.KaijuHelper;
import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class SetShatterdomeMechPacket implements IMessage {

    private EntityPlayer player;
    private int x;
    private int y;
    private int z;
    private String mech;

    public SetShatterdomeMechPacket() {
    }

    /**
     * The player argument is kept only in this instance and is absent from a message built by
     * fromBytes.
     */
    public SetShatterdomeMechPacket(EntityPlayer player, int x, int y, int z, String type) {
        this.player =player;
        this.x =x;
        this.y =y;
        this.z =z;
        this.mech = type;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
            this.x = buf.readInt();
            this.y = buf.readInt();
            this.z = buf.readInt();
            this.mech = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
            buf.writeInt(this.x);
            buf.writeInt(this.y);
            buf.writeInt(this.z);
            ByteBufUtils.writeUTF8String(buf, this.mech);
    }

    public static class Handler implements IMessageHandler<SetShatterdomeMechPacket, IMessage> {

        @Override
        public IMessage onMessage(SetShatterdomeMechPacket message, MessageContext ctx) {
            EntityPlayer player = ctx.side.isClient() ? Main.proxy.getPlayer() : ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            if (ctx.side.isServer() && player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D)
                return null;

            if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityShatterdome) {
                TileEntityShatterdome tile = (TileEntityShatterdome) world.func_147438_o(message.x, message.y, message.z);
                Container container = player.field_71070_bA;

                if (tile != null) {
                    tile.setMech(message.mech);
                    // On the client this runs with the client's own player and on the server with
                    // the sender, so the damage is computed for whichever player handles the
                    // message.
                    tile.setMechDamage(KaijuHelper.getMechDamage(player,message.mech));
                    world.func_72956_a(player, "random.anvil_land", 1.0F, 1.0F);
                    if(ctx.side.isServer())
                        PacketsHandler.NETWORK.sendToAll(message);
                }
            }
            return null;
        }
    }
}
