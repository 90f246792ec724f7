/*
 * Armor item for the Mark 1 Iron Man suit, one class serving all four slots, told apart by
 * comparing against the RegisterIronManArmors fields. It picks texture sheets and icons, adds a
 * red tooltip line, and on the client supplies model 35 from ClientProxy with the parts for the
 * drawn slot. On each armor tick with all four Mark 1 pieces worn it grants three potion effects
 * and clears fall distance.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.armors.AbstractIronMan;
import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorMark1 extends AbstractIronMan
{
	private String[] armorTypes = new String[] {"helmetMark1", "chestplateMark1", "legsMark1", "bootsMark1"};
	
	private int tickcounter = 100;
	
	/**
	 * Render index is fixed at 0; j is the armor type, choosing the slot the piece fits.
	 */
	public ArmorMark1(ItemArmor.ArmorMaterial material, int j)
	{
		super(material, 0, j);
	}
	
	/**
	 * Adds a single tooltip line; the section sign followed by c is the game's red colour code.
	 */
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer,List par2List, boolean par4)
    {
			par2List.add("\u00a7cMark 1");
    }
	
	/**
	 * Helmet, chestplate and boots draw from mark1_1 and leggings from mark1_2; an item that
	 * matches none of the four returns null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer)
	{
		if(stack.func_77973_b().equals(RegisterIronManArmors.helmetMark1) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark1) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark1))
		{
			return "sus:textures/models/armors/ironman/mark1_1.png";
		}
		else if(stack.func_77973_b().equals(RegisterIronManArmors.legsMark1))
		{
			return "sus:textures/models/armors/ironman/mark1_2.png";
		}
		else
		{
			return null;		
		}
    }
	@SuppressWarnings("null")
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack,int armorSlot)
	{
		// A fresh ModelBiped is the starting point; a Mark 1 stack swaps in model 35 before the
		// slot and pose setup runs.
		ModelBiped armorModel = new ModelBiped();
		if(itemStack != null)
		{
			if(itemStack.func_77973_b() instanceof ArmorMark1)
			{
	            int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
	            if(type == 1 || type == 3)
	            {
	        		armorModel = ClientProxy.getArmorModel(35);
	            }
	            else
	            {
	            	armorModel = ClientProxy.getArmorModel(35);
	            }
	            
			}
			if (armorModel != null)
			{
	            // Only the parts for the drawn slot are visible: 0 head, 1 body and arms, 2 body
	            // and legs, 3 legs.
	            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
	
	            // Sneaking, riding and child flags follow the wearer so the armor matches the body
	            // pose.
	            armorModel.field_78117_n = entityLiving.func_70093_af();
	            armorModel.field_78093_q = entityLiving.func_70115_ae();
	            armorModel.field_78091_s = entityLiving.func_70631_g_();
	            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
	            // This later assignment decides the held-item pose: 1 for a player holding
	            // something, else 0.
	            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
	            armorModel.field_78118_o = false;
	
	            // During item use, blocking sets the held-item pose to 3 and a bow turns on
	            // aiming.
	            if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
	            {
	                EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
	
	                if (enumaction == EnumAction.block)
	                {
	                    armorModel.field_78120_m = 3;
	                }
	                else if (enumaction == EnumAction.bow)
	                {
	                    armorModel.field_78118_o = true;
	                }
	            }
	
	            return armorModel;
			}
		}
		// Reached for a null stack, so Forge falls back to its default armor model.
		return null;
    }
	
	

	/**
	 * Each registered Mark 1 piece gets its own icon by identity; an unmatched instance keeps
	 * none.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		if(this == RegisterIronManArmors.helmetMark1)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark1/helmet_ironman_mk1");
		}
		if(this == RegisterIronManArmors.chestMark1)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark1/chestplate_ironman_mk1");
		}
		if(this == RegisterIronManArmors.legsMark1)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark1/legs_ironman_mk1");
		}
		if(this == RegisterIronManArmors.bootsMark1)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark1/boots_ironman_mk1");
		}
	}
	
	
	/**
	 * Forge calls this for every worn piece each tick, and the test reads the player's slots, not
	 * the stack. With the full set the effects are therefore re-applied up to four times per tick,
	 * and removing any piece stops them.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark1) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark1) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark1) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark1))
		{
    		// Each effect lasts 10 ticks, half a second at 20 ticks per second, so it fades soon
    		// after the set comes off; amplifier 4 gives strength level V.
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.slownessPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 4));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
    		player.field_70143_R = 0f;
		}
    }
	
    /**
     * Answers true for every pair of stacks, whatever the second stack holds.
     */
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
		return true;
    }
}
