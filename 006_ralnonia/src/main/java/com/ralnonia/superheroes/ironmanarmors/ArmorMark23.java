/*
 * Defines the Mark 23 Iron Man armor item, with per-piece behavior chosen by comparing items or
 * this instance against the RegisterIronManArmors fields. onArmorTick acts only when all four worn
 * slots hold the matching Mark 23 pieces; it then adds short-lived mod potion effects and clears
 * field_70143_R. On the client, the class picks textures, icons and a ClientProxy model for each
 * piece. renderHelmetOverlay stacks full-screen HUD textures: a base frame, at most one warning,
 * and a fuel gauge chosen from the static IronManMark23EventHandler.fuel value. Every overlay
 * layer is gated on SUMGameRules.hud.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark23EventHandler;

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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Methods that differ per piece decide which piece they handle by comparing against the four
 * RegisterIronManArmors Mark 23 fields.
 */
public class ArmorMark23 extends AbstractJarvisSuit {

	/**
	 * The fixed 0 goes to AbstractJarvisSuit between the material and the render index, so callers
	 * choose only those two.
	 */
	public ArmorMark23(ArmorMaterial armorMaterial, int renderIndex) {
		super(armorMaterial, 0, renderIndex);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean par4) {
			list.add("§cMark 23");
			list.add("§8Code Name: §9Shades");
			list.add("§7Extreme Heat Suit");	
	}
	
	/**
	 * Full-screen HUD layers for renderHelmetOverlay, all in the sus resource domain; defaultHud
	 * is the base layer drawn before any warning or gauge.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus","textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus","textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus","textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus","textures/gui/ironman/errorenvironment.png");
	/**
	 * refuel stands in for fuel0 when the gauge band is empty and the player's field_70122_E is
	 * true.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus","textures/gui/ironman/fuel/refuel.png");
	/**
	 * One gauge texture per tenth of fuel; renderHelmetOverlay maps each 100-unit fuel band to one
	 * of these, so a fuel of 850 shows fuel90 and 950 shows fuel100.
	 */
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
	
