/*
 * Defines a four-piece armor set that does its work only while all four Fly pieces from
 * RegisterArmors are worn together. onArmorTick then refreshes a bundle of short potion effects
 * each tick and, under two conditions, replaces all four pieces with another registered set,
 * carrying over the saved value and tag of each old piece. getArmorTexture and getArmorModel
 * choose how each piece is drawn on the client. renderHelmetOverlay covers the screen with one of
 * four textures, chosen from the shared SpawnEventHandler.fuel value when SUMGameRules.hud is on.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.SpawnEventHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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

public class ArmorSpawnFly extends AbstractSpawn {

	/**
	 * Four full-screen overlay textures; renderHelmetOverlay picks one by fuel band, from fuel0
	 * for the highest fuel down to fuel30 for the lowest.
	 */
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel10.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel20.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel30.png");
	/** The armor types. */
	private String[] armorTypes = { "helmetSpawnFly", "chestplateSpawnFly", "legsSpawnFly", "bootsSpawnFly" };
	/** The tickcounter. */
	private int tickcounter = 100;

	/**
	 * Forwards the material and armor type to AbstractSpawn, with 0 always passed as the middle
	 * argument.
	 */
	public ArmorSpawnFly(final ItemArmor.ArmorMaterial material, final int type) {
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
		// The helmet, chest and boots share the first texture sheet and the legs use the second;
		// an item matching none of the four gets null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetSpawnFly)
				| (stack.func_77973_b().equals(RegisterArmors.chestSpawnFly)
				| (stack.func_77973_b().equals(RegisterArmors.bootsSpawnFly)))) {
			return "sus:textures/models/armors/spawnfly_1.png";
		} else if (stack.func_77973_b().equals(RegisterArmors.legsSpawnFly)) {
			return "sus:textures/models/armors/spawnfly_2.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final int armorSlot) {
		// A fresh default model is the fallback, so a stack whose item is not an ArmorSpawnFly
		// still gets a configured model rather than null.
		ModelBiped armorModel = new ModelBiped();
		if(itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorSpawnFly)
			{
				// Both branches ask ClientProxy for model 79, so every piece type ends up with the
				// same shared model.
				final int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
				{
					armorModel = ClientProxy.getArmorModel(79);
				} else
				{
					armorModel = ClientProxy.getArmorModel(79);
				}
			}
			// ClientProxy may hand back null; in that case the method returns null instead of
			// configuring a model.
			if(armorModel != null)
			{
				// Only the parts for the slot being drawn stay visible: slot 0 shows field_78116_c
				// and field_78114_d, slot 1 shows field_78115_e, field_78112_f and field_78113_g,
				// slot 2 shows field_78115_e, field_78123_h and field_78124_i, and slot 3 shows
				// only field_78123_h and field_78124_i.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Pose flags are copied from the wearer on every call, since the shared model
				// object keeps whatever was set for the previous entity.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				// This assignment overwrites the previous one, so only the func_71045_bC check
				// decides whether field_78120_m is 1 or 0.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While func_71057_bx is above zero the held item's action adjusts the pose: block
				// sets field_78120_m to 3 and bow sets field_78118_o, while any other action keeps
				// the values set above.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
				{
					final EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
					if (enumaction == EnumAction.block)
					{
						armorModel.field_78120_m = 3;
					}

					else if (enumaction == EnumAction.bow)
					{
						armorModel.field_78118_o = true;
					}
				}
				return armorModel;
			}
		}
		return null;
	}

	@Override
	public void func_94581_a(final IIconRegister reg) {
		// Each of the four registered instances loads its own icon; an instance matching none of
		// them leaves field_77791_bV unchanged.
		if(this == RegisterArmors.helmetSpawnFly)
		field_77791_bV = reg.func_94245_a("sus:spawn/helmet_spawn");
		if(this == RegisterArmors.chestSpawnFly)
			field_77791_bV = reg.func_94245_a("sus:spawn/chestplate_spawn");
		if(this == RegisterArmors.legsSpawnFly)
			field_77791_bV = reg.func_94245_a("sus:spawn/legs_spawn");
		if(this == RegisterArmors.bootsSpawnFly)
			field_77791_bV = reg.func_94245_a("sus:spawn/boots_spawn");
	}
	
	@Override
	public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {

		// The nested checks require the Fly helmet at index 3, chest at 2, legs at 1 and boots at
		// 0; missing any piece skips the whole tick body.
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpawnFly))) {
			if ((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpawnFly))) {
				if ((player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpawnFly))) {
					if ((player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpawnFly))) {
            
						// Effects are granted only while the player lacks Potion.field_76433_i,
						// and each lasts 10 ticks, so they must be reapplied on every tick the set
						// is worn.
						if (player.func_70660_b(Potion.field_76433_i) == null) {
							// The speed amplifier is 4 when both func_70051_ag and field_70122_E
							// hold, and 2 otherwise.
							if (player.func_70051_ag() && player.field_70122_E) {
								player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));
							} else {
								player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
							}
							player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 13));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
							// The jump effect is added only while
							// player.field_71075_bZ.field_75100_b is false.
							if (!player.field_71075_bZ.field_75100_b) {
								player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
							}
							// The night effect runs only when world.field_72995_K is false; a
							// light level under 0.5 at partial tick 1.0 grants 250 ticks at
							// amplifier 2.
							if (!world.field_72995_K) {
								final float brightness = player.func_70013_c(1.0F);
								if (brightness < 0.5F) {
									player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
								}
							}
						}
            
						// These four values are read before any slot is replaced, so both swaps
						// below carry over the original pieces' values even if the first swap has
						// already run.
						final int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
						final int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						final int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
						final int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
						// The old stacks are held here because after the replacements the slots
						// hold new stacks, and their tags could no longer be read from the player.
						ItemStack oldHelmet = player.func_82169_q(3);
						ItemStack oldChest = player.func_82169_q(2);
						ItemStack oldLegs = player.func_82169_q(1);
						ItemStack oldBoots = player.func_82169_q(0);
						// With field_70122_E true and func_70093_af false, the set becomes the
						// plain Spawn set; the setter takes indices one higher than the reader, so
						// 4 is the helmet and 1 the boots.
						if (player.field_70122_E && !player.func_70093_af()) {
							player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpawn));
							player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpawn));
							player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpawn));
							player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpawn));
							// Each new piece gets its own current value plus the one recorded from
							// the old piece, then the old piece's tag, so stored data moves along
							// with the swap.
							player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
							player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
							player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
							player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
							player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
							player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
							player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
							player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
						}
						// While the player has Potion.field_76441_p, the set is replaced with the
						// InvFly pieces in the same order, with the same value and tag carry-over.
						if (player.func_70660_b(Potion.field_76441_p) != null) {
							player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpawnInvFly));
							player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpawnInvFly));
							player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpawnInvFly));
							player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpawnInvFly));
							player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
							player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
							player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
							player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
							player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
							player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
							player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
							player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
						}
						// These five effects are removed on every tick the full set is worn,
						// whatever the outcome of the checks above.
						player.func_82170_o(Potion.field_76440_q.field_76415_H);
						player.func_82170_o(Potion.field_76431_k.field_76415_H);
						player.func_82170_o(Potion.field_76436_u.field_76415_H);
						player.func_82170_o(Potion.field_76438_s.field_76415_H);
						player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
						// Resetting field_70143_R to zero on each tick keeps it from building up
						// while the set is worn.
						player.field_70143_R = 0.0F;
					}
				}
			}
		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(final ItemStack itemstack, final EntityPlayer player, final ScaledResolution resolution, final float partialTicks, final boolean hasScreen, final int mouseX, final int mouseY) {

		final ItemStack mask = player.func_82169_q(3);
		final ItemStack chest = player.func_82169_q(2);
		final ItemStack pants = player.func_82169_q(1);
		final ItemStack boots = player.func_82169_q(0);
		// The overlay is drawn only when all four Fly pieces are worn and no screen is open.
		if ((mask != null) && (mask.func_77973_b().equals(RegisterArmors.helmetSpawnFly))) {
			if ((chest != null) && (chest.func_77973_b().equals(RegisterArmors.chestSpawnFly))) {
				if ((pants != null) && (pants.func_77973_b().equals(RegisterArmors.legsSpawnFly))) {
					if ((boots != null) && (boots.func_77973_b().equals(RegisterArmors.bootsSpawnFly))) {
						if (!hasScreen) {
							// Bands are tested in order, so a boundary value goes to the earlier
							// branch: 9950 picks fuel0, 6000 picks fuel10, exactly 5000 picks
							// fuel10, and 1500 picks fuel30.
							if (SUMGameRules.hud  && SpawnEventHandler.fuel >= 9950.0) {
								// Blending is turned on, depth and alpha testing off, and depth
								// writes disabled, so the overlay draws over the scene without
								// changing the depth buffer.
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								// The color is reset to opaque white so the texture is drawn
								// without a tint.
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
								final Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								// One quad covers the whole scaled screen at depth 90, with its
								// corners mapped to texture coordinates 0 and 1, so the full
								// texture stretches across the screen.
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
								tessellator.func_78381_a();
								// The GL state is put back after drawing so that later HUD
								// rendering is unaffected.
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
							} else if (SUMGameRules.hud  && (SpawnEventHandler.fuel <= 9950.0 && SpawnEventHandler.fuel >= 5000.0)) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
								final Tessellator tessellator = Tessellator.field_78398_a;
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
							} else if (SUMGameRules.hud  && (SpawnEventHandler.fuel <= 5000.0 && SpawnEventHandler.fuel >= 2000.0)) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
								final Tessellator tessellator = Tessellator.field_78398_a;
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
							} else if (SUMGameRules.hud && (SpawnEventHandler.fuel <= 2000.0)) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
								final Tessellator tessellator = Tessellator.field_78398_a;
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
