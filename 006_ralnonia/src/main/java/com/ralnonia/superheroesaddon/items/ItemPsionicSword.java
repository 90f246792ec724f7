/*
 * Defines a sword on RegisterEnumsAddon.psionic that loads its texture from
 * "susaddon:psionic/sword" and whose attribute map holds only the weaponDamage modifier. Dropped
 * copies get a zero lifespan, and the constructor passes a null tab.
 */
package com.ralnonia.superheroesaddon.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemPsionicSword extends ItemSword {

    /**
     * RegisterItemsAddon passes 1.0F, so the attack modifier amount is 1.0 with operation 0.
     */
    protected final float weaponDamage;

	public ItemPsionicSword(Item.ToolMaterial toolMaterial, float f) {
		super(toolMaterial);
        this.weaponDamage = f;
		this.func_77656_e(-1);
		this.func_77637_a(null);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("susaddon:psionic/sword");
    }
    
    /**
     * Zero ticks means a dropped sword is removed at once.
     */
    public int getEntityLifespan(ItemStack itemStack, World world) {
    	return 0;
    }
    
    public Multimap func_111205_h()
    {
        // The parent's map is not merged, so only this single entry is reported.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }

}
