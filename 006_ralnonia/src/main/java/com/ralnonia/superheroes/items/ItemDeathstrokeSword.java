/*
 * Builds a melee weapon whose attack bonus comes from a damage value given to the constructor, not
 * only from the tool material. The constructor stores that value, and func_111205_h reads it each
 * time it builds the attack-damage modifier. The remaining overrides return constants, and the
 * item is placed in SuperHeroesMain.susWeaponsTab.
 */
package com.ralnonia.superheroes.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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

public class ItemDeathstrokeSword extends ItemSword
{
    /**
     * Final and set once in the constructor, then read on every func_111205_h call. For example, a
     * constructor damage of 9 becomes a modifier amount of 9.0.
     */
    protected final float weaponDamage;

    public ItemDeathstrokeSword(Item.ToolMaterial mat, float damage)
    {
        super(mat);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(SuperHeroesMain.susWeaponsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    }

    /**
     * Attribute modifiers applied while held: attack damage taken from weaponDamage.
     */
    public Multimap func_111205_h()
    {
        // A fresh HashMultimap is built on every call, so no two callers get the same instance.
        // Operation 0 adds the amount straight onto the attribute value.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }

    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase entityliving1)
    {
        return true;
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * Forge reads this as the lifespan in ticks of the item once dropped. Returning 0 gives a
     * dropped copy no lifespan at all.
     */
    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        return 0;
    }
}
