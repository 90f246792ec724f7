/*
 * Gives the four Mark 10 armor pieces one shared item class whose behaviour switches on which
 * registered piece an instance or stack is. Each armor tick, onArmorTick checks that all four
 * pieces are worn and then renews potion effects, a position-based fire effect and the fall
 * distance. getArmorTexture, func_94581_a and getArmorModel choose the sheet, icon and model per
 * piece, with the visible model parts set from the slot. renderHelmetOverlay stacks full-screen
 * images on the client: a base HUD, at most one warning, then a fuel gauge picked from the static
 * fuel value held by IronManMark10EventHandler, each layer gated on SUMGameRules.hud.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark10EventHandler;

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
 * Pieces are told apart by comparing this or a stack's item against the four RegisterIronManArmors
 * fields, so adding a piece means a field there plus a branch in each such comparison.
 */
public class ArmorMark10 extends AbstractJarvisSuit {
	    /**
	     * Every HUD texture here is stretched over the whole scaled screen by renderHelmetOverlay,
	     * so where each element appears on screen comes from where it sits inside its image, not
	     * from code.
	     */
	    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	    /**
	     * refuel takes the place of fuel0 when fuel is under 50 and the player's field_70122_E is
	     * true; the eleven fuel images after it are the gauge steps from empty to full.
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
	    private String[] armorTypes = new String[] { "helmetMark10", "chestplateMark10", "legsMark10", "bootsMark10" };
private int tickcounter = 100;
    /**
     * Every piece passes 0 as the middle argument to AbstractJarvisSuit; only material and type
     * vary between pieces.
     */
    public ArmorMark10(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    /**
     * Appends one line to the tooltip for every piece; the section sign followed by c is
     * Minecraft's formatting code for red, so the text shows as red Mark 10.
     */
    @Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add("\u00A7cMark 10");
    }



