/*
 * Defines one armor item class whose four pieces form a cloaked suit. getArmorTexture picks a
 * texture path for each piece from the static CommandJarvis.jarvisAntiCloak flag. getArmorModel
 * builds a client-side ModelBiped that shows only the parts for the worn slot, and func_94581_a
 * registers one icon per piece. onArmorTick applies the suit effects only while all four cloak
 * pieces are worn, renewing short potion effects on each call. When the potion it checks is
 * absent, it replaces all four pieces with the RegisterArmors JLABatman items and carries damage
 * and tag data across in that same call.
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

public class ArmorJusticeLBatmanCloak extends AbstractBatman {
	private String[] armorTypes = {"helmetJLABatmanCloak", "chestplateJLABatmanCloak", "legsJLABatmanCloak", "bootsJLABatmanCloak"};

	private int tickcounter=100;
	public ArmorJusticeLBatmanCloak(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chest and boots share one texture branch and legs use a second. The three
		// equality tests are joined with |, so all three are evaluated on every call. Any other
		// item falls through to the null return.
		if (stack.func_77973_b().equals(RegisterArmors.helmetJLABatmanCloak)
				| stack.func_77973_b().equals(RegisterArmors.chestJLABatmanCloak)
				| stack.func_77973_b().equals(RegisterArmors.bootsJLABatmanCloak))
		{
			// jarvisAntiCloak is a static flag read on each call, so changing it changes the path
			// returned for pieces already worn without any per-item state.
			if (CommandJarvis.jarvisAntiCloak)
			{
				return "sus:textures/models/armors/anticloak_1.png";
			}
			else
			{
				return "sus:textures/models/armors/invisible.png";
			}
		}
		else if (stack.func_77973_b().equals(RegisterArmors.legsJLABatmanCloak))
		{
			if (CommandJarvis.jarvisAntiCloak)
			{
				return "sus:textures/models/armors/anticloak_2.png";
			}
			else
			{
				return "sus:textures/models/armors/invisible.png";
			}			
		}
		return null;
	}
    @SideOnly(Side.CLIENT)
    
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
    	// Starts from a fresh ModelBiped, which is replaced only when the stack's item is this
    	// class. A stack of another item still gets this default model configured and returned.
    	ModelBiped armorModel = new ModelBiped();


        if (itemStack != null)
        {

            if (itemStack.func_77973_b() instanceof ArmorJusticeLBatmanCloak)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                // Both branches request ClientProxy model 0, so the type read from field_77881_a
                // does not change which model is used.
                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(0);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(0);
                }
            }

            // A null from ClientProxy.getArmorModel skips this block and reaches the null return
            // at the end.
            if (armorModel != null)
            {
                // Part visibility follows armorSlot. Slot 0 shows field_78116_c and field_78114_d.
                // Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
                // field_78115_e, field_78123_h and field_78124_i. Slot 3 shows only field_78123_h
                // and field_78124_i. A slot outside 0 to 3 hides all seven.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();



                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) !=  null ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() !=  null ? 1 : 0);
                armorModel.field_78118_o = false;

                // The func_71045_bC() stack's action is read only while func_71057_bx() is
                // positive. A block action sets field_78120_m to 3, a bow action sets
                // field_78118_o, and any other action keeps the values set above.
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

        return null;
    }
    
	@Override
	public void func_94581_a(IIconRegister reg) {

	     // Each piece is matched by identity against the RegisterArmors instances. An instance
	     // that matches none keeps field_77791_bV unchanged.
	     if (this == RegisterArmors.helmetJLABatmanCloak) {
	          field_77791_bV = reg.func_94245_a("sus:batman/helmetjlabatman");
	     }
	     if (this == RegisterArmors.chestJLABatmanCloak) {
	          field_77791_bV = reg.func_94245_a("sus:batman/chestplatejlabatman");
	     }
	     if (this == RegisterArmors.legsJLABatmanCloak) {
	          field_77791_bV = reg.func_94245_a("sus:batman/legsjlabatman");
	     }
	     if (this == RegisterArmors.bootsJLABatmanCloak) {
	          field_77791_bV = reg.func_94245_a("sus:batman/bootsjlabatman");
	     }
	}
	
	public void onArmorTick(World world, EntityPlayer player,ItemStack itemStack)
	{
		// Effects apply only when func_82169_q slots 3, 2, 1 and 0 hold the cloak helmet, chest,
		// legs and boots. Each null check comes before its item test, so an empty slot ends the
		// check without a NullPointerException.
		if (player.func_82169_q(3) !=null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetJLABatmanCloak) && player.func_82169_q(2) !=null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestJLABatmanCloak) && player.func_82169_q(1) !=null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsJLABatmanCloak)	&& player.func_82169_q(0) !=null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsJLABatmanCloak))
		{
			// Each effect lasts 10 ticks and is renewed on every call while the full suit is worn,
			// so it lapses within 10 ticks of removing a piece. Speed is added only when
			// func_70051_ag() and field_70122_E are both true.
			if (player.func_70051_ag() && player.field_70122_E)player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,10, 1));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H,10 ,2));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H,10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H,10, 0));
            // Jump is skipped while field_71075_bZ.field_75100_b is true.
            if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H,10, 1));
			// field_70143_R is reset to 0 on every call while the suit is complete.
			player.field_70143_R=0;
			// Damage values are read before the swap below replaces these stacks. Reading them
			// afterwards would give the new pieces' values instead.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			// Once invisibility runs out, swap back to the uncloaked suit and carry the damage over
			if (player.func_70660_b(Potion.field_76441_p) == null)
			{
				// The old stacks are held so their func_77978_p data can be copied after
				// func_70062_b has put the new pieces in place. func_70062_b takes indices 4 to 1
				// for the pieces that are read from 3 to 0.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetJLABatman));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestJLABatman));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsJLABatman));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsJLABatman));
				// Damages each new piece by its current value plus the value captured above. For
				// example, a fresh helmet at 0 and an old helmet at 12 means func_77972_a receives
				// 12.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
				// Tag data is copied after the damage step, so each new piece takes the
				// func_77978_p value of the cloaked piece it replaced.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
		}
	}
}
