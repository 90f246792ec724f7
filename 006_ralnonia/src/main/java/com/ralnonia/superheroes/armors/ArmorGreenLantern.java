/*
 * Defines one Green Lantern armour piece. It picks its texture and icon by comparing the item with
 * the four Green Lantern entries in RegisterArmors, and on the client it builds a shared biped
 * model whose parts are switched on by armour slot. On each armour tick it checks for the full
 * four-piece set and, if present, applies a bundle of 10-tick effects. Because those effects are
 * reapplied every tick, they lapse shortly after any piece is taken off.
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

public class ArmorGreenLantern extends AbstractGreenLantern {

	private String[] armorTypes = { "helmetGreenLantern", "chestplateGreenLantern", "legsGreenLantern", "bootsGreenLantern" };
	private int tickcounter = 100;
	
	public ArmorGreenLantern(ItemArmor.ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Helmet, chest and boots share the first texture sheet, and legs use the second. Any
		// other item falls through to null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetGreenLantern) | stack.func_77973_b().equals(RegisterArmors.chestGreenLantern) | stack.func_77973_b().equals(RegisterArmors.bootsGreenLantern))
		{
			return "sus:textures/models/armors/greenlantern_1.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsGreenLantern))
		{
			return "sus:textures/models/armors/greenlantern_2.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Starts from a plain ModelBiped, which is kept when the stack's item is not an
		// ArmorGreenLantern.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorGreenLantern) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) {
					// Both values of type lead to ClientProxy model 53, so the piece type does not
					// change which model is used.
					armorModel = ClientProxy.getArmorModel(53);
				} else
					armorModel = ClientProxy.getArmorModel(53);
			}
			// Reached with null only when ClientProxy returned no model; the method then returns
			// null, as it does for a null stack.
			if (armorModel != null) {
				// Each part's field_78806_j flag comes from armorSlot. For example, armorSlot 2
				// turns on field_78115_e, field_78123_h and field_78124_i and turns every other
				// part off, so one model can serve any slot.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Copies pose flags from the wearing entity so the armour follows the body it is
				// drawn on.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
				// Replaces the value set just above: 1 if the player's func_71045_bC item is
				// non-null, otherwise 0. Non-players get 0.
				armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
				armorModel.field_78118_o = false;
				// While func_71057_bx is positive, the item's action picks the pose: block sets
				// field_78120_m to 3, bow sets field_78118_o, and any other action keeps the
				// values above.
				if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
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
		// Each test compares this instance with one registered piece, so only the matching piece
		// loads its icon. An unregistered instance keeps field_77791_bV as it was.
		if (this == RegisterArmors.helmetGreenLantern)
		{
			this.field_77791_bV = reg.func_94245_a("sus:greenlantern/helmetgreenlantern");
		}

		if (this == RegisterArmors.chestGreenLantern)
		{
			this.field_77791_bV = reg.func_94245_a("sus:greenlantern/chestplategreenlantern");
		}

		if (this == RegisterArmors.legsGreenLantern)
		{
			this.field_77791_bV = reg.func_94245_a("sus:greenlantern/legsgreenlantern");
		}

		if (this == RegisterArmors.bootsGreenLantern)
		{
			this.field_77791_bV = reg.func_94245_a("sus:greenlantern/bootsgreenlantern");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Requires slots 3, 2, 1 and 0 to hold this set's helmet, chest, legs and boots. Each null
		// test comes before that slot's item lookup, so an empty slot ends the check.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetGreenLantern) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestGreenLantern) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsGreenLantern) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsGreenLantern))
		{
			// The speed amplifier is 6 when both func_70051_ag and field_70122_E hold, otherwise
			// 4. For example, a player who meets only one condition gets amplifier 4.
			if (player.func_70051_ag() && player.field_70122_E)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 6));
			}
			else
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));
			}
			// With SUMGameRules.isBalanced set, the strength amplifier drops from 5 to 3.
			if(SUMGameRules.isBalanced)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 3));
			}
			else
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 5));
			}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
			// The jump effect is skipped while field_71075_bZ.field_75100_b is true.
			if(!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			// Both effects are stripped every tick, so they cannot stay on while the set is worn.
			// field_70143_R is also reset to 0 each tick.
			player.func_82170_o(Potion.field_76438_s.field_76415_H);
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
			player.field_70143_R = 0f;
		}
	}

}
