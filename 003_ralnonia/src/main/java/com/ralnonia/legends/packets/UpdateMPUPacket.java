/*
 * Carries a block position so that both sides apply the same use of the block entity at that spot.
 * The server handles the packet with the sending player and then broadcasts it. Each client
 * repeats the handling with its own local player. The handling acts only when a TileEntityMPU is
 * at the position and the player has a ContainerMPU open. It then takes one from each of crafting
 * slots 0 to 2 and plays two sounds.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityMPU;
import com.ralnonia.superheroes.client.gui.mpu.ContainerMPU;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class UpdateMPUPacket implements IMessage {

    private EntityPlayer player;
    private int x;
    private int y;
    private int z;

    public UpdateMPUPacket() {
    }

    /**
     * The player given here is stored but never written to the buffer, so it is null on any
     * instance built by fromBytes.
     */
    public UpdateMPUPacket(EntityPlayer player, int x, int y, int z) {
        this.player = player;
        this.x = x;
        this.y = y;
        this.z = z;

    }

    /**
     * Reads x, y, z in the order toBytes wrote them; only the position travels.
     */
    public void fromBytes(ByteBuf buf) {

        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {

        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);

    }


    public static class Handler implements IMessageHandler<UpdateMPUPacket, IMessage> {


        @Override
        public IMessage onMessage(UpdateMPUPacket message, MessageContext ctx) {


            EntityPlayer player = ctx.side.isClient() ? Main.proxy.getPlayer() : ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            //the client has no server handler, so the local player comes from the proxy there


            if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityMPU) {
                TileEntityMPU tile = (TileEntityMPU) world.func_147438_o(message.x, message.y, message.z);

                // The player's open container must be a ContainerMPU. On a client, this means only
                // a client whose local player has that screen open takes part in the update.
                Container container = player.field_71070_bA;

                if (tile != null && container instanceof ContainerMPU) {
                    ContainerMPU cm = (ContainerMPU) container;

                    // Each call passes a slot index and the amount 1, covering slots 0, 1 and 2 in
                    // turn.
                    cm.craftMatrix.func_70298_a(0, 1);
                    cm.craftMatrix.func_70298_a(1, 1);
                    cm.craftMatrix.func_70298_a(2, 1);

                    // Both sounds play on whichever side runs this, so the server and each
                    // matching client play them separately.
                    world.func_72956_a(player, "random.explode", 1, 1);
                    world.func_72956_a(player, "portal.portal", 1, 1);

                    // Only the server rebroadcasts, and only after it applied the change itself.
                    // Clients handling the echo do not send it again, so the message is not passed
                    // on in a loop.
                    if (ctx.side.isServer()) {
                        PacketsHandler.NETWORK.sendToAll(message);
                    }
                }
            }

            return null;
        }
    }
}
