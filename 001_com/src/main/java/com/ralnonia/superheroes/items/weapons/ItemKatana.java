/*
 * Defines a sword whose attack damage comes from the value passed to the constructor, and which
 * may apply a bleeding effect on each hit. The material still goes to ItemSword. func_111205_h
 * reports only the one modifier built from weaponDamage.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemKatana extends ItemSword{

    /**
     * The damage amount fed into the attribute modifier; it is fixed at construction.
     */
    protected final float weaponDamage;
    
    public ItemKatana( Item.ToolMaterial mat, float damage) {
    	super( mat );
        weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(SUMCreativeTabs.susWeaponsTab);
    }
    
    /**
     * The body is empty, so no icon is registered here.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir) {
    	
    }
    
    @SuppressWarnings("unchecked")
	@Override
    public Multimap func_111205_h() {
        // A new multimap is built on each call without super, so this single modifier is the only
        // one reported.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)weaponDamage, 0));
        return multimap;
    }
    
    @Override
    public void func_77624_a( ItemStack itemStack, EntityPlayer player, List list, boolean advanced ) {

		list.add( "§920% chance to cause Bleeding" );
	}
	
	@Override
	public boolean func_77644_a( ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker ) {

		// Math.random() lies in [0,1), so the roll lies in [1,26). A random value of 0.8 gives 21
		// and applies the effect, while 0.7 gives 18.5 and does not.
		double bleedingChance = 1.0D + Math.random() * 25;	
		if ( bleedingChance > 20.0D ){
			// The effect lasts 50 ticks with amplifier 0 and uses the id from Main.bleedingPotion.
			target.func_70690_d(new PotionEffect (Main.bleedingPotion.field_76415_H, 50, 0));
		}
		// Returns true whatever the roll was.
		return true;
	}
    
    @Override
	public boolean func_77662_d() {

		return true;
    }
    
    @Override
	public int getEntityLifespan( ItemStack itemStack, World world ) {

		return 0;
    }

}