	private String[] armorTypes = {"helmetMark23","chestplateMark23","legsMark23","bootsMark23"};
	private int tickcounter = 100;
	@Override
	public String getArmorTexture(ItemStack st,Entity entity, int slot, String layer){
		// The helmet, chest and boots share the first texture sheet; only the legs use mark23_2,
		// and any other item gets null.
		if ((st.func_77973_b().equals(RegisterIronManArmors.helmetMark23)) |
				(st.func_77973_b().equals(RegisterIronManArmors.chestMark23)) |
					(st.func_77973_b().equals(RegisterIronManArmors.bootsMark23))){
			return "sus:textures/models/armors/ironman/mark23_1.png";
		}
		else if (st.func_77973_b().equals(RegisterIronManArmors.legsMark23))
			return "sus:textures/models/armors/ironman/mark23_2.png";
		
		else 
			return null;
	}
	
	
	/**
	 * Returns a model posed for this wearer and slot, or null for a null stack or a null
	 * ClientProxy model.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Starts from a plain ModelBiped so a stack whose item is not ArmorMark23 still gets a
		// posed default model rather than null.
		ModelBiped armorModel = new ModelBiped();
    	
    	if (itemStack!=null){
    		
    	
    		if( itemStack.func_77973_b() instanceof ArmorMark23)
    	 {
    		
    		// field_77881_a is read only to branch, and both branches load model 81 from
    		// ClientProxy, so every Mark 23 piece gets the same model.
    		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
    		if((type == 1 || type == 3)) //type -> 1: Chest Plate; 3: Boots
    		{
    				armorModel = ClientProxy.getArmorModel(81);
    		}
    		else //type -> 0: Helmet; 2: Leggings
    		{

    			armorModel = ClientProxy.getArmorModel(81);
    			
    		}
    	 }
    	 // A null from ClientProxy.getArmorModel skips the posing and falls through to the null
    	 // return below.
    	 if(armorModel!=null)
    	 {
    	 // Part flags follow armorSlot and all other parts are switched off. Slot 0 enables
    	 // field_78116_c and field_78114_d, and slot 1 field_78115_e, field_78112_f and
    	 // field_78113_g. Slot 2 enables field_78115_e, field_78123_h and field_78124_i, and slot
    	 // 3 only the last two.
    	 armorModel.field_78116_c.field_78806_j = armorSlot==0; 
    	 armorModel.field_78114_d.field_78806_j = armorSlot==0;

    	 armorModel.field_78115_e.field_78806_j = (armorSlot==1||armorSlot==2);
    	 armorModel.field_78112_f.field_78806_j = (armorSlot==1);
    	 armorModel.field_78113_g.field_78806_j = (armorSlot==1);
    	 armorModel.field_78123_h.field_78806_j = (armorSlot==2||armorSlot==3);
    	 armorModel.field_78124_i.field_78806_j = (armorSlot==2||armorSlot==3);
    	 
    	 // The wearer's posture flags are copied on every call so the returned model matches this
    	 // entity rather than whatever was set before.
    	 armorModel.field_78117_n = entityLiving.func_70093_af();
    	 armorModel.field_78093_q = entityLiving.func_70115_ae();
    	 armorModel.field_78091_s = entityLiving.func_70631_g_();

    	 armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null?1:0;
    	 // This assignment settles field_78120_m: 1 when the player's func_71045_bC() is non-null,
    	 // otherwise 0, and the block below may raise it to 3.
    	 armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null?1:0;
    	 
    	 // Reset before the check below so field_78118_o is true only while a bow action is under
    	 // way.
    	 armorModel.field_78118_o = false;

    	 // Pose the arms for blocking or drawing a bow
    	 if ((entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0))
    	 {
    	 // Any action other than block or bow leaves the values set above unchanged.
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

    	// Reached for a null stack, or when ClientProxy returned no model.
    	return null;
	}
	
	/**
	 * Picks the icon path by identity of this against the four registered pieces; an instance
	 * matching none leaves field_77791_bV as it was.
	 */
	@Override
	public void func_94581_a(IIconRegister reg) {
	if(this == RegisterIronManArmors.helmetMark23)
	  field_77791_bV = reg.func_94245_a("sus:ironman/mark23/helmet_ironman_mk23");
	if(this == RegisterIronManArmors.chestMark23)
	  field_77791_bV = reg.func_94245_a("sus:ironman/mark23/chestplate_ironman_mk23");
	if(this == RegisterIronManArmors.legsMark23)
	  field_77791_bV = reg.func_94245_a("sus:ironman/mark23/legs_ironman_mk23");
	if(this == RegisterIronManArmors.bootsMark23)
	  field_77791_bV = reg.func_94245_a("sus:ironman/mark23/boots_ironman_mk23");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack){
		// Indexes 3, 2, 1 and 0 of func_82169_q must hold the helmet, chest, legs and boots in
		// that order; any empty or different slot skips everything, including the reset of
		// field_70143_R.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark23))
			if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark23))
				if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark23))
					if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark23)){
				// Above a field_70163_u of 900, or while func_70090_H() is true, no effects are
				// added, though field_70143_R is still cleared below.
				if ((player.field_70163_u > 900) || player.func_70090_H()){
					
				}
				else if (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
						// Each effect lasts 10 ticks and is re-added on every call, so it lapses
						// shortly after these checks stop passing. Only speed (amplifier 3)
						// depends on func_70051_ag(). Strength (9), jump (1), fire (0) and flight
						// (0) are added whenever this branch runs.
						if (player.func_70051_ag())
							player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
						
							player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
						
						player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
						
						player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
						
						player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
					}
					// Cleared whenever the full set is worn, whatever the height, func_70090_H()
					// or potion state.
					player.field_70143_R = 0;
			}
	}
	
	/**
	 * Returns true for any pair of stacks without reading either argument.
	 */
	@Override
	public boolean func_82789_a(ItemStack me, ItemStack other)
    {
        return true;
    }
	
	
	
	/**
	 * Draws stacked full-screen layers in order: the base HUD, then at most one warning, then at
	 * most one fuel gauge. Because depth testing is off, each later layer blends over the earlier
	 * ones.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY){

		// Indexes 3 down to 0 are matched to helmet, chest, legs and boots, the same order
		// onArmorTick checks.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
	
	if (mask != null 
			&& mask.func_77973_b().equals(RegisterIronManArmors.helmetMark23)
			&& chest != null 
			&& chest.func_77973_b().equals(RegisterIronManArmors.chestMark23)
			&& pants != null 
			&& pants.func_77973_b().equals(RegisterIronManArmors.legsMark23)
			&& boots != null 
			&& boots.func_77973_b().equals(RegisterIronManArmors.bootsMark23)){
		// While any screen is open, no layer is drawn at all.
		if (!hasScreen){
			
			// Every layer rechecks SUMGameRules.hud on its own, so switching it off hides the base
			// HUD, the warnings and the gauge alike.
			if(SUMGameRules.hud){
			// Blending uses source alpha so transparent parts of the texture leave the world
			// visible. Depth test and depth writes are turned off so the quad neither hides behind
			// nor occludes the scene. Every layer below repeats this setup.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glClearDepth(1D);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(false);
					
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
			// The texture must be bound before the quad is flushed, because the tessellator draws
			// with whichever texture is bound at that point.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
			Tessellator tessellator = Tessellator.field_78398_a;
			// The vertices span (0,0) to (func_78326_a(), func_78328_b()) at z 90 with UVs 0 to 1,
			// stretching the whole texture over the scaled screen. For a 427 by 240 resolution the
			// corners are (0,240), (427,240), (427,0) and (0,0).
			tessellator.func_78382_b();
			tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
			tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
			tessellator.func_78381_a();
			
			// Depth writes, depth test and alpha test are switched back on and blending off.
			// Otherwise any drawing later in the frame would run without depth testing and with
			// blending still enabled.
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
			GL11.glDisable(GL11.GL_BLEND);
		}
			
			// The environment warning wins over the vitals layer. It shows in func_70090_H(), with
			// the low-gravity potion, or at a field_70163_u of 950 or more, whereas onArmorTick
			// already withholds effects above 900.
			if(SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 950)){
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glClearDepth(1D);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(false);
					
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
			tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
			tessellator.func_78381_a();
			
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
			GL11.glDisable(GL11.GL_BLEND);
			} else if (SUMGameRules.hud && player.func_110143_aJ() <= 10){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
				
			}
			// Gauge bands are tested top-down and the first match wins, so a shared bound goes to
			// the higher band: 900 shows fuel100, 800 shows fuel90 and 50 shows fuel10.
			if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 900){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} 
			else if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 800 && IronManMark23EventHandler.fuel <= 900){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} 
			else if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 700 && IronManMark23EventHandler.fuel <= 800){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			} 
			else if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 600 && IronManMark23EventHandler.fuel <= 700){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 500 && IronManMark23EventHandler.fuel <= 600){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 400 && IronManMark23EventHandler.fuel <= 500){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 300 && IronManMark23EventHandler.fuel <= 400){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 200 && IronManMark23EventHandler.fuel <= 300){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 100 && IronManMark23EventHandler.fuel <= 200){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 50 && IronManMark23EventHandler.fuel <= 100){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
						
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
				tessellator.func_78381_a();
				
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
				GL11.glDisable(GL11.GL_BLEND);
			}
			else if (SUMGameRules.hud && IronManMark23EventHandler.fuel >= 0 && IronManMark23EventHandler.fuel <= 50){
				if (player.field_70122_E){
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
							
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
					tessellator.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				} else {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
							
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);				
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90,0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90,1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90,0.0D, 0.0D);
					tessellator.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
			}
		
		} 
	}
	}
	
}
