/*
 * Reads and changes each entity's list of active StatusEffect entries kept by
 * LegendsEntityProperties, matching abilities by reference. The plain add, remove and clear
 * methods change only that list, while removeEffectAndSync also sends an UpdateEffectsListPacket.
 * getAllTargets searches the other way, scanning the world's entities for entries that carry a
 * given caster's id.
 */
package com.ralnonia.legends.abilities;

import com.google.common.collect.Lists;
import com.ralnonia.legends.management.properties.LegendsEntityProperties;
import com.ralnonia.legends.management.properties.StatusEffect;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.UpdateEffectsListPacket;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

public class AbilityHelper {

    public static boolean isAbilityActive(EntityLivingBase entity, Ability effect) {
        return getEffect(entity, effect) != null;
    }

    /**
     * Overwrites the duration and amplifier of an existing entry for this ability and clears its
     * caster id; a new entry is appended only when none exists, so entries added here stay one per
     * ability. Sends no packet.
     */
    public static void addEffect(EntityLivingBase entity, Ability id, int duration, int amplifier) {
        List<StatusEffect> list = LegendsEntityProperties.getData(entity).activeEffects;

        for (StatusEffect effect : list) {
            if (effect.effect == id) {
                effect.duration = duration;
                effect.amplifier = amplifier;
                effect.casterUUID = null;
                return;
            }
        }
        list.add(new StatusEffect(id, duration, amplifier));
    }

    /**
     * Questionably efficient.
     */
    public static void addEffectAndSync(EntityLivingBase entity, Ability ability, int duration, int amplifier) {
        StatusEffect.add(entity, ability, duration, amplifier);
    }

    /**
     * Uses the same replace-or-append rule but stores caster.func_110124_au(), the value
     * getAllTargets compares against. caster must not be null, since that method is called on it.
     */
    public static void addEffect(EntityLivingBase entity, EntityLivingBase caster, Ability id, int duration, int amplifier) {
        List<StatusEffect> list = LegendsEntityProperties.getData(entity).activeEffects;

        for (StatusEffect effect : list) {
            if (effect.effect == id) {
                effect.duration = duration;
                effect.amplifier = amplifier;
                effect.casterUUID = caster.func_110124_au();
                return;
            }
        }
        list.add(new StatusEffect(id, duration, amplifier, caster));
    }

    /**
     * Removes only the first matching entry, then returns; with no match the list is left
     * unchanged.
     */
    public static void removeEffect(EntityLivingBase entity, Ability effect) {
        List<StatusEffect> list = LegendsEntityProperties.getData(entity).activeEffects;
        for (int i = 0; i < list.size(); i++) {
            StatusEffect status = list.get(i);

            if (status.effect == effect) {
                list.remove(i);
                return;
            }
        }
    }

    /**
     * Questionably efficient
     */
    public static void removeEffectAndSync(EntityLivingBase entity, Ability ability) {
        List<StatusEffect> list = LegendsEntityProperties.getData(entity).activeEffects;
        for (int i = 0; i < list.size(); i++) {
            StatusEffect status = list.get(i);

            if (status.effect == ability) {
                list.remove(i);
                // The packet goes out only after an entry was removed and only when this flag is
                // false; it is sent to the dimension held by field_71093_bK.
                if (!entity.field_70170_p.field_72995_K) {
                    PacketsHandler.NETWORK.sendToDimension(new UpdateEffectsListPacket(entity), entity.field_71093_bK);
                }
                return;
            }
        }
    }

    public static void clearEffects(EntityLivingBase entity) {
        List<StatusEffect> list = LegendsEntityProperties.getData(entity).activeEffects;
        list.clear();
    }

    public static StatusEffect getEffect(EntityLivingBase entity, Ability id) {
        StatusEffect effect = StatusEffect.get(entity, id);
        return effect;
    }

    /**
     * Keeps every living entity in the world's field_72996_f list whose entry for this ability
     * carries the caster's id. Entries added without a caster hold a null id and never match, and
     * each call visits the whole list.
     */
    public static List<EntityLivingBase> getAllTargets(EntityLivingBase caster, Ability ability) {
        List<EntityLivingBase> targets = Lists.newArrayList();

        for (Object worldEntity : caster.field_70170_p.field_72996_f) {
            if (worldEntity instanceof EntityLivingBase) {
                EntityLivingBase entity = (EntityLivingBase) worldEntity;
                StatusEffect effect = AbilityHelper.getEffect(entity, ability);
                if (effect != null && effect.casterUUID != null && effect.casterUUID.equals(caster.func_110124_au())) {
                    targets.add(entity);
                }
            }
        }

        return targets;
    }
}
