/*
 * Defines the Mark 16 armor pieces: a three-line tooltip, the model textures and icons per piece,
 * a per-tick effect routine while the full set is worn, and a full-screen HUD painted over the
 * view. onArmorTick does nothing unless all four slots hold the four registered Mark 16 pieces;
 * renderHelmetOverlay applies the same check. In that case onArmorTick applies short potion
 * effects that are renewed every tick. While invisibility is active, it replaces the set with the
 * cloak pieces and carries damage and NBT tags over. The HUD stacks a base layer, an environment
 * or vitals warning, and a fuel gauge chosen from the static IronManMark16EventHandler.fuel value.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark16EventHandler;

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

public class ArmorMark16 extends AbstractMark16
{
	/**
	 * HUD overlay textures under the "sus" domain. Each one is drawn stretched over the whole
	 * scaled screen, so it must be authored as a full-screen image with transparency.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	/**
	 * Fuel gauge images, one per 10% step plus a refuel prompt. renderHelmetOverlay picks exactly
	 * one of them per frame from IronManMark16EventHandler.fuel.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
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
	 * Part names in helmet, chest, legs, boots order, the same order as the armor type index 0 to
	 * 3.
	 */
	private String[] armorTypes = new String[]
	{ "helmetMark16", "chestplateMark16", "legsMark16", "bootsMark16" };
	private int tickcounter = 100;
	
	/**
	 * Passes 0 as the second argument to AbstractMark16; type selects which of the four pieces
	 * this instance is.
	 */
	public ArmorMark16(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override
	public void func_77624_a(ItemStack stack,
			EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add("\u00A7cMark 16");
		tooltip.add("\u00A78Code Name: \u00A79Nightclub");
		tooltip.add("\u00A77Black Stealth Suit");
	}

	/**
	 * Helmet, chest and boots share texture sheet mark16_1 and the legs use mark16_2. Any other
	 * item gets null, which leaves the choice of texture to the caller.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // The single | evaluates all three comparisons even after one matches; the result equals
        // an || test, just without short-circuiting.
        if(stack.func_77973_b().equals(RegisterIronManArmors.helmetMark16) | 
        stack.func_77973_b().equals(RegisterIronManArmors.chestMark16) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark16))
        {
            return "sus:textures/models/armors/ironman/mark16_1.png";
        }
        else if(stack.func_77973_b().equals(RegisterIronManArmors.legsMark16))
        {
            return "sus:textures/models/armors/ironman/mark16_2.png";
        }
        else 
        {
            return null;
        }
    }
	
	/**
	 * Builds the biped model used to draw this piece on an entity. Only the parts that belong to
	 * armorSlot are enabled, and the pose flags are copied from entityLiving so the armor follows
	 * sneaking, riding, child size and item use.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			// For a stack whose item is not an ArmorMark16, the fresh ModelBiped created above is
			// kept and configured instead of the ClientProxy model.
			if (itemStack.func_77973_b() instanceof ArmorMark16)
			{
				// Both branches request model 36 from ClientProxy, so the armor type only decides
				// which branch runs, not which model is returned.
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
				{
					armorModel = ClientProxy.getArmorModel(36);
				} else
				{
					armorModel = ClientProxy.getArmorModel(36);
				}
			}
			// ClientProxy.getArmorModel may yield null; in that case the method falls through and
			// returns null.
			if (armorModel != null)
			{
				// Parts are enabled by slot. Slot 0 turns on field_78116_c and field_78114_d. Slot
				// 1 turns on field_78115_e, field_78112_f and field_78113_g. Slot 2 turns on
				// field_78115_e and both leg fields. Slot 3 turns on only the two leg fields.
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
				// Pose state is copied from the entity on every call, so the returned model
				// reflects the entity as it is right now.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) !=
	                               null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1
						: 0;
				// Cleared before the item-use check, so only an active bow use below can turn it
				// on.
				armorModel.field_78118_o = false;

				if (entityLiving instanceof EntityPlayer)
				{
					// Runs only while the player is using an item. A block action sets
					// field_78120_m to 3, a bow action sets field_78118_o, and any other action
					// keeps the values set above.
					if(((EntityPlayer) entityLiving).func_71057_bx() > 0)
					{
						EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block)
						{
							armorModel.field_78120_m = 3;
						} 
						else if (enumaction == EnumAction.bow)
						{
							armorModel.field_78118_o = true;
						}
					}
				}

				return armorModel;
			}
		}
		return null;
	}
	
	/**
	 * Each instance compares itself with the four registered Mark 16 items and registers the icon
	 * "sus:ironman/mark16/<part>_ironman_mk16" for the one it matches. An instance matching none
	 * of them leaves field_77791_bV untouched.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		if (this == RegisterIronManArmors.helmetMark16)
			this.field_77791_bV = reg
					.func_94245_a("sus" + ":" + "ironman/mark16" + "/" + "helmet_ironman_mk16");
		if (this == RegisterIronManArmors.chestMark16)
			this.field_77791_bV = reg.func_94245_a("sus" + ":"
					+ "ironman/mark16" + "/" + "chestplate_ironman_mk16");
		if (this == RegisterIronManArmors.legsMark16)
			this.field_77791_bV = reg.func_94245_a("sus" + ":"
					+ "ironman/mark16" + "/" + "legs_ironman_mk16");
		if (this == RegisterIronManArmors.bootsMark16)
			this.field_77791_bV = reg.func_94245_a("sus" + ":"
					+ "ironman/mark16" + "/" + "boots_ironman_mk16");
	}
	
	/**
	 * Forge calls this for each worn armor piece, so with the full set the body can run up to four
	 * times per tick. The effects below have short durations and are re-applied, so repeated calls
	 * only refresh them.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Full-set check: slot 3 must hold the helmet, 2 the chest, 1 the legs and 0 the boots,
		// each non-null. If any slot differs, nothing happens at all, including the fall-distance
		// reset at the end.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark16)
				&& (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark16)
				&& (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark16)
				&& (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark16)))))
		{
			// Boosts apply only at y up to 900 inclusive, out of water, and without
			// SuperHeroesMain.lowGravityPotion. The HUD shows its environment warning for the
			// opposite cases, and at exactly y = 900 both the boosts and the warning apply.
			if (player.field_70163_u <= 900.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
			{
				// Speed at amplifier 3 only while sprinting. Every effect here lasts 10 ticks, so
				// it stays on while the conditions hold and lapses within 10 ticks once they stop.
				if (player.func_70051_ag())
				{
					player.func_70690_d(new PotionEffect(
							SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
				}

				// Strength amplifier 9 (level 10, since amplifiers count from 0), jump amplifier 1
				// and flight amplifier 0 are renewed every tick the conditions hold.
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

				// Server-side only. When the light value from func_70013_c is below 0.5, a
				// 250-tick vanilla effect at amplifier 2 is applied, so it outlasts dark spells by
				// up to 250 ticks.
				if (!world.field_72995_K)
				{
					float f = player.func_70013_c(1.0F);
					if (f < 0.5F)
					{
						player.func_70690_d(new PotionEffect(
								Potion.field_76439_r.field_76415_H, 250, 2));
					}
				}

				// Damage values are read before the swap below, because after it these slots hold
				// fresh cloak stacks. The slots are non-null here since the full-set check already
				// found items in them.
				int durahelmet = player.field_71071_by.func_70440_f(3)
						.func_77960_j();
				int durachest = player.field_71071_by.func_70440_f(2)
						.func_77960_j();
				int duralegs = player.field_71071_by.func_70440_f(1)
						.func_77960_j();
				int duraboots = player.field_71071_by.func_70440_f(0)
						.func_77960_j();

				// While invisible, swap to the cloaked suit and carry the damage over
				if (player.func_70660_b(Potion.field_76441_p) != null)
				{
					// The original stacks are kept so their NBT tags can be copied onto the
					// replacements once the slots are overwritten.
					ItemStack oldHelmet = player.func_82169_q(3);
					ItemStack oldChest = player.func_82169_q(2);
					ItemStack oldLegs = player.func_82169_q(1);
					ItemStack oldBoots = player.func_82169_q(0);
					// The setter's slot numbers are one higher than the getter's, because its slot
					// 0 is the held item. So 4 here replaces the helmet at armor slot 3, and so on
					// down to 1 for the boots.
					player.func_70062_b(4,
							new ItemStack(RegisterIronManArmors.helmetMark16Cloak));
					player.func_70062_b(3,
							new ItemStack(RegisterIronManArmors.chestMark16Cloak));
					player.func_70062_b(2,
							new ItemStack(RegisterIronManArmors.legsMark16Cloak));
					player.func_70062_b(1,
							new ItemStack(RegisterIronManArmors.bootsMark16Cloak));
					// Each new cloak piece is damaged by its own damage plus the old piece's
					// damage. A fresh stack starts at 0, so an old helmet at damage 40 gives
					// func_77972_a an amount of 0 + 40 = 40.
					player.field_71071_by
							.func_70440_f(3)
							.func_77972_a(
									(player.field_71071_by.func_70440_f(3)
											.func_77960_j() + durahelmet),
									player);
					player.field_71071_by
							.func_70440_f(2)
							.func_77972_a(
									(player.field_71071_by.func_70440_f(2)
											.func_77960_j() + durachest),
									player);
					player.field_71071_by
							.func_70440_f(1)
							.func_77972_a(
									(player.field_71071_by.func_70440_f(1)
											.func_77960_j() + duralegs),
									player);
					player.field_71071_by
							.func_70440_f(0)
							.func_77972_a(
									(player.field_71071_by.func_70440_f(0)
											.func_77960_j() + duraboots),
									player);
					// Tags are copied after damaging, onto the stacks now in the slots, so custom
					// data from the plain suit survives the swap to the cloak pieces.
					player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
				}
				// Server-side block scan around the player's floored position, checked each tick
				// while the boosts apply.
				if (!world.field_72995_K)
				{
					// With range 0, each loop runs once (from 0 to 0), so only the block at the
					// player's own floored x, y, z is examined.
					int range = 0;
					for (int i = -range; i < range + 1; i++)
					{
						for (int j = -range; j < range + 1; j++)
						{
							for (int k = -range; k < range + 1; k++)
							{

								int x = MathHelper.func_76128_c(player.field_70165_t) + i;
								int y = MathHelper.func_76128_c(player.field_70163_u) + j;
								int z = MathHelper.func_76128_c(player.field_70161_v) + k;

								// When that block is neither Blocks.field_150353_l nor
								// Blocks.field_150356_k, SuperHeroesMain.firePotion is applied for
								// 10 ticks at amplifier 0.
								if (world.func_147439_a(x, y, z) != Blocks.field_150353_l &&
										world.func_147439_a(x, y, z) != Blocks.field_150356_k)
								{
									player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
								}
							}
						}
					}
				}
			}
			// field_70143_R is zeroed whenever the full set is worn, even in water, above y 900 or
			// under low gravity, where no boosts apply.
			player.field_70143_R = 0;
		}
	}

	/**
	 * Returns true for every pair of stacks, so this check passes whatever the second stack holds.
	 */
	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack other)
	{
		return true;
	}

	/**
	 * Draws the HUD layers in a fixed order: base HUD, then an environment warning or a vitals
	 * warning, then one fuel image. Each later layer is blended over the earlier ones.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player,
			ScaledResolution resolution, float partialTicks, boolean hasScreen,
			int mouseX, int mouseY)
	{
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		// Same four-slot full-set check as onArmorTick. Without the complete set, nothing is
		// drawn.
		if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark16)
				&& (chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark16)
						&& (pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark16)
								&& (boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark16)))))
		{
			// Skipped while any screen is open, so the overlay appears only during normal play.
			// Every layer below also requires SUMGameRules.hud.
			if (!hasScreen)
			{
				if (SUMGameRules.hud)
				{
					// Shared state set-up for each layer: alpha blending on, depth and alpha tests
					// off, depth writes off. This lets the quad draw over everything with its
					// transparency. glClearDepth only sets the clear value and clears nothing.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);

					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o
							.func_110577_a(defaultHud);

					// One quad spans the scaled screen from (0, 0) to (width, height) at z 90,
					// with texture coordinates running 0 to 1, so the whole texture is stretched
					// across the screen.
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
							1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();

					// Restores depth writes, depth and alpha tests, and white colour, then
					// disables blending, so later rendering does not inherit the HUD's settings.
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

					GL11.glDisable(GL11.GL_BLEND);
				}

				// Environment warning in water, under low gravity, or at y 900 and above. The
				// vitals warning is in the else branch, so it can appear only when the environment
				// warning does not.
				if (SUMGameRules.hud
						&& (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900.0D))
				{
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);

					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o
							.func_110577_a(errorEnvironment);

					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
							1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

					GL11.glDisable(GL11.GL_BLEND);
				} else
				{
					// Vitals warning when health, as returned by func_110143_aJ, is 10.0 or less.
					if (SUMGameRules.hud && (player.func_110143_aJ() <= 10.0F))
					{
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0F);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);

						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(vitals);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
								1.0D);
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
				// Fuel gauge selection. The else-if chain tests bands from the top down, and the
				// first match wins. Values of 900 or more show fuel100.
				if (SUMGameRules.hud && IronManMark16EventHandler.fuel >= 900.0D)
				{
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);

					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);

					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
							1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

					GL11.glDisable(GL11.GL_BLEND);
				} else
				{
					// The bands share their end points, so a boundary value goes to the higher
					// band. For example, fuel = 800 passes this 800 to 900 test and shows fuel90
					// before the 700 to 800 band is reached.
					if (SUMGameRules.hud && IronManMark16EventHandler.fuel >= 800.0D && IronManMark16EventHandler.fuel <= 900.0D)
					{
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0F);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);

						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel90);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
								1.0D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
						tessellator.func_78381_a();

						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

						GL11.glDisable(GL11.GL_BLEND);
					} else
					{
						// From 700 to below 800 shows fuel80. Each band shows the image named
						// after its upper bound divided by 10.
						if (SUMGameRules.hud && IronManMark16EventHandler.fuel >= 700.0D && IronManMark16EventHandler.fuel <= 800.0D)
						{
							GL11.glEnable(GL11.GL_BLEND);
							GL11.glClearDepth(1.0F);
							GL11.glDisable(GL11.GL_DEPTH_TEST);
							GL11.glDisable(GL11.GL_ALPHA_TEST);
							GL11.glDepthMask(false);

							GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
							GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
							Minecraft.func_71410_x().field_71446_o
									.func_110577_a(fuel80);

							Tessellator tessellator = Tessellator.field_78398_a;
							tessellator.func_78382_b();
							tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
							tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
									1.0D);
							tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
							tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
							tessellator.func_78381_a();

							GL11.glDepthMask(true);
							GL11.glEnable(GL11.GL_DEPTH_TEST);
							GL11.glEnable(GL11.GL_ALPHA_TEST);
							GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

							GL11.glDisable(GL11.GL_BLEND);
						} else
						{
							// From 600 to below 700 shows fuel70.
							if (SUMGameRules.hud && IronManMark16EventHandler.fuel >= 600.0D && IronManMark16EventHandler.fuel <= 700.0D)
							{
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0F);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);

								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o
										.func_110577_a(fuel70);

								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
										1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();

								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

								GL11.glDisable(GL11.GL_BLEND);
							} else
							{
								// From 500 to below 600 shows fuel60.
								if (SUMGameRules.hud && IronManMark16EventHandler.fuel >= 500.0D && IronManMark16EventHandler.fuel <= 600.0D)
								{
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0F);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);

									GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o
											.func_110577_a(fuel60);

									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
											1.0D);
									tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();

									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

									GL11.glDisable(GL11.GL_BLEND);
								} else
								{
									// From 400 to below 500 shows fuel50.
									if (SUMGameRules.hud && IronManMark16EventHandler.fuel >= 400.0D && IronManMark16EventHandler.fuel <= 500.0D)
									{
										GL11.glEnable(GL11.GL_BLEND);
										GL11.glClearDepth(1.0F);
										GL11.glDisable(GL11.GL_DEPTH_TEST);
										GL11.glDisable(GL11.GL_ALPHA_TEST);
										GL11.glDepthMask(false);

										GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
										GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
										Minecraft.func_71410_x().field_71446_o
												.func_110577_a(fuel50);

										Tessellator tessellator = Tessellator.field_78398_a;
										tessellator.func_78382_b();
										tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
										tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
												1.0D);
										tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
										tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
										tessellator.func_78381_a();

										GL11.glDepthMask(true);
										GL11.glEnable(GL11.GL_DEPTH_TEST);
										GL11.glEnable(GL11.GL_ALPHA_TEST);
										GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

										GL11.glDisable(GL11.GL_BLEND);
									} else
									{
										// From 300 to below 400 shows fuel40.
										if (SUMGameRules.hud && IronManMark16EventHandler.fuel >= 300.0D && IronManMark16EventHandler.fuel <= 400.0D)
										{
											GL11.glEnable(GL11.GL_BLEND);
											GL11.glClearDepth(1.0F);
											GL11.glDisable(GL11.GL_DEPTH_TEST);
											GL11.glDisable(GL11.GL_ALPHA_TEST);
											GL11.glDepthMask(false);

											GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
											GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
											Minecraft.func_71410_x().field_71446_o
													.func_110577_a(fuel40);

											Tessellator tessellator = Tessellator.field_78398_a;
											tessellator.func_78382_b();
											tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
											tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
													1.0D);
											tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
											tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
											tessellator.func_78381_a();

											GL11.glDepthMask(true);
											GL11.glEnable(GL11.GL_DEPTH_TEST);
											GL11.glEnable(GL11.GL_ALPHA_TEST);
											GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

											GL11.glDisable(GL11.GL_BLEND);
										} else
										{
											// From 200 to below 300 shows fuel30.
											if (SUMGameRules.hud && IronManMark16EventHandler.fuel >= 200.0D && IronManMark16EventHandler.fuel <= 300.0D)
											{
												GL11.glEnable(GL11.GL_BLEND);
												GL11.glClearDepth(1.0F);
												GL11.glDisable(GL11.GL_DEPTH_TEST);
												GL11.glDisable(GL11.GL_ALPHA_TEST);
												GL11.glDepthMask(false);

												GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
												GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
												Minecraft.func_71410_x().field_71446_o
														.func_110577_a(fuel30);

												Tessellator tessellator = Tessellator.field_78398_a;
												tessellator.func_78382_b();
												tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
												tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
														1.0D);
												tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
												tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
												tessellator.func_78381_a();

												GL11.glDepthMask(true);
												GL11.glEnable(GL11.GL_DEPTH_TEST);
												GL11.glEnable(GL11.GL_ALPHA_TEST);
												GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

												GL11.glDisable(GL11.GL_BLEND);
											} else
											{
												// From 100 to below 200 shows fuel20.
												if (SUMGameRules.hud && IronManMark16EventHandler.fuel >= 100.0D && IronManMark16EventHandler.fuel <= 200.0D)
												{
													GL11.glEnable(GL11.GL_BLEND);
													GL11.glClearDepth(1.0F);
													GL11.glDisable(GL11.GL_DEPTH_TEST);
													GL11.glDisable(GL11.GL_ALPHA_TEST);
													GL11.glDepthMask(false);

													GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
													GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
													Minecraft.func_71410_x().field_71446_o
															.func_110577_a(fuel20);

													Tessellator tessellator = Tessellator.field_78398_a;
													tessellator.func_78382_b();
													tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
													tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
															1.0D);
													tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
													tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
													tessellator.func_78381_a();

													GL11.glDepthMask(true);
													GL11.glEnable(GL11.GL_DEPTH_TEST);
													GL11.glEnable(GL11.GL_ALPHA_TEST);
													GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

													GL11.glDisable(GL11.GL_BLEND);
												} else
												{
													// From 50 to below 100 shows fuel10. An exact value
													// of 50 lands here, not in the band below, because
													// this test comes first.
													if (SUMGameRules.hud && IronManMark16EventHandler.fuel >= 50.0D && IronManMark16EventHandler.fuel <= 100.0D)
													{
														GL11.glEnable(GL11.GL_BLEND);
														GL11.glClearDepth(1.0F);
														GL11.glDisable(GL11.GL_DEPTH_TEST);
														GL11.glDisable(GL11.GL_ALPHA_TEST);
														GL11.glDepthMask(false);

														GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
														GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
														Minecraft.func_71410_x().field_71446_o
																.func_110577_a(fuel10);

														Tessellator tessellator = Tessellator.field_78398_a;
														tessellator.func_78382_b();
														tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
														tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
																1.0D);
														tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
														tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
														tessellator.func_78381_a();

														GL11.glDepthMask(true);
														GL11.glEnable(GL11.GL_DEPTH_TEST);
														GL11.glEnable(GL11.GL_ALPHA_TEST);
														GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

														GL11.glDisable(GL11.GL_BLEND);
													} else
													{
														// Below 50 the image depends on field_70122_E:
														// refuel when it is set, fuel0 otherwise.
														if (SUMGameRules.hud && IronManMark16EventHandler.fuel <= 50.0D)
														{
															// With field_70122_E set, the refuel image is shown
															// in place of an empty gauge.
															if (player.field_70122_E)
															{

																GL11.glEnable(GL11.GL_BLEND);
																GL11.glClearDepth(1.0F);
																GL11.glDisable(GL11.GL_DEPTH_TEST);
																GL11.glDisable(GL11.GL_ALPHA_TEST);
																GL11.glDepthMask(false);

																GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
																GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
																Minecraft.func_71410_x().field_71446_o
																		.func_110577_a(refuel);

																Tessellator tessellator = Tessellator.field_78398_a;
																tessellator.func_78382_b();
																tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
																tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
																		1.0D);
																tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
																tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
																tessellator.func_78381_a();

																GL11.glDepthMask(true);
																GL11.glEnable(GL11.GL_DEPTH_TEST);
																GL11.glEnable(GL11.GL_ALPHA_TEST);
																GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

																GL11.glDisable(GL11.GL_BLEND);
															} else
															{
																// With field_70122_E clear, the empty fuel0 gauge is
																// drawn instead.
																GL11.glEnable(GL11.GL_BLEND);
																GL11.glClearDepth(1.0F);
																GL11.glDisable(GL11.GL_DEPTH_TEST);
																GL11.glDisable(GL11.GL_ALPHA_TEST);
																GL11.glDepthMask(false);

																GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
																GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
																Minecraft.func_71410_x().field_71446_o
																		.func_110577_a(fuel0);

																Tessellator tessellator = Tessellator.field_78398_a;
																tessellator.func_78382_b();
																tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
																tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D,
																		1.0D);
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
						}
					}
				}
			}
		}
	}
}
