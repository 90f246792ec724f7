/*
 * Defines one item class whose four registered instances form a full armor set. It supplies the
 * texture, icon and a biped model set up for the slot being drawn. On each armor tick with all
 * four pieces worn, it grants effects and scans a box widened by 10 in each direction for mobs,
 * throwables or arrows. The result goes into senseTingling, which renderHelmetOverlay reads to
 * stretch the spidersense texture over the screen. The tick and the overlay each check the full
 * set themselves, so a partial set gets neither.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorSpiderManFF extends AbstractSpiderMan {
	/**
	 * The spiderman HUD.
	 */
	public static final ResourceLocation spiderSenseHud = new ResourceLocation(
			"sus", "textures/gui/spidersense.png");

	private String[] armorTypes = { "helmetSpiderManFF",
			"chestplateSpiderManFF", "legsSpiderManFF", "bootsSpiderManFF" };
	private int tickcounter = 100;
	/**
	 * Written by onArmorTick and read by renderHelmetOverlay; it lives on the item object rather
	 * than on a stack, so the overlay shows whatever the latest scan wrote.
	 */
	private int senseTingling = 0;

	public ArmorSpiderManFF(ArmorMaterial material, int type) {
		
		super(material, 0, type); 
		
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		
		// Non-short-circuit | evaluates all three equals calls. Helmet, chest and boots share
		// sheet _1, legs use sheet _2, and any other item gets null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetSpiderManFF) | stack.func_77973_b().equals(RegisterArmors.chestSpiderManFF)
				| stack.func_77973_b().equals(RegisterArmors.bootsSpiderManFF)) {
			return "susaddon:textures/models/armors/spidermanff/spidermanff_1.png";
		} else if (stack.func_77973_b().equals(RegisterArmors.legsSpiderManFF)) {
			return "susaddon:textures/models/armors/spidermanff/spidermanff_2.png";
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
		// Starting from a fresh model means a stack whose item is not this class still gets a
		// configured, non-null model below; only a null itemStack returns null.
		ModelBiped armorModel = new ModelBiped();
		// spiderman armor model
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorSpiderManFF) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Both branches request model 0, so the piece type does not change which model is
				// used.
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
				// With the line above, slot 0 shows only field_78116_c and field_78114_d; slot 2,
				// for example, shows field_78115_e, field_78123_h and field_78124_i and hides the
				// rest.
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

				// While the player is using an item, a block action sets field_78120_m to 3 and a
				// bow action sets field_78118_o; any other action keeps the values set above.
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
		// Each registered instance passes exactly one identity test and registers its own icon
		// path; an instance matching none keeps its current field_77791_bV.
		if (this == RegisterArmors.helmetSpiderManFF) {
			field_77791_bV = reg
					.func_94245_a("susaddon:spidermanff/helmet_spiderman_ff");
		}
		if (this == RegisterArmors.chestSpiderManFF) {
			field_77791_bV = reg
					.func_94245_a("susaddon:spidermanff/chestplate_spiderman_ff");
		}
		if (this == RegisterArmors.legsSpiderManFF) {
			field_77791_bV = reg
					.func_94245_a("susaddon:spidermanff/legs_spiderman_ff");
		}
		if (this == RegisterArmors.bootsSpiderManFF) {
			field_77791_bV = reg
					.func_94245_a("susaddon:spidermanff/boots_spiderman_ff");
		}
	}

	/**
	 * Gives the potion effects of the full suit and updates the spider sense.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Slot 3 down to slot 0 must hold the registered helmet, chest, legs and boots. If any
		// piece is missing or different, nothing below runs and senseTingling keeps its old value.
		if (player.func_82169_q(3) != null
				&& player.func_82169_q(3).func_77973_b()
						.equals(RegisterArmors.helmetSpiderManFF)
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b()
						.equals(RegisterArmors.chestSpiderManFF)
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b()
						.equals(RegisterArmors.legsSpiderManFF)
				&& player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b()
						.equals(RegisterArmors.bootsSpiderManFF)) {

			// Amplifier 3 applies only while both func_70051_ag() and field_70122_E hold,
			// otherwise 1. Each effect lasts 10 ticks and is reapplied every armor tick, so it
			// lapses soon after a piece comes off.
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

			if (!player.field_71075_bZ.field_75100_b) {
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.jumpPotion.field_76415_H, 10, 2)); // jump
																			// 3
			}

			player.field_70143_R = 0.0F;

			/* SPIDER SENSE CONTROLER !!!! */
			List nearbyEntities = player.field_70170_p.func_72839_b(
					player,
					player.field_70121_D.func_72314_b(10.0D, 10.0D,
							10.0D));

			// The value is cleared first and set to 1 by the first mob, throwable or arrow that is
			// not a web entity, so an empty list clears it.
			senseTingling = 0;
			for (int i = 0; i < nearbyEntities.size(); i++) {
				Entity nearby = (Entity) nearbyEntities.get(i);
				// An entity of none of the three types leaves the value at 0 and the scan goes on.
				// One that passes this test but is a web entity matches neither branch and is
				// skipped. For example, [cow, zombie] ends at the zombie with 1.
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

		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		if (mask == null
				|| !mask.func_77973_b().equals(
						RegisterArmors.helmetSpiderManFF)
				|| chest == null
				|| !chest.func_77973_b().equals(
						RegisterArmors.chestSpiderManFF)
				|| pants == null
				|| !pants.func_77973_b().equals(
						RegisterArmors.legsSpiderManFF)
				|| boots == null
				|| !boots.func_77973_b().equals(
						RegisterArmors.bootsSpiderManFF))
			return;

		// Draws nothing while a screen is open, when the last scan found nothing, or when
		// SUMGameRules.hud is off.
		if (!hasScreen && this.senseTingling == 1 && SUMGameRules.hud) {
			// Blending is turned on and depth test, alpha test and depth writes off so the
			// texture's alpha blends over everything; the same states are restored after drawing
			// so later HUD drawing does not inherit them.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glClearDepth(1.0D);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(false);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(ArmorSpiderManFF.spiderSenseHud);
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			// The vertices run from (0, height) to (width, height), (width, 0) and (0, 0) at z
			// -90, with UVs from 0 to 1, where width is func_78326_a() and height is
			// func_78328_b(). This stretches the whole texture across the scaled screen.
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
