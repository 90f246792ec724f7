/*
 * Defines one armor item type for a four-piece set, where each instance tells which piece it is by
 * comparing itself with the RegisterArmors instances. The client-side hooks supply a texture path,
 * a shared custom model with only that slot's parts shown, and an inventory icon per piece. While
 * all four pieces are worn, onArmorTick keeps a group of short effects alive and strips a fixed
 * list of others. renderHelmetOverlay reads the shared static DoctorDoomEventHandler.fuel and the
 * SUMGameRules.hud flag to pick one gauge image and stretch it over the whole scaled screen.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.DoctorDoomEventHandler;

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

public class ArmorDoom extends AbstractDoctorDoom
{
	/**
	 * Gauge overlays for renderHelmetOverlay: fuel10 to fuel100 cover bands of 100 fuel units
	 * each, and refuel is drawn at 50 or below.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironbat/fuel/refuel.png");
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel10percent.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel20percent.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel30percent.png");
	public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel40percent.png");
	public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel50percent.png");
	public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel60percent.png");
	public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel70percent.png");
	public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel80percent.png");
	public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel90percent.png");
	public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/ironbat/fuel/fuel100percent.png");

	private String[] armorTypes = new String[] {"helmetDoom", "chestplateDoom", "legsDoom", "bootsDoom"};
	private int tickcounter = 100;

	/**
	 * The type argument is passed through to the superclass unchanged, and the middle argument is
	 * always 0 for this class.
	 */
	public ArmorDoom(ItemArmor.ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	/**
	 * The path depends only on which registered item the stack holds; slot and layer never change
	 * it. Helmet, chest and boots share doctordoom_1, legs use doctordoom_2, and any other item
	 * gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// The non-short-circuit | evaluates all three equals calls, which gives the same result as
		// || here because equals has no side effects on the stack.
		if(stack.func_77973_b().equals(RegisterArmors.helmetDoom) | stack.func_77973_b().equals(RegisterArmors.chestDoom) | stack.func_77973_b().equals(RegisterArmors.bootsDoom))
		{
			return "sus:textures/models/armors/doctordoom_1.png";
		}
		else if(stack.func_77973_b().equals(RegisterArmors.legsDoom))
		{
			return "sus:textures/models/armors/doctordoom_2.png";
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns null when the stack is null, or when ClientProxy.getArmorModel(77) returns null for
	 * a Doom piece. A non-Doom stack instead gets the fresh ModelBiped, configured the same way.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorDoom)
			{
				// Both branches ask ClientProxy for model 77, so every Doom piece shares one model
				// no matter what its field_77881_a value is.
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
				{
					armorModel = ClientProxy.getArmorModel(77);
				}
				else
				{
					armorModel = ClientProxy.getArmorModel(77);
				}
			}

			// The show flags depend on armorSlot, not on the item. Slot 0 enables the first two
			// parts, slot 1 enables field_78115_e, field_78112_f and field_78113_g, slot 2 enables
			// field_78115_e plus the last two, and slot 3 enables only the last two.
			if (armorModel != null)
			{
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Pose flags are copied from the wearer on each call, so a shared model instance
				// follows whichever entity is being drawn.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// This step runs only while func_71057_bx() is positive. It then overrides the
				// earlier field_78120_m value with 3 for a block action, or sets field_78118_o for
				// a bow action.
				if ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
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
				return armorModel;
			}
		}
		return null;
	}

	/**
	 * Each instance registers just its own icon by identity comparison. An instance that matches
	 * none of the four RegisterArmors fields leaves field_77791_bV as it was.
	 */
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		if(this == RegisterArmors.helmetDoom)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("sus:doctordoom/helmet_doom");
		}
		if(this == RegisterArmors.chestDoom)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("sus:doctordoom/chestplate_doom");
		}
		if(this == RegisterArmors.legsDoom)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("sus:doctordoom/legs_doom");
		}
		if(this == RegisterArmors.bootsDoom)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("sus:doctordoom/boots_doom");
		}
	}

	/**
	 * Nothing happens unless slots 3, 2, 1 and 0 hold the helmet, chest, legs and boots in that
	 * order. Because the test covers the whole set and not this stack, whichever worn piece
	 * triggers the call does the same work.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetDoom) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestDoom) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsDoom) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsDoom))
		{
			// The speed effect is added only while both func_70051_ag() and field_70122_E hold.
			// Its amplifier of 8 is the highest of the set.
			if(player.func_70051_ag() && player.field_70122_E)
			{
				// Effects here last only 10 ticks, so they fade shortly after the set stops being
				// worn or, for speed, after its conditions stop holding.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 8));
			}

			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 4));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));

			// field_70143_R is reset to 0 on every call that passes the set check.
			player.field_70143_R = 0.0F;

			// The jump effect is skipped while field_75100_b is set, and is otherwise renewed like
			// the other 10-tick effects.
			if(!player.field_71075_bZ.field_75100_b)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			}

			// Only runs when world.field_72995_K is false. If func_70013_c(1.0F) is below 0.5, for
			// example 0.3, this adds field_76439_r at amplifier 2 for 250 ticks, so it lingers far
			// longer than the 10-tick effects.
			if(!world.field_72995_K)
			{
				float f = player.func_70013_c(1.0F);
				if (f < 0.5F)
				{
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
				}
			}

			// Five effects are removed by id on every qualifying call, so any of them added
			// elsewhere disappears within one call while the full set is worn.
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.func_82170_o(Potion.field_76431_k.field_76415_H);
			player.func_82170_o(Potion.field_76440_q.field_76415_H);
			player.func_82170_o(Potion.field_82731_v.field_76415_H);
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
		}
	}

	/**
	 * Accepts every pair of stacks, whatever they contain.
	 */
	@Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
	{
		return true;
	}

	/**
	 * Draws nothing unless the full set is worn, no screen is open (hasScreen false), and
	 * SUMGameRules.hud is on. Otherwise at most one branch draws, since the fuel tests form an
	 * else-if chain read from the shared static DoctorDoomEventHandler.fuel.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		if(!(mask != null && mask.func_77973_b().equals(RegisterArmors.helmetDoom) && chest != null && chest.func_77973_b().equals(RegisterArmors.chestDoom) && pants != null && pants.func_77973_b().equals(RegisterArmors.legsDoom) && boots != null && boots.func_77973_b().equals(RegisterArmors.bootsDoom)))
		{
			return;
		}

		// Every drawing branch below sets and restores GL state identically and differs only in
		// the bound texture. A change to one quad or state step has to be copied to all eleven
		// branches.
		if(!hasScreen)
		{
			// The bands share their endpoints, and the first match wins, so a boundary value goes
			// to the higher image. For example, 900 picks fuel100, 850 picks fuel90, and 800 picks
			// fuel90, not fuel80.
			if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel >= 900.0))
			{
				// Blending with source alpha, and turning off depth test, alpha test and depth
				// writes, lets the full-screen image draw over everything with its transparency,
				// without hiding later HUD elements through depth.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				// The texture must be bound before the quad is drawn, because the quad samples
				// whatever texture is current.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				// The four corners span from the origin to the two resolution extents at depth 90,
				// with the last two arguments running 0 to 1. This stretches the whole image
				// across the scaled screen whatever its size.
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				// State is reset to fixed values instead of saved ones. Afterwards, depth writes,
				// depth test and alpha test are on and blending is off, whatever they were before.
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel >= 800.0 && DoctorDoomEventHandler.fuel <= 900.0))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel >= 700.0 && DoctorDoomEventHandler.fuel <= 800.0))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel >= 600.0 && DoctorDoomEventHandler.fuel <= 700.0))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel >= 500.0 && DoctorDoomEventHandler.fuel <= 600.0))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel >= 400.0 && DoctorDoomEventHandler.fuel <= 500.0))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel >= 300.0 && DoctorDoomEventHandler.fuel <= 400.0))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel >= 200.0 && DoctorDoomEventHandler.fuel <= 300.0))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel >= 100.0 && DoctorDoomEventHandler.fuel <= 200.0))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel >= 50.0 && DoctorDoomEventHandler.fuel <= 100.0))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if(SUMGameRules.hud && (DoctorDoomEventHandler.fuel <= 50.0))
			{
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1, 1, 1, 1);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
				tessellator.func_78374_a(0, 0, 90, 0, 0);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glDisable(GL11.GL_BLEND);
			}
		}
	}
}
