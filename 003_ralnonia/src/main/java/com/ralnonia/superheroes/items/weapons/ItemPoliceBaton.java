/*
 * Defines a one-stack, unbreakable baton whose right-click opens a short counter window, during
 * which hits stagger the target. func_77659_a grants Ability.counter for 10 and starts a 200-long
 * counteringCooldown that blocks reuse. func_77644_a checks the counter flag on each hit and calls
 * staggeredSync. Attack strength comes from a flat weaponDamage modifier, and the swing hooks
 * report the player's own swing progress.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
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
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemPoliceBaton extends ItemSword implements ICanUseRole
{

    /**
     * Flat bonus added by the modifier in func_111205_h.
     */
    protected final float weaponDamage;

    public ItemPoliceBaton(Item.ToolMaterial mat, float damage)
    {
        super(mat);
        this.weaponDamage = damage;
        this.func_77625_d(1); // One Stack
        this.func_77656_e(-1); //Durability Unlimited
        this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
    }

    /**
     * Empty body, so nothing is registered from reg.
     */
    @SideOnly(Side.CLIENT)

    public void func_94581_a(IIconRegister reg)
    {
    }

    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // Built fresh on each call; operation 0 adds weaponDamage as a flat amount under the
        // field_111210_e id.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.weaponDamage, 0));
        return multimap;
    }

    @SuppressWarnings(
        {
            "unchecked", "rawtypes"
        })
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        list.add(LegendsChatFormat.red + "Can counter attacks");
        list.add(LegendsChatFormat.red + "* Right-click + attack");
    }

    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase attacker)
    {
        // Only player attackers qualify, and only while Ability.counter is active; the
        // staggeredSync amount is 5.
        if (attacker instanceof EntityPlayer && AbilityHelper.isAbilityActive(attacker, Ability.counter))
        {
            PowersHandler.staggeredSync(entity, 5);

        }
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // The cooldown check gates the whole step, so another right-click during the cooldown does
        // nothing. counter is added with addEffectAndSync, the cooldown with plain addEffect, and
        // neither is added when canPerformAbility refuses.
        if (PlayerHelper.canPerformAbility(player, -1) && !AbilityHelper.isAbilityActive(player, Ability.counteringCooldown))
        {
            AbilityHelper.addEffectAndSync(player, Ability.counter, 10, 1);
            AbilityHelper.addEffect(player, Ability.counteringCooldown, 200, 1);
        }
        // Returned unchanged; the ItemSword version of this method is not called here.
        return itemstack;
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return null;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        // Dropped copies get a zero-tick lifespan under Forge's lifespan hook.
        return 0;
    }

    public float getSwingProgress(EntityPlayer player, float partialTicks)
    {
        // Passes through the player's own func_70678_g value for the given partial tick.
        return player.func_70678_g(partialTicks);
    }

    public boolean onEntitySwingOffHand(EntityPlayer player, ItemStack itemstack)
    {
        return false;
    }

    public boolean onSwingEnd(EntityPlayer player, ItemStack itemstack, boolean hasShield)
    {
        return false;
    }
}
