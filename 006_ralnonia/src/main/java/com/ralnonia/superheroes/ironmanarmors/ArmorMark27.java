/*
 * Adds an armor set whose four pieces share this one class and are told apart by comparing items
 * with the RegisterIronManArmors instances. On each armor tick, onArmorTick checks that all four
 * armor slots hold the matching pieces. When they do, and the environment checks pass, it re-adds
 * a group of short mod potion effects so they stay active only while the set is worn. On the
 * client, getArmorModel chooses which parts of a proxy model show for the slot being drawn.
 * renderHelmetOverlay stacks full-screen textured quads: a base HUD, at most one warning, then a
 * fuel gauge chosen from the static IronManMark27EventHandler.fuel value. Every overlay draw needs
 * SUMGameRules.hud to be true and no screen to be open.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark27EventHandler;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * The Class ArmorMark27.
 */
public class ArmorMark27 extends AbstractMark27 {

	/** The default hud. */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	
	/** The vitals. */
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	
	/** The error temp. */
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	
	/** The error environment. */
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	
	/** The refuel. */
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
	
	/** The fuel0. */
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
	
	/** The fuel10. */
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel10percent.png");
	
	/** The fuel20. */
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel20percent.png");
	
	/** The fuel30. */
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel30percent.png");
	
	/** The fuel40. */
	public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel40percent.png");
	
	/** The fuel50. */
	public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel50percent.png");
	
	/** The fuel60. */
	public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel60percent.png");
	
	/** The fuel70. */
	public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel70percent.png");
	
	/** The fuel80. */
	public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel80percent.png");
	
	/** The fuel90. */
	public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel90percent.png");
	
	/** The fuel100. */
	public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100percent.png");
	
	/** The armor types. */
	private String[] armorTypes = { "helmetMark27", "chestplateMark27", "legsMark27", "bootsMark27" };

	/** The tickcounter. */
	private int tickcounter = 100;

	/**
	 * The type argument marks which of the four pieces this instance is; a fixed 0 goes to the
	 * parent constructor between the material and the type.
	 */
	public ArmorMark27(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// Adds three fixed lines to the supplied list and ignores the stack, player and advanced
		// flag; the octal escapes at the start of each string are part of the text and must stay
		// as written.
		list.add("\247cMark 27");
		list.add("\2478Code Name: \2479Disco");
		list.add("\2477Chameleon Suit");
	}

	/**
	 * Picks the model texture from the stack's func_77973_b() result alone, so the slot, layer and
	 * entity arguments never change the answer for a given piece.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer) {
		// The helmet, chest and boots pieces share one texture; the single | operators still join
		// the three equality tests into one boolean, with every test evaluated.
		if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark27)
				| stack.func_77973_b().equals(
						RegisterIronManArmors.chestMark27)
				| stack.func_77973_b().equals(
						RegisterIronManArmors.bootsMark27)) {
			return "sus:textures/models/armors/ironman/mark27_1.png";
		}
		// The legs piece is the only one that uses the second texture sheet.
		if (stack.func_77973_b().equals(
				RegisterIronManArmors.legsMark27)) {
			return "sus:textures/models/armors/ironman/mark27_2.png";
		} else {
			// Any item that is not one of the four registered pieces gets null.
			return null;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		// This plain ModelBiped is configured and returned when the stack's item is not an
		// ArmorMark27.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {
			// For any ArmorMark27 piece, both branches below fetch the proxy model with index 72,
			// so the piece type read here does not change which model is used.
			if (itemStack.func_77973_b() instanceof ArmorMark27) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) {

					armorModel = ClientProxy.getArmorModel(72);
				} else {

					armorModel = ClientProxy.getArmorModel(72);
				}
			}

			// A null from the proxy skips all of the flag setup, and that null is then returned.
			if (armorModel != null) {

				// Part visibility follows armorSlot. Slot 0 shows field_78116_c and field_78114_d.
				// Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
				// field_78115_e, field_78123_h and field_78124_i. Slot 3 shows field_78123_h and
				// field_78124_i. For example, armorSlot 2 turns field_78115_e on through the "== 1
				// || == 2" test and hides field_78112_f. Any other slot value hides every part.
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

				// Three pose flags are copied from the entity on every call, so the model reflects
				// the wearer at the moment it is fetched.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				// For players, field_78120_m ends as 1 or 0 from the func_71045_bC() test, because
				// the second assignment replaces the result of the func_82169_q(0) test.
				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer) entityLiving)
							.func_82169_q(0) != null ? 1 : 0;

					armorModel.field_78120_m = (((EntityPlayer) entityLiving)
							.func_71045_bC() != null) ? 1 : 0;
				}
				// Reset before the use check so that it is true only on calls where the player's
				// item action is EnumAction.bow.
				armorModel.field_78118_o = false;

				// Runs only while func_71057_bx() is positive. EnumAction.block raises
				// field_78120_m to 3, replacing the 0 or 1 set above. EnumAction.bow sets
				// field_78118_o. Any other action leaves both flags as they were.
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
			}
			// Returned for every non-null stack, whether or not its item was an ArmorMark27.
			return armorModel;
		}

		// Reached only when the stack is null.
		return null;
	}

	/**
	 * Chooses one icon path per piece by identity against the four registered instances; an
	 * instance that matches none of them leaves field_77791_bV unchanged.
	 */
	public void func_94581_a(IIconRegister register) {
		if (this == RegisterIronManArmors.helmetMark27)
			this.field_77791_bV = register
					.func_94245_a("sus:ironman/mark27/helmet_ironman_mk27");
		if (this == RegisterIronManArmors.chestMark27)
			this.field_77791_bV = register
					.func_94245_a("sus:ironman/mark27/chestplate_ironman_mk27");
		if (this == RegisterIronManArmors.legsMark27)
			this.field_77791_bV = register
					.func_94245_a("sus:ironman/mark27/legs_ironman_mk27");
		if (this == RegisterIronManArmors.bootsMark27)
			this.field_77791_bV = register
					.func_94245_a("sus:ironman/mark27/boots_ironman_mk27");
	}

