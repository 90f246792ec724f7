/*
 * Melee staff that reports one attack modifier taken from its constructor's damage value and
 * otherwise does little. Its hit handler only reports success, and a dropped copy is given no
 * lifespan.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemRobinStaff extends ItemSword {
    protected final float weaponDamage;

    /**
     * Damage is stored apart from the material, so the modifier reflects the constructor argument
     * rather than the material's value.
     */
    public ItemRobinStaff(Item.ToolMaterial mat, float damage) {
        super(mat);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        this.field_77791_bV = reg.func_94245_a("sus:batgadgets/battlestaff");
    }

    /**
     * Same shape as the ring's map: a fresh map with a single additive entry from weaponDamage and
     * no superclass entries.
     */
    public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.weaponDamage, 0));
        return multimap;
    }

    /**
     * Forge compares a dropped item entity's age with this value and removes the entity once it is
     * reached. Returning 0 makes a tossed staff disappear on its first update.
     */
    public int getEntityLifespan(ItemStack itemStack, World world) {
        return 0;
    }

    /**
     * Does not call stack.func_77972_a, so unlike ItemKryptoniteRing, hits never wear this stack.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return true;
    }

    public boolean func_77662_d() {
        return true;
    }
}
