/*
 * Defines one armor item class whose instances serve as all four pieces of a suit; the pieces are
 * told apart by identity against the RegisterIronManArmors fields, not by a stored slot value. On
 * each call while worn, onArmorTick checks that all four equipment slots hold these exact pieces
 * and then grants short potion effects, subject to height, func_70090_H and the low-gravity
 * potion. On the client, getArmorModel sets up a biped model for each slot. renderHelmetOverlay
 * layers full-screen textures chosen from shared static state: the SUMGameRules.hud switch plus
 * the forcefield flag and fuel value of IronManMark26EventHandler, which this class only reads.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark26EventHandler;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import static org.lwjgl.opengl.GL11.*;

/**
 * The same class backs helmet, chest, legs and boots, so each per-piece method branches on which
 * registered instance, stack item or slot it is handling.
 */
public class ArmorMark26 extends AbstractJarvisSuit {
	/**
	 * Base HUD frame, drawn first on every overlay pass while the hud rule is on, so the warning,
	 * forcefield and fuel layers blend over it; every texture here uses the "sus" resource domain.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation(
			"sus", "textures/gui/ironman/defaulthud.png");
	/**
	 * Drawn when the wearer's func_110143_aJ() is 10 or below and the environment warning did not
	 * take priority.
	 */
	public static final ResourceLocation vitals = new ResourceLocation("sus",
			"textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation(
			"sus", "textures/gui/ironman/errortemp.png");
	/**
	 * Drawn instead of vitals when func_70090_H holds, the low-gravity potion is active or
	 * field_70163_u is 900 or more.
	 */
	public static final ResourceLocation errorEnvironment = new ResourceLocation(
			"sus", "textures/gui/ironman/errorenvironment.png");
	/**
	 * Drawn whenever IronManMark26EventHandler.forcefield is set, independently of the warning and
	 * fuel layers.
	 */
	public static final ResourceLocation forcefield = new ResourceLocation(
			"sus", "textures/gui/ironman/forcefield.png");

	/**
	 * Replaces fuel0 in the lowest fuel band when the wearer's field_70122_E is true.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/refuel.png");
	/**
	 * Each gauge texture below maps to one band of IronManMark26EventHandler.fuel in
	 * renderHelmetOverlay, and exactly one of them is drawn per pass.
	 */
	public static final ResourceLocation fuel0 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel10percent.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel20percent.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel30percent.png");
	public static final ResourceLocation fuel40 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel40percent.png");
	public static final ResourceLocation fuel50 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel50percent.png");
	public static final ResourceLocation fuel60 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel60percent.png");
	public static final ResourceLocation fuel70 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel70percent.png");
	public static final ResourceLocation fuel80 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel80percent.png");
	public static final ResourceLocation fuel90 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel90percent.png");
	public static final ResourceLocation fuel100 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel100percent.png");

	private String[] armorTypes = { "helmetMark26", "chestplateMark26",
			"legsMark26", "bootsMark26" };
	private int tickcounter = 100;

	/**
	 * par3 is forwarded unchanged with a fixed 0 after the material; which piece an instance is
	 * comes only from its identity, which the other methods check.
	 */
	public ArmorMark26(ArmorMaterial material, int par3) {
		super(material, 0, par3);
	}

