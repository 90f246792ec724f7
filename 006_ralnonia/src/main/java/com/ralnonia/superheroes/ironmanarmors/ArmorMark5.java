/*
 * Defines one armor item class shared by four registered Mark 5 pieces, each told apart by
 * identity against the RegisterIronManArmors fields. Every hook re-checks that all four equipment
 * slots hold the matching pieces before acting. onArmorTick then grants timed potion effects on
 * each tick and clears player.field_70143_R. renderHelmetOverlay stacks full-screen textures in a
 * fixed order: a base HUD, then at most one environment or vitals warning, then one fuel gauge
 * chosen from the static IronManMark5EventHandler.fuel counter, which other code updates.
 * getArmorTexture, getArmorModel and func_94581_a supply the texture path, model and icon for each
 * piece.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark5EventHandler;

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
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorMark5 extends AbstractJarvisSuit {

	/**
	 * Each texture is a full-screen overlay in the "sus" domain, stretched over the whole scaled
	 * screen by renderHelmetOverlay; which one is bound depends on the HUD rule, the player's
	 * state and the fuel counter.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus",
			"textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus",
			"textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus",
			"textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus",
			"textures/gui/ironman/errorenvironment.png");
	/**
	 * Bound in place of a gauge once the fuel counter has fallen below every gauge range, that is
	 * 49 or less.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/refuel.png");
	public static final ResourceLocation fuel0 = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/fuel0.png");
	/**
	 * The fuelNN gauges are picked from fixed 100-unit bands of the fuel counter (fuel10 from a
	 * 50-unit band), worked through in the chain at the end of renderHelmetOverlay.
	 */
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

	private String[] armorTypes = new String[] { "helmetMark5", "chestplateMark5", "legsMark5", "bootsMark5" };

	private int tickcounter = 100;

	/**
	 * The constant 0 is passed as the second super argument; type is handed to the superclass
	 * unchanged and later read back as field_77881_a in getArmorModel.
	 */
	public ArmorMark5(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	/**
	 * The § code before the text colors the added tooltip line; the stack, player and advanced
	 * flag are not consulted, so every piece shows the same line.
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add("§cMark 5");
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chest and boots share the first sheet and legs use the second; slot and layer
		// are ignored, and an item that is none of the four gets null.
		if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark5) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark5)
				| stack.func_77973_b().equals(RegisterIronManArmors.bootsMark5)) {
			return "sus:textures/models/armors/ironman/mark5_1.png";
		} else {
			if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark5)) {
				return "sus:textures/models/armors/ironman/mark5_2.png";
			}
		}
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Starts from a plain model, but it is replaced whenever the stack's item is an
		// ArmorMark5, so the plain one only survives for other items.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorMark5) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				// Both branches ask ClientProxy for model 36, so the armor type read above makes
				// no difference to the model chosen.
				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(36);
				} else {
					armorModel = ClientProxy.getArmorModel(36);
				}
			}

			// A null from ClientProxy skips all setup and falls through to return null, as does a
			// null stack.
			if (armorModel != null) {
				// Part visibility follows armorSlot: the first two parts show only for slot 0, the
				// third for slots 1 and 2, the next two only for slot 1, and the last two for
				// slots 2 and 3.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				// Pose flags are copied from the wearer on every call, because the model is
				// fetched fresh each time and carries no pose of its own.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// Only while the player's func_71057_bx count is above zero is the held item's use
				// action read: a block action sets the held flag to 3 and a bow action sets
				// field_78118_o, which was reset to false just above.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					// ITEM USE INDEX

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
	public void func_94581_a(IIconRegister reg) {
		// Compares by identity against the four registered instances, so each registers only its
		// own icon; an instance that matches none leaves field_77791_bV untouched.
		if (this == RegisterIronManArmors.helmetMark5)
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark5/helmet_ironman_mk5");
		if (this == RegisterIronManArmors.chestMark5)
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark5/chestplate_ironman_mk5");
		if (this == RegisterIronManArmors.legsMark5)
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark5/legs_ironman_mk5");
		if (this == RegisterIronManArmors.bootsMark5)
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark5/boots_ironman_mk5");
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// The full-set test checks slot 3 for the helmet, 2 for the chest, 1 for the legs and 0
		// for the boots, testing each slot for null before reading its item.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark5) && player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark5) && player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark5) && player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark5)) {
			// Effects apply only at a y of 130 or below, while func_70090_H is false and the
			// low-gravity potion is absent; at exactly y = 130 they still apply.
			if (player.field_70163_u <= 130 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
				// Speed is added only while func_70051_ag holds; strength, jump and flight are
				// added whenever the outer condition is met.
				if (player.func_70051_ag()) {
					// Every effect lasts 10 ticks and is re-added on each armor tick, so it keeps
					// running while the conditions hold and runs out shortly after they stop.
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
				}
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 5));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

				// The fire effect is handed out only when world.field_72995_K is false; the other
				// effects above are added on both sides.
				if (!world.field_72995_K) {
					// With range 0 each loop runs from 0 to below 1, so exactly one block, the
					// player's own, is tested; a range of 1 would test 27 blocks and could add the
					// effect up to 27 times in one tick.
					int range = 0;

					// Applies the fire potion while the blocks around the player are not lava
					for (int i = -range; i < range + 1; i++) {
						for (int j = -range; j < range + 1; j++) {
							for (int k = -range; k < range + 1; k++) {
								// The player's position is floored before the offset is added, so
								// x = -0.5 becomes block -1 rather than 0.
								int x = MathHelper.func_76128_c(player.field_70165_t) + i;
								int y = MathHelper.func_76128_c(player.field_70163_u) + j;
								int z = MathHelper.func_76128_c(player.field_70161_v) + k;

								// The effect is added when the block equals neither of the two
								// Blocks constants; any other block, air included, passes.
								if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k) {
									player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
								}
							}
						}
					}
				}
			}
			// Sits outside the altitude and environment test, so it is zeroed on every tick the
			// full set is worn, even when no effects are granted.
			player.field_70143_R = 0;
		}
	}

	/**
	 * Answers true for any pair of stacks, whatever the second one holds.
	 */
	public boolean func_82789_a(ItemStack stack, ItemStack other)
	{
		return true;
	}
	
	/**
	 * Draws only while the full Mark 5 set is worn and no screen is open. Each enabled layer is a
	 * textured quad over the whole scaled resolution, drawn in this order: base HUD, one warning,
	 * one fuel gauge; later layers blend over earlier ones.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution,
			float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		// Any empty slot or foreign piece ends the overlay before GL state is touched, so nothing
		// needs restoring on that path.
		if (mask == null || !mask.func_77973_b().equals(RegisterIronManArmors.helmetMark5) || chest == null
				|| !chest.func_77973_b().equals(RegisterIronManArmors.chestMark5) || pants == null
				|| !pants.func_77973_b().equals(RegisterIronManArmors.legsMark5) || boots == null
				|| !boots.func_77973_b().equals(RegisterIronManArmors.bootsMark5)) {
			return;
		}

		// With a screen open nothing is drawn at all, fuel gauge included.
		if (!hasScreen) {
			if (SUMGameRules.hud == true) {

				// Blending uses source alpha, and depth test, alpha test and depth writes are
				// switched off, so transparent parts of the texture stay see-through and the quad
				// is never hidden by or written into the depth buffer. glClearDepth only sets the
				// value for later clears and clears nothing itself.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// The texture must be bound before the quad is drawn; the quad samples whatever
				// texture is bound when it is drawn.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				// The four corners run bottom-left, bottom-right, top-right, top-left at depth 90,
				// with texture coordinates from 0 to 1, so the whole image is stretched over the
				// scaled screen whatever its pixel size.
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				// Puts depth writes, depth test and alpha test back and turns blending off, so
				// world and GUI rendering after the overlay is not left in overlay state.
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			// The environment warning wins over the vitals warning because of the else-if: in
			// water, under low gravity or at y of 130 and up it is shown, and at y = 130 it
			// appears while the suit effects are still granted.
			if (SUMGameRules.hud == true
					&& (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 130 )) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if (SUMGameRules.hud == true
					&& player.func_110143_aJ() <= 10) {
				// Reached only when no environment warning applies; shows the vitals layer once
				// player.func_110143_aJ() is 10 or less, for example at 9.5.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			// The fuel chain is one else-if sequence whose conditions cover every integer, so with
			// the HUD rule on exactly one gauge or the refuel layer is drawn each frame. Shared
			// boundaries go to the earlier, higher branch: 900 shows fuel100 and 800 shows fuel90.
			if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel >= 900) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			else if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel >= 800
					&& IronManMark5EventHandler.fuel <= 900) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// Covers 800 to 899, since 900 was taken above; 850 shows this gauge.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			else if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel >= 700
					&& IronManMark5EventHandler.fuel <= 800) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// Covers 700 to 799; 800 never reaches here because the branch before takes it.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			else if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel >= 600
					&& IronManMark5EventHandler.fuel <= 700) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// Covers 600 to 699; for example 650 binds this texture.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			else if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel >= 500
					&& IronManMark5EventHandler.fuel <= 600) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// Covers 500 to 599, with 600 going to the branch above.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			else if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel >= 400
					&& IronManMark5EventHandler.fuel <= 500) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// Covers 400 to 499; 400 itself lands here, not in the 300 band.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			else if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel >= 300
					&& IronManMark5EventHandler.fuel <= 400) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// Covers 300 to 399.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			else if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel >= 200
					&& IronManMark5EventHandler.fuel <= 300) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// Covers 200 to 299.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			else if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel >= 100
					&& IronManMark5EventHandler.fuel <= 200) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// Covers 100 to 199; 100 lands here because this branch is tested first.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			else if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel >= 50
					&& IronManMark5EventHandler.fuel <= 100) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// Covers 50 to 99, a band half the width of the others, so the lowest gauge shows
				// over fewer fuel units.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			else if (SUMGameRules.hud == true && IronManMark5EventHandler.fuel <= 50) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1F, 1F, 1F, 1F);

				// Anything 49 or below, negative values included, reaches this last branch; 50 was
				// already taken by the branch above.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);

				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();

				tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0, 0.0);
				tessellator.func_78374_a(0, 0, 90.0, 0.0, 0.0);

				tessellator.func_78381_a();

				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glDisable(GL11.GL_BLEND);
			}
		}
		
	}

}
