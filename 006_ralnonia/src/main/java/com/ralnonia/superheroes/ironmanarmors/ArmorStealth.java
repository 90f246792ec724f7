/*
 * Defines the stealth armor set: per-piece textures, icons, tooltip and a client model, a tick
 * handler that grants potion effects while the full set is worn, and a helmet overlay drawn during
 * that time. Both onArmorTick and renderHelmetOverlay first require slots func_82169_q(3) to (0)
 * to hold the helmet, chest, legs and boots stealth items from RegisterIronManArmors. The tick
 * side applies short potion effects only at a height of 300 or below, while func_70090_H is false
 * and without the low-gravity potion. When Potion.field_76441_p is present, it also swaps the set
 * for its cloak counterparts. The overlay side reads the shared static
 * IronManStealthEventHandler.fuel and the SUMGameRules.hud flag to choose which full-screen
 * textures to layer.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManStealthEventHandler;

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
 * Methods tell the pieces apart by comparing this, or a stack's func_77973_b(), against the
 * RegisterIronManArmors fields, not by the type value.
 */
public class ArmorStealth extends AbstractStealth {
	 /**
	  * Textures for renderHelmetOverlay, all in the sus domain: defaultHud is the base layer,
	  * vitals and errorEnvironment are warning layers, and refuel plus the fuel percentages are
	  * the gauge images.
	  */
	 public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/warmachine/defaulthud.png");
	 public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	 public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	 public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	 public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/warmachine/fuel/refuel.png");
	 public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel0.png");
	 public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel10percent.png");
	 public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel20percent.png");
	 public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel30percent.png");
	 public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel40percent.png");
	 public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel50percent.png");
	 public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel60percent.png");
	 public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel70percent.png");
	 public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel80percent.png");
	 public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel90percent.png");
	 public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel100percent.png");

	private String[] armorTypes = {"helmetStealth", "chestplateStealth", "legsStealth", "bootsStealth"};
	private int tickcounter = 100;


	/**
	 * Passes a fixed 0 as the middle AbstractStealth argument; material and type go through
	 * unchanged.
	 */
	public ArmorStealth(ArmorMaterial material, int type) {
		super(material, 0 , type);
	}
	
	/**
	 * Adds exactly one tooltip line; the leading §c is the Minecraft red format code, so the text
	 * shows in red.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool) {
		list.add("§cArmored Adventures");
	}

	/**
	 * Helmet, chest and boots share stealth_1.png and legs use stealth_2.png. Any stack whose item
	 * matches none of the four pieces gets null.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		if((stack.func_77973_b().equals(RegisterIronManArmors.helmetStealth) | (stack.func_77973_b().equals(RegisterIronManArmors.chestStealth) | (stack.func_77973_b().equals(RegisterIronManArmors.bootsStealth)))))
		{
			return "sus:textures/models/armors/ironman/stealth_1.png";
		}
		else if(stack.func_77973_b().equals(RegisterIronManArmors.legsStealth))
		{
			return "sus:textures/models/armors/ironman/stealth_2.png";
		}
		else return null;

    }

	/**
	 * Builds the model drawn for a worn piece: visible parts depend on armorSlot and the pose
	 * follows the wearer. Returns null when itemStack is null or the model lookup yields null.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {
			// For ArmorStealth items the fresh ModelBiped is replaced by
			// ClientProxy.getArmorModel(36), whatever field_77881_a holds; other items keep the
			// fresh ModelBiped.
			if ((itemStack.func_77973_b() instanceof ArmorStealth)) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if ((type == 1) || (type == 3)) {
					armorModel = ClientProxy.getArmorModel(36);
				} else {
					armorModel = ClientProxy.getArmorModel(36);
				}
			}

			// Guards against a null result from ClientProxy.getArmorModel; in that case control
			// falls through to the final return null.
			if (armorModel != null) {
				// Part visibility by slot: 0 shows field_78116_c and field_78114_d; 1 shows
				// field_78115_e, field_78112_f and field_78113_g; 2 shows field_78115_e,
				// field_78123_h and field_78124_i; 3 shows field_78123_h and field_78124_i. Any
				// other slot value hides all seven parts.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));

				// Copies the wearer's func_70093_af, func_70115_ae and func_70631_g_ results into
				// the model on every call, so the pose matches the entity being drawn now.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

				// field_78118_o is reset first so that it is true only while an item with the bow
				// action is in use. With the block action, field_78120_m becomes 3 instead of 0 or
				// 1. The action is read only for a player whose func_71057_bx() is above 0.
				armorModel.field_78118_o = false;
				if (((entityLiving instanceof EntityPlayer)) && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
					if (enumaction == EnumAction.block)
						armorModel.field_78120_m = 3;
					else if (enumaction == EnumAction.bow)
						armorModel.field_78118_o = true;
				}


				return armorModel;
			}
		}
		return null;
	}




	/**
	 * Picks the icon path by comparing this against the four registered pieces by identity. An
	 * instance matching none of them leaves field_77791_bV unchanged.
	 */
	public void func_94581_a(IIconRegister elec)
	{
		if(this == RegisterIronManArmors.helmetStealth)
		{
			this.field_77791_bV = elec.func_94245_a("sus:ironman/stealth/helmetironmanstealth");
		}
		if(this == RegisterIronManArmors.chestStealth)
		{
			this.field_77791_bV = elec.func_94245_a("sus:ironman/stealth/chestplateironmanstealth");
		}
		if(this == RegisterIronManArmors.legsStealth)
		{
			this.field_77791_bV = elec.func_94245_a("sus:ironman/stealth/legsironmanstealth");
		}
		if(this == RegisterIronManArmors.bootsStealth)
		{
			this.field_77791_bV = elec.func_94245_a("sus:ironman/stealth/bootsironmanstealth");
		}
	}
	
