/*
 * Defines a one-stack, unbreakable hammer that throws itself when a timed right-click hold is
 * released and grants a flight effect while held in the air. func_77659_a starts the 72000-tick
 * hold and an animation. func_77615_a turns the ticks held into a power value for hammerThrow.
 * func_77663_a re-adds Ability.flight1 whenever the hammer is held off the ground or BIFROST is
 * active. Hits while func_70051_ag holds scale the target's fields and can add bleeding.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStormbreaker extends ItemAsguardHammer implements IDualWieldItem
{

    /**
     * Flat bonus added by the modifier in func_111205_h.
     */
    protected final float weaponDamage;

    public ItemStormbreaker(Item.ToolMaterial mat, float damage)
    {
        super(mat);
        weaponDamage = damage;
        this.func_77625_d(1); // One Stack
        this.func_77656_e(-1); //Durability Unlimited
        this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
    }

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
        // Built fresh per call; operation 0 adds weaponDamage flat under field_111210_e.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.weaponDamage, 0));
        return multimap;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {

        // Two target fields are multiplied by 8 and the third by 5, matching the tooltip's x8
        // Knockback.
        if (attacker.func_70051_ag())
        {
            target.field_70159_w *= 8;
            target.field_70179_y *= 8;
            target.field_70181_x *= 5;
        }

        // The draw lies in [1, 101), so it is below 2 only when Math.random() is below 0.01.
        // Bleeding (50, 1) then applies only for player attackers whose WARRIORS_MADNESS is not
        // positive.
        double bleedingChance = 1 + Math.random() * 100.0D;

        if (bleedingChance < 2)
        {
            if (attacker instanceof EntityPlayer && LegendsProperties.WARRIORS_MADNESS.get(attacker) <= 0)
            {
                LegendsEffects.addBleeding(target, 50, 1);
            }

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
        // Hold length; func_77615_a subtracts the remaining time to count ticks held.
        return 72000;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        // Dropped copies get a zero-tick lifespan under Forge's lifespan hook.
        return 0;
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
    {
        super.func_77663_a(itemstack, world, entity, slot, selected);

        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            // Applies while airborne or while BIFROST is positive, and only with Stormbreaker as
            // the held item; flight1 (100, 8) is added again on every update while that holds.
            if ((!PlayerHelper.isGrounded(player) || LegendsProperties.BIFROST.get(player) > 0) && (player.func_71045_bC() != null) && (player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.stormbreaker))
            {
                AbilityHelper.addEffect(player, Ability.flight1, 100, 8);

            }
        }
    }

    @SuppressWarnings(
        {
            "rawtypes", "unchecked"
        })
    @Override
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int timeLeft)
    {
        // Power is ticks held / 50 passed through (p²+2p)/3 and capped at 1: 25 ticks gives 0.42,
        // and 50 or more gives 1.
        int useDuration = (func_77626_a(itemstack) - timeLeft);
        float power = (float) useDuration / 50F;

        power = ((power * power) + (power * 2f)) / 3f;
        if (power > 1f)
        {
            power = 1f;
        }

        // Thor Endgame wearers need power above 0.2, reached at 14 ticks (0.213; 13 gives 0.196);
        // others need above 0.1, reached at 8 ticks. An active ASGARDIAN_BUTCHER, an armed
        // take-off or a failed canPerformAbility cancels the throw with no message.
        if (power > (SuitCheckerHelper.isWearingThorEndgame(player) ? 0.2 : 0.1) && LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0 && PlayerHelper.getFlightTakeOff(player) == 0 && PlayerHelper.canPerformAbility(player, -1))
        {
            PowersHandler.hammerThrow(player, "stormbreaker", power);

        }

    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        if (PlayerHelper.canPerformAbility(entityplayer, -1))
        {
            // Starts the hold that func_77615_a times; setAnimationTicks(0, 14, 3) runs only when
            // the hold actually starts.
            entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
            PlayerHelper.setAnimationTicks(entityplayer, 0, 14, 3);
        }
        return itemstack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        // Returns the stack untouched when the use completes.
        return itemStack;
    }

    @SuppressWarnings(
        {
            "unchecked", "rawtypes"
        })
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        list.add(LegendsChatFormat.blue + "Hold right-click and release");
        list.add(LegendsChatFormat.blue + "to throw");
        list.add(LegendsChatFormat.red + "* Right-click + space to fly");
        list.add(LegendsChatFormat.red + "* 2% chance to cause bleeding");
        list.add(LegendsChatFormat.red + "* x8 Knockback");
    }

    @Override
    public float getSwingProgress(EntityPlayer player, float frame)
    {
        // Dual-wield hooks: no swing progress, and both swing callbacks return false.
        return 0.0F;
    }

    @Override
    public boolean onSwingEnd(EntityPlayer player, ItemStack itemStack, boolean hasShield)
    {
        return false;
    }

    @Override
    public boolean onEntitySwingOffHand(EntityPlayer player, ItemStack itemStack)
    {
        return false;
    }

}
