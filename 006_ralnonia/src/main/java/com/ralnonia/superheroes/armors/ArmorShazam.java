/*
 * Defines the four-piece Shazam armor, built like the Scarlet Witch set. Identity checks against
 * RegisterArmors pick textures and icons, and the client model comes from
 * ClientProxy.getArmorModel(40) with parts shown per slot. While the chestplate, leggings and
 * boots are worn, onArmorTick re-applies speed, strength, magic, fire and flight effects. The
 * speed and strength amplifiers depend on the player's state and on SUMGameRules.isBalanced. It
 * adds jump unless player.field_71075_bZ.field_75100_b is set and strips five effects on every
 * passing call.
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

public class ArmorShazam extends AbstractShazam
{
	private String[] armorTypes = { "helmetShazam", "chestplateShazam", "legsShazam", "bootsShazam" };
	private int tickcounter = 100;

	public ArmorShazam(ArmorMaterial material, int type)
	{
		// Every piece passes 0 as the middle superclass argument, and type alone distinguishes
		// them.
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String layer)
	{
		// Helmet, chestplate and boots use shazam_1 and the leggings use shazam_2. Any other item
		// returns null.
		if (itemStack.func_77973_b().equals(RegisterArmors.helmetShazam) | itemStack.func_77973_b().equals(RegisterArmors.chestShazam) | itemStack.func_77973_b().equals(RegisterArmors.bootsShazam))
			return "sus:textures/models/armors/shazam_1.png";
		else if (itemStack.func_77973_b().equals(RegisterArmors.legsShazam))
			return "sus:textures/models/armors/shazam_2.png";
		else
			return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// A stack whose item is not an ArmorShazam keeps this default ModelBiped, which is still
		// configured and returned. Only a null stack, or a null result from ClientProxy, yields
		// null.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorShazam)
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
				{
					// Shazam pieces request model 40 in both branches, in contrast to 20 for the
					// Scarlet Witch pieces.
					armorModel = ClientProxy.getArmorModel(40);
				} else
				{
					armorModel = ClientProxy.getArmorModel(40);
				}
			}

			if (armorModel != null)
			{
				// Each call sets all seven part flags from armorSlot alone. For example, slot 3
				// shows only field_78123_h and field_78124_i, the same pair that slot 2 also shows
				// along with field_78115_e.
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
				// After this line field_78120_m is 1 if func_71045_bC() is non-null and 0
				// otherwise.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// The use-action override runs only while func_71057_bx() is above zero. block
				// raises field_78120_m to 3, and bow sets field_78118_o to true.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

					if (enumaction == EnumAction.block)
					{
						armorModel.field_78120_m = 3;
					} else if (enumaction == EnumAction.bow)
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
		// Only the branch whose RegisterArmors instance is identical to this item assigns
		// field_77791_bV. A non-matching instance leaves it as it was.
		if (this == RegisterArmors.helmetShazam)
		{
			this.field_77791_bV = reg.func_94245_a("sus:shazam/helmetshazam");
		}

		if (this == RegisterArmors.chestShazam)
		{
			this.field_77791_bV = reg.func_94245_a("sus:shazam/chestplateshazam");
		}

		if (this == RegisterArmors.legsShazam)
		{
			this.field_77791_bV = reg.func_94245_a("sus:shazam/legsshazam");
		}

		if (this == RegisterArmors.bootsShazam)
		{
			this.field_77791_bV = reg.func_94245_a("sus:shazam/bootsshazam");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Effects apply while chestplate, leggings and boots are worn; the helmet is not required
		if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestShazam) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsShazam) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsShazam))
		{
			// Speed uses amplifier 31 only when func_70051_ag() and field_70122_E are both true,
			// and amplifier 5 in every other case, such as while airborne. Because both options
			// last just 10 ticks and are re-added on every call, the choice follows the player's
			// current state.
			if ((player.func_70051_ag()) && (player.field_70122_E))
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 31));
			} else
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
			}

			// SUMGameRules.isBalanced is read on each call, choosing strength amplifier 16 when
			// true and 49 when false. A change to the rule therefore applies from the next tick.
			if (SUMGameRules.isBalanced)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 16));
			} else
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 49));
			}

			// Magic, fire and flight are always amplifier 0, whatever the movement state or game
			// rule.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

			// Jump at amplifier 1 is added only while player.field_71075_bZ.field_75100_b is
			// false.
			if (!player.field_71075_bZ.field_75100_b)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			}

			// Five effects are removed on every passing call, including the mod's own
			// lowGravityPotion. Any of them applied from elsewhere lasts at most until the next
			// call, and field_70143_R is zeroed each time as well.
			player.func_82170_o(Potion.field_82731_v.field_76415_H);
			player.func_82170_o(Potion.field_76433_i.field_76415_H);
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.func_82170_o(Potion.field_76437_t.field_76415_H);
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
			player.field_70143_R = 0;
		}
	}
}
