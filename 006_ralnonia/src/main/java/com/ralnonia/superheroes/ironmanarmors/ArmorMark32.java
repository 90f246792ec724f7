/*
 * Defines one Mark 32 armor piece and the behavior that depends on wearing all four pieces:
 * tooltip lines, a texture path and icon for each piece, a biped model whose parts are shown by
 * slot, potion effects applied each tick, and a layered full-screen HUD. onArmorTick and
 * renderHelmetOverlay both first check that func_82169_q slots 3, 2, 1 and 0 hold
 * RegisterIronManArmors.helmetMark32, chestMark32, legsMark32 and bootsMark32, and do nothing
 * otherwise. The HUD reads three static values kept by IronManMark32EventHandler (forcefield,
 * repulsorfuel and fuel) plus SUMGameRules.hud, and picks its textures from them on every frame.
 * Which piece an instance is comes from identity comparison with RegisterIronManArmors fields, not
 * from state stored in this class.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark32EventHandler;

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

import org.lwjgl.opengl.GL11;

/**
 * Every HUD texture below lives in the "sus" resource domain, and renderHelmetOverlay stretches
 * each one over the whole scaled screen, so each image is laid out for the full screen and relies
 * on its alpha to let the world show through.
 */
public class ArmorMark32 extends AbstractVibraniumPoweredSuit {

	/** HUD overlay textures */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	/**
	 * Drawn when func_110143_aJ() returns 10.0 or less, but only in a frame where errorEnvironment
	 * was not chosen first.
	 */
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	/**
	 * Drawn when func_70090_H() is true, lowGravityPotion is active or field_70163_u is 950.0 or
	 * more; in that frame it takes the place of vitals.
	 */
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	/**
	 * Drawn whenever the static IronManMark32EventHandler.forcefield flag is true, layered over
	 * the default and warning textures.
	 */
	public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");
	/**
	 * Takes the place of fuel0 when fuel is below 50 and player.field_70122_E is true.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
	/**
	 * fuel0 to fuel100 and refuel are picked from IronManMark32EventHandler.fuel. repulsorfuel0 to
	 * repulsorfuel4 are picked from IronManMark32EventHandler.repulsorfuel. Each texture is drawn full-screen.
	 */
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
	/**
	 * fuel10 through fuel100 cover IronManMark32EventHandler.fuel in bands of 100, from 50 for
	 * fuel10 up to 900 and above for fuel100; the order of the branches in renderHelmetOverlay
	 * decides which texture a value sitting on a shared boundary gets.
	 */
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel10percent.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel20percent.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel30percent.png");
	public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel40percent.png");
	public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel50percent.png");
	public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel60percent.png");
	public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel70percent.png");
	public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel80percent.png");
	public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel90percent.png");
	public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100percent.png");
	/**
	 * repulsorfuel0 through repulsorfuel4 split IronManMark32EventHandler.repulsorfuel at 99, 250,
	 * 500 and 750, from lowest to highest.
	 */
	public static final ResourceLocation repulsorfuel0 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud.png");
	public static final ResourceLocation repulsorfuel1 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud1.png");
	public static final ResourceLocation repulsorfuel2 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud2.png");
	public static final ResourceLocation repulsorfuel3 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud3.png");
	public static final ResourceLocation repulsorfuel4 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud4.png");

	/**
	 * Nothing here records which piece this instance is; getArmorTexture, getArmorModel and
	 * func_94581_a work that out from RegisterIronManArmors and field_77881_a. The middle argument
	 * passed to the superclass is always 0.
	 */
	public ArmorMark32(ItemArmor.ArmorMaterial materialCap, int renderIndex) {
		super(materialCap, 0, renderIndex);
	}

