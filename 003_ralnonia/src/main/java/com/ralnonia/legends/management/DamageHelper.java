/*
 * Wraps entity damage. attack refuses dead or non-living targets, sets the attacker on the target,
 * then applies the source; guildAttack adds a guild check first. The damage getters scale a raw
 * amount by strength, fortitude and magic resistance before a caller passes it on. knockback
 * pushes along the horizontal line between the two entities, and the armor methods wear or mend
 * each worn piece, clamped between 0 and its maximum.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.legacy.ItemLegacySuitArmor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

/**
 * Attacks, damage scaling, knockback and the wear of the worn suit.
 */
public class DamageHelper {

    /**
     * Hurts a living target with the source; the attacker is what the target then turns on.
     */
    public static boolean attack(Entity target, Entity attacker, DamageSource source, float amount) {
        if (!(target instanceof EntityLivingBase) || target.field_70128_L) return false;
        // Done before the damage call, so the target turns on the attacker even when func_70097_a
        // refuses the hit.
        if (attacker instanceof EntityLivingBase) ((EntityLivingBase) target).func_70604_c((EntityLivingBase) attacker);
        return target.func_70097_a(source, amount);
    }

    /**
     * An attack that spares the attacker's guild mates.
     */
    public static boolean guildAttack(Entity target, Entity attacker, DamageSource source, float amount) {
        // Guild mates short-circuit to false with no damage; non-player attackers always go
        // straight to attack.
        return !(attacker instanceof EntityPlayer && GuildHelper.isInSameGuild((EntityPlayer) attacker, target)) && attack(target, attacker, source, amount);
    }

    /**
     * An attack from the dream world, which reaches a target outside it.
     */
    public static boolean dreamWorldAttack(Entity target, Entity attacker, DamageSource source, float amount) {
        return attack(target, attacker, source, amount);
    }

    /**
     * The damage a blow does: raised by the attacker's strength when it scales, lowered by the
     * target's fortitude unless it pierces.
     */
    public static float getProperDamage(Entity target, Entity attacker, float amount, boolean scales, boolean pierces) {
        float damage = amount;
        if (scales && attacker instanceof EntityLivingBase && AbilityHelper.isAbilityActive((EntityLivingBase) attacker, Ability.strength)) {
            // Strength adds 10% per level: amplifier 1 gives 1 + 0.1 * 2 = 1.2, so 10 becomes 12.
            damage *= 1.0F + 0.1F * (AbilityHelper.getEffect((EntityLivingBase) attacker, Ability.strength).amplifier + 1);
        }
        if (!pierces && target instanceof EntityLivingBase && AbilityHelper.isAbilityActive((EntityLivingBase) target, Ability.fortitude)) {
            // Fortitude removes 5% per level, floored at 0.2. Amplifier 3 gives 0.8, so 12 becomes
            // 9.6; amplifier 15 or higher leaves 20%.
            damage *= Math.max(0.2F, 1.0F - 0.05F * (AbilityHelper.getEffect((EntityLivingBase) target, Ability.fortitude).amplifier + 1));
        }
        return damage;
    }

    /**
     * Magic damage, halved against magic resistance; when it scales it grows with the attacker's
     * strength too.
     */
    public static float getProperMagicDamage(Entity target, Entity attacker, float amount, boolean scales) {
        // Piercing is forced on, so fortitude never reduces magic damage.
        float damage = getProperDamage(target, attacker, amount, scales, true);
        if (target instanceof EntityLivingBase && AbilityHelper.isAbilityActive((EntityLivingBase) target, Ability.magicResistance)) {
            // Halves after strength scaling, so 12 becomes 6.
            damage *= 0.5F;
        }
        return damage;
    }

    /**
     * Pushes the target away from the attacker; a negative strength pulls it closer.
     */
    public static void knockback(Entity target, Entity attacker, double strength) {
        double dx = target.field_70165_t - attacker.field_70165_t;
        double dz = target.field_70161_v - attacker.field_70161_v;
        // Only x and z count; the height difference is ignored.
        double length = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Entities at nearly the same x and z get no push, which avoids dividing by a zero length.
        if (length < 1.0E-4D) return;
        // Unit direction times strength: dx 3, dz 4 and strength 2 give length 5 and velocity
        // (1.2, 0.1, 1.6). A negative strength gets no upward 0.1.
        target.func_70024_g(dx / length * strength, strength > 0 ? 0.1D : 0.0D, dz / length * strength);
    }

    public static void pull(Entity target, Entity attacker, double strength) {
        // Identical to knockback; only a negative strength makes it draw the target in.
        knockback(target, attacker, strength);
    }

    public static boolean wasHitWithSound(EntityLivingBase entity) {
        return AbilityHelper.isAbilityActive(entity, Ability.wasHitWithSound);
    }

    /* Suit wear */

    public static int getSuitMaxDamage(EntityLivingBase entity) {
        // Reads equipment slot 3; an empty slot gives 0 for both the maximum and the current
        // damage.
        ItemStack chest = entity.func_71124_b(3);
        return chest == null ? 0 : chest.func_77958_k();
    }

    public static int getSuitDamage(EntityLivingBase entity) {
        ItemStack chest = entity.func_71124_b(3);
        return chest == null ? 0 : chest.func_77960_j();
    }

    /**
     * Wears every worn piece by the amount.
     */
    public static void damageArmor(EntityPlayer player, int amount, Entity attacker, DamageSource source) {
        for (int slot = 0; slot < 4; slot++) {
            ItemStack stack = player.func_82169_q(slot);
            // Only damageable stacks change, and damage is capped at func_77958_k(): 990 plus 20
            // on a 1000 maximum gives 1000.
            if (stack != null && stack.func_77984_f()) stack.func_77964_b(Math.min(stack.func_77960_j() + amount, stack.func_77958_k()));
        }
    }

    /**
     * Mends every worn piece by the amount.
     */
    public static void repairArmor(EntityPlayer player, int amount) {
        for (int slot = 0; slot < 4; slot++) {
            ItemStack stack = player.func_82169_q(slot);
            // Clamped at 0, so over-repairing never leaves negative damage.
            if (stack != null && stack.func_77984_f()) stack.func_77964_b(Math.max(stack.func_77960_j() - amount, 0));
        }
    }

    /**
     * Mends the legacy suit in legacy mode, otherwise the character suit.
     */
    public static void repairArmor(EntityPlayer player, int amount, boolean legacy) {
        for (int slot = 0; slot < 4; slot++) {
            ItemStack stack = player.func_82169_q(slot);
            // legacy true mends only ItemLegacySuitArmor pieces; false mends every other
            // damageable piece.
            if (stack != null && stack.func_77984_f() && (stack.func_77973_b() instanceof ItemLegacySuitArmor) == legacy) {
                stack.func_77964_b(Math.max(stack.func_77960_j() - amount, 0));
            }
        }
    }

    public static void repairArmorOvertime(EntityPlayer player, int amount, boolean now, boolean legacy) {
        if (now) repairArmor(player, amount, legacy);
    }

    public static void repairArmorToMax(EntityPlayer player) {
        // Subtracting Integer.MAX_VALUE from a non-negative damage cannot overflow and always
        // clamps to 0.
        repairArmor(player, Integer.MAX_VALUE);
    }
}
