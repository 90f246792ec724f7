/*
 * Defines a single-stack sword-type weapon whose attack damage comes only from the value given to
 * its constructor, and which throws struck targets far sideways. It renders full 3D in hand, uses
 * the block action, and a dropped copy has a lifespan of zero ticks.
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemQuinnHammer extends ItemSword
{
    protected final float weaponDamage;

    public ItemQuinnHammer(Item.ToolMaterial toolMaterial, float damage)
    {
        super(toolMaterial);
        this.weaponDamage = damage;
        func_77625_d(1);
        func_77656_e(-1);
        func_77637_a(SuperHeroesMain.susWeaponsTab);
    }

    @SideOnly(Side.CLIENT)

    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:weapons/blank");
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase entityLiving, EntityLivingBase player)
    {
        // Scales only the target's current horizontal motion fourfold, so a sideways speed of 0.25
        // becomes 1.0; vertical motion is left as it is.
        entityLiving.field_70159_w *= 4;
        entityLiving.field_70179_y *= 4;

        return true;
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * Builds a fresh map without calling super, so the sword material's own damage modifier is not
     * included; operation 0 adds weaponDamage to the attack damage attribute, so a damage of 7
     * adds 7.
     */
    public Multimap  func_111205_h()
    {
        Multimap  multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
        return multimap;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, World world) {
        return 0;
    }
}