	/**
	 * The nested checks require func_82169_q(3) down to func_82169_q(0) to hold the helmet, chest,
	 * legs and boots of this set, in that order. Each null test runs before func_77973_b() is
	 * called, so an empty slot simply ends the check. If any piece is missing, the method does
	 * nothing.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if (player.func_82169_q(3) != null
				&& player.func_82169_q(3).func_77973_b()
						.equals(RegisterIronManArmors.helmetMark27)) {
			if (player.func_82169_q(2) != null
					&& player.func_82169_q(2).func_77973_b()
							.equals(RegisterIronManArmors.chestMark27)) {
				if (player.func_82169_q(1) != null
						&& player.func_82169_q(1).func_77973_b()
								.equals(RegisterIronManArmors.legsMark27)) {
					if (player.func_82169_q(0) != null
							&& player.func_82169_q(0).func_77973_b()
									.equals(RegisterIronManArmors.bootsMark27)) {
						// Boosts apply only when field_70163_u is at most 900, func_70090_H() is
						// false and the low-gravity potion is not active; renderHelmetOverlay
						// shows its environment warning when func_70090_H() is true, that potion
						// is active, or field_70163_u is at least 900.
						if (player.field_70163_u <= 900
								&& !player.func_70090_H()
								&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
							// Each effect here has a 10-tick duration and is added again on every
							// armor tick, so it lasts only while these checks keep passing. Speed
							// additionally needs func_70051_ag() to be true. The amplifiers passed
							// are 3 for speed, 9 for strength, 1 for jump and 0 for flight.
							if (player.func_70051_ag()) {
								player.func_70690_d(new PotionEffect(
										SuperHeroesMain.speedPotion.field_76415_H,
										10, 3));
							}
							player.func_70690_d(new PotionEffect(
									SuperHeroesMain.strengthPotion.field_76415_H,
									10, 9));
							player.func_70690_d(new PotionEffect(
									SuperHeroesMain.jumpPotion.field_76415_H,
									10, 1));
							player.func_70690_d(new PotionEffect(
									SuperHeroesMain.flightPotion.field_76415_H,
									10, 0));
							// Runs only when world.field_72995_K is false. With range 0, each loop
							// runs once with i, j and k all 0, so exactly one position is tested:
							// the floored player coordinates. Raising range widens this to a cube
							// of (2*range+1)^3 positions; range 1 gives 27, and the effect is then
							// added once for each qualifying block.
							if (!world.field_72995_K) {
								int range = 0;
								for (int i = -range; i < (range + 1); i++) {
									for (int j = -range; j < (range + 1); j++) {
										for (int k = -range; k < (range + 1); k++) {
											int x = MathHelper
													.func_76128_c(player.field_70165_t)
													+ i;
											int y = MathHelper
													.func_76128_c(player.field_70163_u)
													+ j;
											int z = MathHelper
													.func_76128_c(player.field_70161_v)
													+ k;
											// The fire potion effect is added when the block at
											// that position is neither Blocks.field_150353_l nor
											// Blocks.field_150356_k; the block is looked up once
											// for each comparison.
											if (world.func_147439_a(x, y, z) != Blocks.field_150353_l
													&& world.func_147439_a(x, y, z) != Blocks.field_150356_k) {
												player.func_70690_d(new PotionEffect(
														SuperHeroesMain.firePotion.field_76415_H,
														10, 0));
											}
										}
									}
								}
							}
							// Also limited to field_72995_K being false. When func_70013_c(1.0f)
							// is below 0.5, Potion.field_76439_r is applied for 250 ticks with
							// amplifier 2. Unlike the 10-tick effects, it outlasts the tick, so it
							// keeps running for a while after brightness rises or the set is
							// removed.
							if (!world.field_72995_K) {
								float brightness = player.func_70013_c(1.0f);
								if (brightness < 0.5f)
									player.func_70690_d(new PotionEffect(
											Potion.field_76439_r.field_76415_H,
											250, 2));
							}
							player.field_71071_by.func_70440_f(3).func_77960_j();
							player.field_71071_by.func_70440_f(2).func_77960_j();
							player.field_71071_by.func_70440_f(1).func_77960_j();
							player.field_71071_by.func_70440_f(0).func_77960_j();
						}
						// This sits outside the height, water and gravity check, so it runs
						// whenever all four pieces are worn, even on ticks when the boosts are
						// withheld.
						player.field_70143_R = 0.0F;
					}
				}
			}
		}
	}

	/**
	 * Answers true for any two stacks without inspecting either one.
	 */
	public boolean func_82789_a(ItemStack stack1, ItemStack stack2) {
		return true;
	}
	