	/**
	 * Appends three fixed strings to the list, whatever the stack, player or flag; the
	 * section-sign escapes are formatting codes inside the strings.
	 */
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer par2,
			List list, boolean par4) {
		list.add("\u00a7cMark 26");
		list.add("\u00a78Code Name: \u00a79Gamma");
		list.add("\u00a77Heavy Construction Suit Upgrade");
	}

	/**
	 * Helmet, chest and boots share the first texture sheet and legs use the second; a stack whose
	 * item matches none of the four registered pieces gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String type) {
		if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark26)
				| stack.func_77973_b().equals(
						RegisterIronManArmors.chestMark26)
				| stack.func_77973_b().equals(RegisterIronManArmors.bootsMark26))
			return "sus:textures/models/armors/ironman/mark26_1.png";

		if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark26))
			return "sus:textures/models/armors/ironman/mark26_2.png";
		return null;

	}

	/**
	 * Returns null for a null stack or when ClientProxy.getArmorModel(82) yields null; otherwise
	 * returns a model whose part visibility and state flags are set for armorSlot and
	 * entityLiving.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {

		// Default used when the stack's item is not an ArmorMark26; it is still configured and
		// returned below.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {
			// instanceof accepts any ArmorMark26 instance, not only the four registered pieces.
			if (itemStack.func_77973_b() instanceof ArmorMark26) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Both branches request the same model index 82, so the piece's field_77881_a does
				// not change which model is used.
				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(82);
				} else {
					armorModel = ClientProxy.getArmorModel(82);
				}
			}

			// Only the proxy's model can fail this check, since the default created above is
			// non-null.
			if (armorModel != null) {
				// Each part's field_78806_j follows armorSlot: 0 shows field_78116_c and
				// field_78114_d, 1 shows field_78115_e, field_78112_f and field_78113_g, 2 shows
				// field_78115_e, field_78123_h and field_78124_i, 3 shows field_78123_h and
				// field_78124_i, and any other value hides all seven.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1
						|| armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2
						|| armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2
						|| armorSlot == 3;

				// Copies func_70093_af, func_70115_ae and func_70631_g_ from the entity onto the
				// model, so these flags match the entity on this call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving)
						.func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving)
						.func_71045_bC() != null ? 1 : 0;
				// Cleared before the use check, so it ends up true only while the current use
				// action is bow.
				armorModel.field_78118_o = false;

				// The action overrides apply only to players with func_71057_bx() above zero, and
				// the stack from func_71045_bC() is read without a null check, so a positive value
				// is expected to come with a held stack.
				if (entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction = ((EntityPlayer) entityLiving)
							.func_71045_bC().func_77975_n();

					// block replaces the earlier 0 or 1 in field_78120_m with 3; bow leaves that
					// value and sets field_78118_o instead; any other action changes nothing.
					if (enumaction == EnumAction.block) {
						armorModel.field_78120_m = 3;
					} else if (enumaction == EnumAction.bow) {
						armorModel.field_78118_o = true;
					}
				}

				return armorModel;
			}
		}
		// Reached only when itemStack is null or the proxy model is null.
		return null;
	}

	/**
	 * Compares this with each registered piece by identity, so only those four instances get an
	 * icon path; an instance matching none leaves field_77791_bV as it was.
	 */
	@Override
	public void func_94581_a(IIconRegister reg) {
		if (this == RegisterIronManArmors.helmetMark26)
			this.field_77791_bV = reg
					.func_94245_a("sus:ironman/mark26/helmet_ironman_mk26");
		if (this == RegisterIronManArmors.chestMark26)
			this.field_77791_bV = reg
					.func_94245_a("sus:ironman/mark26/chestplate_ironman_mk26");
		if (this == RegisterIronManArmors.legsMark26)
			this.field_77791_bV = reg
					.func_94245_a("sus:ironman/mark26/legs_ironman_mk26");
		if (this == RegisterIronManArmors.bootsMark26)
			this.field_77791_bV = reg
					.func_94245_a("sus:ironman/mark26/boots_ironman_mk26");
	}

	/**
	 * Effects need slots 3, 2, 1 and 0 to hold the helmet, chest, legs and boots pieces in that
	 * order; the itemStack argument is not consulted, so any piece's call performs the same
	 * full-set check.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player,
			ItemStack itemStack) {
		if (player.func_82169_q(3) != null
				&& player.func_82169_q(3).func_77973_b()
						.equals(RegisterIronManArmors.helmetMark26)
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b()
						.equals(RegisterIronManArmors.chestMark26)
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b()
						.equals(RegisterIronManArmors.legsMark26)
				&& player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b()
						.equals(RegisterIronManArmors.bootsMark26)) {
			// Buffs require field_70163_u at most 900, func_70090_H false and no low-gravity
			// potion; the overlay's environment warning uses the opposite tests with 900 or more,
			// so at exactly 900 the buffs apply and the warning shows together.
			if (player.field_70163_u <= 900.0D
					&& (!(player.func_70090_H()))
					&& (!(player.func_70644_a(SuperHeroesMain.lowGravityPotion)))) {

				// Speed at amplifier 2 is added only while func_70051_ag() is true.
				if (player.func_70051_ag()) {
					player.func_70690_d(new PotionEffect(
							SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
				}

				// Each effect gets a 10-tick duration, so it runs out shortly after the conditions
				// stop holding unless a later call renews it; strength uses amplifier 13, jump 1,
				// fire and flight 0.
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.strengthPotion.field_76415_H, 10, 13));

				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));

				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.firePotion.field_76415_H, 10, 0));

				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

				// Applied only where world.field_72995_K is false, unlike the effects above, which
				// are added wherever this method runs.
				if (!(world.field_72995_K)) {
					float f = player.func_70013_c(1.0f);

					// func_70013_c(1.0f) below 0.5, for example 0.3, adds Potion.field_76439_r for
					// 250 ticks at amplifier 2; at 0.5 or above nothing is added, and an earlier
					// grant simply runs out.
					if (f < 0.5f) {
						player.func_70690_d(new PotionEffect(
								Potion.field_76439_r.field_76415_H, 250, 2));

					}
				}
			}
			// Reset for any full set, even when the height, func_70090_H or low-gravity test
			// blocked the buffs above.
			player.field_70143_R = 0;
		}
	}

	/**
	 * Returns true for every pair of stacks and ignores both arguments.
	 */
	@Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) {
		return true;
	}

	/**
	 * Draws nothing unless all four slots hold this suit's pieces and hasScreen is false, and with
	 * SUMGameRules.hud off no layer is drawn; the layers go base frame, then environment warning
	 * or vitals, then forcefield, then one fuel texture, each blended over the last.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack,
			EntityPlayer entityplayer, ScaledResolution resolution,
			float test, boolean hasScreen, int mouseX, int mouseY) {
		// Slots 3 down to 0 are read once into locals and matched to helmet, chest, legs and boots
		// in that order, the same mapping onArmorTick uses.
		ItemStack susHelmet = entityplayer.func_82169_q(3);
		ItemStack susChest = entityplayer.func_82169_q(2);
		ItemStack susLegs = entityplayer.func_82169_q(1);
		ItemStack susBoots = entityplayer.func_82169_q(0);

		// Any empty slot or foreign piece ends the method here; each null check comes before its
		// func_77973_b() call, so an empty slot never reaches that call.
		if (susHelmet == null
				|| !susHelmet.func_77973_b().equals(
						RegisterIronManArmors.helmetMark26)
				|| susChest == null
				|| !susChest.func_77973_b().equals(
						RegisterIronManArmors.chestMark26)
				|| susLegs == null
				|| !susLegs.func_77973_b().equals(
						RegisterIronManArmors.legsMark26)
				|| susBoots == null
				|| !susBoots.func_77973_b().equals(
						RegisterIronManArmors.bootsMark26)) {
			return;
		} else if (!hasScreen) {
			// Every layer below repeats one sequence: set GL state, bind one texture, draw one
			// quad across the scaled screen, then turn the state back.
			if (SUMGameRules.hud) {
				// Initialize Hud
				glEnable(GL_BLEND);
				// Only sets the depth clear value; no clear is issued here.
				glClearDepth(1.0D);
				// With depth testing and depth writes off, the quad is not hidden by geometry
				// already drawn and leaves the depth buffer unchanged for later draws.
				glDisable(GL_DEPTH_TEST);
				// Alpha test off plus SRC_ALPHA / ONE_MINUS_SRC_ALPHA blending lets partly
				// transparent texels mix with what is underneath instead of being dropped.
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				// Opaque white, so the bound texture shows with its own colors and alpha.
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				// Corners run (0, func_78328_b()), (func_78326_a(), func_78328_b()),
				// (func_78326_a(), 0), (0, 0), each paired with texture coordinates of 0 or 1, so
				// the whole image stretches across the resolution's extent at depth 90.
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				// Turns depth writes, depth test and alpha test back on, resets the color and
				// disables blending after the quad.
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			}
			// HUD rendering conditions

			if (SUMGameRules.hud
					&& (entityplayer.func_70090_H()
							|| entityplayer
									.func_70644_a(SuperHeroesMain.lowGravityPotion) || entityplayer.field_70163_u >= 900.0D)) {
				// Environment warning, taken when func_70090_H holds, the low-gravity potion is
				// active or field_70163_u is 900 or more; it shuts out the vitals layer because
				// both sit in one if/else chain.
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o
						.func_110577_a(errorEnvironment);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			} else if (SUMGameRules.hud && entityplayer.func_110143_aJ() <= 10D) {
				// Vitals warning, reached only when no environment condition applied and
				// func_110143_aJ() is 10 or less; 10.0 draws it and 10.5 does not.
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			}
			// Tested apart from the warning chain, so the forcefield layer can stack on top of
			// either warning.
			if (SUMGameRules.hud && (IronManMark26EventHandler.forcefield)) {
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(forcefield);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			}
			// Fuel branches are tested top down, so a value on a shared boundary goes to the
			// higher band: 900.0 takes fuel100, 800.0 and 850.0 take fuel90, 50.0 takes fuel10;
			// every value reaches some branch, since the last takes everything at or below 50,
			// negatives included.
			if (SUMGameRules.hud
					&& (IronManMark26EventHandler.fuel >= 900.0)) {
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);

			} else if (SUMGameRules.hud
					&& IronManMark26EventHandler.fuel >= 800.0
					&& IronManMark26EventHandler.fuel <= 900.0) {
				// From here the bands step down by 100, each range from n to n+100 showing the
				// texture named one tenth higher, so 800 to 900 shows fuel90 and 700 to 800 shows
				// fuel80.
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			} else if (SUMGameRules.hud
					&& IronManMark26EventHandler.fuel >= 700.0
					&& IronManMark26EventHandler.fuel <= 800.0) {
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			} else if (SUMGameRules.hud
					&& IronManMark26EventHandler.fuel >= 600.0
					&& IronManMark26EventHandler.fuel <= 700.0) {
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			} else if (SUMGameRules.hud
					&& IronManMark26EventHandler.fuel >= 500.0
					&& IronManMark26EventHandler.fuel <= 600.0) {
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			} else if (SUMGameRules.hud
					&& IronManMark26EventHandler.fuel >= 400.0
					&& IronManMark26EventHandler.fuel <= 500.0) {
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			} else if (SUMGameRules.hud
					&& IronManMark26EventHandler.fuel >= 300.0
					&& IronManMark26EventHandler.fuel <= 400.0) {
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			} else if (SUMGameRules.hud
					&& IronManMark26EventHandler.fuel >= 200.0
					&& IronManMark26EventHandler.fuel <= 300.0) {
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			} else if (SUMGameRules.hud
					&& IronManMark26EventHandler.fuel >= 100.0
					&& IronManMark26EventHandler.fuel <= 200.0) {
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			} else if (SUMGameRules.hud
					&& IronManMark26EventHandler.fuel >= 50.0
					&& IronManMark26EventHandler.fuel <= 100.0) {
				// The lowest numbered band is only 50 wide, 50 to 100, shown as fuel10; 100 itself
				// already went to fuel20 above.
				glEnable(GL_BLEND);
				glClearDepth(1.0D);
				glDisable(GL_DEPTH_TEST);
				glDisable(GL_ALPHA_TEST);
				glDepthMask(false);
				glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
						90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
						90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				glDepthMask(true);
				glEnable(GL_DEPTH_TEST);
				glEnable(GL_ALPHA_TEST);
				glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				glDisable(GL_BLEND);
			} else if (SUMGameRules.hud
					&& IronManMark26EventHandler.fuel <= 50.0) {
				// Nearly empty: show the refuel prompt on the ground, the empty gauge otherwise.
				if (entityplayer.field_70122_E) {
					// field_70122_E true selects refuel; this is the only layer whose choice
					// depends on that field.
					glEnable(GL_BLEND);
					glClearDepth(1.0D);
					glDisable(GL_DEPTH_TEST);
					glDisable(GL_ALPHA_TEST);
					glDepthMask(false);
					glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
					glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
							90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(),
							resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
							90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					glDepthMask(true);
					glEnable(GL_DEPTH_TEST);
					glEnable(GL_ALPHA_TEST);
					glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					glDisable(GL_BLEND);
				} else {
					// With field_70122_E false, fuel0 is drawn instead, so the lowest band also
					// shows exactly one fuel texture.
					glEnable(GL_BLEND);
					glClearDepth(1.0D);
					glDisable(GL_DEPTH_TEST);
					glDisable(GL_ALPHA_TEST);
					glDepthMask(false);
					glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
					glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
							90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(),
							resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D,
							90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					glDepthMask(true);
					glEnable(GL_DEPTH_TEST);
					glEnable(GL_ALPHA_TEST);
					glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					glDisable(GL_BLEND);
				}

			}

		}
	}
}
