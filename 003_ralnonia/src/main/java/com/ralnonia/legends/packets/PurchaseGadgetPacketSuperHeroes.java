/*
 * Carries a gadget purchase by entity id and gadget name so it can be applied on the server and
 * mirrored on clients in the same dimension. A received packet runs SuperHeroesHelper.buyGadget
 * for the resolved player; only the server then rebuilds and sends it to that player's dimension.
 * Clients drop copies about their own player.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.management.SuperHeroesHelper;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class PurchaseGadgetPacketSuperHeroes extends AbstractLegendsPacket<PurchaseGadgetPacketSuperHeroes> {

    private int id;
    private String name;

    public PurchaseGadgetPacketSuperHeroes() {
    }

    public PurchaseGadgetPacketSuperHeroes(EntityLivingBase entity, String gadget) {
        this.id = entity.func_145782_y();
        this.name = gadget;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.id = buf.readInt();
        this.name = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.id);
        ByteBufUtils.writeUTF8String(buf, this.name);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        // The server's echo reaches every client in the dimension, the buyer's included; the
        // buyer's own client returns here, so the echo is not applied to it.
        if (context.side.isClient() && Main.proxy.isClientPlayer(player)) return;
        if (player != null) {
            SuperHeroesHelper.buyGadget(player, name);
            // Only the server forwards, so a client never resends what it received and the
            // exchange cannot loop; the copy is rebuilt from the resolved player so it carries the
            // server's id.
            if (context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new PurchaseGadgetPacketSuperHeroes(player, name), player.field_71093_bK);
        }
    }
}
