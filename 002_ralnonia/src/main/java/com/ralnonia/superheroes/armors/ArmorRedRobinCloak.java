/*
 * Cloaked Red Robin armor is the invisible state of the Red Robin suit, drawn with an invisible
 * texture or an anti-cloak texture depending on CommandJarvis.jarvisAntiCloak. It gives the same
 * set bonuses as the normal suit and builds the same slot-filtered body model. Inventory icons
 * reuse the normal suit's names, so both sets look alike when held or stored. Each tick with the
 * full cloaked set worn, the effects are renewed. Once the invisibility effect is gone, every
 * piece is replaced by its ArmorRedRobin counterpart with damage and tag data carried over.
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

public class ArmorRedRobinCloak extends AbstractRobin {

	private String[] armorTypes = { "helmetRedRobinCloak",
			"chestplateRedRobinCloak", "legsRedRobinCloak", "bootsRedRobinCloak" };

	private int tickcounter = 100;

	public ArmorRedRobinCloak(ArmorMaterial armorMaterial, int type) {
		super(armorMaterial, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {

		// Helmet, chestplate and boots share one sheet and the leggings another, but without the
		// anti-cloak flag all four pieces fall back to the same invisible texture.
		if (stack.func_77973_b().equals(RegisterArmors.helmetRedRobinCloak)
				| stack.func_77973_b().equals(RegisterArmors.chestRedRobinCloak)
				| stack.func_77973_b().equals(RegisterArmors.bootsRedRobinCloak))
			{
		// The static flag is read on every texture lookup, so changing it alters how worn pieces
		// render without any item being swapped.
		if (CommandJarvis.jarvisAntiCloak)
			{return "sus:textures/models/armors/anticloak_1.png";}
		return "sus:textures/models/armors/invisible.png";
			}

		if (stack.func_77973_b().equals(RegisterArmors.legsRedRobinCloak))
			{
			if (CommandJarvis.jarvisAntiCloak)
				{return "sus:textures/models/armors/anticloak_2.png";}
			return "sus:textures/models/armors/invisible.png";
				}

		// Null for any item that is not one of the four cloaked pieces.
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		// A plain model is kept for other items, and a null stack gives null.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {

			if (itemStack.func_77973_b() instanceof ArmorRedRobinCloak) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(2);
				} else {
					armorModel = ClientProxy.getArmorModel(2);
				}
			}

			if (armorModel != null) {

				// Slot 0 shows the head parts, slot 1 the body and arms, slot 2 the body and legs,
				// and slot 3 only the legs.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Crouching, riding and child state are mirrored from the wearer.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// The cast is only made when entityLiving is an EntityPlayer.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving)
						.func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving)
						.func_71045_bC() != null ? 1 : 0;

				armorModel.field_78118_o = false;

				// An item in use changes the pose: blocking sets the held-item value to 3, and a
				// bow turns on aiming.
				if (entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction = ((EntityPlayer) entityLiving)
							.func_71045_bC().func_77975_n();
					if (enumaction == EnumAction.block)
						armorModel.field_78120_m = 3;
					else if (enumaction == EnumAction.bow)
						armorModel.field_78118_o = true;
				}
			}

			return armorModel;
		}
		return null;
	}

	@Override
	public void func_94581_a(IIconRegister reg) {
		// Icon names match the normal suit's, so a cloaked piece shows the same inventory icon as
		// the normal one.
		if (this == RegisterArmors.helmetRedRobinCloak)
			field_77791_bV = reg.func_94245_a("sus:" + "robin/" + "helmetredrobin");
		if (this == RegisterArmors.chestRedRobinCloak)
			field_77791_bV = reg.func_94245_a("sus:" + "robin/"
					+ "chestplateredrobin");
		if (this == RegisterArmors.legsRedRobinCloak)
			field_77791_bV = reg.func_94245_a("sus:" + "robin/" + "legsredrobin");
		if (this == RegisterArmors.bootsRedRobinCloak)
			field_77791_bV = reg.func_94245_a("sus:" + "robin/" + "bootsredrobin");

	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		// All four worn slots, helmet at 3 down to boots at 0, must hold the cloaked pieces before
		// anything below runs.
		if (player.func_82169_q(3) != null
				&& player.func_82169_q(3).func_77973_b()
						.equals(RegisterArmors.helmetRedRobinCloak)
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b()
						.equals(RegisterArmors.chestRedRobinCloak)
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b()
						.equals(RegisterArmors.legsRedRobinCloak)
				&& player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b()
						.equals(RegisterArmors.bootsRedRobinCloak)) {

			// The 10-tick effects are renewed each armor tick, with sprint speed at amplifier 1
			// only while on the ground.
			if (player.func_70051_ag() && player.field_70122_E)
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

			player.func_70690_d(new PotionEffect(
					SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));

			// No jump boost while flying.
			if (!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));

			// Clearing fall distance every tick prevents fall damage.
			player.field_70143_R = 0;

			// Damage is read first, since the swapped-in stacks start at zero damage.
			int durahelmet = player.field_71071_by.func_70440_f(3)
					.func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2)
					.func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

			// once invisibility ends, swap back to the normal set and carry over the wear
			if (player.func_70660_b(Potion.field_76441_p) == null) {

				// The cloaked stacks are held here so their tags survive the replacement.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// Index 0 of this setter is the held item, so 4 is the helmet and 1 the boots.
				player.func_70062_b(4, new ItemStack(
						RegisterArmors.helmetRedRobin));
				player.func_70062_b(3, new ItemStack(
						RegisterArmors.chestRedRobin));
				player.func_70062_b(2, new ItemStack(
						RegisterArmors.legsRedRobin));
				player.func_70062_b(1, new ItemStack(
						RegisterArmors.bootsRedRobin));

				// The saved damage is re-applied to each new piece; a chestplate at damage 30
				// becomes a normal chestplate damaged by 0 + 30, so 30.
				player.field_71071_by.func_70440_f(3).func_77972_a(
						player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet,
						player);
				player.field_71071_by.func_70440_f(2).func_77972_a(
						player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,
						player);
				player.field_71071_by.func_70440_f(1).func_77972_a(
						player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,
						player);
				player.field_71071_by.func_70440_f(0).func_77972_a(
						player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots,
						player);
				// Tag data is copied onto the new stacks after the damage step.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

			}

		}

	}
}
