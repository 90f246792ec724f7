/*
 * Carries a block position so that both sides apply the same build step at a
 * TileEntityShatterdome. The server handles the packet with the sending player, and then every
 * client repeats the handling with its local player. It acts only when the block entity is at that
 * position and the player has a ContainerShatterdome open. For the "kiryu" mech it removes set
 * amounts from crafting slots 0 to 7, clears the tile's materials flag and awards an achievement.
 * In every matching case it plays a sound.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.client.gui.shatterdome.ContainerShatterdome;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.achievements.LegendsAchievements;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class UpdateShatterdomePacket implements IMessage {

    private EntityPlayer player;
    private int x;
    private int y;
    private int z;

    public UpdateShatterdomePacket() {
    }

    /**
     * The player is kept in a field but not serialized, so instances built by fromBytes hold null
     * there.
     */
    public UpdateShatterdomePacket(EntityPlayer player, int x, int y, int z) {
        this.player = player;
        this.x = x;
        this.y = y;
        this.z = z;

    }

    /**
     * Reads x, y, z in toBytes order; the three ints are the only data on the wire.
     */
    public void fromBytes(ByteBuf buf) {

        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {

        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);

    }


    public static class Handler implements IMessageHandler<UpdateShatterdomePacket, IMessage> {


        @Override
        public IMessage onMessage(UpdateShatterdomePacket message, MessageContext ctx) {


            EntityPlayer player = ctx.side.isClient() ? Main.proxy.getPlayer() : ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            //the client has no server handler, so the local player comes from the proxy there


            if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityShatterdome) {
                TileEntityShatterdome tile = (TileEntityShatterdome) world.func_147438_o(message.x, message.y, message.z);

                Container container = player.field_71070_bA;

                // On a client, only a local player who has the shatterdome screen open matches, so
                // other clients skip everything below, including the sound.
                if (tile != null && container instanceof ContainerShatterdome) {
                    ContainerShatterdome cm = (ContainerShatterdome) container;

                    // Only this mech value removes items; any other value skips to the sound. The
                    // eight calls pass a slot and an amount, for example 10 from slot 1 and 64
                    // each from slots 2, 3, 4 and 6.
                    if (tile.getMech().equals("kiryu")) {
                        cm.craftMatrix.func_70298_a(0, 1);
                        cm.craftMatrix.func_70298_a(1, 10);
                        cm.craftMatrix.func_70298_a(2, 64);
                        cm.craftMatrix.func_70298_a(3, 64);
                        cm.craftMatrix.func_70298_a(4, 64);
                        cm.craftMatrix.func_70298_a(5, 1);
                        cm.craftMatrix.func_70298_a(6, 64);
                        cm.craftMatrix.func_70298_a(7, 32);
                        // setMaterials(false) and the achievement run after the slot changes, on
                        // the server and on each matching client.
                        tile.setMaterials(false);
                        player.func_71064_a(LegendsAchievements.mechagodzilla, 1);
                    }

                    // The sound plays for every matching tile, whatever the mech value.
                    world.func_72956_a(player, "random.anvil_use", 1, 1);

                    // Only the server broadcasts, after it has applied the change. Clients that
                    // receive the echo do not send it on.
                    if (ctx.side.isServer()) {
                        PacketsHandler.NETWORK.sendToAll(message);
                    }
                }
            }

            return null;
        }
    }
}
