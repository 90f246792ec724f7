/*
 * Defines a one-stack, unbreakable scythe on top of ItemLegendsScythe that adds a flat
 * weaponDamage modifier and a random bleeding effect on hits. func_77661_b reports EnumAction.none
 * and func_77626_a returns 72000, and the tooltip lists the bleeding chance and hoe use.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.items.ItemLegendsScythe;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemScythe extends ItemLegendsScythe implements ICanUseRole
{

    protected final float weaponDamage;

    public ItemScythe(Item.ToolMaterial mat, float damage)
    {
        super(mat);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
    }

    @Override
    @SideOnly(Side.CLIENT)

    public void func_94581_a(IIconRegister reg)
    {
        // Leaves field_77791_bV null and registers nothing from reg.
        this.field_77791_bV = null;
    }

    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // A new map per call; operation 0 adds weaponDamage flat, keyed by field_111210_e.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
        return multimap;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // The draw lies in [1, 101), so it is below 11 exactly when Math.random() is below 0.1; a
        // passing hit adds bleeding with values 30 and 1.
        double bleedingChance = 1 + Math.random() * 100.0D;

        // 10% chance, as the tooltip states
        if (bleedingChance < 11)
        {
            LegendsEffects.addBleeding(target, 30, 1);
        }

        return true;
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.none;
    }

    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        return 72000;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        // Dropped copies get a zero-tick lifespan under Forge's lifespan hook.
        return 0;
    }

    @SuppressWarnings(
        {
            "unchecked", "rawtypes"
        })

    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        list.add(LegendsChatFormat.red + "10% chance to cause bleeding");
        list.add(LegendsChatFormat.red + "* Right-click acts as hoe");
    }
}
