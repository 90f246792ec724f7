/*
 * Sends a unibeam request from client to server, where PowersHandler.unibeamVibranium runs for a
 * player whose slot 2 holds ArmorModular; the other slots are not looked at. The body is a byte,
 * the dimension and the entity id, written and read in the same order.
 */
package com.ralnonia.ironman.packets;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorModular;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Server-bound request for the Modular unibeam, registered under id 40. As for the other Modular packets,
 * only the chest slot has to hold the Modular armor.
 */
public class UnibeamModularPacket implements IMessageHandler<UnibeamModularPacket, IMessage>, IMessage {

    private byte id;
    private int playerID;
    private int dimension;

    /**
     * FML requires this constructor to build the instance that fromBytes fills.
     */
    public UnibeamModularPacket() {
    }

    public UnibeamModularPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamModularPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // With no world loaded for dimension the request is dropped. As on every path, no reply is
        // sent.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        // The null test guards the item lookup, so an empty chest slot simply does nothing.
        if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorModular) {
            PowersHandler.unibeamVibranium(player);
        }
        return null;
    }
}
