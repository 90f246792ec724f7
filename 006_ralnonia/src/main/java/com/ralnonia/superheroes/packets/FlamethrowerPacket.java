/*
 * Turns a client request into one PowersHandler.flameBlast call on the server for a player whose
 * four func_82169_q stacks all hold an AbstractHumanTorch item. The message carries a byte id and
 * the ints dimension and playerID, 9 bytes, written and read in that order. The handler takes the
 * player from the connection context and stops early if DimensionManager returns no world for the
 * dimension field.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractHumanTorch;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import net.minecraftforge.common.DimensionManager;

/**
 * The Human Torch breathes fire while the ability key is held.
 */
public class FlamethrowerPacket implements IMessageHandler<FlamethrowerPacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public FlamethrowerPacket(){}

    public FlamethrowerPacket(byte id) {this.id = id;}

    /**
     * Fills dimension and playerID from the player, and id is left at 0.
     */
    public FlamethrowerPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Each writeInt takes four bytes, so the buffer grows by 1 + 4 + 4 = 9 bytes in total.
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(FlamethrowerPacket message, MessageContext ctx)
    {
        // The player is the one tied to the connection the message came in on, so playerID does
        // not pick the target.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        // Checking for null first keeps the func_77973_b calls in the next test from throwing on a
        // missing stack.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractHumanTorch && player.func_82169_q(2).func_77973_b() instanceof AbstractHumanTorch && player.func_82169_q(1).func_77973_b() instanceof AbstractHumanTorch && player.func_82169_q(0).func_77973_b() instanceof AbstractHumanTorch) {
                // This runs once for each received message, and no cooldown or counter is kept
                // here, so how often it fires depends only on how often the message arrives.
                PowersHandler.flameBlast(player);
            }
        }
        return null;
    }
}
