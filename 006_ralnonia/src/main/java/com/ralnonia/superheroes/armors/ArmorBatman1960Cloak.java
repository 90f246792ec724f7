/*
 * Defines the four cloaked 1960 Batman pieces (helmet, chest, legs, boots), each told apart by
 * identity against RegisterArmors. Textures switch on the static CommandJarvis.jarvisAntiCloak
 * flag, and the client draws every piece with ClientProxy model 4. While all four are worn,
 * onArmorTick applies potion effects each tick. When func_70660_b(Potion.field_76441_p) returns
 * null, it swaps the set to helmetBatman1960, chestBatman1960, legsBatman1960 and bootsBatman1960,
 * keeping each piece's damage and tag data.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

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

public class ArmorBatman1960Cloak extends AbstractBatman1960
{
	@SuppressWarnings("unused")
	private String armorTypes[] = new String[]{"helmetBatman1960Cloak","chestplateBatman1960Cloak","legsBatman1960Cloak","bootsBatman1960Cloak"};
	private int tickcounter = 100;

	public ArmorBatman1960Cloak(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		
		// The non-short-circuit | evaluates all three comparisons, which gives the same result as
		// ||. Helmet, chest and boots share anticloak_1 when the flag is set.
		if(stack.func_77973_b().equals(RegisterArmors.helmetBatman1960Cloak) | stack.func_77973_b().equals(RegisterArmors.chestBatman1960Cloak) | stack.func_77973_b().equals(RegisterArmors.bootsBatman1960Cloak))
		{
			
			if(CommandJarvis.jarvisAntiCloak)
			{
				return "sus:textures/models/armors/anticloak_1.png";
			}
			else
			{
				return "sus:textures/models/armors/invisible.png";
			}			
		}
		else if(stack.func_77973_b().equals(RegisterArmors.legsBatman1960Cloak))
		{
			if(CommandJarvis.jarvisAntiCloak)
			{
				return "sus:textures/models/armors/anticloak_2.png";
			}
			else
			{
				return "sus:textures/models/armors/invisible.png";
			}		
		}	
		// Any item outside the four registered cloak pieces gets null.
		return null;
	}
    
    @Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{	
		// A fresh model is the fallback for a stack of another item class, while a null stack
		// returns null.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorBatman1960Cloak)
			{
  	            int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(4);
				else armorModel = ClientProxy.getArmorModel(4);
			} 
     
			// This guards against ClientProxy.getArmorModel returning null.
			if (armorModel != null)
			{
				// Visibility follows armorSlot: slot 0 shows field_78116_c and field_78114_d, slot
				// 1 shows the body and both arm parts, slot 2 shows the body and leg parts, and
				// slot 3 shows only the leg parts.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Wearer state is copied onto the model on every call so the pose tracks the
				// entity.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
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
        // Each registered piece gets its own icon. An instance matching none of the four registers
        // nothing here.
        if(this == RegisterArmors.helmetBatman1960Cloak)
           this.field_77791_bV = reg.func_94245_a("sus:batman/helmetbatmanwest");
        if(this == RegisterArmors.chestBatman1960Cloak)
           this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmanwest");
        if(this == RegisterArmors.legsBatman1960Cloak)
           this.field_77791_bV = reg.func_94245_a("sus:batman/legsbatmanwest");
        if(this == RegisterArmors.bootsBatman1960Cloak)
           this.field_77791_bV = reg.func_94245_a("sus:batman/bootsbatmanwest");
    }
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{		

		// All four slots must hold the matching cloak pieces, and each is null-checked first.
		// Otherwise nothing in this method runs.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman1960Cloak) && player.func_82169_q(2) != null && 
				player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman1960Cloak) && 
				player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman1960Cloak) && 
				player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman1960Cloak))
		{

			// Speed at amplifier 1 applies only when func_70051_ag and field_70122_E are both
			// true.
			if (player.func_70051_ag() && player.field_70122_E)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

			}
		
			// These effects last 10 and are refreshed every tick. Strength uses amplifier 2,
			// stealth and psychic shield use 0, and jump uses 1.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            // Jump is skipped while field_71075_bZ.field_75100_b is true.
            if(!player.field_71075_bZ.field_75100_b)
            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));

			// field_70143_R is cleared each tick the full set is worn.
			player.field_70143_R = 0.0F;

			// These damage values are captured before any swap so the replacements inherit the
			// wear.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			
			// The swap runs only while func_70660_b reports no Potion.field_76441_p effect.
			if(player.func_70660_b(Potion.field_76441_p) == null)
			{
			ItemStack oldHelmet = player.func_82169_q(3);
			ItemStack oldChest = player.func_82169_q(2);
			ItemStack oldLegs = player.func_82169_q(1);
			ItemStack oldBoots = player.func_82169_q(0);
				
			// The new pieces go through func_70062_b indices 4 to 1, matching the reads at 3 to 0.
			player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatman1960));
		    player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman1960));
		    player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatman1960));
		    player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatman1960));
			// Damage adds the saved value to whatever the new stack reports. A saved 7 on a fresh
			// stack reporting 0 passes 7 to func_77972_a.
			player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
		    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
		    player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
		    player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
		    // The tag data from each old piece, read with func_77978_p, is put on its replacement.
		    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
		}
	}
}
