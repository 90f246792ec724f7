/*
 * Throwing weapon for Robin. A right-click by a player in a full Robin suit plays a sound, spawns
 * an EntityThrowingBird with 2.0F, swings the fist and spends one bird. Anyone else gets no sound,
 * no throw and no loss. As a sword subclass it also reports one additive attack modifier built
 * from the constructor's damage value.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityThrowingBird;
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

public class ItemThrowingBird extends ItemBatgadgetSword {
    protected final float weaponDamage;

    public ItemThrowingBird(Item.ToolMaterial mat, float damage) {
        super(mat);
        // Kept for func_111205_h only, separate from the material handed to ItemBatgadgetSword.
        this.weaponDamage = damage;
        this.field_77777_bU = 64;
        this.func_77656_e(-1);
        this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        this.field_77791_bV = reg.func_94245_a("sus:batgadgets/throwingbird");
    }

    /**
     * Rebuilt on every call with this single entry, leaving out anything the superclass would add.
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
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingRobin(player)) {
            // The sound plays only inside the Robin check. Its pitch is 1.1 / (r × 0.4 + 0.8),
            // which runs from just above 0.917 up to 1.375. For example, r = 0.5 gives 1.1. Its
            // volume of 2.0 is four times the smoke pellet's 0.5.
            world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!world.field_72995_K) {
            	// Spawning and the swing happen only where world.field_72995_K is false, while the
            	// sound above plays on both sides.
            	world.func_72838_d(new EntityThrowingBird(world, player, 2.0F));
            	PowersHandlerSuperheroes.swingFist(player);
            }
            // Decrements on both sides unless field_75098_d is set, so a stack of 1 drops to 0 and
            // that same stack object is returned.
            if (!player.field_71075_bZ.field_75098_d) {
                --stack.field_77994_a;
            }
        }
        return stack;
    }
}
