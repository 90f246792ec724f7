/*
 * Sword-derived weapon for the batgadgets tab whose single attribute modifier carries the damage
 * given to the constructor, not the material's value. It stacks to 1 and is given -1 through
 * func_77656_e. Its func_77644_a returns true without touching the stack.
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

public class ItemDamianStaff extends ItemSword {
    /**
     * The flat modifier amount. It is set once in the constructor.
     */
    protected final float weaponDamage;

    public ItemDamianStaff(Item.ToolMaterial toolMaterial, float damage)
    {
        super(toolMaterial);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:batgadgets/damianstaff");
    }

    /**
     * Builds a new map on each call holding one additive entry (operation 0). For example, a
     * damage of 6.0F gives +6.0 under the name from field_111264_e.
     */
    public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }

    /**
     * Returns true and leaves the stack and the target unchanged.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return true;
    }

    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * A lifespan of 0 means a dropped staff does not stay in the world.
     */
    public int getEntityLifespan(ItemStack itemStack, World world) { return 0; }

}
