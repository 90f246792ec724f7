/*
 * Defines one armor item class shared by the four Mark 7 pieces, telling them apart by comparing
 * against the instances held in RegisterIronManArmors. Client hooks supply the tooltip line, item
 * sprites, the worn texture and a ClientProxy model whose parts are switched on per slot. On each
 * armor tick, a complete four-piece set grants short potion effects while the height, water and
 * low-gravity checks pass, and it clears field_70143_R. On the client, renderHelmetOverlay stacks
 * full-screen HUD layers when the full set is worn and SUMGameRules.hud is on: the base HUD, at
 * most one warning, then a fuel image picked from the static IronManMark7EventHandler.fuel.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark7EventHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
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
 * Per-piece behaviour is chosen by comparing this instance, or a stack's func_77973_b(), against
 * the fields of RegisterIronManArmors, not by any piece kind stored here.
 */
public class ArmorMark7 extends AbstractJarvisSuit {

	/**
	 * Every HUD texture sits under the sus domain and is stretched over the whole scaled screen by
	 * renderHelmetOverlay; defaultHud is the base layer, drawn first whenever the HUD is shown.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	/**
	 * Drawn only when no environment warning applies in the same frame and func_110143_aJ() is 10
	 * or less.
	 */
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	/**
	 * Drawn when the player is in water, has the low-gravity potion, or is at height 850 or more;
	 * when it is drawn, vitals is skipped for that frame.
	 */
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	/**
	 * Shown in place of a gauge once fuel drops below 50.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
	/**
	 * Gauge images, each bound for one fuel band 100 wide (fuel10 only covers 50 to 100), so the
	 * picture steps down as IronManMark7EventHandler.fuel falls.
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
	 * Piece names in the order helmet, chest, legs, boots.
	 */
	private String[] armorTypes = { "helmetMark7", "chestplateMark7", "legsMark7", "bootsMark7" };

	private int tickcounter = 100;

	/**
	 * Forwards material and armorType to AbstractJarvisSuit with 0 as the middle argument.
	 */
	public ArmorMark7(ArmorMaterial material, int armorType) {
		super(material, 0, armorType);
	}

	/**
	 * Builds a new two-element array on each call, so the item is listed under both suitsMarvelTab
	 * and suitsIronManTab of SuperHeroesMain.
	 */
	@Override
	public CreativeTabs[] getCreativeTabs() { return new CreativeTabs[] { SuperHeroesMain.suitsMarvelTab, SuperHeroesMain.suitsIronManTab }; }

