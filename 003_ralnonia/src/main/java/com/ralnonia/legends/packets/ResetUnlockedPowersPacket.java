/*
 * Replaces a player's unlocked powers with a given list, sent as the entity id, a count and one
 * name per power. Names are resolved through LegacyManager on reading and any that fail are
 * dropped. The server applies the list without notifying, then echoes a fresh packet with the
 * resolved list to the player's dimension.
 */
package com.ralnonia.legends.packets;

import com.google.common.collect.Lists;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.legacy.LegacyManager;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.management.properties.PropertyManager;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ResetUnlockedPowersPacket extends AbstractLegendsPacket<ResetUnlockedPowersPacket> {

    private int id;
    public List<LegacyPower> powers;

    public ResetUnlockedPowersPacket() {
    }

    public ResetUnlockedPowersPacket(EntityLivingBase entity, List<LegacyPower> list) {
        this.id = entity.func_145782_y();
        this.powers = list;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.id = buf.readInt();
        // A fresh list is built on every read, so a reused packet never keeps powers from an
        // earlier message.
        this.powers = Lists.newArrayList();
        int i = buf.readInt();
        for (int j = 0; j < i; j++) {
            LegacyPower power = LegacyManager.getPowerFromName(ByteBufUtils.readUTF8String(buf));
            // The loop still reads every string even when a name is unknown, keeping the buffer
            // aligned; with a count of 3 and one unknown name the list holds 2 powers.
            if (power != null) powers.add(power);
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.id);
        // The count goes first so the reader knows how many strings follow.
        buf.writeInt(this.powers.size());
        for (int i = 0; i < this.powers.size(); i++) {
            ByteBufUtils.writeUTF8String(buf, this.powers.get(i).getName());
        }
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        if (context.side.isClient() && Main.proxy.isClientPlayer(player)) return;
        if (player != null) {
            // Applied without notify; on the server the packet sent below is how clients learn of
            // the change.
            PropertyManager.resetUnlockedPowersWithoutNotify(player, powers);
            if (context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new ResetUnlockedPowersPacket(player, powers), player.field_71093_bK);
        }
    }
}
