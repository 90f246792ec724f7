/*
 * Defines the Mark 21 armor item, with one instance per piece. Each piece supplies tooltip lines,
 * a texture path, an icon and a client-side ModelBiped that shows only the parts for its slot.
 * When the four registered Mark 21 pieces occupy slots 3 down to 0, onArmorTick reapplies short
 * potion effects and zeroes field_70143_R, but skips the effects under three environment
 * conditions. With the same full set, renderHelmetOverlay draws full-screen textures in layers: a
 * base HUD, then an environment or low-vitals error, then one fuel image picked from the static
 * IronManMark21EventHandler.fuel. SUMGameRules.hud gates every overlay layer, and the tick and
 * overlay paths each repeat the full-set check on their own rather than sharing any state.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark21EventHandler;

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
 * Set membership is decided by equals against the four RegisterIronManArmors fields, not by
 * instanceof, so an ArmorMark21 instance other than those four never completes the set.
 */
public class ArmorMark21 extends AbstractJarvisSuit {
	
	/**
	 * Full-screen overlay textures in the "sus" domain. renderHelmetOverlay binds defaultHud as
	 * the base layer and at most one of errorEnvironment or vitals over it.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus","textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus","textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus","textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus","textures/gui/ironman/errorenvironment.png");
	
	/**
	 * Fuel gauge textures, of which renderHelmetOverlay binds at most one per frame. fuel100 down
	 * to fuel10 follow ranges of IronManMark21EventHandler.fuel, while refuel or fuel0 cover
	 * values from 0 to 49.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus","textures/gui/ironman/fuel/refuel.png");
	public static final ResourceLocation fuel0 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel10percent.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel20percent.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel30percent.png");
	public static final ResourceLocation fuel40 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel40percent.png");
	public static final ResourceLocation fuel50 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel50percent.png");
	public static final ResourceLocation fuel60 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel60percent.png");
	public static final ResourceLocation fuel70 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel70percent.png");
	public static final ResourceLocation fuel80 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel80percent.png");
	public static final ResourceLocation fuel90 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel90percent.png");
	public static final ResourceLocation fuel100 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel100percent.png");
	
	private String[] armorTypes = new String[] {"helmetMark21","chestplateMark21","legsMark21","bootsMark21"};
	private int tickcounter = 100;

	public ArmorMark21(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	/**
	 * Adds the same three tooltip lines for all four pieces; the stack, player and flag are not
	 * consulted.
	 */
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
		// The \247 prefixes are Minecraft formatting codes, each styling the text after it up to
		// the next code.
		list.add("\247cMark 21");
		list.add("\2478Code Name: \2479Midas");
		list.add("\2477High-Altitude Suit");
	}

	/**
	 * Maps the stack's item to a model texture path: helmet, chestplate and boots share mark21_1,
	 * legs use mark21_2, and any other item yields null. The slot and layer arguments play no part
	 * in the choice.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// The non-short-circuit | evaluates all three equals calls, but on plain booleans the
		// result matches ||.
		if(stack.func_77973_b().equals(RegisterIronManArmors.helmetMark21) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark21) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark21))
			return "sus:textures/models/armors/ironman/mark21_1.png";
		else if(stack.func_77973_b().equals(RegisterIronManArmors.legsMark21))
			return "sus:textures/models/armors/ironman/mark21_2.png";
		else
			return null;
	}
	
	/**
	 * Returns null when itemStack is null or ClientProxy.getArmorModel returns null. Otherwise the
	 * model's part visibility and pose flags are set from armorSlot and entityLiving before it is
	 * returned.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// If the stack's item is not an ArmorMark21, this plain ModelBiped is the one that gets
		// configured and returned.
		ModelBiped armorModel = new ModelBiped();
    	if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorMark21) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                // Both branches request key 0x48, so the type value read above does not change
                // which model comes back.
                if (type == 1 || type == 3) {
                    armorModel = ClientProxy.getArmorModel(0x48);
                } else {
                    armorModel = ClientProxy.getArmorModel(0x48);
                }
            }
            // A null from ClientProxy skips all configuration and falls through to the final
            // return null.
            if (armorModel != null) {
                // Visibility follows armorSlot. Slot 0 shows only field_78116_c and field_78114_d.
                // Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
                // field_78115_e, field_78123_h and field_78124_i. Slot 3 shows field_78123_h and
                // field_78124_i, and any other value hides all seven. For example, armorSlot 2
                // leaves four parts hidden.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // These flags are written on every call, so whatever the returned model held from
                // an earlier call is overwritten with this wearer's state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                if (entityLiving instanceof EntityPlayer) {
                    // field_78120_m ends as 1 when func_71045_bC returns a stack and 0 otherwise,
                    // since the second assignment overwrites the first.
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                }
                // Cleared first so that it is true only on a call where the bow action is seen
                // below.
                armorModel.field_78118_o = false;
                // When func_71057_bx is positive, the held item's func_77975_n picks the pose:
                // block sets field_78120_m to 3, bow sets field_78118_o, and other actions keep
                // the values set above. Example: func_71057_bx of 5 with a bow gives field_78118_o
                // true while field_78120_m stays 1.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }
                return armorModel;
            }
        }

        // Reached only when itemStack is null or no model was obtained.
        return null;
	}
	
	/**
	 * Registers one icon path by identity with the four registered items; at most one test can
	 * match, and a matching-none instance leaves field_77791_bV as it was.
	 */
	@Override
	public void func_94581_a(IIconRegister reg) {
		
		if(this == RegisterIronManArmors.helmetMark21){
			field_77791_bV = reg.func_94245_a("sus:ironman/mark21/helmet_ironman_mk21");
		}
		if(this == RegisterIronManArmors.chestMark21){
			field_77791_bV = reg.func_94245_a("sus:ironman/mark21/chestplate_ironman_mk21");
		}
		if(this == RegisterIronManArmors.legsMark21){
			field_77791_bV = reg.func_94245_a("sus:ironman/mark21/legs_ironman_mk21");
		}
		if(this == RegisterIronManArmors.bootsMark21){
			field_77791_bV = reg.func_94245_a("sus:ironman/mark21/boots_ironman_mk21");
		}
	}
	
	/**
	 * Every effect added here lasts 10 ticks, so it must be reapplied on each tick to persist. It
	 * runs out within 10 ticks of a piece coming off or a blocking condition starting.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Slots 3 to 0 are checked against helmet, chest, legs and boots in turn. Any empty slot
		// or foreign item skips everything below, including the field_70143_R reset.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark21)) {
		    if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark21)) {
		    	if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark21)) {
		    		if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark21)) {
						// Any one of three tests suppresses all potion effects: field_70163_u
						// above 1200, func_70090_H true, or lowGravityPotion active. Example: at
						// field_70163_u 1200.5 the effects stop, while at exactly 1200 they still
						// apply.
						if (player.field_70163_u > 1200 | player.func_70090_H() | player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
							//Nothing. No flight in water or too high.
						}else{
							// Speed is added only while func_70051_ag is true. Amplifier 3 is the
							// fourth level, since PotionEffect amplifiers count from 0.
							if (player.func_70051_ag()) {
								player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,10,3));
		    				}
					        // Strength at amplifier 9, jump at 1 and flight at 0 are added on
					        // every such tick whether or not speed was, each lasting 10 ticks.
					        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H,10,9));
					        player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H,10,1));
					        player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H,10,0));
					        // The fire effect is only considered when world.field_72995_K is
					        // false.
					        if (!world.field_72995_K) {
					        	// With range 0 each loop runs once, from 0 to 0, so only the one
					        	// block at the player's position is tested. A range of r would
					        	// test a (2r+1)-cube, for example 27 blocks at r = 1, adding the
					        	// effect once per non-matching block.
					        	final int range = 0;
					        	for(int i = -range; i < range + 1; i++){
					        		for(int j = -range; j < range + 1; j++){
					        			for(int k = -range; k < range + 1; k++){
					        				int x = MathHelper.func_76128_c(player.field_70165_t)+i;
					        				int y = MathHelper.func_76128_c(player.field_70163_u)+j;
					        				int z = MathHelper.func_76128_c(player.field_70161_v)+k;
					        				// The empty branch means the fire potion is skipped
					        				// when the block is either of the two Blocks constants
					        				// and added in every other case. The | operator makes
					        				// both func_147439_a calls run.
					        				if(world.func_147439_a(x, y, z) == Blocks.field_150353_l | world.func_147439_a(x, y, z) == Blocks.field_150356_k){
					        				}else{
					        					player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H,10,0));	
					        				}
					        			}
					        		}
					        	}
					    	}
						}
			        	// Sits outside the environment test, so field_70143_R is zeroed each tick
			        	// the full set is worn, even while the effects are suppressed.
			        	player.field_70143_R = 0.0F;
		    		}
		    	}
		    }
		}
	}

	/**
	 * Returns true for every pair of stacks, whatever their items.
	 */
	@Override
	public boolean func_82789_a(ItemStack itemstack1, ItemStack itemstack2) {
		return true;
	}
	
	//HUD Type Beat
	
    @SideOnly(Side.CLIENT)
	@Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
    	
		// The four slots are read once and reused by the nested full-set check, which mirrors the
		// one in onArmorTick.
		final ItemStack mask = player.func_82169_q(3);
		final ItemStack chest = player.func_82169_q(2);
		final ItemStack pants = player.func_82169_q(1);
		final ItemStack boots = player.func_82169_q(0);
		
    	if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark21)) {
		    if (chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark21)) {
		    	if (pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark21)) {
		    		if (boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark21)) {
        
        // Nothing is drawn while hasScreen is true. Every layer below also tests SUMGameRules.hud,
        // so turning that rule off hides the whole overlay.
        if (!hasScreen) {
	    	// The base layer is drawn first, so the error and fuel layers drawn after it composite
	    	// on top.
	    	if(SUMGameRules.hud){
	    		//Simple Hud
		        GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				// Every layer repeats this setup: blending with the standard source-alpha
				// function, and depth test, alpha test and depth writes off. The quad therefore
				// draws over the scene, and its transparent pixels let earlier layers show
				// through.
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// The texture is bound before the quad is built because the draw samples whatever
				// texture is bound when it is issued.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
				final Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				// Builds one quad from (0, 0) to the two values read from resolution, at z 90,
				// with texture coordinates running 0 to 1 across it. The whole image is stretched
				// over that area whatever its pixel size.
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				// Restores depth writes, depth and alpha tests and turns blending off after each
				// draw. Without this, later layers and the rest of the frame would render without
				// depth testing.
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
	    	}
	    	// Uses the same three environment tests as onArmorTick, except that altitude is
	    	// compared with >= 1200 here.
	    	if(SUMGameRules.hud && (player.func_70090_H() | player.func_70644_a(SuperHeroesMain.lowGravityPotion) | player.field_70163_u >= 1200)){
	    		//Error Environment
		        GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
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
	    	}else if(SUMGameRules.hud && (player.func_110143_aJ() <= 10.0)){
	    		//Error Vitals
		        GL11.glEnable(GL11.GL_BLEND);
				// Sits in the else branch, so the vitals layer is drawn only when func_110143_aJ
				// is 10.0 or less and errorEnvironment was not drawn. While func_70090_H is true,
				// only errorEnvironment shows whatever the func_110143_aJ value.
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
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
	    	// Fuel tiers are tested top down and the first match wins, so shared bounds go to the
	    	// higher tier. For example, 900 draws fuel100 and 800 draws fuel90.
	    	if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 900){
	    		//100% Fuel
		        GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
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
	    	}else if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 800 && IronManMark21EventHandler.fuel <= 900){
	    		//90% Fuel
		        GL11.glEnable(GL11.GL_BLEND);
				// Effectively covers 800 to 899; fuel 850 fails the >= 900 test above and passes
				// this one.
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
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
	    	}else if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 700 && IronManMark21EventHandler.fuel <= 800){
	    		//80% Fuel
		        GL11.glEnable(GL11.GL_BLEND);
				// Effectively covers 700 to 799, since 800 was already taken by the tier above.
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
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
	    	}else if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 600 && IronManMark21EventHandler.fuel <= 700){
	    		//70% Fuel
		        GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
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
	    	}else if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 500 && IronManMark21EventHandler.fuel <= 600){
	    		//60% Fuel
		        GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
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
	    	}else if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 400 && IronManMark21EventHandler.fuel <= 500){
	    		//50% Fuel
		        GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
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
	    	}else if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 300 && IronManMark21EventHandler.fuel <= 400){
	    		//40% Fuel
		        GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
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
	    	}else if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 200 && IronManMark21EventHandler.fuel <= 300){
	    		//30% Fuel
		        GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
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
	    	}else if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 100 && IronManMark21EventHandler.fuel <= 200){
	    		//20% Fuel
		        GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// Effectively covers 100 to 199; fuel 100 lands here, not in the 10% tier.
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
	    	}else if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 50 && IronManMark21EventHandler.fuel <= 100){
	    		//10% Fuel
		        GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// Covers 50 to 99; fuel 50 is taken here before the 0-to-50 test is reached.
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
	    	}else if(SUMGameRules.hud && IronManMark21EventHandler.fuel >= 0 && IronManMark21EventHandler.fuel <= 50){
	    		// Below 50, field_70122_E picks the image: true binds refuel, false binds fuel0.
	    		if (player.field_70122_E){
	    		//Refuel prompt on Ground
			        GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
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
	    		}else{
	    		//0% Fuel
			        GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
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

}
