/*
 * Gives a four-piece modular suit its tooltip, textures, icons, worn model, per-tick status
 * effects and a layered helmet overlay. onArmorTick checks all four armor slots on each call and
 * applies short effects to matching pieces when height, water and low-gravity checks pass.
 * renderHelmetOverlay runs on the client only while slot 3 holds the modular helmet. It draws
 * stacked full-quad images, each gated by SUMGameRules.hud. The images are chosen from static
 * values on IronManModularEventHandler (forcefield, repulsorfuel, fuel) and from the player's own
 * state.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.ironman.handlers.IronManModularEventHandler;
import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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

public class ArmorModular extends AbstractVibraniumPoweredSuit {

	/**
	 * Texture locations in the "sus" domain that renderHelmetOverlay binds one at a time before
	 * drawing each overlay layer.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation(
			"sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus",
			"textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation(
			"sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation(
			"sus", "textures/gui/ironman/errorenvironment.png");

	/**
	 * One fuel image per tier; renderHelmetOverlay picks exactly one per frame from
	 * IronManModularEventHandler.fuel. refuel replaces fuel0 when fuel is 50 or less and
	 * player.field_70122_E is true.
	 */
	public static final ResourceLocation forcefield = new ResourceLocation(
			"sus", "textures/gui/ironman/forcefield.png");
	public static final ResourceLocation refuel = new ResourceLocation("sus",
			"textures/gui/ironman/fuel/refuel.png");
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
	/**
	 * Five repulsor images, repulsorfuel0 for the lowest tier through repulsorfuel4 for the
	 * highest, chosen from IronManModularEventHandler.repulsorfuel.
	 */
	public static final ResourceLocation repulsorfuel0 = new ResourceLocation(
			"sus", "textures/gui/ironman/repulsorhud.png");
	public static final ResourceLocation repulsorfuel1 = new ResourceLocation(
			"sus", "textures/gui/ironman/repulsorhud1.png");
	public static final ResourceLocation repulsorfuel2 = new ResourceLocation(
			"sus", "textures/gui/ironman/repulsorhud2.png");
	public static final ResourceLocation repulsorfuel3 = new ResourceLocation(
			"sus", "textures/gui/ironman/repulsorhud3.png");
	public static final ResourceLocation repulsorfuel4 = new ResourceLocation(
			"sus", "textures/gui/ironman/repulsorhud4.png");
	private String[] armorTypes = new String[] { "helmetModular",
			"chestplateModular", "legsModular", "bootsModular" };

	private int tickcounter = 100;

	/**
	 * Passes material and type through with a fixed 0 between them for every piece of the set.
	 */
	public ArmorModular(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	/**
	 * Adds the same two tooltip lines to every piece, whatever the player or advanced flag. The §
	 * prefixes are Minecraft formatting codes that colour each line.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List par3List, boolean advanced) {
		par3List.add("§cModel 13");
		par3List.add("§7Modular Armor");
	}

	/**
	 * Maps each registered piece to its model texture path; any other item gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer) {
		// The single | evaluates all three equals calls, with the same boolean result as ||.
		// Helmet, chest and boots share modular_1; legs alone use modular_2.
		if (stack.func_77973_b().equals(RegisterIronManArmors.helmetModular)
				| stack.func_77973_b().equals(RegisterIronManArmors.chestModular)
				| stack.func_77973_b().equals(RegisterIronManArmors.bootsModular)) {
			return "sus:textures/models/armors/ironman/modular_1.png";

		} else if (stack.func_77973_b().equals(
				RegisterIronManArmors.legsModular)) {
			return "sus:textures/models/armors/ironman/modular_2.png";
		} else
			return null;
	}

	/**
	 * Builds the worn model for one armor slot and mirrors the wearer's pose onto it. A null
	 * stack, or a null model from ClientProxy, yields null.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			// A stack whose item is not an ArmorModular keeps the fresh ModelBiped created above,
			// and that model is still configured and returned.
			if (itemStack.func_77973_b() instanceof ArmorModular) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Both branches request model 36 from ClientProxy, so types 1 and 3 get the same
				// model as the other types.
				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(36);
				} else {
					armorModel = ClientProxy.getArmorModel(36);
				}
			}

			// Each of the seven parts is set on every call, so no visibility from an earlier slot
			// is left behind. For example, armorSlot 1 shows field_78115_e, field_78112_f and
			// field_78113_g and hides the rest; slot 2 shows field_78115_e, field_78123_h and
			// field_78124_i.
			if (armorModel != null) {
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
				// Pose flags are copied from the entity each call, so the model tracks the
				// wearer's current state.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				// This assignment overwrites the one just above, so field_78120_m ends up 1 or 0
				// from func_71045_bC() alone, before the action check below.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While func_71057_bx() is above 0, the action of the stack from func_71045_bC()
				// picks the pose. EnumAction.block sets field_78120_m to 3, EnumAction.bow sets
				// field_78118_o, and any other action leaves the values from above.
				if (entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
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
	 * Each of the four registered instances loads its own icon by identity comparison. An instance
	 * matching none of them leaves field_77791_bV as it was.
	 */
	@Override
	public void func_94581_a(IIconRegister par1IIconRegister) {
		if (this == RegisterIronManArmors.helmetModular) {
			field_77791_bV = par1IIconRegister
					.func_94245_a("sus:ironman/modular/helmetironmanmodular");
		}
		if (this == RegisterIronManArmors.chestModular) {
			field_77791_bV = par1IIconRegister
					.func_94245_a("sus:ironman/modular/chestplateironmanmodular");
		}
		if (this == RegisterIronManArmors.legsModular) {
			field_77791_bV = par1IIconRegister
					.func_94245_a("sus:ironman/modular/legsironmanmodular");
		}
		if (this == RegisterIronManArmors.bootsModular) {
			field_77791_bV = par1IIconRegister
					.func_94245_a("sus:ironman/modular/bootsironmanmodular");
		}
	}

	/**
	 * Ignores the stack it was called for and checks every armor slot directly. Each matching
	 * piece adds its own effects, so a partial set still gets the effects of the pieces worn.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {

		// Slot 3 must hold the modular helmet for this branch.
		if (player.func_82169_q(3) != null
				&& player.func_82169_q(3).func_77973_b()
						.equals(RegisterIronManArmors.helmetModular)) {

			// This same three-part check guards every piece: field_70163_u at most 950,
			// func_70090_H() false, and no lowGravityPotion active. At 951, for example, no effect
			// from this block is applied.
			if ((player.field_70163_u <= 950D)
					&& (!player.func_70090_H())
					&& (!player
							.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
				// Runs only when world.field_72995_K is false, so this effect is applied from one
				// side only.
				if (!world.field_72995_K) {
					float f = player.func_70013_c(1.0F);
					// Below 0.5 from func_70013_c(1.0F), the effect with id Potion.field_76439_r
					// is applied for 250 ticks at amplifier 2; at 0.5 or above nothing is applied.
					if (f < 0.5F) {
						player.func_70690_d(new PotionEffect(
								Potion.field_76439_r.field_76415_H, 250, 2));
					}
				}
			}
		}
		// Slot 2 must hold the modular chestplate.
		if (player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b()
						.equals(RegisterIronManArmors.chestModular)) {

			if ((player.field_70163_u <= 950D)
					&& (!player.func_70090_H())
					&& (!player
							.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
				// Applied on both sides every tick for 10 ticks at amplifier 9, so it is refreshed
				// while the conditions hold and runs out soon after they fail.
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
				if (!world.field_72995_K) {
					// With range 0 each loop runs once (from -0 to 0), so only the block at the
					// player's floored position is examined. Raising range widens the cube to
					// (2*range+1)^3 blocks, and the effect below is reapplied once per matching
					// block.
					int range = 0;
					for (int i = -range; i < range + 1; i++) {
						for (int j = -range; j < range + 1; j++) {
							for (int k = -range; k < range + 1; k++) {

								int x = MathHelper.func_76128_c(player.field_70165_t)
										+ i;
								int y = MathHelper.func_76128_c(player.field_70163_u)
										+ j;
								int z = MathHelper.func_76128_c(player.field_70161_v)
										+ k;
								// Standing in either of these two blocks skips the effect for that
								// position. Any other block, including air, grants firePotion for
								// 10 ticks at amplifier 0.
								if (world.func_147439_a(x, y, z) == Blocks.field_150353_l
										|| world.func_147439_a(x, y, z) == Blocks.field_150356_k) {
									continue;
								}
								player.func_70690_d(new PotionEffect(
										SuperHeroesMain.firePotion.field_76415_H,
										10, 0));
							}
						}
					}

				}
			}
		}

		// Slot 1 must hold the modular leggings.
		if (player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b()
						.equals(RegisterIronManArmors.legsModular)) {

			// Adds func_70051_ag() to the shared checks, so speedPotion at amplifier 4 is applied
			// only while that is also true.
			if ((player.field_70163_u <= 950D)
					&& (!player.func_70090_H())
					&& (!player
							.func_70644_a(SuperHeroesMain.lowGravityPotion))
					&& (player.func_70051_ag())) {
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.speedPotion.field_76415_H, 10, 4));
			}
		}
		// Slot 0 must hold the modular boots; both effects last 10 ticks and are refreshed each
		// tick the checks pass.
		if (player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b()
						.equals(RegisterIronManArmors.bootsModular)) {

			if ((player.field_70163_u <= 950D)
					&& (!player.func_70090_H())
					&& (!player
							.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
			}

			// Sits outside the environment check, so field_70143_R is zeroed every tick the boots
			// are worn, even above 950 or in water.
			player.field_70143_R = 0.0F;
		}
	}

	/**
	 * Returns true for every pair of stacks, whatever either holds.
	 */
	@Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) {
		return true;
	}

	/**
	 * Draws the helmet overlay layers in a fixed order: default frame, one of environment or
	 * vitals, forcefield, one repulsor tier, then one fuel tier. Later layers are blended over
	 * earlier ones, so reordering the blocks changes which image sits on top.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player,
			ScaledResolution resolution, float partialTicks, boolean hasScreen,
			int mouseX, int mouseY) {

		ItemStack helmet = player.func_82169_q(3);
		player.func_82169_q(2);
		player.func_82169_q(1);
		player.func_82169_q(0);
		// Nothing is drawn unless slot 3 holds the modular helmet, even if this item is worn in
		// another slot.
		if ((helmet == null)
				||

				(!helmet.func_77973_b().equals(
						RegisterIronManArmors.helmetModular))) {
			return;
		}

		// When hasScreen is true the whole overlay is skipped for that frame.
		if (!hasScreen) {
			if (SUMGameRules.hud) {
				// Every layer uses this same set-up. Blending with SRC_ALPHA / ONE_MINUS_SRC_ALPHA
				// lets transparent texture areas show the world beneath. Depth test off and depth
				// mask false let the quad draw over everything without writing depth. Alpha test
				// off keeps low-alpha pixels. glClearDepth only sets the clear value and clears
				// nothing.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// Binds the texture the following quad samples; each block binds its own before
				// drawing.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(defaultHud);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				// Four corners run from 0 to resolution.func_78326_a() and 0 to
				// resolution.func_78328_b(), all at depth 90. The last two arguments take the
				// values 0 or 1 at each corner, so the whole bound image is stretched over that
				// rectangle.
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(), 0.0D, 90.0D,
						1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D,
						0.0D, 0.0D);
				tessellator.func_78381_a();
				// Restores depth writes and tests, alpha test and a white colour and turns
				// blending off. Each following block therefore starts from the same state and
				// repeats its own set-up.
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			}

			// Shown when the player is in water, under lowGravityPotion or at height 950 or more,
			// the cases where onArmorTick withholds effects. At exactly 950 both this overlay and
			// the onArmorTick effects apply, since those checks allow up to 950.
			if (SUMGameRules.hud
					&& ((player.func_70090_H())
							|| (player
									.func_70644_a(SuperHeroesMain.lowGravityPotion)) || (player.field_70163_u >= 950))) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(errorEnvironment);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& player.func_110143_aJ() <= 10) {

				// Reached only when the environment case above does not hold and func_110143_aJ()
				// is 10 or less; an environment warning hides this layer.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(vitals);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
			// Reads the static forcefield flag from IronManModularEventHandler, so the layer
			// follows whatever that class last stored, independent of this item's own state.
			if (SUMGameRules.hud && (IronManModularEventHandler.forcefield)) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(forcefield);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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

			// The repulsor tiers form one else-if chain, so exactly one image is drawn when hud is
			// on. At the shared bounds the earlier branch wins: 750 gives repulsorfuel4, 500 gives
			// repulsorfuel3, and 250 gives repulsorfuel2.
			if (SUMGameRules.hud
					&& (IronManModularEventHandler.repulsorfuel >= 750)) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(repulsorfuel4);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& ((IronManModularEventHandler.repulsorfuel >= 500) && IronManModularEventHandler.repulsorfuel <= 750)) {
				// Covers 500 up to, but in practice not including, 750, since 750 was taken by the
				// branch above.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(repulsorfuel3);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& ((IronManModularEventHandler.repulsorfuel >= 250) && IronManModularEventHandler.repulsorfuel <= 500)) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(repulsorfuel2);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& ((IronManModularEventHandler.repulsorfuel > 99) &&

					IronManModularEventHandler.repulsorfuel <= 250)) {
				// Above 99 and at most 250; with 250 claimed above, a value of 100 lands here and
				// shows repulsorfuel1.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(repulsorfuel1);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& (IronManModularEventHandler.repulsorfuel <= 99)) {
				// Catches 99 and everything below it, including negative values, so no
				// repulsorfuel value is left without an image.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(repulsorfuel0);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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

			// The fuel tiers also form one chain that covers every value, stepping down by 100
			// from 900 to 100, then 50. Boundary values go to the higher tier because that branch
			// is tested first: 900 shows fuel100, 800 shows fuel90.
			if (SUMGameRules.hud
					&& IronManModularEventHandler.fuel >= 900) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel100);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& ((IronManModularEventHandler.fuel >= 800) && IronManModularEventHandler.fuel <= 900)) {
				// Effective range is 800 to below 900; for example 850 shows fuel90.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel90);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& IronManModularEventHandler.fuel >= 700 && IronManModularEventHandler.fuel <= 800) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel80);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& ((IronManModularEventHandler.fuel >= 600) && IronManModularEventHandler.fuel <= 700)) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel70);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& ((IronManModularEventHandler.fuel >= 500) && IronManModularEventHandler.fuel <= 600)) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel60);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& ((IronManModularEventHandler.fuel >= 400) && IronManModularEventHandler.fuel <= 500)) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel50);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& ((IronManModularEventHandler.fuel >= 300) && IronManModularEventHandler.fuel <= 400)) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel40);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& (IronManModularEventHandler.fuel >= 200)

					&& (IronManModularEventHandler.fuel <= 300)) {
				// 200 to below 300 shows fuel30; 300 itself went to fuel40 above.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel30);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& (IronManModularEventHandler.fuel >= 100)

					&& (IronManModularEventHandler.fuel <= 200)) {
				// 100 to below 200 shows fuel20.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel20);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& (IronManModularEventHandler.fuel >= 50)

					&& (IronManModularEventHandler.fuel <= 100)) {
				// 50 is claimed by this branch, so 50 to 100 shows fuel10 and only values below 50
				// reach the last branch.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel10);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D,
						resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(
						resolution.func_78326_a(),
						resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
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
					&& (IronManModularEventHandler.fuel <= 50)) {
				// At the lowest tier, player.field_70122_E picks between two images: refuel when
				// it is true and fuel0 when it is false.
				if (player.field_70122_E) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().func_110434_K().func_110577_a(refuel);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
							90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(),
							resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D,
							1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				} else if (!player.field_70122_E) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().func_110434_K().func_110577_a(fuel0);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(),
							90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(),
							resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D,
							1.0D, 0.0D);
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
