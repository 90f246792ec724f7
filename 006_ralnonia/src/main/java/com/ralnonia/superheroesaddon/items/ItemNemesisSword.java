/*
 * Defines an ItemSword subclass, built by RegisterItemsAddon with RegisterEnums.EMERALD and 1.0F,
 * whose attribute map carries only the float given at construction. Hits return true without the
 * parent's handling, dropped copies get a zero lifespan, and the item goes into
 * SuperHeroesMain.susWeaponsTab.
 */
package com.ralnonia.superheroesaddon.items;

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

public class ItemNemesisSword extends ItemSword{
    /**
     * Fixed at construction and read only by func_111205_h as the modifier amount.
     */
    protected final float weaponDamage;

	
	public ItemNemesisSword(Item.ToolMaterial toolMaterial, float f) {
		super(toolMaterial);
        this.weaponDamage = f;
        this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(SuperHeroesMain.susWeaponsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    }	

	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){
		// Returns true without calling the ItemSword version, so none of the parent's work on the
		// stack or target runs on a hit.
		return true;
    }

	@Override
	public boolean func_77662_d(){
		return true;
	}
	
    /**
     * A lifespan of 0 ticks means a dropped copy of this item is removed as soon as it exists in
     * the world.
     */
    public int getEntityLifespan(ItemStack itemStack, World world) {
    	return 0;
    }
    
    public Multimap func_111205_h()
    {
        // A fresh map is built on each call, and the inherited ItemSword result is not merged in,
        // so the material's own damage is left out; with 1.0F the single modifier has amount 1.0
        // and operation 0, under the inherited field_111210_e id.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }
	
}
