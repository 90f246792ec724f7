/*
 * Keeps an entity's active abilities as a list inside LegendsEntityProperties. add inserts or
 * refreshes an entry and, on the server, sends the list to the dimension. update counts every
 * entry down once per living update and removes those that expire. toBytes and fromBytes carry one
 * entry over the network. Lookups match by ability reference, so add keeps at most one entry per
 * ability.
 */
package com.ralnonia.legends.management.properties;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.UpdateEffectsListPacket;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;

/**
 * One ability active on an entity for a number of ticks, with its amplifier and the entity that
 * cast it. A duration of MAX_DURATION never runs down.
 */
public class StatusEffect {

    /**
     * Integer.MAX_VALUE is the never-expire marker, and update checks it before counting down.
     */
    public static final int MAX_DURATION = Integer.MAX_VALUE;

    public Ability effect;
    public int duration;
    public int amplifier;
    /**
     * Null unless set by the four-argument constructor or read from bytes; add never sets it.
     */
    public UUID casterUUID;

    public StatusEffect(Ability effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public StatusEffect(Ability effect, int duration, int amplifier, EntityLivingBase caster) {
        this(effect, duration, amplifier);
        this.casterUUID = caster.func_110124_au();
    }

    public boolean isMaxDuration() {
        return duration == MAX_DURATION;
    }

    public static List<StatusEffect> get(EntityLivingBase entity) {
        return LegendsEntityProperties.getData(entity).activeEffects;
    }

    public static StatusEffect get(EntityLivingBase entity, Ability ability) {
        for (StatusEffect effect : get(entity)) {
            // Returns the first match, or null when the entity has no effect for that ability.
            if (effect.effect == ability) return effect;
        }
        return null;
    }

    /**
     * Adds or refreshes the effect and, on the server, sends the entity's list to the clients.
     */
    public static void add(EntityLivingBase entity, Ability ability, int duration, int amplifier) {
        StatusEffect effect = get(entity, ability);
        if (effect != null) {
            // A refresh overwrites duration and amplifier outright, so a shorter or weaker call
            // replaces a longer or stronger one; the caster stays as it was.
            effect.duration = duration;
            effect.amplifier = amplifier;
        } else {
            get(entity).add(new StatusEffect(ability, duration, amplifier));
        }
        // A call on the client changes only the local list and sends nothing.
        if (!entity.field_70170_p.field_72995_K) {
            PacketsHandler.NETWORK.sendToDimension(new UpdateEffectsListPacket(entity), entity.field_71093_bK);
        }
    }

    /**
     * Runs every effect of the entity down by one tick and drops those that ran out.
     */
    public static void update(EntityLivingBase entity) {
        Iterator<StatusEffect> it = get(entity).iterator();
        while (it.hasNext()) {
            StatusEffect effect = it.next();
            // Decrements first, then tests. A duration of 3 survives two updates and is removed on
            // the third, and one added at 0 or below goes on the first update; nothing is sent
            // when an entry expires.
            if (!effect.isMaxDuration() && --effect.duration <= 0) it.remove();
        }
    }

    public void toBytes(ByteBuf buf) {
        // The ability id is written as a short, so it must fit in 16 bits to come back unchanged.
        buf.writeShort(Ability.getIdFromEffect(effect));
        buf.writeInt(duration);
        buf.writeInt(amplifier);
        // A flag before the UUID tells fromBytes whether 16 more bytes follow.
        buf.writeBoolean(casterUUID != null);
        if (casterUUID != null) {
            buf.writeLong(casterUUID.getMostSignificantBits());
            buf.writeLong(casterUUID.getLeastSignificantBits());
        }
    }

    /**
     * Null when the ability id is unknown.
     */
    public static StatusEffect fromBytes(ByteBuf buf) {
        Ability ability = Ability.getEffectById(buf.readShort());
        // Arguments are read left to right, so duration comes before amplifier as in toBytes.
        // Every field is read even for an unknown ability, so the buffer stays aligned; only then
        // is null returned.
        StatusEffect effect = new StatusEffect(ability, buf.readInt(), buf.readInt());
        if (buf.readBoolean()) effect.casterUUID = new UUID(buf.readLong(), buf.readLong());
        return ability == null ? null : effect;
    }
}
