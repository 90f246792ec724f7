/*
 * Sword-derived weapon whose hit value comes from the damage passed to the constructor, not from
 * the tool material. It reports the block use action. It stacks to 1 and is given -1 through
 * func_77656_e. Its func_77644_a returns true without touching the stack or the target.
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

public class ItemCaptainAmericaShield extends ItemSword {
    /**
     * The flat amount placed in the attribute modifier. It is fixed at construction.
     */
    protected final float weaponDamage;

    public ItemCaptainAmericaShield(Item.ToolMaterial toolMaterial, float damage)
    {
        super(toolMaterial);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(SuperHeroesMain.susWeaponsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:weapons/capshield");
    }

    /**
     * Builds a new map on each call with one entry, keyed by the name from
     * SharedMonsterAttributes.field_111264_e. Operation 0 adds the value, so a damage of 7.0F
     * gives a +7.0 modifier.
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

    public EnumAction func_77661_b(ItemStack itemStack) { return EnumAction.block; }

    /**
     * A lifespan of 0 means a dropped shield does not stay in the world.
     */
    public int getEntityLifespan(ItemStack itemStack, World world) { return 0; }


}
