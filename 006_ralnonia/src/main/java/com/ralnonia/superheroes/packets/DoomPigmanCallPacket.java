/*
 * One class is both the client's message and the server handler for it. It is built from a player,
 * recording the dimension id and entity id, and crosses the network as a byte and two ints, 9
 * bytes. The server takes the sender from the connection and stops if DimensionManager has no
 * world for the dimension. A sender in a full AbstractDoctorDoom set then gets one
 * EntityZombiePigCall spawned beside them, with the vanilla angry zombie pigman sound, but only
 * while the game rule allows summoning. No reply is sent.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractDoctorDoom;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.entities.EntityZombiePigCall;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import net.minecraftforge.common.DimensionManager;

/**
 * Doctor Doom calls his zombie pigmen, where the rules let suits summon creatures.
 */
public class DoomPigmanCallPacket implements IMessageHandler<DoomPigmanCallPacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public DoomPigmanCallPacket(){}

    /**
     * Sets only id; dimension and playerID keep 0.
     */
    public DoomPigmanCallPacket(byte id) {this.id = id;}

    public DoomPigmanCallPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads a byte, then dimension, then playerID, in the order toBytes writes them.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(DoomPigmanCallPacket message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        // All four armor slots are null-checked before the chain reads their items.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom) {
                // Both conditions must hold: with SUMGameRules.canSummonCreatures off, a full set
                // does nothing, and the client copy of the world never spawns.
                if (SUMGameRules.canSummonCreatures && !player.field_70170_p.field_72995_K) {
                    // Each message spawns exactly one creature, built from the calling player.
                    player.field_70170_p.func_72838_d(new EntityZombiePigCall(player.field_70170_p, player));
                    // Played at volume and pitch 1.0, so it is heard over the usual 16-block
                    // range.
                    player.field_70170_p.func_72956_a(player, "mob.zombiepig.zpigangry", 1.0F, 1.0F);
                }
            }
        }
        return null;
    }
}
