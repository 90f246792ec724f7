/*
 * Nightwing's throwing weapon, built like ItemThrowingBird but with a different suit and
 * projectile. A full Nightwing suit lets a right-click play a sound, spawn an EntityWingDing with
 * 2.0F, swing the fist and spend one item. Other players get nothing from a right-click. It also
 * reports a single additive attack modifier from the damage given to the constructor.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityWingDing;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWingDing extends ItemBatgadgetSword {
    protected final float weaponDamage;

    public ItemWingDing(Item.ToolMaterial mat, float damage) {
        super(mat);
        // Feeds only func_111205_h, independent of the material's own damage.
        this.weaponDamage = damage;
        this.field_77777_bU = 64;
        this.func_77656_e(-1);
        this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        // Uses the batarang texture path instead of one named after this item.
        this.field_77791_bV = reg.func_94245_a("sus:batgadgets/batarang");
    }

    /**
     * Fresh single-entry map on each call, with operation 0 adding weaponDamage and no superclass
     * entries.
     */
    public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.weaponDamage, 0));
        return multimap;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("§9Right-Click to throw");
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingNightwing(player)) {
            // Same pitch formula as the throwing bird, 1.1 / (r × 0.4 + 0.8), so r = 0 gives 1.375
            // and r = 0.5 gives 1.1.
            world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!world.field_72995_K) {
            	world.func_72838_d(new EntityWingDing(world, player, 2.0F));
            	PowersHandlerSuperheroes.swingFist(player);
            }
            // Runs outside the field_72995_K check and is skipped only when field_75098_d is set,
            // so non-matching players never reach it.
            if (!player.field_71075_bZ.field_75098_d) {
                --stack.field_77994_a;
            }
        }
        return stack;
    }
}
