/*
 * Defines a four-piece cloak armor set. When the full set is worn, it grants short potion effects
 * that are refreshed on every call. When func_70660_b finds no Potion.field_76441_p effect, it
 * puts the regular stealth pieces back in its slots, carrying over damage and tag data. It also
 * draws layered full-screen HUD textures. onArmorTick and renderHelmetOverlay both act only when
 * func_82169_q(3) through func_82169_q(0) hold helmetStealthCloak, chestStealthCloak,
 * legsStealthCloak and bootsStealthCloak in that order, so a partial set does nothing. The HUD
 * reads static state from other classes: SUMGameRules.hud gates every layer and
 * IronManStealthEventHandler.fuel picks the gauge texture.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManStealthEventHandler;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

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

public class ArmorStealthCloak extends AbstractStealth {
	/**
	 * Full-screen base layer, drawn first whenever the full set is worn, no screen is open and
	 * SUMGameRules.hud is set; the environment and vitals textures below are drawn over it.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation(
			"sus", "textures/gui/ironman/stealthhud.png");
	public static final ResourceLocation vitals = new ResourceLocation(
			"sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation(
			"sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation(
			"sus", "textures/gui/ironman/errorenvironment.png");
	
	/**
	 * Fuel gauge textures chosen from IronManStealthEventHandler.fuel in renderHelmetOverlay:
	 * refuel below 50, fuel10 from 50 to 100, then one texture per band of 100 up to fuel100 at
	 * 900 and above.
	 */
	public static final ResourceLocation refuel = new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/refuel.png");
	public static final ResourceLocation fuel0= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel0.png");
	public static final ResourceLocation fuel10= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel10percent.png");
	public static final ResourceLocation fuel20= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel20percent.png");
	public static final ResourceLocation fuel30= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel30percent.png");
	public static final ResourceLocation fuel40= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel40percent.png");
	public static final ResourceLocation fuel50= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel50percent.png");
	public static final ResourceLocation fuel60= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel60percent.png");
	public static final ResourceLocation fuel70= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel70percent.png");
	public static final ResourceLocation fuel80= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel80percent.png");
	public static final ResourceLocation fuel90= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel90percent.png");
	public static final ResourceLocation fuel100= new ResourceLocation(
			"sus", "textures/gui/warmachine/fuel/fuel100percent.png");
	
	private String[] armorTypes = { "helmetStealthCloak", "chestplateStealthCloak", "legsStealthCloak",
			"bootsStealthCloak" };
	private int tickcounter = 100;
	
	/**
	 * Passes 0 as the middle super argument whatever the slot, so all four pieces share that
	 * value; slot is forwarded unchanged.
	 */
	public ArmorStealthCloak(ItemArmor.ArmorMaterial material, int slot) {
		super(material, 0, slot);
	}

	/**
	 * Adds one fixed line for every piece regardless of the stack; \247 is the section sign that
	 * starts a Minecraft formatting code for the text after it.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,
			boolean par4) {
			list.add("\247cArmored Adventures");
	}
	
	
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity,
			int slot, String layer) {
		
		// The first branch uses non-short-circuit | so all three equals calls run; helmet, chest
		// and boots land here and legs in the next branch, but both branches return the same two
		// paths, so the split changes no result.
		if (stack.func_77973_b().equals(RegisterIronManArmors.helmetStealthCloak)
				|  stack.func_77973_b().equals(RegisterIronManArmors.chestStealthCloak)
				|  stack.func_77973_b().equals(RegisterIronManArmors.bootsStealthCloak)){
			// The path follows the static CommandJarvis.jarvisAntiCloak flag at the moment of each
			// call, so flipping that flag changes how every worn piece renders without touching
			// any stack.
			if (CommandJarvis.jarvisAntiCloak) {
				return "sus:textures/models/armors/anticloak_2.png";
			} else {
				return "sus:textures/models/armors/invisible.png";
			}
		} else if (stack.func_77973_b().equals(RegisterIronManArmors.legsStealthCloak)) {
			if (CommandJarvis.jarvisAntiCloak) {
				return "sus:textures/models/armors/anticloak_2.png";
			} else {
			return "sus:textures/models/armors/invisible.png";
			}
		} else {
			return null;
		}
		

	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		// Starts from a plain ModelBiped, so a non-null stack whose item is not an
		// ArmorStealthCloak still gets this default model configured and returned; only a null
		// stack yields null.
		ModelBiped armorModel = new net.minecraft.client.model.ModelBiped();
		if (itemStack != null){
		    if (itemStack.func_77973_b() instanceof ArmorStealthCloak) {
		        // Both type branches ask ClientProxy for model 36, so every piece shares one model
		        // and only the part visibility below tells them apart.
		        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		        if (type == 1 || type == 3){
		        	armorModel = ClientProxy.getArmorModel(36);

		        } else {
		        	armorModel = ClientProxy.getArmorModel(36);

		        }
		        
		    }

			// Each piece shows only its own parts: slot 0 enables field_78116_c and field_78114_d;
			// slot 1 enables field_78115_e, field_78112_f and field_78113_g; slot 2 enables
			// field_78115_e, field_78123_h and field_78124_i; slot 3 enables field_78123_h and
			// field_78124_i. For armorSlot 2, e, h and i are true and the other four false. Every
			// flag is written on each call, so the result depends only on armorSlot.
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
				// These three flags are copied straight from entityLiving on each call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving)
						.func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving)
						.func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// func_71045_bC() is dereferenced only after func_71057_bx() is found positive.
				// Its action then overrides field_78120_m with 3 for block, or sets field_78118_o,
				// reset to false just above, for bow.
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

	@Override
	public void func_94581_a(IIconRegister reg) {
		// Compares this instance with each registered piece and stores the matching icon in
		// field_77791_bV; an instance matching none of the four leaves the field untouched.
		if (this == RegisterIronManArmors.helmetStealthCloak)
			field_77791_bV = reg
					.func_94245_a("sus:ironman/stealth/helmetironmanstealth");
		if (this == RegisterIronManArmors.chestStealthCloak)
			field_77791_bV = reg
					.func_94245_a("sus:ironman/stealth/chestplateironmanstealth");
		if (this == RegisterIronManArmors.legsStealthCloak)
			field_77791_bV = reg
					.func_94245_a("sus:ironman/stealth/legsironmanstealth");
		if (this == RegisterIronManArmors.bootsStealthCloak)
			field_77791_bV = reg
					.func_94245_a("sus:ironman/stealth/bootsironmanstealth");

	}

	/**
	 * par3ItemStack is not read; the method inspects all four slots itself, so its effect is the
	 * same whichever cloak piece it is called for.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack par3ItemStack) {

		// The four nested ifs require the full cloak set; each null check comes before its
		// func_77973_b call, so an empty slot ends the check instead of throwing.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetStealthCloak))
			if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestStealthCloak))
				if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsStealthCloak))
					if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsStealthCloak)) {

						// Effects are granted only at field_70163_u of 300 or below, while
						// func_70090_H() is false and lowGravityPotion is absent. Each has a
						// duration of 10 and is re-applied on every call while these hold, so it
						// lapses soon after a condition fails or a piece is removed.
						if (player.field_70163_u <= 300
								&& !player.func_70090_H()
								&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
							// Speed is added only while func_70051_ag() is true; the other four
							// effects always apply here, with amplifiers 4, 2, 0 and 0.
							if (player.func_70051_ag()) {
								player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,
										10, 1));
							}
							player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H,
									10, 4));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10,
									2));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H,
									10, 0));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H,
									10, 0));
							// Damage values are read before any swap, because after func_70062_b
							// the same inventory positions hold the new stealth stacks and the
							// cloak's values would no longer be reachable.
							int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
							int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
							int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
							int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
							
							// Without invisibility the cloak is swapped back to the regular stealth armor, keeping its damage
							if (player.func_70660_b(Potion.field_76441_p) == null) {
								// The old stacks are kept in locals so their tag data can still be
								// copied after the slots have been replaced.
								ItemStack oldHelmet = player.func_82169_q(3);
								ItemStack oldChest = player.func_82169_q(2);
								ItemStack oldLegs = player.func_82169_q(1);
								ItemStack oldBoots = player.func_82169_q(0);
								// func_70062_b is indexed 4 down to 1 while func_82169_q and
								// func_70440_f use 3 down to 0; 4 is paired with the helmet and 1
								// with the boots, matching index 3 and 0 of the other two calls.
								player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetStealth));
								player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestStealth));
								player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsStealth));
								player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsStealth));
								
								// Each replacement is passed its own func_77960_j plus the value
								// recorded from the cloak piece through func_77972_a. For a helmet
								// recorded at 25 whose new stack reads 0, the call receives 25.
								player.field_71071_by.func_70440_f(3).func_77972_a(
										(player.field_71071_by.func_70440_f(3).func_77960_j())
												+ durahelmet, player);
								player.field_71071_by.func_70440_f(2).func_77972_a(
										(player.field_71071_by.func_70440_f(2).func_77960_j())
												+ durachest, player);
								player.field_71071_by.func_70440_f(1).func_77972_a(
										(player.field_71071_by.func_70440_f(1).func_77960_j())
												+ duralegs, player);
								player.field_71071_by.func_70440_f(0).func_77972_a(
										(player.field_71071_by.func_70440_f(0).func_77960_j())
												+ duraboots, player);
								// Tag data is copied last, from the saved old stacks, so data on
								// the cloak pieces carries over to the replacements.
								player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
								player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
								player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
								player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
							}
						}
						// field_70143_R is zeroed on every call while the full set is worn, even
						// when the altitude, func_70090_H or lowGravityPotion check withheld the
						// effects.
						player.field_70143_R = 0.0F;
					}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack strack) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack,
			EntityPlayer player, ScaledResolution resolution,
			float partialTicks, boolean hasScreen, int mouseX,
			int mouseY) {
		// itemstack is not read; all four slots are fetched here and checked together below.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		// Draws only for the full set and only when hasScreen is false. Layers follow in a fixed
		// order, each blended over the previous one: the base HUD, at most one warning, then the
		// fuel gauge.
		if ((mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetStealthCloak))
				&& (chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestStealthCloak))
				&& (pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsStealthCloak))
				&& (boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsStealthCloak))) {
			
			if (!hasScreen) {
				if (SUMGameRules.hud) {
					// Every layer sets the same GL state: source-alpha blending, with depth test,
					// alpha test and depth writes off so the quad covers the world without
					// changing depth, and a white colour so the texture is not tinted. Its tail
					// turns depth writes and both tests back on and disables blending.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);

					// The quad spans 0 to func_78326_a horizontally and 0 to func_78328_b
					// vertically at depth 90, with texture coordinates 0 to 1 on both axes. The
					// whole texture is therefore stretched across the scaled screen whatever its
					// size.
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D,
							resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(
							resolution.func_78326_a(),
							resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(
							resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
							0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
							0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				
				if (SUMGameRules.hud) {
					// The environment warning covers func_70090_H, lowGravityPotion, or
					// field_70163_u of 300 or more, the cases in which onArmorTick withholds
					// effects; at exactly 300 both the warning and the effects apply. Vitals is
					// considered only when none of these hold and func_110143_aJ() is 10 or less,
					// so at most one warning shows.
					if (player.func_70090_H()
							|| player.func_70644_a(SuperHeroesMain.lowGravityPotion)
							|| player.field_70163_u >= 300) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(errorEnvironment);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if (player.func_110143_aJ() <= 10) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(vitals);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
				}

				if(SUMGameRules.hud) {
					// The bands share their end values, but the else-if order makes the higher
					// band win: fuel of exactly 900 shows fuel100 and 800 shows fuel90. For fuel
					// 650 the tests for 900, 800 and 700 fail and the 600 to 700 test matches,
					// drawing fuel70.
					if (IronManStealthEventHandler.fuel >= 900.0D) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel100);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if ((IronManStealthEventHandler.fuel >= 800.0D)&&(IronManStealthEventHandler.fuel <= 900.0D)) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel90);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if ((IronManStealthEventHandler.fuel >= 700.0D)&&(IronManStealthEventHandler.fuel <= 800.0D)) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel80);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if ((IronManStealthEventHandler.fuel >= 600.0D)&&(IronManStealthEventHandler.fuel <= 700.0D)) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel70);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if ((IronManStealthEventHandler.fuel >= 500.0D)&&(IronManStealthEventHandler.fuel <= 600.0D)) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel60);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if ((IronManStealthEventHandler.fuel >= 400.0D)&&(IronManStealthEventHandler.fuel <= 500.0D)) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel50);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if ((IronManStealthEventHandler.fuel >= 300.0D)&&(IronManStealthEventHandler.fuel <= 400.0D)) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel40);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if ((IronManStealthEventHandler.fuel >= 200.0D)&&(IronManStealthEventHandler.fuel <= 300.0D)) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel30);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if ((IronManStealthEventHandler.fuel >= 100.0D)&&(IronManStealthEventHandler.fuel <= 200.0D)) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel20);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if ((IronManStealthEventHandler.fuel >= 50.0D)&&(IronManStealthEventHandler.fuel <= 100.0D)) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(fuel10);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					} else if (IronManStealthEventHandler.fuel <= 50.0D) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o
								.func_110577_a(refuel);

						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D,
								resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(),
								resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(
								resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
								0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
								0.0D);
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
