/*
 * Defines the four Batman power armor pieces. Each piece picks its texture and client model, and
 * while a player wears the full set it grants effects on every armor tick. onArmorTick checks all
 * four worn pieces against the RegisterArmors items and reapplies short effects. When func_70660_b
 * reports an effect for Potion.field_76441_p, it replaces every piece with its cloak counterpart
 * from RegisterArmors, carrying over damage and func_77978_p data. ArmorBatmanPowerArmorCloak does
 * the reverse swap, so the two classes toggle the set between the plain and cloak items.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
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

public class ArmorBatmanPowerArmor extends AbstractPowerArmor {
	private String[] armorTypes	= new String[] {	"helmetBatmanPowerArmor", "chestplateBatmanPowerArmor",
												"legsBatmanPowerArmor", "bootsBatmanPowerArmor"};

	private int tickcounter = 100;

	public ArmorBatmanPowerArmor (ArmorMaterial armorMaterial, int armorType) {
		super(armorMaterial, 0, armorType);
	}

	/**
	 * Helmet, chestplate and boots share powerarmor_1 and the leggings use powerarmor_2; any other
	 * item gets null. The single | evaluates all three equals calls but gives the same result as
	 * || would.
	 */
	public String getArmorTexture (ItemStack itemStack, Entity entity, int slot, String type) {
		if (itemStack.func_77973_b().equals(RegisterArmors.helmetBatmanPowerArmor) |
			itemStack.func_77973_b().equals(RegisterArmors.chestBatmanPowerArmor) |
			itemStack.func_77973_b().equals(RegisterArmors.bootsBatmanPowerArmor))
			return "sus:textures/models/armors/powerarmor_1.png";
		
		if (itemStack.func_77973_b().equals(RegisterArmors.legsBatmanPowerArmor))
			return "sus:textures/models/armors/powerarmor_2.png";

		return null;
	}

	@SideOnly (Side.CLIENT)
	public ModelBiped getArmorModel (EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Starts from a plain ModelBiped, so a stack of another item class still gets a configured
		// model back; only a null stack or a null model from ClientProxy yields null.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorBatmanPowerArmor) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3) {
					// Model 10 is fetched from ClientProxy for every armor type of this class.
					armorModel = ClientProxy.getArmorModel(10);
				} else {
					armorModel = ClientProxy.getArmorModel(10);
				}
			}

			if (armorModel != null) {
				// Each armorSlot shows only its own parts. For example, armorSlot 2 leaves
				// field_78115_e, field_78123_h and field_78124_i visible and hides the rest, while
				// armorSlot 0 shows only field_78116_c and field_78114_d.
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
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;

				// field_78120_m ends as 1 when func_71045_bC returns a stack and 0 otherwise,
				// unless the block case below sets it to 3.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				if (entityLiving instanceof EntityPlayer) {
					// The in-use action is read only while func_71057_bx is above 0. Block sets
					// field_78120_m to 3, bow sets field_78118_o, and any other action keeps the
					// values set just above.
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction itemInUseAction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

						if (itemInUseAction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (itemInUseAction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				}

				return armorModel;
			}
		}

		return null;
	}

	public void func_94581_a(IIconRegister reg) {
		// Compares this instance by identity against each registered piece, so each of the four
		// items registers its own icon path; an instance matching none of them keeps
		// field_77791_bV unchanged.
		if (this == RegisterArmors.helmetBatmanPowerArmor) {
			this.field_77791_bV = reg.func_94245_a("sus:batman/helmetpowerarmor");
		}

		if (this == RegisterArmors.chestBatmanPowerArmor) {
			this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatepowerarmor");
		}

		if (this == RegisterArmors.legsBatmanPowerArmor) {
			this.field_77791_bV = reg.func_94245_a("sus:batman/legspowerarmor");
		}

		if (this == RegisterArmors.bootsBatmanPowerArmor) {
			this.field_77791_bV = reg.func_94245_a("sus:batman/bootspowerarmor");
		}
	}

	/**
	 * Handle the armor cloaking function
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Indices 3 down to 0 of func_82169_q are checked against helmet, chestplate, leggings and
		// boots in that order. Any empty slot or other item skips the whole effect and swap logic.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanPowerArmor) &&
			player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanPowerArmor) &&
			player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanPowerArmor) &&
			player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanPowerArmor) ) {
			// Each effect lasts only 10, so it holds only while this check keeps passing on later
			// calls; speed gets amplifier 3.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			// SUMGameRules.isBalanced selects strength amplifier 5 instead of 19.
			if (SUMGameRules.isBalanced)
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 5));
			else
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 19));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 1));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));

			// Jump is added only when field_75100_b is false.
			if (!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			player.field_70143_R = 0;

			/* Store the damage of the worn pieces */
			int duraHelmet	= player.field_71071_by.func_70440_f(3).func_77960_j();
			int duraChest	= player.field_71071_by.func_70440_f(2).func_77960_j();
			int duraLegs		= player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraBoots	= player.field_71071_by.func_70440_f(0).func_77960_j();

			// The func_77960_j values are read before this branch because the pieces are replaced
			// inside it. The old stacks are held in locals so their data is still reachable after
			// replacement.
			if (player.func_70660_b(Potion.field_76441_p) != null) {
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// func_70062_b numbers slots one higher than the indices read above: 4 takes the
				// helmet and 1 the boots, matching func_82169_q(3) down to func_82169_q(0).
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanPowerArmorCloak));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanPowerArmorCloak));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanPowerArmorCloak));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanPowerArmorCloak));

				/* apply the last damage state to the new armor */
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + duraHelmet, player);
				// Each new piece receives its own func_77960_j plus the stored one. For example, a
				// chestplate read as 12 before the swap gets its new value plus 12 passed to
				// func_77972_a.
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + duraChest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duraLegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraBoots, player);
				// func_77978_p of each old piece is copied onto the matching new piece with
				// func_77982_d after the damage step.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
		}
	}

}