	/**
	 * Adds exactly one line, the same for every piece and every player; the leading § code sets
	 * its colour in the tooltip.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean notSneaking) {
		tooltip.add("§cMark 7");
	}

	/**
	 * Helmet, chest and boots share mark7_1.png while the legs use mark7_2.png; the single bar |
	 * evaluates all three equals checks before deciding. Any other item yields null, and slot and
	 * layer play no part.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer){
		if(stack.func_77973_b().equals(RegisterIronManArmors.helmetMark7) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark7) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark7)){
			return "sus:textures/models/armors/ironman/mark7_1.png" ;
		}else if(stack.func_77973_b().equals(RegisterIronManArmors.legsMark7)){
			return "sus:textures/models/armors/ironman/mark7_2.png";
		}
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
		// Starts from a plain ModelBiped, which is kept only when the stack's item is not an
		// ArmorMark7; a null stack skips everything and returns null.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null){
			// Both branches of the type test ask ClientProxy for model 36, so every piece type
			// ends up with the same model; if that call yields null the method returns null.
			if(itemStack.func_77973_b() instanceof ArmorMark7){
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if ((type == 1) || (type == 3)){
					armorModel = ClientProxy.getArmorModel(36);
				}else{
					armorModel = ClientProxy.getArmorModel(36);
				}
			}

			if (armorModel != null){
				// Part visibility follows armorSlot: slot 0 shows field_78116_c and field_78114_d,
				// slot 1 shows field_78115_e, field_78112_f and field_78113_g, slot 2 shows
				// field_78115_e, field_78123_h and field_78124_i, and slot 3 shows only
				// field_78123_h and field_78124_i. Each flag is written true or false on every
				// call, so values left by an earlier call on the same model object do not carry
				// over.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Copies three flags from the wearing entity, so the model follows its current
				// state each time it is requested.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While func_71057_bx() is above zero, the action of the stack from
				// func_71045_bC() overrides the pose: block sets field_78120_m to 3 and bow sets
				// field_78118_o, while any other action keeps the values set just above.
				if((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71057_bx() > 0)){
					EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

					if(enumaction == EnumAction.block){
						armorModel.field_78120_m = 3;
					}else if(enumaction == EnumAction.bow){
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
		// Registers one sprite path with reg by identity against the four registered pieces; an
		// instance that matches none of them leaves field_77791_bV unchanged.
		if(this == RegisterIronManArmors.helmetMark7){
			field_77791_bV = reg.func_94245_a("sus:ironman/mark7/helmet_ironman_mk7");
		}
		if(this == RegisterIronManArmors.chestMark7){
			field_77791_bV = reg.func_94245_a("sus:ironman/mark7/chestplate_ironman_mk7");
		}
		if(this == RegisterIronManArmors.legsMark7){
			field_77791_bV = reg.func_94245_a("sus:ironman/mark7/legs_ironman_mk7");
		}
		if(this == RegisterIronManArmors.bootsMark7){
			field_77791_bV = reg.func_94245_a("sus:ironman/mark7/boots_ironman_mk7");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		// Each of slots 3, 2, 1 and 0 of func_82169_q must be non-null and hold the helmet, chest,
		// legs and boots in that order; one missing or foreign piece switches off everything
		// below, including the reset of field_70143_R.
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark7)) && 
				(player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark7)) && 
				(player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark7)) && 
				(player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark7))){

			// suit powers only work below height 850, out of water and without low gravity
			if(player.field_70163_u <= 850 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
				// With distance at 0, each of the three loops below runs from 0 to 0, so only the
				// single block at the floored player coordinates is tested, once per call.
				int distance = 0;
				// Speed is added only while func_70051_ag() is true; strength, jump and flight are
				// added on every tick that passes the checks above.
				if(player.func_70051_ag()){
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 0));
				}
				// Each effect is rebuilt with length 10 and its own amplifier (9 for strength, 1
				// for jump, 0 for flight and speed), so it depends on later ticks to renew it and
				// runs out soon after a check fails.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

				// Block lookups and the fire effect happen only while world.field_72995_K is
				// false; the effects above are added on both sides.
				if(!world.field_72995_K){
					// fire effect unless the player stands in lava
					for(int x=-distance; x<distance+1;x++){
						for(int y=-distance; y<distance+1;y++){
							for(int z=-distance; z<distance+1;z++){
								// The block at the offset position is fetched twice and must
								// differ from both Blocks.field_150353_l and Blocks.field_150356_k
								// for the effect to be added; with distance 0 the offset is always
								// 0, 0, 0.
								if((world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t)+x, MathHelper.func_76128_c(player.field_70163_u)+y, MathHelper.func_76128_c(player.field_70161_v)+z) != Blocks.field_150353_l) &&
										(world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t)+x, MathHelper.func_76128_c(player.field_70163_u)+y, MathHelper.func_76128_c(player.field_70161_v)+z) != Blocks.field_150356_k)){
									player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
								}
							}
						}
					}
				}
			}

			// Reset on every tick the full set is worn, even when height, water or low gravity
			// have switched the powers off, because it sits outside that check.
			player.field_70143_R = 0.0F;
		}
	}

	/**
	 * Returns true for every pair of stacks, ignoring both arguments.
	 */
	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack repairStack){
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY){
		// Nothing is drawn unless slots 3 to 0 hold the four Mark 7 pieces and hasScreen is false;
		// every layer is also gated on SUMGameRules.hud.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		if((mask !=null) && (mask.func_77973_b().equals(RegisterIronManArmors.helmetMark7)) && 
				(chest !=null) && (chest.func_77973_b().equals(RegisterIronManArmors.chestMark7)) && 
				(pants !=null) && (pants.func_77973_b().equals(RegisterIronManArmors.legsMark7)) && 
				(boots !=null) && (boots.func_77973_b().equals(RegisterIronManArmors.bootsMark7))){
			if(!hasScreen){
				if(SUMGameRules.hud){
					// Blending with SRC_ALPHA and ONE_MINUS_SRC_ALPHA lets transparent texels show
					// the scene behind, turning off the alpha test keeps faint texels from being
					// discarded, and with depth test and depth writes off the flat overlay neither
					// hides nor is hidden by other geometry.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					// White leaves the texture's own colours untinted.
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					// Binds the layer's texture through field_71446_o before the quad is built, so
					// the tessellator draws with defaultHud.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					// The four vertices pair 0 and the two resolution values with texture
					// coordinates 0 and 1, corner for corner, so the whole image is stretched over
					// the rectangle they span, all at depth 90.
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					// Restores depth writes, depth and alpha tests, white colour and disabled
					// blending, so every layer starts and ends in the same state and the next one
					// can repeat the same setup.
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}
				// Drawn after the base HUD so it blends over it; because the vitals layer is an
				// else branch of this test, at most one of the two warnings appears per frame.
				if(SUMGameRules.hud && ((player.func_70090_H()) || (player.func_70644_a(SuperHeroesMain.lowGravityPotion)) || (player.field_70163_u >= 850))){
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				} else if(SUMGameRules.hud && (player.func_110143_aJ() <= 10) ) {
					// Reached only when no environment warning was drawn; func_110143_aJ() of 10
					// or less brings up the vitals image.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}

				//fuel gauge, or a refuel notification when nearly empty
				if(SUMGameRules.hud && (IronManMark7EventHandler.fuel >= 900)){
					// Bands are tested from the top down and each range shares its ends with the
					// next, so a boundary value goes to the higher image: fuel of 900 draws
					// fuel100 and 800 draws fuel90. Only one fuel layer is drawn per frame, and it
					// goes over the base and warning layers.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && (IronManMark7EventHandler.fuel >= 800 && IronManMark7EventHandler.fuel <= 900)){

					// Example: fuel of 850 fails the first test, passes this one, and binds
					// fuel90.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && (IronManMark7EventHandler.fuel >= 700 && IronManMark7EventHandler.fuel <= 800)){
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && (IronManMark7EventHandler.fuel >= 600 && IronManMark7EventHandler.fuel <= 700)){
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && (IronManMark7EventHandler.fuel >= 500 && IronManMark7EventHandler.fuel <= 600)){
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && (IronManMark7EventHandler.fuel >= 400 && IronManMark7EventHandler.fuel <= 500)){
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && (IronManMark7EventHandler.fuel >= 300 && IronManMark7EventHandler.fuel <= 400)){
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && (IronManMark7EventHandler.fuel >= 200 && IronManMark7EventHandler.fuel <= 300)){
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && (IronManMark7EventHandler.fuel >= 100 && IronManMark7EventHandler.fuel <= 200)){
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && (IronManMark7EventHandler.fuel >= 50 && IronManMark7EventHandler.fuel <= 100)){
					// This band is half as wide, 50 to 100; fuel of 75 lands here and binds
					// fuel10, and exactly 50 lands here too because this test comes before the
					// refuel test.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}else if(SUMGameRules.hud && (IronManMark7EventHandler.fuel <= 50)){
					// Values below 50, negative ones included, reach this last branch and draw the
					// refuel image instead of a gauge.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a( 0.0D, resolution.func_78328_b(), 90, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0.0D, 0.0D);
					tessellator.func_78381_a();

					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDisable(GL11.GL_BLEND);
				}
			}
		}
	}
}
