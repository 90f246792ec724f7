/*
 * A single-stack sword-derived weapon that registers no icon, carries a flat damage modifier fixed
 * at construction, and reports EnumAction.block. Its two-entity callback func_77644_a applies
 * bleeding through LegendsEffects on a small random roll. getSwingProgress delegates to the
 * player's func_70678_g with the given partial ticks, while onSwingEnd and onEntitySwingOffHand
 * both return false.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemKatana extends ItemSword implements ICanUseRole
{
	/**
	 * Read only by func_111205_h, as the amount of the single modifier it returns.
	 */
	protected final float weaponDamage;
	
	public ItemKatana(Item.ToolMaterial par1EnumTool, float par1) 
	{
		super(par1EnumTool);
		this.weaponDamage = par1;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
	}
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister par1IconRegister) {}
    
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // Operation 0 adds weaponDamage as a flat amount under UUID field_111210_e; the ItemSword
        // map is not merged.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
        return multimap;
    }

    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, @SuppressWarnings("rawtypes") List par2List, boolean par4)
    {		
            par2List.add(LegendsChatFormat.red + "2% chance to cause bleeding");
    }
    
    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving) 
    {
        // The roll spans [1, 101) and passes only below 2, that is when Math.random() is under
        // 0.01; 0.005 gives 1.5 and applies bleeding with 50 and 1.
        double bleedingChance = 1 + (Math.random()*100);
        if (bleedingChance < 2)
                LegendsEffects.addBleeding(par2EntityLiving, 50, 1);
        return true;
    }
    
    @Override
    public boolean func_77662_d()
    {
    		return true;
    }

	public boolean onSwingEnd(EntityPlayer player, ItemStack itemstack, boolean right) {
		return false;
	}

	public float getSwingProgress(EntityPlayer player, float partialTicks) {
		// partialTicks goes straight to func_70678_g, so any interpolation is the player's.
		return player.func_70678_g(partialTicks);
	}

	public boolean onEntitySwingOffHand(EntityPlayer player, ItemStack itemstack) {
		return false;
	}

    @Override
    public EnumAction func_77661_b(ItemStack p_77661_1_)
    {
    	return EnumAction.block;
    }
    
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        return 0;
    }
	
}
