/*
 * Defines the four Batman52 pieces, each told apart by identity against RegisterArmors and drawn
 * on the client with ClientProxy model 5. While the full set is worn, onArmorTick applies potion
 * effects each tick. When func_70660_b(Potion.field_76441_p) returns non-null, it swaps all four
 * pieces for their Batman52 cloak entries, carrying over damage and tag data. This swap runs on
 * the opposite condition from the cloak classes.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorBatman52 extends AbstractBatman
{
	@SuppressWarnings("unused")
	private String armorTypes[] = new String[]{"helmetBatman52","chestplateBatman52","legsBatman52","bootsBatman52"};
	private int tickcounter = 100;

	public ArmorBatman52(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		
		// Helmet, chest and boots share batman52_1. The trailing check keeps
		// chestBatman52Batglider off this texture even if it matches one of the three.
		if((stack.func_77973_b().equals(RegisterArmors.helmetBatman52) | stack.func_77973_b().equals(RegisterArmors.chestBatman52) | stack.func_77973_b().equals(RegisterArmors.bootsBatman52)) && !stack.func_77973_b().equals(RegisterArmors.chestBatman52Batglider))
		{
			return "sus:textures/models/armors/batman52_1.png";
		}
		else if(stack.func_77973_b().equals(RegisterArmors.legsBatman52))
		{
			return "sus:textures/models/armors/batman52_2.png";
		}	
		return null;
	}
    
    @Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{	
		// A fresh model is the fallback for stacks of another item class, while a null stack
		// returns null.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorBatman52)
			{
  	            int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(5);
				else armorModel = ClientProxy.getArmorModel(5);
			} 
     
			// This guards against ClientProxy.getArmorModel returning null.
			if (armorModel != null)
			{
				// armorSlot decides which parts draw. For example, slot 1 shows field_78115_e,
				// field_78112_f and field_78113_g and hides the head and leg parts.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Wearer state is copied onto the model so the armor follows sneaking, riding and
				// child scaling.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While func_71057_bx is positive, a block action sets field_78120_m to 3 and a
				// bow action sets field_78118_o.
				if ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

					if (enumaction == EnumAction.block) {
						armorModel.field_78120_m = 3;
					} else if (enumaction == EnumAction.bow) {
						armorModel.field_78118_o = true;
					}
				}

				return armorModel;
			}
		}
		return null;
	}
    
    @Override
    public void func_94581_a(IIconRegister reg)
    {
        // Each of the four registered pieces registers its own icon.
        if(this == RegisterArmors.helmetBatman52)
           this.field_77791_bV = reg.func_94245_a("sus:batman/helmetbatman52");
        if(this == RegisterArmors.chestBatman52)
           this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatman52");
        if(this == RegisterArmors.legsBatman52)
           this.field_77791_bV = reg.func_94245_a("sus:batman/legsbatman52");
        if(this == RegisterArmors.bootsBatman52)
           this.field_77791_bV = reg.func_94245_a("sus:batman/bootsbatman52");
    }
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{		

		// All four slots must hold the matching Batman52 pieces, each null-checked before
		// comparison.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman52) && player.func_82169_q(2) != null && 
				player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman52) && 
				player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman52) && 
				player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman52))
		{

			// Speed needs both func_70051_ag and field_70122_E to be true.
			if (player.func_70051_ag() && player.field_70122_E)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

			}
		
			// Each effect lasts 10 and is reapplied every tick, so it ends soon after the set
			// comes off. Strength uses amplifier 2 and jump uses 1.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            // Jump is withheld while field_71075_bZ.field_75100_b is true.
            if(!player.field_71075_bZ.field_75100_b)
            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));

			// field_70143_R is zeroed each tick the set is worn.
			player.field_70143_R = 0.0F;

			// Damage is read before the swap so the cloak pieces inherit the wear.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			
			// Unlike the cloak classes, the swap happens when func_70660_b reports the
			// Potion.field_76441_p effect as present.
			if(player.func_70660_b(Potion.field_76441_p) != null)
			{
			ItemStack oldHelmet = player.func_82169_q(3);
			ItemStack oldChest = player.func_82169_q(2);
			ItemStack oldLegs = player.func_82169_q(1);
			ItemStack oldBoots = player.func_82169_q(0);
				
			// Replacements go through func_70062_b indices 4 to 1, paired with reads at 3 to 0.
			player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatman52Cloak));
		    player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman52Cloak));
		    player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatman52Cloak));
		    player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatman52Cloak));
			// Each cloak piece gets its reported damage plus the saved value. A saved 20 on a
			// stack reporting 0 passes 20 to func_77972_a.
			player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
		    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
		    player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
		    player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
		    // Tag data from each old piece, read with func_77978_p, moves onto its replacement.
		    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
		}
	}
}
