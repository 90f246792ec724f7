/*
 * Defines a melee item that does not stack, whose attack damage is the constructor's damage value.
 * That value goes into a new attribute multimap instead of the tool material's. func_77644_a and
 * func_77662_d are overridden to return true outright, and getEntityLifespan returns 0. There is
 * no right-click or tooltip override in this class.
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

public class ItemDamianStaff extends ItemSword {
    protected final float weaponDamage;

    public ItemDamianStaff(Item.ToolMaterial toolMaterial, float damage) {
        super(toolMaterial);
        this.weaponDamage = damage;
        // This is set through func_77625_d(1), whereas the thrown gadgets write field_77777_bU
        // directly.
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon){
        this.field_77791_bV = icon.func_94245_a("sus:batgadgets/battlestaff");
    }

    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = (Multimap) HashMultimap.create();
        // This is the only entry. For example, a damage of 8F yields one modifier of 8.0, and the
        // tool material adds nothing.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));

        return multimap;
    }

    @Override
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase entityLiving, EntityLivingBase entityLiving2) {
        // Returns true without calling the ItemSword version, so nothing that version does to the
        // stack or the entities happens here.
        return true;
    }

    @Override
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, World world) {
        return 0;
    }
}
