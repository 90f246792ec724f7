/*
 * A one-per-slot sword for the weapons tab whose attack damage is a fixed value passed in at
 * construction, not the material's. The value is stored once and read each time the game asks for
 * the attribute map, while the material is still handed to ItemSword for its own setup.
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

public class ItemMace extends ItemSword {
	/**
	 * The damage the attribute map reports. It is final, so it is fixed after construction and
	 * shared by every stack of this item.
	 */
	protected final float weaponDamage;
	
    public ItemMace(Item.ToolMaterial mat, float damage)
    {
        // ItemSword's constructor runs first with the material, and the settings below are then
        // applied over what it set.
        super(mat);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        // Durability becomes -1, replacing the material's use count that ItemSword applied.
        this.func_77656_e(-1);
        this.func_77637_a(SuperHeroesMain.susWeaponsTab);
    }
	
    // Deliberately registers no icon.
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {

    }
    
    /**
     * A zero-tick lifespan makes a dropped sword vanish at once.
     */
    @Override
	public int getEntityLifespan(ItemStack item, World world)
    {
		return 0;
    }
    
    /**
     * Builds a fresh single-entry map per call. weaponDamage, added with operation 0, replaces the
     * material's damage instead of stacking with it.
     */
    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // For example, a mace built with damage 9.0F yields one modifier of amount 9.0 under the
        // attack damage attribute.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }
    
    /**
     * Returns true without touching the stack or either entity, in place of ItemSword's own
     * handling.
     */
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving){
        return true;
     }
    
    /**
     * Returns true unconditionally.
     */
    public boolean func_77662_d(){
    	return true;
    }
}