	/**
	 * Does nothing unless all four stealth pieces are worn. Every null check comes before its
	 * func_77973_b call, so an empty slot short-circuits the test instead of being dereferenced.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetStealth) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestStealth) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsStealth) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsStealth))
		{

			// Effects are granted only when field_70163_u is 300 or less, func_70090_H is false
			// and the low-gravity potion is absent. renderHelmetOverlay shows errorEnvironment
			// under the opposite conditions, where its height test is 300 or more.
			if(player.field_70163_u <= 300 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
			{
				if(player.func_70051_ag())
				{
					// Speed at amplifier 1 is added only while func_70051_ag() is true. The other
					// four effects are applied on every qualifying tick.
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H ,10,  + 1) );
				}
				// Each effect lasts 10 ticks, so it persists only while later ticks keep renewing
				// it. Amplifiers are 4 for strength, 2 for jump, and 0 for stealth and flight.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H ,10,  + 4) );
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H ,10,  + 2) );
				player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H ,10,  + 0) );
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H ,10,  + 0) );

				// These values are read before any swap below, because once func_70062_b replaces
				// the stacks, these slots hold the cloak items instead.
				int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
				int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
				int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
				int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

				// While Potion.field_76441_p is active, the stealth pieces are exchanged for the
				// cloak pieces.
				if(player.func_70660_b(Potion.field_76441_p) != null)
				{
					// The old stacks are kept in locals because their func_77978_p is copied onto
					// the replacements after the slots have been overwritten.
					ItemStack oldHelmet = player.func_82169_q(3);
					ItemStack oldChest = player.func_82169_q(2);
					ItemStack oldLegs = player.func_82169_q(1);
					ItemStack oldBoots = player.func_82169_q(0);
					// The writes use indices 4 down to 1, and the following lines treat
					// func_70440_f(3) down to (0) as holding these new stacks. Keep both
					// numberings aligned when changing either side.
					player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetStealthCloak));
					player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestStealthCloak));
					player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsStealthCloak));
					player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsStealthCloak));
					// Passes the new stack's own func_77960_j plus the value captured from the old
					// piece. For example, an old helmet at 20 and a new one at 0 gives
					// func_77972_a an argument of 20.
					player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
					player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
					player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
					player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
					// Copies each old stack's func_77978_p onto its replacement, in the same
					// helmet, chest, legs, boots order.
					player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

				}
			}
			// field_70143_R is reset for any full set, even when the height, func_70090_H or
			// low-gravity check above skipped the effects.
			player.field_70143_R = 0;
		}

	}

	/**
	 * Returns true for every pair of stacks, regardless of their content.
	 */
	public boolean func_82789_a(ItemStack item1, ItemStack item2)
	{
		return true;
	}

