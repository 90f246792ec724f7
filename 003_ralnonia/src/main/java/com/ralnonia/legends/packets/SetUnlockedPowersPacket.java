/*
 * Carries a player's unlocked powers between sides as an entity id plus a list of power names,
 * which toBytes writes and fromBytes reads in the same order: id, count, then one UTF-8 name per
 * power. On receipt the list replaces the player's unlocked powers without notification. The
 * server accepts a list only if the connection's own player sent it about themselves and buyable
 * approves it. It then sends the list to every player in that player's dimension so their clients
 * update too.
 */
package com.ralnonia.legends.packets;

import com.google.common.collect.Lists;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyManager;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.properties.PropertyManager;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class SetUnlockedPowersPacket extends AbstractLegendsPacket<SetUnlockedPowersPacket> {

    private int id;
    public List<LegacyPower> powers;

    public SetUnlockedPowersPacket() {
    }

    /**
     * Stores the entity's numeric id rather than the entity, so the receiving side can look the
     * entity up again.
     */
    public SetUnlockedPowersPacket(EntityLivingBase entity, List<LegacyPower> list) {
        this.id = entity.func_145782_y();
        this.powers = list;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.id = buf.readInt();
        powers = Lists.newArrayList();
        int i=buf.readInt();
        for(int j=0;j<i;j++) {
            // Names that no longer resolve are dropped, so the list can end up shorter than the
            // count that was written.
            LegacyPower power = LegacyManager.getPowerFromName(ByteBufUtils.readUTF8String(buf));
            if(power!= null)
                powers.add(power);
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.id);
        buf.writeInt(powers.size());
        for(int i=0;i<powers.size();i++)
            ByteBufUtils.writeUTF8String(buf, powers.get(i).getName());
    }

    @Override
    public void receive() throws AbstractLegendsPacket.MessageException {
        EntityPlayer player = this.getSender(this.id);
        if(context.side.isClient() && Main.proxy.isClientPlayer(player)) {
            PropertyManager.setUnlockedPowersWithoutNotify(player,powers);
        } else {
            if(player !=null) {
                // Returns without changing anything if the list is about another player or buyable
                // refuses it.
                if(context.side.isServer() && (player != context.getServerHandler().field_147369_b || !buyable(player, powers)))
                    return;
                PropertyManager.setUnlockedPowersWithoutNotify(player,powers);
                if(context.side.isServer())
                    PacketsHandler.NETWORK.sendToDimension(new SetUnlockedPowersPacket(player,powers),player.field_71093_bK);
            }
        }
    }

    /**
     * What the skill tree sends: each power not learned yet is one its legacy's tree shows, whose parents are learned,
     * and the player's legacy skill points cover them.
     */
    private static boolean buyable(EntityPlayer player, List<LegacyPower> powers) {
        LegendsLegacy legacy = LegacyHelper.getLegacyClass(player);
        int cost = 0;
        for(LegacyPower power : powers) {
            // Powers already learned add nothing to the cost and skip every check below.
            if(LegacyHelper.hasLearnedPower(player, power))
                continue;
            PowerType type = power.getType(player);
            if(legacy == null || !legacy.getPowers().contains(power) || type == PowerType.customizable || type == PowerType.classAbility || type == PowerType.classLearned
                    || power.getParent(player) != null && !LegacyHelper.hasLearnedPower(player, power.getParent(player))
                    || power.getParent2(player) != null && !LegacyHelper.hasLearnedPower(player, power.getParent2(player)))
                return false;
            // The cost sums only new powers, so two new powers costing 2 and 3 need at least 5
            // legacy skill points.
            cost += power.getCost(player);
        }
        return LegendsProperties.SKILLPTS_LEGACY.get(player) >= cost;
    }
}
