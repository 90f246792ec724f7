/*
 * Chooses the switch part on a Sith lightsaber bench and keeps every client's bench matching. The
 * position and name are encoded as three ints and a UTF-8 string, decoded in the same sequence. On
 * the server the handler checks reach, sets the bench's switch from the name lookup, refreshes the
 * player's open container and rebroadcasts. Clients repeat the bench update from that broadcast
 * but neither check reach nor send it further.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.starwars.client.gui.saberforge.TileEntityLightsaberBenchSith;
import com.ralnonia.starwars.lightsabers.Lightsaber;
import com.ralnonia.starwars.management.StarWarsLightsaberManager;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class SetSelectedLightsaberSwitchSithPacket implements IMessage {
    private EntityPlayer player;
    private int x, y, z;
    private String name;

    public SetSelectedLightsaberSwitchSithPacket() {
    }

    public SetSelectedLightsaberSwitchSithPacket(EntityPlayer player, int x, int y, int z, Lightsaber lightsaber) {
        this.player = player;
        this.x = x;
        this.y = y;
        this.z = z;
        // When no lightsaber is given, the empty name is sent. The receiver stores the lookup's
        // result for it.
        this.name = lightsaber != null ? lightsaber.getName() : "";
    }

    @Override
    public void fromBytes( ByteBuf buf) {
        // Must stay in step with toBytes: three ints, then the string.
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.name = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        ByteBufUtils.writeUTF8String(buf, this.name);
    }

    public static class Handler implements IMessageHandler<SetSelectedLightsaberSwitchSithPacket, IMessage> {
        private static boolean canReach(EntityPlayer player, World world, int x, int y, int z) {
            return world.func_72899_e(x, y, z) && player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
        }
        @Override
        public IMessage onMessage(SetSelectedLightsaberSwitchSithPacket message, MessageContext ctx) {
            // Which player is used depends on the side: the proxy's local player on the client,
            // the sender on the server.
            EntityPlayer player = ctx.side.isClient() ? Main.proxy.getPlayer() : ctx.getServerHandler().field_147369_b;

            World world = player.field_70170_p;
            if (ctx.side.isServer() && !canReach(player, world, message.x, message.y, message.z))
                return null;
            // Only a Sith bench tile is updated. Anything else at the position makes the message a
            // no-op.
            if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityLightsaberBenchSith) {
            	TileEntityLightsaberBenchSith tile = (TileEntityLightsaberBenchSith) world.func_147438_o(message.x, message.y, message.z);
                Container forge = player.field_71070_bA;
                Lightsaber lightsaber = StarWarsLightsaberManager.getLightsaberFromName(message.name);

                if (tile != null) {
                    tile.lightsaberSwitch = lightsaber;
                    forge.func_75130_a(player.field_71071_by);

                    // Only the server broadcasts, so no client resends the copy it receives.
                    if (ctx.side.isServer())
                        PacketsHandler.NETWORK.sendToAll(message);
                }
            }

            return null;
        }
    }
}