	    /**
	     * Helmet, chest and boots share the mark10_1 sheet while legs use mark10_2; the slot and
	     * layer arguments are not consulted.
	     */
	    @Override
	    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
	    	// The single | operators evaluate all three equals calls, but on booleans the result
	    	// is the same as with ||.
	    	if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark10)| stack.func_77973_b().equals(RegisterIronManArmors.chestMark10)| stack.func_77973_b().equals(RegisterIronManArmors.bootsMark10)) {
	            return "sus:" + "textures/models/armors/ironman/mark10_1.png";
	        }

	        if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark10)) {
	            return "sus:" + "textures/models/armors/ironman/mark10_2.png";
	        }

	        // Reached only for an item that is none of the four Mark 10 fields.
	        return null;
	    }
	    /**
	     * Returns null for a null stack or when ClientProxy yields null; otherwise returns a model
	     * with only this slot's parts shown and its pose copied from the wearer. The ModelBiped
	     * built first is what a stack whose item is not ArmorMark10 ends up with.
	     */
	    @SideOnly(Side.CLIENT)
		@Override
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
			ModelBiped armorModel = new ModelBiped();

	        if (itemStack != null) {
	            if (itemStack.func_77973_b() instanceof ArmorMark10) {
	                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

	                // Both branches ask ClientProxy for model 36, so every piece type from 0 to 3
	                // ends with the same model and type changes nothing.
	                if ((type == 1) || (type == 3)) {
	                	armorModel = ClientProxy.getArmorModel(36);
	                } else {
	                	armorModel = ClientProxy.getArmorModel(36);
	                }
	            }

	            // Every part flag is assigned, not only the ones turned on, so a model that was
	            // last set up for another slot ends up showing only this slot's parts.
	            if (armorModel != null) {
	    			// Slot 0 shows the first two parts, slots 1 and 2 the third, slot 1 the next
	    			// two, and slots 2 and 3 the last two; for example slot 2 shows the third,
	    			// sixth and seventh parts only.
	    			armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
	    			armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
					armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
	    			armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
	    			armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
	    			armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
	    			armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
	    			// The three pose flags are copied from the wearer on every call, so the armor
	    			// follows its current state rather than the state when the model was made.
	    			armorModel.field_78117_n = entityLiving.func_70093_af();
	    			armorModel.field_78093_q = entityLiving.func_70115_ae();
	    			armorModel.field_78091_s = entityLiving.func_70631_g_();

					armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;

					// field_78120_m ends as 1 when the wearer is a player whose func_71045_bC
					// returns a stack, else 0; the block below may change it to 3.
					armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;

					// field_78118_o is cleared on every call so it is true only while the check
					// below finds a bow action.
					armorModel.field_78118_o = false;
					// The held stack's action is read only when func_71057_bx is above zero; block
					// sets field_78120_m to 3, bow sets field_78118_o, and any other action leaves
					// both as set above.
					if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71057_bx() > 0))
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

	        // Reached for a null stack or when ClientProxy returned null.
	        return null;
	    }

	    /**
	     * Each instance registers only the icon matching the RegisterIronManArmors field it
	     * equals; an instance equal to none of the four leaves field_77791_bV unchanged.
	     */
	    @Override
	    public void func_94581_a(IIconRegister reg) {
	        if (this == RegisterIronManArmors.helmetMark10) {
	            field_77791_bV = reg.func_94245_a("sus:ironman/mark10/helmet_ironman_mk10");
	        }

	        if (this == RegisterIronManArmors.chestMark10) {
	            field_77791_bV = reg.func_94245_a("sus:ironman/mark10/chestplate_ironman_mk10");
	        }

	        if (this == RegisterIronManArmors.legsMark10) {
	            field_77791_bV = reg.func_94245_a("sus:ironman/mark10/legs_ironman_mk10");
	        }

	        if (this == RegisterIronManArmors.bootsMark10) {
	            field_77791_bV = reg.func_94245_a("sus:ironman/mark10/boots_ironman_mk10");
	        }
	    }

	    /**
	     * Forge calls this hook for each worn armor piece, so with the full set the same checks
	     * run once per piece each tick; each step sets a value or renews an effect, so repeats do
	     * not add up.
	     */
	    @Override
	    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	    	// Slots 3 down to 0 must hold the helmet, chest, legs and boots in that order, each
	    	// null-checked before its item is read; any missing or foreign piece skips everything,
	    	// the fall reset included.
	    	if(player.func_82169_q(3)!=null&&player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark10)&&player.func_82169_q(2)!=null&&player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark10)&&player.func_82169_q(1)!=null&&player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark10)&&player.func_82169_q(0)!=null&&player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark10)) {
	    		// Abilities need field_70163_u at most 900, func_70090_H false and no low gravity
	    		// potion; renderHelmetOverlay shows the environment error in the opposite case
	    		// using at least 900, so at exactly 900 the abilities apply and the error shows
	    		// together.
	    		if(player.field_70163_u<=900&&!player.func_70090_H()&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
	    			if(player.func_70051_ag()) {
	    				// Each effect lasts 10 ticks and is renewed every tick the checks pass, so
	    				// at 20 ticks a second the effects run out about half a second after a
	    				// check fails or a piece comes off.
	    				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
	    			}
	    			
	    			// Strength, jump and flight are renewed with amplifiers 9, 1 and 0 on every
	    			// tick past the checks above; only speed also needs func_70051_ag to be true.
	    			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
	    			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
	    			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

	    			// The block test and fire effect run only while world.field_72995_K is false,
	    			// so that effect comes from one side alone while the other effects are added
	    			// on both.
	    			if(!world.field_72995_K){
	    			// With range 0 each loop runs once at offset 0, so only the single block at
	    			// offsets 0, 0, 0 from the player's converted coordinates is tested; range 1
	    			// would test a 3 by 3 by 3 cube of 27 blocks and could add the effect up to 27
	    			// times.
	    			int range = 0;
	    			for (int i = -range; i < range+1; i++) {
						for (int j = -range; j < range+1; j++) {
							for (int k = -range; k < range+1; k++) {			
	    			// the fire effect applies unless the player stands in lava
	    			if(world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t)+i, MathHelper.func_76128_c(player.field_70163_u)+j,MathHelper.func_76128_c(player.field_70161_v)+k)!=Blocks.field_150353_l && world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t)+i, MathHelper.func_76128_c(player.field_70163_u)+j,MathHelper.func_76128_c(player.field_70161_v)+k)!=Blocks.field_150356_k){

	    				// Uses the same 10 tick duration as the other effects, with amplifier 0,
	    				// so once the tested block becomes one of the two excluded blocks the
	    				// effect ends within half a second.
	    				player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
		    			}}}}}
	    		}
				// This sits outside the ability checks, so fall distance is zeroed on every tick
				// the full set is worn, even with func_70090_H true, above 900 or under low
				// gravity.
				player.field_70143_R = 0.0F;
	    	}
	       }

	    /**
	     * Returns true for any pair of stacks, so any item is accepted as repair material for
	     * these pieces.
	     */
	    @Override
	    public boolean func_82789_a(ItemStack toRepair, ItemStack repairStack) {
	        return true;
	    }

		/**
		 * Draws nothing unless hasScreen is false and the four slots hold the full Mark 10 set,
		 * and each layer also needs SUMGameRules.hud; layers go base image, then at most one
		 * warning, then a fuel image, each blended over the earlier ones.
		 */
		@SideOnly(Side.CLIENT)
	    @Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
	    	// Slot 3 is read as the helmet and slot 0 as the boots, matching the order in
	    	// onArmorTick.
	    	ItemStack mask = player.func_82169_q(3);
	    	ItemStack chest = player.func_82169_q(2);
	    	ItemStack pants = player.func_82169_q(1);
	    	ItemStack boots = player.func_82169_q(0);

	        // Same four-slot check as onArmorTick, repeated here each frame; a missing piece or
	        // another item in any slot stops all drawing.
	        if ((mask != null) && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark10) && (chest != null) && chest.func_77973_b().equals(RegisterIronManArmors.chestMark10) && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark10) && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark10)) {
	        	 // hasScreen is true while a GUI is open, and the whole HUD is skipped then.
	        	 if (!hasScreen) {
	     	        if(SUMGameRules.hud){
	     	        	// Source-alpha blending lets transparent pixels show the world and earlier
	     	        	// layers; depth test, depth writes and alpha test are off so the flat quad
	     	        	// is never hidden and writes no depth. glClearDepth only sets the value a
	     	        	// later depth clear would use and clears nothing here.
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(defaultHud);
	     				// The four vertices run (0, height), (width, height), (width, 0), (0, 0)
	     				// with texture coordinates (0,1), (1,1), (1,0), (0,0) at depth 90, so the
	     				// whole image maps onto the scaled screen; the first resolution call
	     				// supplies x and the second y.
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				// These calls turn depth writes, depth test and alpha test back on, reset
	     				// the colour and switch blending off; every layer below repeats the same
	     				// setup and restore around its own quad.
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	     	        }
	             	// Drawn after the base image so it sits on top; the environment error takes
	             	// priority, and the vitals image is tried only when func_70090_H is false, the
	             	// low gravity potion is absent and field_70163_u is below 900.
	             	if (SUMGameRules.hud && ((player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion)) || player.field_70163_u >= 900)) {
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(errorEnvironment);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
	             	else if(SUMGameRules.hud && player.func_110143_aJ() <= 10){
	     	        	// Vitals shows when func_110143_aJ is 10 or less and no environment error
	     	        	// was drawn, so a player meeting both conditions sees only the environment
	     	        	// error.
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(vitals);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
	     	        // fuel is a static field of IronManMark10EventHandler, so the gauge shows that
	     	        // single value, not anything stored in the worn stacks; the chain picks one
	     	        // image in steps of 100 and is checked on every frame.
	     	        if (SUMGameRules.hud && IronManMark10EventHandler.fuel >= 900) {
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel100);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	     	        }	
	             	else if (SUMGameRules.hud && IronManMark10EventHandler.fuel >= 800 && IronManMark10EventHandler.fuel <= 900) {
	     	        	// Bounds touch at each multiple of 100 and the earlier branch wins: 900
	     	        	// already went to fuel100 above, while 800 matches here and shows fuel90.
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel90);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
	     	        else if (SUMGameRules.hud && IronManMark10EventHandler.fuel >= 700 && IronManMark10EventHandler.fuel <= 800) {
	     	        	// A value of 700 lands here as fuel80, because this branch is tested
	     	        	// before the 600 to 700 one.
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel80);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
	     	        else if (SUMGameRules.hud && IronManMark10EventHandler.fuel >= 600 && IronManMark10EventHandler.fuel <= 700) {
	     	        	// For example fuel 650 fails the tests for 900, 800 and 700 and matches
	     	        	// here, showing fuel70.
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel70);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
	     	        else if (SUMGameRules.hud && IronManMark10EventHandler.fuel >= 500 && IronManMark10EventHandler.fuel <= 600) {
	     	        	// Each image's percentage matches the upper bound of its range divided by
	     	        	// ten, here 600 giving fuel60.
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel60);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
	     	        else if (SUMGameRules.hud && IronManMark10EventHandler.fuel >= 400 && IronManMark10EventHandler.fuel <= 500) {
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel50);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
	     	        else if (SUMGameRules.hud && IronManMark10EventHandler.fuel >= 300 && IronManMark10EventHandler.fuel <= 400) {
	     	        	// 300 to 400 shows fuel40; like every step it is skipped entirely when
	     	        	// SUMGameRules.hud is false, since hud is part of each condition.
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel40);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
	     	        else if (SUMGameRules.hud && IronManMark10EventHandler.fuel >= 200 && IronManMark10EventHandler.fuel <= 300) {
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel30);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
	     	        else if (SUMGameRules.hud && IronManMark10EventHandler.fuel >= 100 && IronManMark10EventHandler.fuel <= 200) {
	     	        	// 100 to 200 shows fuel20; 100 itself is taken here rather than by the
	     	        	// narrower step below.
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel20);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
	     	        else if (SUMGameRules.hud && IronManMark10EventHandler.fuel >= 50 && IronManMark10EventHandler.fuel <= 100) {
	     	        	// The lowest step is only 50 wide, 50 to 100, and 50 itself lands here
	     	        	// rather than in the refuel or empty branches below.
	     	        	GL11.glEnable(GL11.GL_BLEND);
	     				GL11.glClearDepth(1.0D);
	     				GL11.glDisable(GL11.GL_DEPTH_TEST);
	     				GL11.glDisable(GL11.GL_ALPHA_TEST);
	     				GL11.glDepthMask(false);
	     				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel10);
	     				Tessellator tessellator = Tessellator.field_78398_a;
	     				tessellator.func_78382_b();
	     				tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double)resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
	     				tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
	     				tessellator.func_78374_a((double) 0,  (double) 0, (double) 90, (double) 0, (double) 0);
	     				tessellator.func_78381_a();
	     				GL11.glDepthMask(true);
	     				GL11.glEnable(GL11.GL_DEPTH_TEST);
	     				GL11.glEnable(GL11.GL_ALPHA_TEST);
	     				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	     				GL11.glDisable(GL11.GL_BLEND);
	             	}
					else if (SUMGameRules.hud && IronManMark10EventHandler.fuel <= 50) {
						// Under 50 the image depends on field_70122_E: true shows refuel, false
						// shows fuel0; for example fuel 40 with field_70122_E false draws the
						// empty gauge.
						if (player.field_70122_E) {
							GL11.glEnable(GL11.GL_BLEND);
							GL11.glClearDepth(1.0D);
							GL11.glDisable(GL11.GL_DEPTH_TEST);
							GL11.glDisable(GL11.GL_ALPHA_TEST);
							GL11.glDepthMask(false);
							GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
							GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
							Minecraft.func_71410_x().field_71446_o .func_110577_a(refuel);
							Tessellator tessellator = Tessellator.field_78398_a;
							tessellator.func_78382_b();
							tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
							tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
							tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
							tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
							tessellator.func_78381_a();
							GL11.glDepthMask(true);
							GL11.glEnable(GL11.GL_DEPTH_TEST);
							GL11.glEnable(GL11.GL_ALPHA_TEST);
							GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
							GL11.glDisable(GL11.GL_BLEND);
						} else {
							// Same full-screen quad and state restore as every other layer, only
							// bound to fuel0.
							GL11.glEnable(GL11.GL_BLEND);
							GL11.glClearDepth(1.0D);
							GL11.glDisable(GL11.GL_DEPTH_TEST);
							GL11.glDisable(GL11.GL_ALPHA_TEST);
							GL11.glDepthMask(false);
							GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
							GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
							Minecraft.func_71410_x().field_71446_o .func_110577_a(fuel0);
							Tessellator tessellator = Tessellator.field_78398_a;
							tessellator.func_78382_b();
							tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
							tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
							tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
							tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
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
