/*
 * Handled on the server, this message makes a player who wears four AbstractStealth armor pieces
 * invisible for a short time. The player constructor records the dimension and entity id, and
 * toBytes and fromBytes carry the id byte and the two ints in that order. onMessage acts on the
 * player of the connection that sent it.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.ironmanarmors.AbstractStealth;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.DimensionManager;

public class StealthPacket implements IMessageHandler<StealthPacket, IMessage>, IMessage {

    private byte id;
    private int playerID;
    private int dimension;

    public StealthPacket() {
    }

    public StealthPacket(byte id) {
        this.id = id;
    }

    public StealthPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Writes 9 bytes, byte then int then int; fromBytes reads them back in the same order.
     */
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(StealthPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Returns with no effect when no world is loaded for this instance's dimension.
        if (DimensionManager.getWorld(this.dimension) == null) return null;
        // Every slot must hold a stack before getItem is called, so a missing piece simply skips
        // the effect.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            // Because the test is against AbstractStealth, any subclasses of it can be mixed
            // across the four slots.
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractStealth
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractStealth
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractStealth
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractStealth) {
                // Potion.field_76441_p is invisibility. 200 ticks is 10 seconds at 20 ticks per
                // second, and amplifier 0 is level I.
                player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
            }
        }
        return null;
    }
}
