/*
 * A single-stack shield from the weapons tab that adds the constructor's damage as a flat attack
 * bonus. When used, it starts a 72000-long item use through entityplayer.func_71008_a if
 * PlayerHelper.canPerformAbility allows it. The use length comes from func_77626_a, and the
 * reported action is EnumAction.none. func_77654_b and the hit method return without changing
 * anything, so no state is kept on the stack.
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

public class ItemCapCivilWarShield extends ItemShield implements ICanUseRole {
	/**
	 * Flat bonus read when func_111205_h builds its map.
	 */
	protected final float weaponDamage;

	public ItemCapCivilWarShield(Item.ToolMaterial mat, float damage) {
		 super(mat);
		 this.weaponDamage = damage;
		 this.func_77625_d(1);
	     this.func_77656_e(-1);
		 this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
	}

	 @SideOnly(Side.CLIENT)
	 public void func_94581_a(IIconRegister register) {
	     // field_77791_bV is set to null; nothing is taken from the register.
	     this.field_77791_bV = null;
	 }
	 
	@Override
	public Multimap func_111205_h() {
		  Multimap multimap = HashMultimap.create();
		  // Operation 0 adds weaponDamage as a flat amount under the name from
		  // field_111264_e.func_111108_a().
		  multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
	      
		  return multimap;
	}

    @Override
	public  boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
    	// The hit applies no effect and only returns true.
    	return true;
	}

	@Override
	public boolean func_77662_d() {
		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.none;
	}
	 
	@Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // This 72000 is the length the use method passes to func_71008_a.
        return 72000;
    }
	 
	@Override
	public int getEntityLifespan(ItemStack itemStack, World world) {
		return 0;
	}
	 
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		 // If the check fails, no use starts and the stack comes back unchanged.
		 if (PlayerHelper.canPerformAbility(entityplayer, -1)){
			 entityplayer.func_71008_a(itemstack, func_77626_a(itemstack));
		 }
		 return itemstack;
    }
	 
	@Override
	  public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
    {
        // Only forwards to ItemShield's version with the same arguments.
        super.func_77663_a(itemstack, world, entity, slot, selected);
    }
	 
	@Override
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // The stack passed in is returned as is.
        return par1ItemStack;
    }
}
