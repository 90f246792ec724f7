/*
 * Defines a sword for dual wielding whose attack modifier is the damage given to its constructor.
 * Each hit it reports may add bleeding to the struck entity. Its swing progress comes straight
 * from the player, and both swing hooks decline by returning false. The tooltip advertises the
 * bleeding chance.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.interfaces.ISingleDualWield;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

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
import net.minecraft.world.World;

public class ItemGladiatorSword extends ItemSword implements IDualWieldItem, ISingleDualWield, ICanUseRole{

    /**
     * Final amount read by func_111205_h each time it builds the modifier.
     */
    protected final float weaponDamage;

    public ItemGladiatorSword(Item.ToolMaterial mat, float damage) {

        super(mat);
        weaponDamage = damage;
        
        this.func_77625_d(1);
        this.func_77656_e(-1);
        
        this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister par1IconRegister) {
    	
    }
    
    @Override
    public Multimap func_111205_h() {
    
    	Multimap multimap = HashMultimap.create();
        // A fresh multimap holding one AttributeModifier, operation 0, whose amount is
        // weaponDamage as a double.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) weaponDamage, 0));
        
        return multimap;
    }
    
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
		// The stated 10% is text only; the actual roll is made in func_77644_a.
		list.add(LegendsChatFormat.red + "10% chance to cause bleeding");		
	}
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving) {
    	
		// Math.random() is in [0,1), so the value lies in [1,101). It is below 10 only when the
		// random draw is under 0.09, which happens about 9 times in 100. For example, a draw of
		// 0.05 gives 6.0 and bleeds, while 0.09 gives 10.0 and does not.
		double bleedingChance = 1.0D + (Math.random()*100.0D);
    	
    	if (bleedingChance < 10.0D) {
    		
    		// Bleeding goes to the second parameter with arguments 50 and 1. The method returns
    		// true whether or not the roll succeeds.
    		LegendsEffects.addBleeding(par2EntityLiving, 50, 1);
    	}
    	
        return true;
    }

    @Override
    public boolean func_77662_d() {

        return true;
    }
    
    @Override
    public int getEntityLifespan(ItemStack itemStack, World world) {
    	
    	return 0;
    }
    
	@Override
	public float getSwingProgress(EntityPlayer player, float partialRenderTick) {

		 // Delegates to the player's func_70678_g with the same partial tick, so the sword's swing
		 // follows the player's own.
		 return player.func_70678_g(partialRenderTick);
	}

	@Override
	public boolean onEntitySwingOffHand(EntityPlayer player, ItemStack stack) {
		
		 // Returns false for every off-hand swing.
		 return false;
	}

	@Override
	public boolean onSwingEnd(EntityPlayer player, ItemStack stack, boolean offhand) {
		
		// Returns false for both hands, whatever the offhand flag.
		return false;
	}
    
}
