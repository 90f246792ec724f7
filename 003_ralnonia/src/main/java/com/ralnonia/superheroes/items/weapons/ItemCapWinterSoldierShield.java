/*
 * Defines a shield item whose attack modifier comes from the damage passed to its constructor.
 * When used, it hands itself to the player's func_71008_a only if PlayerHelper.canPerformAbility
 * allows it. The other overrides return constants (true, EnumAction.none, 72000, 0) or return the
 * stack unchanged, so any further behaviour comes from ItemShield. ItemCapOriginalShield and
 * ItemCapShield contain the same code.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.items.weapons.ItemShield;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCapWinterSoldierShield extends ItemShield implements ICanUseRole{

    /**
     * Final, so every call to func_111205_h builds a modifier with the same amount for as long as
     * the item exists.
     */
    protected final float weaponDamage;

    public ItemCapWinterSoldierShield(Item.ToolMaterial mat, float damage) {

        super(mat);
        weaponDamage = damage;
        
        this.func_77625_d(1);
        this.func_77656_e(-1);
        
        this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister par1IconRegister) {
    	// Loads nothing from par1IconRegister and leaves field_77791_bV null.
    	this.field_77791_bV = null;
    }

    @Override
    public Multimap func_111205_h() {
    
    	// A new multimap on each call with one entry: an AttributeModifier named "Weapon
    	// modifier", operation 0, whose amount is weaponDamage widened to double (damage 7.0F
    	// gives 7.0), keyed by the string from func_111108_a.
    	Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) weaponDamage, 0));
        
        return multimap;
    }
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving) {
    	
        // Reports true and changes neither entity.
        return true;
    }

    @Override
    public boolean func_77662_d() {

        return true;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack) {

        return EnumAction.none;
    }

    @Override
    public int func_77626_a(ItemStack stack) {

        // Constant that func_77659_a also passes as the second argument to func_71008_a.
        return 72000;
    }
    
    @Override
    public int getEntityLifespan(ItemStack itemStack, World world) {
    	
    	// Reports a lifespan of 0 for every stack, whatever the world.
    	return 0;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
    
    	// The -1 goes to PlayerHelper as given. If the check fails, nothing starts and the same
    	// stack is returned untouched.
    	if(PlayerHelper.canPerformAbility(entityplayer, -1)) {
        	
        	entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        }
    	
    	return itemstack;
    }
    
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag) {
    	
        // Forwards its arguments to ItemShield and adds nothing.
        super.func_77663_a(itemstack, world, entity, i, flag);
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {

        // Finishing use neither consumes nor alters the stack.
        return stack;
    }
    
}