	//RENDER
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		// Draws up to three full-screen layers in a fixed order: the base HUD, then at most one
		// status warning, then at most one fuel gauge. Each layer repeats the same GL setup and
		// quad, so a later layer blends over an earlier one.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		
		// Same four-slot check as onArmorTick: nothing is drawn unless the full stealth set is
		// worn.
		if(mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetStealth) && chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestStealth) && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsStealth) && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsStealth))
		{
			// A true hasScreen suppresses the whole overlay, and every layer below also requires
			// SUMGameRules.hud.
			if(!hasScreen)
			{
				if(SUMGameRules.hud){
					// Source-alpha blending, with depth test, alpha test and depth writes turned
					// off, lets the texture sit over everything already drawn and keep its partial
					// transparency. The block's final lines undo these settings.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					// The texture is bound before the quad starts, so the vertices below sample
					// defaultHud.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
					// The quad runs from the origin to the two resolution extents at depth 90. Its
					// corners go bottom-left, bottom-right, top-right, top-left, with texture
					// coordinates 0 to 1, so the whole image stretches to fill the area.
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					// Restores depth writes, depth test, alpha test and color, and switches
					// blending off, so the next layer and later rendering start from the usual
					// state.
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}

				// The environment warning takes priority. When func_70090_H is true, the
				// low-gravity potion is active or the height is 300 or more, the vitals layer is
				// skipped even if its own condition holds.
				if(SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 300))
				{
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && player.func_110143_aJ() <= 10)
				{
					// The vitals layer appears only when no environment warning was drawn and
					// player.func_110143_aJ() is 10 or less.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				
				// The fuel gauge else-if chain takes the first tier whose test matches, so a
				// shared boundary goes to the higher tier. Fuel 900 shows fuel100, 800 shows
				// fuel90, and 650 fails the 900, 800 and 700 tests before the 600 test shows
				// fuel70.
				if(SUMGameRules.hud && IronManStealthEventHandler.fuel >= 900)
				{
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && IronManStealthEventHandler.fuel >= 800 && IronManStealthEventHandler.fuel <= 900)
				{
					// Reached for fuel from 800 up to but not including 900, since 900 itself was
					// taken by the branch above.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && IronManStealthEventHandler.fuel >= 700 && IronManStealthEventHandler.fuel <= 800)
				{
					// Reached for fuel from 700 up to but not including 800; for example, 750
					// shows fuel80.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && IronManStealthEventHandler.fuel >= 600 && IronManStealthEventHandler.fuel <= 700)
				{
					// Reached for fuel from 600 up to but not including 700, which shows fuel70.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && IronManStealthEventHandler.fuel >= 500 && IronManStealthEventHandler.fuel <= 600)
				{
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && IronManStealthEventHandler.fuel >= 400 && IronManStealthEventHandler.fuel <= 500)
				{
					// Reached for fuel from 400 up to but not including 500; for example, 450
					// shows fuel50.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && IronManStealthEventHandler.fuel >= 300 && IronManStealthEventHandler.fuel <= 400)
				{
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && IronManStealthEventHandler.fuel >= 200 && IronManStealthEventHandler.fuel <= 300)
				{
					// Reached for fuel from 200 up to but not including 300, which shows fuel30.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && IronManStealthEventHandler.fuel >= 100 && IronManStealthEventHandler.fuel <= 200)
				{
					// Reached for fuel from 100 up to but not including 200, which shows fuel20.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && IronManStealthEventHandler.fuel >= 50 && IronManStealthEventHandler.fuel <= 100)
				{
					// Covers fuel from 50 up to but not including 100, with the lowest gauge image
					// fuel10. Exactly 50 lands here, not on refuel.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && IronManStealthEventHandler.fuel <= 50)
				{
					// refuel is shown only for fuel below 50, including any negative value,
					// because every earlier test needs 50 or more.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
					tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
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
