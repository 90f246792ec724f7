/*
 * Defines the Mark 22 armor item. When all four pieces are worn, each armor tick grants short,
 * constantly refreshed potion boosts, and the helmet draws a layered HUD. Each piece also picks
 * its own texture and icon, and all pieces share one custom biped model. onArmorTick and
 * renderHelmetOverlay both first check that slots 3, 2, 1 and 0 hold the helmet, chest, legs and
 * boots from RegisterIronManArmors, so a partial set gets neither. The HUD reads the static
 * IronManMark22EventHandler.fuel and the SUMGameRules.hud switch, and stacks full-screen texture
 * quads in a fixed order: base HUD, then at most one warning, then at most one fuel gauge.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark22EventHandler;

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

/**
 * The four pieces are told apart by comparing the item against the RegisterIronManArmors fields,
 * not by the armor type number passed to the constructor.
 */
public class ArmorMark22 extends AbstractJarvisSuit {

	/**
	 * Every HUD texture is in the "sus" resource domain and is drawn as one quad stretched over
	 * the whole scaled screen with alpha blending.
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
	 * Twelve fuel gauge images. renderHelmetOverlay picks at most one per frame from the fuel
	 * value, and refuel and fuel0 share the lowest band, split by the player's field_70122_E flag.
	 */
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

	private String[] armorTypes = new String[] { "helmetMark22",
			"chestplateMark22", "legsMark22", "bootsMark22" };

	private int tickcounter = 100;

	/**
	 * Forwards material and type to the superclass with a fixed 0 as the middle argument.
	 */
	public ArmorMark22(ArmorMaterial material, int type) {
		super(material, 0, type);

	}

