/*
 * Defines the cloaked Damian Robin armor, the counterpart that ArmorRobinDamian swaps in while the
 * Potion.field_76441_p effect is present. One class serves all four pieces, each matched by
 * identity with a RegisterArmors field. getArmorTexture returns an anticloak or an invisible
 * texture according to the static CommandJarvis.jarvisAntiCloak flag. The inventory icons reuse
 * the visible Damian sprite names. getArmorModel adjusts a biped model for the slot being drawn
 * and for the wearer's pose. onArmorTick, while the full cloak set is worn, refreshes the same
 * effects as the visible suit and swaps back to the Damian pieces once Potion.field_76441_p is
 * absent, carrying damage and tags over.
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

public class ArmorRobinDamianCloak extends AbstractRobin
{
	private String[] armorTypes = {"helmetRobinDamianCloak", "chestplateRobinDamianCloak", "legsRobinDamianCloak", "bootsRobinDamianCloak"};
	private int tickcounter=100;

	public ArmorRobinDamianCloak(ArmorMaterial material, int type)
	{
		// 0 is passed as the middle AbstractRobin argument for every piece, so type alone
		// distinguishes them.
		super(material, 0, type);

	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// All three equals calls run because of the single |. Helmet, chest and boots get
		// anticloak_1 when jarvisAntiCloak is true and invisible.png when it is false. The flag is
		// read on each call, so changing it alters the next render.
		if (stack.func_77973_b().equals(RegisterArmors.helmetRobinDamianCloak) | stack.func_77973_b().equals(RegisterArmors.chestRobinDamianCloak) | stack.func_77973_b().equals(RegisterArmors.bootsRobinDamianCloak)) {
			if (CommandJarvis.jarvisAntiCloak){return "sus:textures/models/armors/anticloak_1.png";}
			else{return "sus:textures/models/armors/invisible.png";}
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsRobinDamianCloak)) {
			if (CommandJarvis.jarvisAntiCloak){return "sus:textures/models/armors/anticloak_2.png";}
			else{return "sus:textures/models/armors/invisible.png";}
		}
		// Null comes back for any item that is not a DamianCloak piece.
		return null;
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
    	 // The new ModelBiped is used only when the stack holds another item. For this class every
    	 // type value takes ClientProxy.getArmorModel(1).
    	 ModelBiped armorModel = new ModelBiped();
    	 
    	 if(itemStack != null)
         {
             if(itemStack.func_77973_b() instanceof ArmorRobinDamianCloak)
             {
                 int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

                 if (type == 1 || type == 3) {armorModel = ClientProxy.getArmorModel(1);}
                 else {armorModel = ClientProxy.getArmorModel(1);}
             }

             // If ClientProxy yields null, the method returns null. Otherwise armorSlot controls
             // part visibility: slot 2 shows field_78115_e, field_78123_h and field_78124_i, and
             // hides field_78116_c, field_78114_d, field_78112_f and field_78113_g.
             if(armorModel != null)
             {
                 armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                 armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                 armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                 armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                 armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                 armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                 armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                 // The pose flags are copied from the entity each time, so a reused model object
                 // tracks whoever is drawn now.
                 armorModel.field_78117_n = entityLiving.func_70093_af();
                 armorModel.field_78093_q = entityLiving.func_70115_ae();
                 armorModel.field_78091_s = entityLiving.func_70631_g_();

                 armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
                 // This final assignment gives field_78120_m the value 1 for a non-null
                 // func_71045_bC(), else 0. Non-players always get 0.
                 armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);

                 armorModel.field_78118_o = false;

                 // Only while func_71057_bx() is above zero can the item's EnumAction change the
                 // model: block sets field_78120_m to 3 and bow sets field_78118_o.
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
		
		// These icon paths match those of ArmorRobinDamian, so the cloak pieces show the visible
		// Damian sprites. An instance matching no field keeps its previous field_77791_bV.
		if (this == RegisterArmors.helmetRobinDamianCloak)
			this.field_77791_bV = reg.func_94245_a("sus:robin/helmetrobindamian");

		if (this == RegisterArmors.chestRobinDamianCloak)
			this.field_77791_bV = reg.func_94245_a("sus:robin/chestplaterobindamian");
		
		if (this == RegisterArmors.legsRobinDamianCloak)
			this.field_77791_bV = reg.func_94245_a("sus:robin/legsrobindamian");
				
		if (this == RegisterArmors.bootsRobinDamianCloak)
			this.field_77791_bV = reg.func_94245_a("sus:robin/bootsrobindamian");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		
	// The body runs only while func_82169_q slots 3, 2, 1 and 0 hold the DamianCloak helmet,
	// chest, legs and boots respectively.
	if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRobinDamianCloak) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRobinDamianCloak) &&
		    player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRobinDamianCloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRobinDamianCloak)){
				
			// The effects and amplifiers are the same as ArmorRobinDamian's, so the swap does not
			// change them. Each lasts 10 ticks and is renewed on every call while the set is worn.
			if (player.func_70051_ag() && player.field_70122_E){player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));
			if (!player.field_71075_bZ.field_75100_b){player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));}
			// field_70143_R is set to 0.0F on every call while the set is worn.
			player.field_70143_R = 0.0F;
			
			// Damage must be read here, before the swap replaces these stacks with new ones.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j(); 
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			
			// Once invisibility ends, swap back to the visible suit and carry the damage over
			if (player.func_70660_b(Potion.field_76441_p) == null){
				// The old stacks are kept so their tags can be copied once the slots hold the new
				// pieces.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				
				// func_70062_b indices run 4 to 1 against func_82169_q's 3 to 0, one step up for
				// each piece. Keep that pairing if slots are reordered.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetRobinDamian));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestRobinDamian));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsRobinDamian));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsRobinDamian));
				
				// A fresh stack starts at 0, so a chestplate read as 30 gets 0 + 30 passed in.
				// The old stacks' tags are copied onto the new ones after the damage.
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
