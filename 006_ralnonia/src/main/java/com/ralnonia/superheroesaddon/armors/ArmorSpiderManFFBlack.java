/*
 * Defines the item class for a four-piece armor set that picks textures, icons and a
 * slot-configured biped model. On each armor tick with the whole set worn, it grants effects,
 * zeroes field_70143_R and scans a box widened by 10 in each direction for mobs, throwables or
 * arrows. While the player has Potion.field_76441_p, the tick replaces all four pieces with the
 * helmetSpiderManFFInv family of items and carries over values read from each old piece. The scan
 * result is stored in senseTingling, which renderHelmetOverlay reads to draw the spidersense
 * texture over the screen, again only with the full set on.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractSpiderMan;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityWebNet;
import com.ralnonia.superheroes.entities.EntityWebPull;
import com.ralnonia.superheroes.entities.EntityWebShoot;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorSpiderManFFBlack extends AbstractSpiderMan {
	
	/**
	 * The spiderman HUD.
	 */
	public static final ResourceLocation spiderSenseHud = new ResourceLocation(
			"sus", "textures/gui/spidersense.png");

	private String[] armorTypes = { "helmetSpiderManFFBlackBlack",
			"chestplateSpiderManFFBlack", "legsSpiderManFFBlack", "bootsSpiderManFFBlack" };
	private int tickcounter = 100;
	/**
	 * Written by onArmorTick and read by renderHelmetOverlay; it lives on the item object rather
	 * than on a stack, so the overlay reflects the most recent scan.
	 */
	private int senseTingling = 0;

	public ArmorSpiderManFFBlack(ArmorMaterial material, int type) {
		
		super(material, 0, type);
		
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		
		
		// All three equals calls run because | does not short-circuit. Helmet, chest and boots use
		// the black _1 sheet, legs the black _2 sheet, and other items get null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetSpiderManFFBlack) | stack.func_77973_b().equals(RegisterArmors.chestSpiderManFFBlack)
				| stack.func_77973_b().equals(RegisterArmors.bootsSpiderManFFBlack)) {
			return "susaddon:textures/models/armors/spidermanff/spidermanff_black_1.png";
		} else if (stack.func_77973_b().equals(RegisterArmors.legsSpiderManFFBlack)) {
			return "susaddon:textures/models/armors/spidermanff/spidermanff_black_2.png";
		} else {
			return null;
		}
	}

	/**
	 * Return the armor model.
	 */
	 
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(
			EntityLivingBase entityLiving, ItemStack itemStack,
			int armorSlot) {
		// A stack whose item is not this class keeps this fresh model and is still configured and
		// returned; only a null itemStack yields null.
		ModelBiped armorModel = new ModelBiped();
		// spiderman armor model
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorSpiderManFFBlack) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Model 0 is requested in both branches, so the piece type does not affect the
				// result.
				if (type == 1 || type == 3) {
					armorModel = ClientProxyAddon.getArmorModel(0);
				} else {
					armorModel = ClientProxyAddon.getArmorModel(0);
				}
			}

			if (armorModel != null) {
				// renders the parts, depending on the slot, that must be
				// rendered
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				// With the line above, slot 0 shows only field_78116_c and field_78114_d. Slot 3,
				// for example, shows just field_78123_h and field_78124_i.
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving)
						.func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving)
						.func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// During item use, a block action sets field_78120_m to 3 and a bow action sets
				// field_78118_o; other actions leave the values set above.
				if ((entityLiving instanceof EntityPlayer)
						&& (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
					EnumAction enumaction = ((EntityPlayer) entityLiving)
							.func_71045_bC().func_77975_n();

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
	
	/**
	 * Registers the icon of each armor piece.
	 */
	@Override
	public void func_94581_a(IIconRegister reg) {
		// Each registered instance passes exactly one identity test and registers its own black
		// icon; an unmatched instance keeps its current field_77791_bV.
		if (this == RegisterArmors.helmetSpiderManFFBlack) {
			field_77791_bV = reg
					.func_94245_a("susaddon:spidermanff/helmet_spiderman_ff_black");
		}
		if (this == RegisterArmors.chestSpiderManFFBlack) {
			field_77791_bV = reg
					.func_94245_a("susaddon:spidermanff/chestplate_spiderman_ff_black");
		}
		if (this == RegisterArmors.legsSpiderManFFBlack) {
			field_77791_bV = reg
					.func_94245_a("susaddon:spidermanff/legs_spiderman_ff_black");
		}
		if (this == RegisterArmors.bootsSpiderManFFBlack) {
			field_77791_bV = reg
					.func_94245_a("susaddon:spidermanff/boots_spiderman_ff_black");
		}
	}

	/**
	 * Gives the potion effects of the full suit, swaps to the invisible suit
	 * while invisible and updates the spider sense.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// All four slots must hold the registered black pieces, checked from slot 3 (helmet) down
		// to slot 0 (boots). Otherwise the method does nothing: no effects, no swap, and
		// senseTingling is not updated.
		if (player.func_82169_q(3) != null
				&& player.func_82169_q(3).func_77973_b()
						.equals(RegisterArmors.helmetSpiderManFFBlack)
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b()
						.equals(RegisterArmors.chestSpiderManFFBlack)
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b()
						.equals(RegisterArmors.legsSpiderManFFBlack)
				&& player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b()
						.equals(RegisterArmors.bootsSpiderManFFBlack)) {

			// Amplifier 3 applies only while both func_70051_ag() and field_70122_E hold, else 1.
			// Every effect lasts 10 ticks and is renewed each armor tick.
			if (player.func_70051_ag() && player.field_70122_E)
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.speedPotion.field_76415_H, 10, 3)); // speed
			else
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.speedPotion.field_76415_H, 10, 1)); // speed
			player.func_70690_d(new PotionEffect(
					SuperHeroesMain.strengthPotion.field_76415_H, 10, 11)); // strength
			player.func_70690_d(new PotionEffect(
					SuperHeroesMain.spiderSense.field_76415_H, 10, 0)); // spiderSense

			// The jump effect is skipped whenever field_75100_b is set.
			if (!player.field_71075_bZ.field_75100_b) {
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.jumpPotion.field_76415_H, 10, 2)); // jump
																			// 3
			}

			player.field_70143_R = 0.0F;

			// Durability
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			// Like durahelmet, these values are read before the swap below, because the
			// func_70062_b calls overwrite the slots they come from.
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

			// The swap happens only while the player has Potion.field_76441_p. Without it, the
			// black pieces stay in place and only the scan below runs.
			if (player.func_70660_b(Potion.field_76441_p) != null) {
				// The old stacks are kept so their func_77978_p() values can be copied onto the
				// replacements once the slots have changed.
				ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
				ItemStack oldChest = player.field_71071_by.func_70440_f(2);
				ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
				ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

				// func_70062_b numbers slots one higher than func_70440_f: slot 4 here is the
				// helmet that func_70440_f(3) reads below, down to slot 1 for the boots.
				player.func_70062_b(4, new ItemStack(
						RegisterArmors.helmetSpiderManFFInv));
				player.func_70062_b(3, new ItemStack(
						RegisterArmors.chestSpiderManFFInv));
				player.func_70062_b(2, new ItemStack(
						RegisterArmors.legsSpiderManFFInv));
				player.func_70062_b(1, new ItemStack(
						RegisterArmors.bootsSpiderManFFInv));

				// Each new piece is passed its own current func_77960_j() plus the old piece's
				// value. For example, a new helmet at 0 with durahelmet 12 gets func_77972_a(12,
				// player).
				player.field_71071_by.func_70440_f(3).func_77972_a(
						player.field_71071_by.func_70440_f(3).func_77960_j()
								+ durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(
						player.field_71071_by.func_70440_f(2).func_77960_j()
								+ durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(
						player.field_71071_by.func_70440_f(1).func_77960_j()
								+ duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(
						player.field_71071_by.func_70440_f(0).func_77960_j()
								+ duraboots, player);
				// Runs after the func_77972_a calls and copies each old stack's func_77978_p()
				// onto the piece now in the same slot.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
			/* SPIDER SENSE CONTROLER !!!! */
			List nearbyEntities = player.field_70170_p.func_72839_b(
					player,
					player.field_70121_D.func_72314_b(10.0D, 10.0D,
							10.0D));

			// This runs in the same tick as any swap. The value is cleared first and set to 1 by
			// the first mob, throwable or arrow that is not a web entity, so an empty list clears
			// it.
			senseTingling = 0;
			for (int i = 0; i < nearbyEntities.size(); i++) {
				Entity nearby = (Entity) nearbyEntities.get(i);
				// An entity of none of the three types keeps the value at 0 and the scan
				// continues. One that passes this test but is a web entity matches neither branch
				// and is skipped. For example, [cow, skeleton] ends at the skeleton with 1.
				if ((!(nearby instanceof EntityMob)) && (!(nearby instanceof EntityThrowable)) && (!(nearby instanceof EntityArrow))) {
					senseTingling = 0;
				} else if ((!(nearby instanceof EntityWebShoot)) && (!(nearby instanceof EntityWebPull)) && (!(nearby instanceof EntityWebNet))) {
					senseTingling = 1;
					break;
				}

			}
		}

	}

	/**
	 * Render the spiderman HUD.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player,
			ScaledResolution resolution, float partialTicks, boolean hasScreen,
			int mouseX, int mouseY) {

		// Reads slot 3 as the mask down to slot 0 as the boots, the same layout onArmorTick
		// checks.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		if (mask == null
				|| !mask.func_77973_b().equals(
						RegisterArmors.helmetSpiderManFFBlack)
				|| chest == null
				|| !chest.func_77973_b().equals(
						RegisterArmors.chestSpiderManFFBlack)
				|| pants == null
				|| !pants.func_77973_b().equals(
						RegisterArmors.legsSpiderManFFBlack)
				|| boots == null
				|| !boots.func_77973_b().equals(
						RegisterArmors.bootsSpiderManFFBlack))
			return;

		// Skips drawing while a screen is open, when the last scan set 0, or when SUMGameRules.hud
		// is off.
		if (!hasScreen && this.senseTingling == 1 && SUMGameRules.hud) {
			// Blending is enabled, and depth test, alpha test and depth writes are disabled, so
			// the texture's alpha blends over the whole view; each state is restored after the
			// draw so later HUD drawing is not affected.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glClearDepth(1.0D);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(false);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorSpiderManFFBlack.spiderSenseHud);
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			// The quad runs from (0, height) to (width, height), (width, 0) and (0, 0) at z -90,
			// with UVs 0 to 1, where width is func_78326_a() and height is func_78328_b(). The
			// full texture therefore covers the scaled screen.
			tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D,
					1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(),
					resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D,
					0.0D);
			tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
			tessellator.func_78381_a();
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_BLEND);
		}
	}
}
