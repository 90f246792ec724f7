/*
 * Adds one Iron Man Mark 9 armor piece type that buffs a player wearing the full four-piece set
 * and draws a layered helmet HUD over the screen. onArmorTick checks each armor slot, then, within
 * height and environment limits, keeps re-applying short effects from SuperHeroesMain and clears
 * fall distance. renderHelmetOverlay runs the same full-set check, then stacks full-screen
 * textures in a set order: the default HUD, then either an environment warning or a vitals
 * warning, then one fuel gauge image. The gauge image is picked from the static
 * IronManMark9EventHandler.fuel, and every HUD layer is gated by SUMGameRules.hud.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark9EventHandler;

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

public class ArmorMark9 extends AbstractJarvisSuit{
	/**
	 * HUD textures in the "sus" domain, each stretched over the whole screen by
	 * renderHelmetOverlay; defaultHud is the base layer, errorEnvironment and vitals are the
	 * mutually exclusive warning layers.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	//Fuel gauge
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
	/**
	 * Fuel gauge layers, one per fuel bracket of 100 units; refuel replaces the gauge once fuel
	 * drops to 50 or below, and fuel0 is not chosen by any bracket in this class.
	 */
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

	private String[] armorTypes = new String[]{"helmetMark9", "chestplateMark9", "legsMark9", "bootsMark9"};
	private int tickcounter = 100;

	public ArmorMark9(ItemArmor.ArmorMaterial par2EnumArmorMaterial, int par3) {
		super(par2EnumArmorMaterial, 0, par3);
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean now)
	{
		list.add("\u00a7cMark 9");
	}

	/**
	 * Helmet, chestplate and boots share the first texture sheet and the leggings use the second,
	 * following the two-layer armor texture layout; any other item yields null.
	 */
	@Override
	public String getArmorTexture(ItemStack itemstack , Entity entity, int slot, String type)
	{
		// The single bar is a non-short-circuit OR, so all three equality checks run before the
		// branch is chosen; the result is the same as with ||.
		if(itemstack.func_77973_b().equals(RegisterIronManArmors.helmetMark9)
				| itemstack.func_77973_b().equals(RegisterIronManArmors.chestMark9)
				| itemstack.func_77973_b().equals(RegisterIronManArmors.bootsMark9))
		{
			return "sus:textures/models/armors/ironman/mark9_1.png";
		}
		else if (itemstack.func_77973_b().equals(RegisterIronManArmors.legsMark9)) 
		{
			return "sus:textures/models/armors/ironman/mark9_2.png";
		}
		else
		{
			return null;
		}  
	}


	/**
	 * Client-only model lookup: builds a default ModelBiped, replaces it with the shared Mark 9
	 * model for Mark 9 pieces, then toggles part visibility and pose flags from the wearer. A null
	 * stack, or a null model from ClientProxy, returns null.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)                                    
	{
		ModelBiped armorModel = new ModelBiped();

		// A non-null stack whose item is not an ArmorMark9 keeps the fresh ModelBiped and is still
		// configured and returned below.
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorMark9)
			{
				// Both branches request model 36, so every Mark 9 piece renders with the same
				// model whatever its armor type.
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
				{
					armorModel = ClientProxy.getArmorModel(36);
				}
				else
				{
					armorModel = ClientProxy.getArmorModel(36);
				}
			}

			// ClientProxy.getArmorModel may hand back null; in that case nothing is configured and
			// the method falls through to return null.
			if (armorModel != null)
			{
				// Here armorSlot counts from the head (0 = helmet, 3 = boots), the reverse of
				// func_82169_q indexing used elsewhere in this class; e.g. slot 2 (leggings) shows
				// the body and both leg boxes, while slot 1 shows the body and both arms.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Pose flags are copied from the wearer each call so the armor follows the body's
				// current pose.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While the player is using an item, a block action sets the arm pose value to 3
				// and a bow action turns on the aiming flag; this overrides the held-item value
				// set just above.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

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
	 * Picks the item icon by identity against the four registered Mark 9 instances; an instance
	 * matching none of them leaves its icon unset.
	 */
	@Override
	public void func_94581_a(IIconRegister reg) {
		if(this == RegisterIronManArmors.helmetMark9) {
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark9/helmet_ironman_mk9");
		}
		if(this == RegisterIronManArmors.chestMark9) {
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark9/chestplate_ironman_mk9");
		}
		if(this == RegisterIronManArmors.legsMark9) {
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark9/legs_ironman_mk9");
		}
		if(this == RegisterIronManArmors.bootsMark9) {
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark9/boots_ironman_mk9");
		}
	}

	/**
	 * Runs each tick for a worn piece; the four nested checks require helmet in slot 3, chestplate
	 * in 2, leggings in 1 and boots in 0, so nothing happens with a partial set.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark9)){
			if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark9)){
				if(player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark9)){
					if(player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark9)){
						// Buffs apply only at height 850 or lower, out of water and without the
						// lowGravityPotion effect. renderHelmetOverlay shows its environment
						// warning for the opposite cases, and at exactly 850 both the buffs and
						// the warning hold.
						if (player.field_70163_u <= 850 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) ) 
						{
							if (player.func_70051_ag())
							{
								// Every effect here lasts 10 ticks and is re-applied each tick, so
								// it stays active while the conditions hold and lapses shortly
								// after they fail; e.g. the speed effect runs at amplifier 1 only
								// while sprinting.
								player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,10,1));

							}
							// Strength is applied at amplifier 9; jump at 1 and flight at 0
							// follow.
							player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H,10,9));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H,10,1));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H,10,0));
							// The block check and the firePotion effect are applied only on the
							// server side of the world.
							if (!world.field_72995_K)
							{
								// With range 0 each loop runs once (i = j = k = 0), so only the
								// block at the floored player position is examined; raising range
								// widens this to a cube of side 2*range+1 centred on the player.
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
											// If the block at that position is one of the two
											// compared Blocks constants, the effect is skipped for
											// that position; any other block grants the firePotion
											// effect for 10 ticks.
											if (world.func_147439_a(x, y, z) == Blocks.field_150356_k || world.func_147439_a(x, y, z) == Blocks.field_150353_l)
											{
												continue;
											}
											else
											{
												player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
											}
										}
									}
								}
							}
						}
						// Fall distance is cleared whenever the full set is worn, including above
						// 850 or in water where the buffs above are withheld, so the wearer takes
						// no accumulated fall damage.
						player.field_70143_R = 0.0F;
					}
				}
			}
		}
	}

	/**
	 * Returns true for every pair of stacks, so any item is accepted as repair material for this
	 * armor.
	 */
	@Override
	public boolean func_82789_a(ItemStack itemItem1, ItemStack itemItem2) {
		return true;
	}



	/**
	 * Draws the helmet HUD only with the full Mark 9 set worn and no GUI screen open. Layers are
	 * drawn in order, each blended over the previous: default HUD, then one warning (environment
	 * takes precedence over low health), then exactly one fuel image.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{	
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		// Same slot check as onArmorTick, written as one condition; each null test comes before
		// its item lookup so an empty slot short-circuits instead of dereferencing null.
		if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark9)
				&& chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark9)
				&& pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark9)
				&& boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark9))
		{
			// hasScreen is true while a GUI is open; the whole HUD is then suppressed.
			if(!hasScreen) 
			{     
				if(SUMGameRules.hud) 
				{
					// Each layer uses the same GL setup: blending with source alpha, depth test,
					// alpha test and depth writes off, so the texture draws over the scene with
					// its transparency kept; glClearDepth only sets the clear value and draws
					// nothing.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					// Binds the texture before the quad is started, since the quad samples
					// whatever texture is bound when it is drawn.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					// One quad covering the screen: corners at (0,height), (width,height),
					// (width,0) and (0,0) from the resolution, at depth 90, with UVs 0 to 1, so
					// the whole texture is stretched over the screen.
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					// Restores depth writes, depth test and alpha test and turns blending off
					// after each layer, so later rendering and the next layer start from the
					// normal state.
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				// Environment warning shows when in water, under lowGravityPotion, or at height
				// 850 or more; only when none of these holds does the else branch check health at
				// 10 or less for the vitals layer.
				if(SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 850)) 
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && player.func_110143_aJ() <= 10)                                        
				{
					// Vitals layer: same full-screen draw as above with the vitals texture.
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				// Fuel gauge: the first matching branch wins, so shared boundaries go to the
				// higher bracket; e.g. fuel 900 shows fuel100, 800 shows fuel90, 750 shows fuel80,
				// and 100 shows fuel20.
				if(SUMGameRules.hud && IronManMark9EventHandler.fuel >= 900)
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark9EventHandler.fuel >= 800 && IronManMark9EventHandler.fuel <= 900)
				{
					// Fuel from 800 to 900 (900 itself is taken by the branch above) shows the 90
					// percent image.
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark9EventHandler.fuel >= 700 && IronManMark9EventHandler.fuel <= 800)
				{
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark9EventHandler.fuel >= 600 && IronManMark9EventHandler.fuel <= 700)
				{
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark9EventHandler.fuel >= 500 && IronManMark9EventHandler.fuel <= 600)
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark9EventHandler.fuel >= 400 && IronManMark9EventHandler.fuel <= 500)
				{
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark9EventHandler.fuel >= 300 && IronManMark9EventHandler.fuel <= 400)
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark9EventHandler.fuel >= 200 && IronManMark9EventHandler.fuel <= 300)
				{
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark9EventHandler.fuel >= 100 && IronManMark9EventHandler.fuel <= 200)
				{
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark9EventHandler.fuel >= 50 && IronManMark9EventHandler.fuel <= 100)
				{
					// Fuel from 50 to 100 shows the 10 percent image; 50 lands here rather than in
					// the refuel branch because this test comes first.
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud && IronManMark9EventHandler.fuel <= 50)
				{
					// Fuel below 50, including zero or negative values, shows the refuel image
					// instead of a gauge level.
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
					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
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
