/*
 * Sword item with a fixed attack bonus whose hit handler weakens players in matching Kryptonian
 * suits. On every hit it checks the target, and only if all three suit checks pass does it add
 * four potion effects. It then calls the stack wear call either way.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Sword item whose hit handler puts effects on the target when that target is a player in a
 * matching suit.
 */
public class ItemKryptoniteRing extends ItemSword {
    /**
     * Set once in the constructor and read only by func_111205_h.
     */
    protected final float weaponDamage;

    /**
     * The material goes to ItemSword, but the damage the item reports comes from the separate
     * damage argument.
     */
    public ItemKryptoniteRing(Item.ToolMaterial mat, float damage) {
        super(mat);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        this.field_77791_bV = reg.func_94245_a("sus:batgadgets/kryptonitering");
    }

    /**
     * Builds a new map on each call with one entry under the attribute's name. The entry holds
     * weaponDamage with operation 0, which adds the amount. The superclass map is never merged in,
     * so this is the only modifier returned.
     */
    public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.weaponDamage, 0));
        return multimap;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("§cSuper effective against Kryptonians.");
    }

    /**
     * Targets that are not players fall through to the stack call and the true result with no
     * effects.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        if (target instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) target;
            // All three must hold: a 3-slot suit, a 3-slot Kryptonian suit, and not the Kingdom
            // Come Superman suit. A Kingdom Come wearer is spared even when the first two checks
            // pass.
            if (SuitCheckerHelper.isWearing3SlotSuit(player) && SuitCheckerHelper.isWearing3SlotKryptonian(player) && !SuitCheckerHelper.isWearingSupermanKingdomCome(player)) {
                // Each effect lasts 100 ticks (5 seconds at 20 ticks per second) and goes on the
                // target.
                player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 10));
                // This effect's amplifier, 1000000, is far above the others (10, 2 and 10).
                player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1000000));
                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 2));
                player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 100, 10));
            }
        }
        // Runs on every hit, whether or not the target is a player and whether or not the
        // effects were applied.
        stack.func_77972_a(1, attacker);
        return true;
    }

    /**
     * Returns false for every stack, while ItemRobinStaff returns true here.
     */
    public boolean func_77662_d() {
        return false;
    }
}
