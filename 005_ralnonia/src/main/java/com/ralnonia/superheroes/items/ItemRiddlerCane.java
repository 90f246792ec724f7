/*
 * Defines a single-stack cane weapon whose attack damage comes only from its constructor value; a
 * hit while the attacker sneaks also applies slowness and adds a lightning entity at the target.
 * Like the hammer, it renders full 3D and a dropped copy has a lifespan of zero ticks.
 */
package com.ralnonia.superheroes.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityMagicLightning2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemRiddlerCane extends ItemSword
{
    protected final float weaponDamage;

    public ItemRiddlerCane(Item.ToolMaterial toolMaterial, float damage)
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

    }

    public Multimap  func_111205_h()
    {
        Multimap  multimap = HashMultimap.create();
        // No super call is made, so this map replaces the sword material's modifiers; weaponDamage
        // is added to attack damage with operation 0.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
        return multimap;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase entityLiving, EntityLivingBase player)
    {
        // Sneak-hits slow the target and strike it with lightning
        if(((EntityPlayer) player).func_70093_af())
        {
            // Lasts 100 ticks, five seconds at 20 ticks per second, at amplifier 4, which is level
            // V; the lightning is placed at the target's coordinates but added through the
            // attacker's world.
            entityLiving.func_70690_d(new PotionEffect(SuperHeroesMain.slownessPotion.field_76415_H, 100, 4));
            ((EntityPlayer) player).field_70170_p.func_72942_c(new EntityMagicLightning2(entityLiving.field_70170_p, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v));
        }
        return true;
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, World world) {
        return 0;
    }
}
