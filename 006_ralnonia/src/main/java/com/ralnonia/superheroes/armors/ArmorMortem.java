/*
 * Defines the Mortem armor item class that serves all four pieces: a one-line tooltip, per-piece
 * textures and icons, and ClientProxy model 78 with slot-based part visibility. With the full set
 * worn, onArmorTick grants strength and other effects only while none of four listed effects is
 * active, and always grants three more. On a random half of ticks where field_82175_bq is set, it
 * spreads field_82731_v to nearby entities. It then strips a fixed list of effects from the wearer
 * and clears fall distance.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class ArmorMortem extends AbstractMortem {

	private String[] armorTypes = {"helmetMortem", "chestplateMortem", "legsMortem", "bootsMortem"};
	private int tickcounter = 100;

    public ArmorMortem(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

    // Defines armor textures.
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chestplate and boots use the first sheet and the legs the second; other items
		// get null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetMortem) | stack.func_77973_b().equals(RegisterArmors.chestMortem) |
			stack.func_77973_b().equals(RegisterArmors.bootsMortem))
				return "sus:textures/models/armors/mortem_1.png";
        if (stack.func_77973_b().equals(RegisterArmors.legsMortem))
				return "sus:textures/models/armors/mortem_2.png";
        else return null;
	}

    // Armor description.
    @Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// Adds the same single line for every stack and player, whatever the advanced flag is.
		list.add("\u00a7cVillain");
	}

    // Defines armor models.
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// The fresh model is kept when the stack's item is not this class, so the setup below
		// still runs on it.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorMortem) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Both branches load model 78; a null from the proxy makes the method return null.
				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(78);
				} else {
					armorModel = ClientProxy.getArmorModel(78);
				}
			}

			if (armorModel != null) {
				// Slot 0 shows the head parts, slot 1 the body and arms, slot 2 the body and legs,
				// and slot 3 only the legs.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While func_71057_bx is positive, block sets field_78120_m to 3 and bow sets
				// field_78118_o.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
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

 	// Registers the textures.
	@Override
	public void func_94581_a(IIconRegister reg) {
		// An instance matching none of the four RegisterArmors fields keeps its current icon.
		if (this == RegisterArmors.helmetMortem)
			this.field_77791_bV = reg.func_94245_a("sus:mortem/helmet_mortem");
		if (this == RegisterArmors.chestMortem)
			this.field_77791_bV = reg.func_94245_a("sus:mortem/chestplate_mortem");
		if (this == RegisterArmors.legsMortem)
			this.field_77791_bV = reg.func_94245_a("sus:mortem/legs_mortem");
		if (this == RegisterArmors.bootsMortem)
			this.field_77791_bV = reg.func_94245_a("sus:mortem/boots_mortem");
	}

    // Armor Tick.
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Every step below needs all four Mortem pieces in func_82169_q slots 3 down to 0.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetMortem) &&
			player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestMortem) &&
			player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsMortem) &&
			player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsMortem)) {

            // Potion effects.
			if (player.func_70660_b(Potion.field_76428_l) == null && player.func_70660_b(Potion.field_76432_h) == null && player.func_70660_b(SuperHeroesMain.regenPotion) == null && player.func_70660_b(Potion.field_76433_i) == null) {
				
                // Checks for game rule value.
				if (SUMGameRules.isBalanced){
					// Amplifier 23 in balanced mode and 44 otherwise. This whole block, night
					// vision included, is skipped while the wearer has any of field_76428_l,
					// field_76432_h, regenPotion or field_76433_i.
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 23));
				} else {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 44));
				}

				player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.deathPotion.field_76415_H, 10, 0));

				// Night Vision.
				if (!world.field_72995_K) {
					// Night vision is given only where field_72995_K is false and
					// func_70013_c(1.0F) is below 0.5. Its 250-tick duration far outlasts the
					// 10-tick effects, so it lingers after the light rises or the set comes off.
					float brightness = player.func_70013_c(1.0F);
					if (brightness < 0.5F) {
						player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
					}					
				}
			}
			// These three are applied on every full-set tick, regardless of the effect check
			// above.
			player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0)); // Invisibility, teleport and psychic shield.
			// Math.random() lies in [0,1), so 1 plus ten times it truncates to 1..10 and only 1..5
			// go on to the spread; a draw of 0.37 gives 4 and spreads, 0.62 gives 7 and skips.
			int canPoison = (int) (1 + (Math.random() * 10)); // Half chance to wither.
			// The spread is also skipped where field_72995_K is true or while field_82175_bq is
			// false.
			if (player.field_70170_p.field_72995_K || !player.field_82175_bq || canPoison > 5) {
				// In this case, nothing.
			} else {
				@SuppressWarnings({"rawtypes", "unchecked"})
				List nearby = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(0.8, 1.0, 0.8));
				for (int i = 0; i < nearby.size(); ++i) {
					Entity entity = (Entity) nearby.get(i);
					// EntityPlayer does not extend EntityLiving, so players reach the second
					// branch, which does the same work.
					if (entity instanceof EntityLiving) {
						// On peaceful difficulty no target is touched. Otherwise each target loses
						// field_76428_l, field_76432_h and regenPotion, then gets field_82731_v
						// for 75 ticks at amplifier 2.
						if (player.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
							// In this case, nothing.
						} else {
							((EntityLiving) entity).func_82170_o(Potion.field_76428_l.field_76415_H);
							((EntityLiving) entity).func_82170_o(Potion.field_76432_h.field_76415_H);
                            ((EntityLiving) entity).func_82170_o(SuperHeroesMain.regenPotion.field_76415_H);
							((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 75, 2));
						}
					} else if (entity instanceof EntityPlayer) {
						if (player.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
							// In this case, nothing.
						} else {
							((EntityPlayer) entity).func_82170_o(Potion.field_76428_l.field_76415_H);
							((EntityPlayer) entity).func_82170_o(Potion.field_76432_h.field_76415_H);
                            ((EntityPlayer) entity).func_82170_o(SuperHeroesMain.regenPotion.field_76415_H);
							((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 75, 2));
						}
					}
				}
			}
			// This clearing runs after the spread on every full-set tick, so the wearer never
			// keeps the field_82731_v effect it hands to others.
			player.func_82170_o(Potion.field_82731_v.field_76415_H); // Wither Musher.
			player.func_82170_o(Potion.field_76440_q.field_76415_H); // Blindness Musher.
			player.func_82170_o(Potion.field_76437_t.field_76415_H); // Weakness Musher.
			player.func_82170_o(Potion.field_76431_k.field_76415_H); // Nausea Musher.
			player.func_82170_o(Potion.field_76436_u.field_76415_H); // Poison Musher.
			player.func_82170_o(Potion.field_76438_s.field_76415_H); // Hunger Musher.
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H); // Removes low gravity.
			player.field_70143_R = 0.0F; // Fall distance to 0, to remove falling damage.
		}
	}
}
