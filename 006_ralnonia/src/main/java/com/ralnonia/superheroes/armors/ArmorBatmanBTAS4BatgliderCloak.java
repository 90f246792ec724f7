/*
 * Defines the chestplate of a cloaked gliding suit. While the wearer has the full cloaked set on,
 * each armor tick refreshes short buffs, clears fall distance and adds a forward push along the
 * facing direction. As soon as invisibility is gone, it replaces all four pieces with the
 * uncloaked suit and keeps each piece's damage and tag data. Rendering draws a transparent texture
 * unless the static anti-cloak flag is set.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ArmorBatmanBTAS4BatgliderCloak extends AbstractBatglider {

	private String[] armorTypes = new String[] {"chestplateBatmanBTAS4BatgliderCloak"};

	private int tickcounter = 100;

	public ArmorBatmanBTAS4BatgliderCloak(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// The identity check adds the tooltip line only for the one registered chestplate
		// instance. The leading section-sign code colors the text.
		if (this == RegisterArmors.chestBatmanBTAS4BatgliderCloak) tooltip.add("\u00a79Press 'Suit Ability 3' Key to eject.");
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		if (stack.func_77973_b().equals(RegisterArmors.chestBatmanBTAS4BatgliderCloak)) {
			// The static anti-cloak flag picks a visible overlay or a fully transparent texture,
			// so the worn piece shows or hides depending on that global switch. Any other item
			// gets null.
			if (CommandJarvis.jarvisAntiCloak) return "sus:" + "textures/models/armors/anticloak_1.png";
			else return "sus:" + "textures/models/armors/invisible.png";
		} else return null;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		// A plain biped model is the fallback for stacks of other classes. For this class it is
		// replaced by the proxy's model, and the null check below covers a proxy that returns
		// nothing.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorBatmanBTAS4BatgliderCloak) {
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(0);
				else armorModel = ClientProxy.getArmorModel(0);
			}
			
			if (armorModel != null)
            {
                // Parts are shown by slot. Slot 0 shows the head and headwear, 1 the body and
                // arms, 2 the body and legs, and 3 only the legs.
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
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                // While the player is using an item, a block action sets the held-item pose to 3
                // and a bow action turns on the aiming pose.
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
		if (this == RegisterArmors.chestBatmanBTAS4BatgliderCloak) this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmanbtas4batglider");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		// Getter indices run from 0 for boots up to 3 for helmet. Every slot must hold exactly its
		// cloaked-set piece, so a partial set gets no effects, swap or glide. Passing this check
		// also means all four slots are filled, which the damage reads below rely on.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS4Cloak) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTAS4BatgliderCloak) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS4Cloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS4Cloak)) {

			// Each effect lasts 10 ticks and is reapplied every tick the set is worn, so it stays
			// on while worn and lapses soon after removal. Speed applies only while sprinting on
			// the ground.
			if (player.func_70051_ag() && player.field_70122_E) player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));	

			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));

			if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));

			// Zeroing fall distance every tick means a landing never counts the height fallen.
			player.field_70143_R = 0.0F;

			// Damage is read before the swap, because the swap overwrites these slots with fresh
			// stacks.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

			//swap to the uncloaked suit once invisibility ends, carrying over the damage
			if (player.func_70660_b(Potion.field_76441_p) == null) {
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// Setter slots sit one above the getter's, so 4 is the helmet and 1 the boots,
				// matching getter slots 3 and 0.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBTAS4));
					player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTAS4Batglider));
					player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBTAS4));
					player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBTAS4));

					// A fresh stack has damage 0, so this applies exactly the saved damage. For
					// example, an old piece at damage 25 gives a new one damaged by 0 + 25 = 25.
					player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
					player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
					player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
					player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
					player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}

			//glider function
			if (player.field_70701_bs >= 0.01F) {
				// Multiplying the yaw in degrees by 0.01745329 gives radians. At yaw 90, sine is 1
				// and cosine 0, so motion X drops by 0.08 and motion Z is unchanged. At yaw 0,
				// motion Z gains 0.08. The push is added every tick while forward input is at
				// least 0.01.
				final float z = player.field_70177_z * 0.01745329F;
				player.field_70159_w -= MathHelper.func_76126_a(z) * 0.08F;
				player.field_70179_y += MathHelper.func_76134_b(z) * 0.08F;
			}	
		}
	}
}