	/**
	 * Draws nothing unless all four slots hold this set's pieces and hasScreen is false. Each
	 * layer binds one texture and covers the whole scaled screen, so draw order decides stacking:
	 * defaultHud first, then at most one of errorEnvironment or vitals, then at most one fuel
	 * texture. Alpha blending lets earlier layers show through transparent areas of later ones.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player,
			ScaledResolution resolution, float partialTicks, boolean hasScreen,
			int mouseX, int mouseY) {
		// The four slots are read once into locals, so every check below sees the same slot
		// contents for this frame.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		if (mask != null
				&& mask.func_77973_b().equals(
						RegisterIronManArmors.helmetMark27)) {
			if (chest != null
					&& chest.func_77973_b().equals(
							RegisterIronManArmors.chestMark27)) {
				if (pants != null
						&& pants.func_77973_b().equals(
								RegisterIronManArmors.legsMark27)) {
					if (boots != null
							&& boots.func_77973_b().equals(
									RegisterIronManArmors.bootsMark27)) {
						if (!hasScreen) {
							if (SUMGameRules.hud) {
								// GL setup used by every layer: blending is on with source-alpha
								// weighting, and the depth test, alpha test and depth writes are
								// off, so the quad lies over the frame without being clipped and
								// without writing depth. Each block undoes this at its end; any
								// new layer must restore the same state or it will carry over into
								// later rendering.
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(defaultHud);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								// Between func_78382_b() and func_78381_a(), four func_78374_a
								// calls trace the corners (0, b), (a, b), (a, 0) and (0, 0), where
								// a is func_78326_a() and b is func_78328_b(). Each corner is at
								// 90 with a matching 0 or 1 pair, so the full texture stretches
								// over the rectangle.
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								// Restores depth writes, the depth test and the alpha test, resets
								// the color and turns blending off again.
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							}

							// Environment warning: drawn when func_70090_H() is true, the
							// low-gravity potion is active, or field_70163_u is at least 900.
							// vitals is the else branch, so the two never draw in the same frame
							// and this warning takes precedence.
							if (SUMGameRules.hud
									&& (player.func_70090_H()
											|| player
													.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900)) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(errorEnvironment);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && player.func_110143_aJ() <= 10.0f) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(vitals);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							}

							// Fuel gauge: IronManMark27EventHandler.fuel is static and is only
							// read here, never changed by this class. The bands share endpoints,
							// but the chain stops at the first match, so a boundary value takes
							// the higher texture: 900 shows fuel100, 800 shows fuel90 and 50 shows
							// fuel10. A value below 0 matches no branch and draws no gauge.
							if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 900) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								// fuel100 covers every value from 900 up, with no upper limit.
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel100);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 800
									&& IronManMark27EventHandler.fuel <= 900) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel90);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 700
									&& IronManMark27EventHandler.fuel <= 800) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel80);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 600
									&& IronManMark27EventHandler.fuel <= 700) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel70);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 500
									&& IronManMark27EventHandler.fuel <= 600) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel60);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 400
									&& IronManMark27EventHandler.fuel <= 500) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel50);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 300
									&& IronManMark27EventHandler.fuel <= 400) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel40);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 200
									&& IronManMark27EventHandler.fuel <= 300) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel30);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 100
									&& IronManMark27EventHandler.fuel <= 200) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel20);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 50
									&& IronManMark27EventHandler.fuel <= 100) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
										GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel10);
								Tessellator tessellator = Tessellator
										.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D,
										resolution.func_78328_b(), 90.0D, 0.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(),
										resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(
										resolution.func_78326_a(), 0.0D, 90.0D,
										1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
										0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud
									&& IronManMark27EventHandler.fuel >= 0
									&& IronManMark27EventHandler.fuel <= 50) {
								if (player.field_70122_E) {
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o
											.func_110577_a(refuel);
									Tessellator tessellator = Tessellator
											.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D,
											0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D,
											1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D,
											90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
											0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								} else {
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o
											.func_110577_a(fuel0);
									Tessellator tessellator = Tessellator
											.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D,
											0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D,
											1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D,
											90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
											0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
							}
						}
					}
				}
			}
		}
	}
}