	/** Names of the armor pieces. */
	private String[] armorTypes = new String[] { "helmetMark32", "chestplateMark32", "legsMark32", "bootsMark32" };
	private int tickcounter = 100;

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		list.add("\u00A7cMark 32");
        list.add("\u00A78Code Name: \u00A79Romeo");
        list.add("\u00A77Enhanced RT Suit" );
	}

	/*
	 * == ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==
	 */

	/** == THIS METHOD RENDERS AND APPLIES THE TEXTURES TO ARMOR == */

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chest and boots share mark32_1.png. The single | between the boolean results
		// evaluates all three comparisons and is true if any of them is.
		if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark32)
				| stack.func_77973_b().equals(RegisterIronManArmors.chestMark32)
				| stack.func_77973_b().equals(RegisterIronManArmors.bootsMark32))
			return "sus:textures/models/armors/ironman/mark32_1.png";
		// Legs are the only piece that uses the second sheet, mark32_2.png.
		if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark32))
			return "sus:textures/models/armors/ironman/mark32_2.png";
		// Any other item gets null; slot and layer are never read, so every layer of a Mark 32
		// piece receives the same path.
		return null;
	}

	/*
	 * == ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== == ==
	 */

	/** THIS METHOD RENDERS AND SETS THE ARMOR MODEL */

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Starts from a plain ModelBiped so that a non-null stack whose item is not an ArmorMark32
		// still gets the visibility and pose setup below and is returned as a bare model.
		ModelBiped armorModel = new ModelBiped();
		/** Checks if the player's current Armor Slot is not null */
		if (itemStack != null) {
			/** Checks if the current Armor Slot belongs to the Mark 32 Armor */
			if (itemStack.func_77973_b() instanceof ArmorMark32) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				/** Checks if the current Armor Slot is a Chestplate or Boots piece */
				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(86);
				} else {
					/** The current Armor Slot is NOT a Chestplate or Boots piece */
					armorModel = ClientProxy.getArmorModel(86);
				}
			}
			// If ClientProxy.getArmorModel returned null, all setup is skipped and the method
			// falls through to return null at the end.
			if (armorModel != null) {
				// Each part's field_78806_j flag is set from armorSlot, so one model shows only
				// the parts for the slot being drawn. Slot 0 shows field_78116_c and
				// field_78114_d; slot 1 shows field_78115_e, field_78112_f and field_78113_g; slot
				// 2 shows field_78115_e, field_78123_h and field_78124_i; slot 3 shows only
				// field_78123_h and field_78124_i.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				// The pose flags are copied from entityLiving on every call, so entityLiving must
				// be non-null whenever the model is non-null; it is dereferenced here without a
				// check.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				if (entityLiving instanceof EntityPlayer) {
					// Both assignments write field_78120_m, so after these two lines it holds 1
					// when func_71045_bC() is non-null and 0 otherwise, whatever func_82169_q(0)
					// returned.
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				}
				// Cleared on every call, so only the bow branch below can leave it true for this
				// frame.
				armorModel.field_78118_o = false;
				// When func_71057_bx() is above zero, the EnumAction of the func_71045_bC() stack
				// decides the result: block overrides field_78120_m with 3, bow sets
				// field_78118_o, and any other action changes neither.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
					if (enumaction == EnumAction.block)
						armorModel.field_78120_m = 3;
					else if (enumaction == EnumAction.bow) {
						armorModel.field_78118_o = true;
					}
				}
				return armorModel;
			}
		}
		// Reached only when itemStack is null or ClientProxy.getArmorModel returned null.
		return null;
	}

	/*
	 * == ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==
	 */

	/** == THIS METHOD REGISTERS THE ARMOR ICONS == */
	@Override
	public void func_94581_a(IIconRegister reg) {
		// Each instance compares itself by identity with the four RegisterIronManArmors fields and
		// loads the matching icon into field_77791_bV; an instance that matches none leaves
		// field_77791_bV as it was.
		if (this == RegisterIronManArmors.helmetMark32)
			field_77791_bV = reg.func_94245_a("sus:ironman/mark32/helmet_ironman_mk32");
		if (this == RegisterIronManArmors.chestMark32)
			field_77791_bV = reg.func_94245_a("sus:ironman/mark32/chestplate_ironman_mk32");
		if (this == RegisterIronManArmors.legsMark32)
			field_77791_bV = reg.func_94245_a("sus:ironman/mark32/legs_ironman_mk32");
		if (this == RegisterIronManArmors.bootsMark32)
			field_77791_bV = reg.func_94245_a("sus:ironman/mark32/boots_ironman_mk32");
	}

	/*
	 * == ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==
	 */

	/** == THIS METHOD APPLIES THE FULL SUIT EFFECTS == */

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// The four nested checks require func_82169_q slots 3 to 0 to hold helmet, chest, legs and
		// boots, in that order. An empty slot or any other item skips every effect, including the
		// field_70143_R reset.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark32)) {
			if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark32)) {
				if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark32)) {
					if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark32)) {
						/** Checks if the player is at or below 950 Vertical Blocks, out of water and not in low gravity */
						if (player.field_70163_u <= 950.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
							/*
							 * == ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==
							 */

							/** == PLAYER MOVEMENT TICK HANDLING == */

							if (player.func_70051_ag())
								player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
							// Each effect here lasts 10 ticks and is reapplied each tick the full suit
							// is worn, so it ends about half a second after a piece comes off.
							// Amplifiers count from zero: 10 here is level 11, and 3 on speed is
							// level 4.
							player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 10));
							// jumpPotion gets amplifier 1, so level 2, while firePotion and
							// flightPotion get amplifier 0, their base level; all three last 10
							// ticks like the strength effect.
							player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
							// This only runs when world.field_72995_K is false. A func_70013_c
							// reading below 0.5 adds Potion.field_76439_r at amplifier 2 for 250
							// ticks, since night vision at 200 ticks or less is drawn as fading.
							if (!world.field_72995_K) {
								float f = player.func_70013_c(1.0F);
								if (f < 0.5F) {
									player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
								}
							}
						}
						// Sits outside the height, water and low-gravity test, so field_70143_R is
						// zeroed on every tick the full suit is worn, even at or above 950 or in
						// water where the potion effects are withheld.
						player.field_70143_R = 0.0F;
					}
				}
			}
		}
	}

	/*
	 * == ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==
	 */

	/** == THIS METHOD ALLOWS THE ARMOR TO BE REPAIRED IN AN ANVIL == */
	@Override
	public boolean func_82789_a(ItemStack itemStack, ItemStack otherStack) {
		// Neither argument is read, so every otherStack passes, whatever item it holds.
		return true;
	}

	/*
	 * == ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==
	 */

	/** == THIS METHOD RENDERS THE HUD == */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		// The four slots are read once up front. The same helmet, chest, legs and boots test as
		// onArmorTick gates everything below, so no HUD layer is drawn unless the full suit is
		// worn.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark32)) {
			if (chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark32)) {
				if (pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark32)) {
					if (boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark32)) {
						// With hasScreen true nothing is drawn. Otherwise the layers go down in a
						// fixed order, each later quad blended over the earlier ones: default,
						// then environment error or vitals, then forcefield, then one repulsor
						// gauge, then one fuel gauge. Every branch also tests SUMGameRules.hud, so
						// turning it off skips all layers.
						if (!hasScreen) {
							/** DEFAULT HUD */
							if (SUMGameRules.hud) {
								// Blending uses SRC_ALPHA and ONE_MINUS_SRC_ALPHA: a texel with
								// alpha 0.25 adds 0.25 of its color to 0.75 of what is already on
								// screen, while alpha 0 leaves the screen untouched.
								GL11.glEnable(GL11.GL_BLEND);
								// glClearDepth only sets the value a later depth clear would
								// write; it clears nothing itself.
								GL11.glClearDepth(1.0D);
								// With depth testing and depth writes off, the quad at depth 90
								// cannot be hidden by earlier drawing and leaves no depth behind
								// to hide later drawing. With alpha testing off, low-alpha pixels
								// that the test could discard are kept.
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								// Binds defaultHud through
								// Minecraft.func_71410_x().field_71446_o.func_110577_a; the quad
								// that follows samples whatever texture is bound at that moment.
								Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								// The corners run from 0 to func_78326_a() in the first coordinate
								// and from 0 to func_78328_b() in the second, at depth 90, with
								// the last two arguments going from 0 to 1 so the whole image
								// covers the screen. On a 427 by 240 scaled screen the corners are
								// (0,240), (427,240), (427,0) and (0,0).
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								// Puts back the depth mask, depth test, alpha test and color and
								// turns blending off again. Each later layer repeats the full
								// setup for itself rather than relying on state left over from
								// this block.
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							}
							/** AUTOPILOT HUD ERROR PART 1 OF 2 */
							if (SUMGameRules.hud)
								if (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 950.0D) {
									// Same GL setup and full-screen quad as the default layer;
									// only the bound texture differs.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

									Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);

									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
									/** AUTOPILOT HUD VITALS INFORMATION PART 2 OF 2 */
								}
									else if (SUMGameRules.hud && player.func_110143_aJ() <= 10.0F) {
										GL11.glEnable(GL11.GL_BLEND);
										GL11.glClearDepth(1.0D);
										GL11.glDisable(GL11.GL_DEPTH_TEST);
										GL11.glDisable(GL11.GL_ALPHA_TEST);
										GL11.glDepthMask(false);
										GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
										GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	
										Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
	
										Tessellator tessellator = Tessellator.field_78398_a;
										tessellator.func_78382_b();
										tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
										tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
										tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
										tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
										tessellator.func_78381_a();
										GL11.glDepthMask(true);
										GL11.glEnable(GL11.GL_DEPTH_TEST);
										GL11.glEnable(GL11.GL_ALPHA_TEST);
										GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
										GL11.glDisable(GL11.GL_BLEND);
									}
							// Drawn independently of the error and vitals choice, so in one frame
							// forcefield can sit on top of either of them.
							if (SUMGameRules.hud && IronManMark32EventHandler.forcefield) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(forcefield);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
								/** REPULSOR FUEL HUD HANDLERS */
							}
							// The repulsor chain is tested from the top and stops at the first
							// match, so a shared boundary goes to the higher band: 750 draws
							// repulsorfuel4, 500 draws repulsorfuel3 and 250 draws repulsorfuel2.
							if (SUMGameRules.hud && IronManMark32EventHandler.repulsorfuel >= 750F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel4);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.repulsorfuel >= 500F && IronManMark32EventHandler.repulsorfuel <= 750F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel3);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.repulsorfuel >= 250F && IronManMark32EventHandler.repulsorfuel <= 500F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel2);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.repulsorfuel > 99F && IronManMark32EventHandler.repulsorfuel <= 250F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel1);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.repulsorfuel <= 99F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel0);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							}

							/** MARK 32 FUEL HUD HANDLERS */
							if (SUMGameRules.hud && IronManMark32EventHandler.fuel >= 900F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.fuel >= 800F && IronManMark32EventHandler.fuel <= 900F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.fuel >= 700F && IronManMark32EventHandler.fuel <= 800F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.fuel >= 600F && IronManMark32EventHandler.fuel <= 700F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.fuel >= 500F && IronManMark32EventHandler.fuel <= 600F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.fuel >= 400F && IronManMark32EventHandler.fuel <= 500F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.fuel >= 300F && IronManMark32EventHandler.fuel <= 400F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.fuel >= 200F && IronManMark32EventHandler.fuel <= 300F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.fuel >= 100F && IronManMark32EventHandler.fuel <= 200F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.fuel >= 50F && IronManMark32EventHandler.fuel <= 100F) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud && IronManMark32EventHandler.fuel <= 50F) {
								// The field_70122_E flag picks between the two low-fuel textures:
								// true draws refuel, false draws the empty gauge fuel0.
								if (player.field_70122_E) {
									/*
									 * == ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==== ==
									 */

									/** == OUT OF FUEL WARNING HUD == */

									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

									Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);

									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								} else {
									// With field_70122_E false the fuel0 texture is drawn, using
									// the same GL setup and full-screen quad as every other layer.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);

									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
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
