/*
 * Defines the visible armour set: worn complete, its four pieces grant repeating potion effects,
 * and while the wearer has the Potion.field_76441_p effect they replace themselves with the Inv
 * set. getArmorTexture and func_94581_a pick a texture and icon by comparing the item with the
 * four RegisterArmors instances. getArmorModel builds a ClientProxy model and shows only the parts
 * for the slot being drawn. onArmorTick runs the full-set check, reapplies short effects and
 * performs the swap, carrying each piece's damage value and tag compound onto the replacement
 * stacks. After a swap this class's full-set check fails and ArmorInvisibleWomanInv.onArmorTick
 * takes over, swapping back once the effect is gone.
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

public class ArmorInvisibleWoman extends AbstractInvisibleWoman{
	private String[]armorTypes = {"helmetInvisibleWoman", "chestplateInvisibleWoman", "legsInvisibleWoman","bootsInvisibleWoman"};
	private int tickcounter=100;


	/**
	 * type is passed on unchanged, with 0 as the second superclass argument for every piece.
	 */
	public ArmorInvisibleWoman(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer){
		// Helmet, chestplate and boots share one texture and only the legs use the second; any
		// other item returns null. All three equals tests run every time, since they are joined
		// with the non-short-circuit |.
		if(stack.func_77973_b().equals(RegisterArmors.helmetInvisibleWoman)|stack.func_77973_b().equals(RegisterArmors.chestInvisibleWoman)|stack.func_77973_b().equals(RegisterArmors.bootsInvisibleWoman)){
			return "sus:textures/models/armors/invisiblewoman_1.png";
		}
		if(stack.func_77973_b().equals(RegisterArmors.legsInvisibleWoman)){
			return "sus:textures/models/armors/invisiblewoman_2.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Starts from a plain ModelBiped, which is kept for a stack of any other item class; for
		// this class both branches request ClientProxy model 75.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorInvisibleWoman)
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3)
				{
					armorModel = ClientProxy.getArmorModel(75);
				}
				else
				{
					armorModel = ClientProxy.getArmorModel(75);
				}
			}
			// Part visibility follows armorSlot: the first two parts show only for slot 0, the
			// third for slots 1 and 2, the next two for slot 1 alone, and the last two for slots 2
			// and 3. For example, slot 2 shows the third part and the last two.
			if(armorModel != null){
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Pose flags are copied from the entity on every call, so the returned model
				// follows the wearer's current state.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;

				// This is the assignment that stands: 1 when func_71045_bC() is non-null,
				// otherwise 0, and non-players always get 0.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While func_71057_bx() is above zero, the held stack's EnumAction overrides the
				// pose: block sets field_78120_m to 3 and bow sets field_78118_o; other actions
				// keep the values above.
				if((entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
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
		// Reached when itemStack is null or ClientProxy returned a null model.
		return null;
	}
	@Override
	public void func_94581_a(IIconRegister reg){
		// The icon is chosen by identity against the four registered instances; an instance that
		// matches none of them leaves field_77791_bV as it was.
		if(this == RegisterArmors.helmetInvisibleWoman){
			this.field_77791_bV = reg.func_94245_a("sus:invisiblewoman/helmet_suestorm");
		}
		if(this == RegisterArmors.chestInvisibleWoman){
			this.field_77791_bV = reg.func_94245_a("sus:invisiblewoman/chestplate_suestorm");
		}
		if(this == RegisterArmors.legsInvisibleWoman){
			this.field_77791_bV = reg.func_94245_a("sus:invisiblewoman/legs_suestorm");
		}
		if(this == RegisterArmors.bootsInvisibleWoman){
			this.field_77791_bV = reg.func_94245_a("sus:invisiblewoman/boots_suestorm");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		// Effects apply only when all four pieces of this set are in place, with func_82169_q(3)
		// down to (0) holding helmet, chestplate, legs and boots. Each slot is null-checked before
		// its item is compared.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetInvisibleWoman)&&
				player.func_82169_q(2)!=null&&player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestInvisibleWoman)&&
				player.func_82169_q(1)!=null&&player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsInvisibleWoman)&&
				player.func_82169_q(0)!=null&&player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsInvisibleWoman)){
			if(player.func_70051_ag()&&player.field_70122_E){
				// Each effect lasts 10 ticks and is reapplied every tick the set is worn, so it
				// lapses soon after a piece comes off. Speed at amplifier 3 (level IV) is given
				// only while func_70051_ag() and field_70122_E both hold.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
			if(!player.field_71075_bZ.field_75100_b){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			}
			// Two potion ids are cleared every tick, and field_70143_R is reset to 0 so it cannot
			// build up while the set is worn.
			player.func_82170_o(Potion.field_76431_k.field_76415_H);
			player.func_82170_o(Potion.field_76440_q.field_76415_H);
			player.field_70143_R=0.0F;
			// Damage values are read before the swap because the stacks in these slots are
			// replaced below. Example: a helmet at damage 12 saves durahelmet = 12.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			// While invisible, swap to the invisible set and carry the damage over
			if(player.func_70660_b(Potion.field_76441_p)!=null){
				// The old stacks are kept so that their tag compounds can be copied onto the
				// replacements after the slots are overwritten.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// func_70062_b takes indices 4 to 1 for helmet to boots, one above the 3 to 0 used
				// when reading through func_82169_q and func_70440_f.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetInvisibleWomanInv));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestInvisibleWomanInv));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsInvisibleWomanInv));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsInvisibleWomanInv));
				// Each fresh stack gets func_77972_a with its own func_77960_j plus the saved
				// value, e.g. 0 + 12 = 12 for the helmet above, so wear carries across the swap.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
				// The tag compound of each old stack is set on its replacement, so whatever it
				// held survives the swap.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
		}
	}
}