	/**
	 * Adds three fixed tooltip lines. Each § sequence is a formatting code that colours the text
	 * after it, and the advanced flag is not read.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List tooltip, boolean advanced) {
		tooltip.add("§cMark 22");
		tooltip.add("§8" + "Code Name: " + "§9" + "Hotrod");
		tooltip.add("§7" + "War Machine 2.0 Prototype Suit");
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer) {

		// Helmet, chest and boots share the first texture sheet, the legs use the second, and any
		// other item gets null. The | operator evaluates all three comparisons instead of stopping
		// at the first match.
		if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark22)
				| stack.func_77973_b().equals(
						RegisterIronManArmors.chestMark22)
				| stack.func_77973_b()
						.equals(RegisterIronManArmors.bootsMark22))
			return "sus:textures/models/armors/ironman/mark22_1.png";

		else if (stack.func_77973_b().equals(
				RegisterIronManArmors.legsMark22))
			return "sus:textures/models/armors/ironman/mark22_2.png";
		else
			return null;
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {

		// Starts from a plain ModelBiped so a stack of another item class still gets a model. A
		// Mark 22 piece replaces it with the custom model with id 80 from ClientProxy, and both
		// switch branches pick that same id whatever the armor type.
		ModelBiped armorModel = new ModelBiped();

		// A null stack returns before any entity state is read.
		if (itemStack == null)
			return null;

		if (itemStack.func_77973_b() instanceof ArmorMark22) {

			switch (((ItemArmor) itemStack.func_77973_b()).field_77881_a) {
			case 1:
			case 3:
				armorModel = ClientProxy.getArmorModel(80);
				break;

			default:
				armorModel = ClientProxy.getArmorModel(80);
				break;
			}
		}

		// Guards against ClientProxy returning null, in which case the method returns null at the
		// end.
		if (armorModel != null) {

			// Shows only the parts for the slot being drawn: slot 0 the two head parts, slot 1 the
			// body and both arms, slot 2 the body and both legs, and slot 3 both legs alone.
			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
			armorModel.field_78114_d.field_78806_j = armorSlot == 0;
			// Body
			armorModel.field_78115_e.field_78806_j = armorSlot == 1
					|| armorSlot == 2;
			// Left Arm & Right Arm

			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;

			// Left Leg & Right Leg

			armorModel.field_78123_h.field_78806_j = armorSlot == 2
					|| armorSlot == 3;

			armorModel.field_78124_i.field_78806_j = armorSlot == 2
					|| armorSlot == 3;

			// Copies three state flags from the entity on every call, so the armor pose follows
			// the wearer for this frame.
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();

			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving)
					.func_82169_q(0) != null ? 1 : 0;

			// The arm pose value is 1 while a player has an equipped item and 0 otherwise. This is
			// the value that stays unless the item-use check below changes it.
			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving)
					.func_71045_bC() != null ? 1 : 0;

			// Reset on every call so a bow pose from an earlier call does not carry over.
			// Non-players return here with only the flags above applied.
			armorModel.field_78118_o = false;
			if (!(entityLiving instanceof EntityPlayer))
				return armorModel;

			EntityPlayer player = (EntityPlayer) entityLiving;
			// While the player's in-use counter is positive, the equipped stack's use action
			// refines the pose: block sets the arm value to 3, and bow sets field_78118_o to true.
			if (player.func_71057_bx() > 0) {
				EnumAction action = ((EntityPlayer) entityLiving)
						.func_71045_bC().func_77975_n();
				if (action == EnumAction.block)
					armorModel.field_78120_m = 3;
				else if (action == EnumAction.bow)
					armorModel.field_78118_o = true;

			}
			return armorModel;
		}
		return null;
	}

	@Override
	public void func_94581_a(IIconRegister reg) {

		// Each instance registers only the icon of the registered piece it is identical to. An
		// instance that matches none of the four fields leaves field_77791_bV unset.
		if (this == RegisterIronManArmors.helmetMark22)
			this.field_77791_bV = reg
					.func_94245_a("sus:ironman/mark22/helmet_ironman_mk22");

		if (this == RegisterIronManArmors.chestMark22)
			this.field_77791_bV = reg
					.func_94245_a("sus:ironman/mark22/chestplate_ironman_mk22");

		if (this == RegisterIronManArmors.legsMark22)
			this.field_77791_bV = reg
					.func_94245_a("sus:ironman/mark22/legs_ironman_mk22");

		if (this == RegisterIronManArmors.bootsMark22)
			this.field_77791_bV = reg
					.func_94245_a("sus:ironman/mark22/boots_ironman_mk22");

	}

	@Override
	public void onArmorTick(World world, EntityPlayer player,
			ItemStack itemStack) {
		// Runs only for a complete set. Each slot is null-checked before its item is read, so an
		// empty slot ends the test without an exception.
		if (player.func_82169_q(3) != null
				&& player.func_82169_q(3).func_77973_b()
						.equals(RegisterIronManArmors.helmetMark22)
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b()
						.equals(RegisterIronManArmors.chestMark22)
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b()
						.equals(RegisterIronManArmors.legsMark22)
				&& player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b()
						.equals(RegisterIronManArmors.bootsMark22)) {

			// Boosts apply only at height 900 or below, while func_70090_H is false and the
			// low-gravity potion is absent. The HUD shows its environment warning on the opposite
			// tests, but from a height of 950.
			if (player.field_70163_u <= 900 && !player.func_70090_H()
					&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
				// Every effect here lasts 10 ticks and is re-added on each armor tick. It
				// therefore holds while the conditions hold and lapses about half a second after
				// they fail. Speed is added only while func_70051_ag is true.
				if (player.func_70051_ag()) {
					player.func_70690_d(new PotionEffect(
							SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
				}
				// Amplifiers count from zero: 9 is the tenth strength level, 2 the third jump
				// level, and 0 the first flight level.
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				// The fire effect is added only when the world's field_72995_K flag is false.
				if (!world.field_72995_K)

				{
					// With range 0 each loop runs once, with i, j and k all 0, so only the block
					// at the floored player position is tested. For example, x = -3.4 floors to
					// -4, not -3. A range of r would scan a cube (2r+1) blocks on each side.
					int range = 0;

					for (int i = -range; i < range + 1; ++i) {
						for (int j = -range; j < range + 1; ++j) {
							for (int k = -range; k < range + 1; ++k) {
								int x = MathHelper
										.func_76128_c(player.field_70165_t) + i;
								int y = MathHelper
										.func_76128_c(player.field_70163_u) + j;
								int z = MathHelper
										.func_76128_c(player.field_70161_v) + k;

								// The effect is added when the block at that position is neither
								// Blocks.field_150353_l nor Blocks.field_150356_k. Both lookups
								// read the same coordinates.
								if (world.func_147439_a(x, y, z) != Blocks.field_150353_l
										&& world.func_147439_a(x, y, z) != Blocks.field_150356_k)

								{

									player.func_70690_d(new PotionEffect(
											SuperHeroesMain.firePotion.field_76415_H,
											10, 0));

								}
							}
						}

					}

				}

			}
			// Sits outside the height and potion test, so field_70143_R is zeroed on every tick
			// the full set is worn, even when the boosts are off.
			player.field_70143_R = 0;
		}
	}

	/**
	 * Returns true for every pair, whatever stack is passed as other.
	 */
	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack other) {
		return true;
	}

	/**
	 * Draws the helmet HUD only for a full Mark 22 set, only while hasScreen is false and only
	 * when SUMGameRules.hud is true. The itemStack, partialTicks and mouse arguments are not read.
	 */
	@SideOnly(value = Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemStack,
			EntityPlayer player, ScaledResolution resolution,
			float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		// Any empty or mismatched slot returns at once, so a lone Mark 22 helmet shows no HUD.
		if (mask == null
				|| !mask.func_77973_b().equals(
						RegisterIronManArmors.helmetMark22)
				|| chest == null
				|| !chest.func_77973_b().equals(
						RegisterIronManArmors.chestMark22)
				|| pants == null
				|| !pants.func_77973_b().equals(
						RegisterIronManArmors.legsMark22)
				|| boots == null
				|| !boots.func_77973_b().equals(
						RegisterIronManArmors.bootsMark22))
			return;
		if (!hasScreen) {
			// First layer: the base HUD, drawn whenever the HUD rule is on.
			if (SUMGameRules.hud == true) {
			
			// Every quad in this method uses this same state bracket. Blending uses source alpha
			// so transparent texels let the world show through. Depth test, depth writes and alpha
			// test are off so the quad lands on top regardless of world depth. White colour leaves
			// the texture untinted. glClearDepth only sets the clear value and clears nothing.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glClearDepth(1.0D);
			GL11.glDisable(GL11.GL_DEPTH_TEST);

			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(false);

			GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
					GL11.GL_ONE_MINUS_SRC_ALPHA);

			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

			// Binds the texture that the quad below samples, so it must come before the draw.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);

			Tessellator tessellator = Tessellator.field_78398_a;
			// The vertices run bottom-left, bottom-right, top-right, top-left, with UVs 0 to 1 on
			// each axis, stretching the whole texture over the scaled screen. For example, a
			// 1920x1080 window at GUI scale 2 gives a 960x540 quad. The z of 90 does not hide the
			// quad, since the depth test is off.
			tessellator.func_78382_b();
			tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D,
					0.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(),
					resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D,
					1.0D, 0.0D);
			tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
			tessellator.func_78381_a();
			// Restores depth writes, depth test and alpha test and turns blending off, so
			// rendering after the overlay is not left translucent or without depth.
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_DEPTH_TEST);

			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_BLEND);
			
		}
			
			// Second layer: at most one warning. The environment branch is tested first, so a
			// player who meets both conditions sees only errorEnvironment.
			if (SUMGameRules.hud == true) {

			// The environment warning shows when func_70090_H is true, the height is 950 or more,
			// or the low-gravity potion is active.
			if ((player.func_70090_H()) || (player.field_70163_u >= 950.0D)
					|| (player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
				
				

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

				
			} else if (player.func_110143_aJ() <= 10) {

				// The vitals warning shows when func_110143_aJ is 10 or less and no environment
				// warning applied. For example, 10.0 shows it and 10.5 does not.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			}
			// Third layer: one gauge chosen from the static fuel value shared with
			// IronManMark22EventHandler. Bands are tested from the top down and each includes both
			// ends, so a boundary value takes the higher band: 900 gives fuel100 and 800 gives
			// fuel90. A value below 0 matches no branch, so no gauge is drawn.
			if (SUMGameRules.hud == true) {
			// From 900 upward the full gauge is drawn, with no upper limit checked here.
			if (IronManMark22EventHandler.fuel >= 900.0D) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if ((IronManMark22EventHandler.fuel >= 800.0D)
					&& (IronManMark22EventHandler.fuel <= 900.0D)) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

				// Each band of 100 below 900 maps to the next lower image, so 850 shows fuel90 and
				// 150 shows fuel20.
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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if ((IronManMark22EventHandler.fuel >= 700.0D)
					&& (IronManMark22EventHandler.fuel <= 800.0D)) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if ((IronManMark22EventHandler.fuel >= 600.0D)
					&& (IronManMark22EventHandler.fuel <= 700.0D)) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if ((IronManMark22EventHandler.fuel >= 500.0D)
					&& (IronManMark22EventHandler.fuel <= 600.0D)) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if ((IronManMark22EventHandler.fuel >= 400.0D)
					&& (IronManMark22EventHandler.fuel <= 500.0D)) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if ((IronManMark22EventHandler.fuel >= 300.0D)
					&& (IronManMark22EventHandler.fuel <= 400.0D)) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if ((IronManMark22EventHandler.fuel >= 200.0D)
					&& (IronManMark22EventHandler.fuel <= 300.0D)) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if ((IronManMark22EventHandler.fuel >= 100.0D)
					&& (IronManMark22EventHandler.fuel <= 200.0D)) {

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if ((IronManMark22EventHandler.fuel >= 50.0D)
					&& (IronManMark22EventHandler.fuel <= 100.0D)) {

				// The last bands are narrower: 50 to 100 shows fuel10, and 0 to 50 is split by
				// field_70122_E below.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);

				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);

				GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
						GL11.GL_ONE_MINUS_SRC_ALPHA);

				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);

				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);

			} else if ((IronManMark22EventHandler.fuel >= 0.0D)
					&& (IronManMark22EventHandler.fuel <= 50.0D)) {

				// In the 0 to 50 band, refuel is shown while field_70122_E is true. For example,
				// fuel 30 with the flag set shows refuel, and with it clear shows fuel0.
				if (player.field_70122_E) {
					
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);

					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);

					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
							GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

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

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					// The empty gauge, drawn in the lowest band while field_70122_E is false.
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
