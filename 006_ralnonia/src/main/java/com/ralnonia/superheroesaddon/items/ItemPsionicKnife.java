/*
 * Defines a sword on RegisterEnumsAddon.psionic whose attribute map holds one modifier, the
 * weaponDamage float from its constructor, and whose dropped copies get a zero lifespan. It is
 * given a null tab and sets field_77791_bV to null when icons are registered.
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

public class ItemPsionicKnife extends ItemSword{
	
    /**
     * RegisterItemsAddon passes 1.5F here, which becomes the whole modifier amount.
     */
    protected final float weaponDamage;

	public ItemPsionicKnife(Item.ToolMaterial toolMaterial, float f) {
		super(toolMaterial);
        this.weaponDamage = f;
		this.func_77656_e(-1);
		this.func_77637_a(null);
	}

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = null;
    }
    
    /**
     * Zero ticks, so a dropped knife does not remain in the world.
     */
    public int getEntityLifespan(ItemStack itemStack, World world) {
    	return 0;
    }
    
    public Multimap func_111205_h()
    {
        // Built fresh per call without the parent's map, so the tool material adds nothing here.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }

	
}
