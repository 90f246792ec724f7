/*
 * Defines the visible Damian Robin armor: one class serves all four pieces, each picking its
 * texture and icon by comparing itself with the RegisterArmors fields. Its textures are fixed,
 * with no flag. getArmorModel adjusts a biped model for the slot being drawn and for the wearer's
 * pose. onArmorTick acts only while the full Damian set is worn: it refreshes effects, including
 * strength, and while the Potion.field_76441_p effect is present it swaps the set for the
 * DamianCloak pieces. ArmorRobinDamianCloak swaps back when that effect is absent, so the two sets
 * alternate.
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

public class ArmorRobinDamian extends AbstractRobin
{
	private String[] armorTypes = {"helmetRobinDamian", "chestplateRobinDamian", "legsRobinDamian", "bootsRobinDamian"};
	private int tickcounter=100;

	public ArmorRobinDamian(ArmorMaterial material, int type)
	{
		// Every piece passes 0 as the middle AbstractRobin argument, so pieces differ only by
		// type.
		super(material, 0, type);

	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Helmet, chest and boots share robindamian_1 and legs use robindamian_2. The single |
		// operators evaluate all three equals calls.
		if (stack.func_77973_b().equals(RegisterArmors.helmetRobinDamian) | stack.func_77973_b().equals(RegisterArmors.chestRobinDamian) | stack.func_77973_b().equals(RegisterArmors.bootsRobinDamian)) {
			return "sus:textures/models/armors/robindamian_1.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsRobinDamian)) {
			return "sus:textures/models/armors/robindamian_2.png";
		}
		// Items outside the four Damian pieces get null.
		return null;
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
    	 // This ModelBiped survives only for stacks of other items. Both type branches call
    	 // ClientProxy.getArmorModel(1), so any ArmorRobinDamian stack gets that model.
    	 ModelBiped armorModel = new ModelBiped();
    	 
    	 if(itemStack != null)
         {
             if(itemStack.func_77973_b() instanceof ArmorRobinDamian)
             {
                 int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

                 if (type == 1 || type == 3) {armorModel = ClientProxy.getArmorModel(1);}
                 else {armorModel = ClientProxy.getArmorModel(1);}
             }

             // A null model from ClientProxy makes the method return null. Otherwise armorSlot
             // picks the visible parts: slot 1 shows field_78115_e, field_78112_f and
             // field_78113_g, and slot 3 shows only field_78123_h and field_78124_i.
             if(armorModel != null)
             {
                 armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                 armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                 armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                 armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                 armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                 armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                 armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                 // The pose flags are taken from the wearer on each call, so a reused model object
                 // always reflects the current entity.
                 armorModel.field_78117_n = entityLiving.func_70093_af();
                 armorModel.field_78093_q = entityLiving.func_70115_ae();
                 armorModel.field_78091_s = entityLiving.func_70631_g_();

                 armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
                 // field_78120_m ends up 1 when func_71045_bC() is non-null and 0 otherwise. Any
                 // entity that is not a player gets 0.
                 armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);

                 armorModel.field_78118_o = false;

                 // A positive func_71057_bx() lets the held item's EnumAction override the
                 // defaults: block sets field_78120_m to 3 and bow sets field_78118_o to true.
                 if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
                 {
                     EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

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

         return null;
    }
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		
		// The icon is chosen by identity with the registered instances. An instance that matches
		// none leaves field_77791_bV untouched.
		if (this == RegisterArmors.helmetRobinDamian)
			this.field_77791_bV = reg.func_94245_a("sus:robin/helmetrobindamian");

		if (this == RegisterArmors.chestRobinDamian)
			this.field_77791_bV = reg.func_94245_a("sus:robin/chestplaterobindamian");
		
		if (this == RegisterArmors.legsRobinDamian)
			this.field_77791_bV = reg.func_94245_a("sus:robin/legsrobindamian");
				
		if (this == RegisterArmors.bootsRobinDamian)
			this.field_77791_bV = reg.func_94245_a("sus:robin/bootsrobindamian");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		
	// All four func_82169_q slots, from 3 down to 0, must hold the Damian helmet, chest, legs and
	// boots, or nothing below runs.
	if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRobinDamian) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRobinDamian) &&
		    player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRobinDamian) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRobinDamian)){
				
			// The 10-tick effects are renewed on every call and fade soon after a piece comes off.
			// Speed at amplifier 1 needs both func_70051_ag() and field_70122_E. Stealth and
			// strength apply at amplifier 0. Jump at amplifier 0 is skipped while
			// field_71075_bZ.field_75100_b is true.
			if (player.func_70051_ag() && player.field_70122_E){player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));
			if (!player.field_71075_bZ.field_75100_b){player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));}
			// field_70143_R is reset to 0.0F on every call while the set is worn.
			player.field_70143_R = 0.0F;
			
			// Damage is captured before the swap below replaces these stacks. Otherwise the values
			// would be read from the new stacks.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j(); 
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			
			// While invisible, swap to the cloaked suit and carry the damage over
			if (player.func_70660_b(Potion.field_76441_p) != null){
				// The old stacks are saved so their tags remain reachable after their slots are
				// overwritten.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				
				// Writes use func_70062_b indices 4 to 1 for the pieces read at func_82169_q 3 to
				// 0. The piece order and that one-step offset must stay matched.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetRobinDamianCloak));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestRobinDamianCloak));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsRobinDamianCloak));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsRobinDamianCloak));
				
				// A fresh stack starts at 0, so boots read as 7 get 0 + 7 passed in. The old
				// stacks' tags are copied onto the new ones after the damage.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}			
            

		 }
		
		
	}
}
