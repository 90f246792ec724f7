/*
 * Defines one armor item class for the four Mark 24 pieces, telling the pieces apart by comparing
 * `this` or the stack's item with the RegisterIronManArmors instances. Tooltip, texture path, icon
 * and model are chosen per piece. onArmorTick and renderHelmetOverlay act only when slots 3, 2, 1
 * and 0 hold the helmet, chest, legs and boots Mark 24 items. The tick path re-applies short
 * potion effects unless the player is high up, func_70090_H is true or the low-gravity potion is
 * active. The overlay path stacks full-screen textured quads, driven by the shared static flags
 * SUMGameRules.hud and IronManMark24EventHandler.forcefield and by the static
 * IronManMark24EventHandler.fuel counter.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark24EventHandler;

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
 * Every Mark 24 piece is an instance of this class, so per-piece behavior below depends on
 * identity checks against the registered instances rather than on any field of this class.
 */
public class ArmorMark24 extends AbstractJarvisSuit {

	/**
	 * HUD textures in the "sus" domain; renderHelmetOverlay binds each one before drawing a quad
	 * that covers the whole scaled screen.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
	/**
	 * Fuel gauge images, one for each 10% step plus refuel; renderHelmetOverlay picks exactly one
	 * of them per frame from the fuel bands.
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
	
	private String[] armorTypes = new String[] {
    		"helmetMark24", "chestplateMark24", "legsMark24", "bootsMark24"};
	
	private int tickcounter = 100;
	
	public ArmorMark24(ItemArmor.ArmorMaterial enumarmormaterial, int j)
    {
		// The middle superclass argument is fixed at 0 for every piece; only the material and j
		// vary between the four registered instances.
		super(enumarmormaterial, 0, j);
    }
	 
	 @SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced){
		 tooltip.add("\u00a7cMark 24");
		 tooltip.add("\u00a78Code Name: \u00a79Tank");
		 tooltip.add("\u00a77Heavy Combat Suit");
	 }
	 
	 @Override
		public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
		{
			// Helmet, chest and boots share one texture sheet, so any of them yields
			// "sus:textures/models/armors/ironman/mark24_1.png".
			if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark24) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark24) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark24))
			{
				return "sus:textures/models/armors/ironman/" + "mark24" + "_" + 1 + ".png";
			}
			// Legs use a separate sheet, giving the path that ends in mark24_2.png.
			if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark24))
			{
			return "sus:textures/models/armors/ironman/" + "mark24" + "_" + 2 + ".png";
			}
			// A stack whose item is none of the four pieces gets null.
			return null;
		}	
	 
	 @SideOnly(Side.CLIENT)
	    @Override
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {

	        // Starts from a plain ModelBiped, which is kept only when the stack's item is not an
	        // ArmorMark24.
	        ModelBiped armorModel = new ModelBiped();

	        if (itemStack != null) {
	            if (itemStack.func_77973_b() instanceof ArmorMark24) {
	                // Both branches fetch the same ClientProxy model 69, so every armor type
	                // currently shares one model instance.
	                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
	                if (type == 1 || type == 3) {
	                    armorModel = ClientProxy.getArmorModel(69);
	                } else {
	                    armorModel = ClientProxy.getArmorModel(69);
	                }
	            }
	            // A null model from ClientProxy makes the method return null instead of
	            // configuring parts.
	            if (armorModel != null) {
	                // Each part's field_78806_j is true only for the slots named: the first two
	                // parts for slot 0, the third for slots 1 and 2, the next two for slot 1, and
	                // the last two for slots 2 and 3. For example, slot 2 shows the third part and
	                // the last two parts.
	                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

	                // Copies the wearer's state from the three entity methods onto the model, so
	                // the shared model has to be reconfigured on every call before it is used.
	                armorModel.field_78117_n = entityLiving.func_70093_af();
	                armorModel.field_78093_q = entityLiving.func_70115_ae();
	                armorModel.field_78091_s = entityLiving.func_70631_g_();

	                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
	                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
	                armorModel.field_78118_o = false;

	                // While func_71057_bx is above zero, the action of the func_71045_bC stack can
	                // override the pose values: block sets field_78120_m to 3 and bow sets
	                // field_78118_o to true.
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

	        // A null stack yields null.
	        return null;

	    }
	 
	 @Override
	public void func_94581_a(IIconRegister reg)
	{
		// The icon path is picked by which registered instance this is. An instance matching none
		// of the four leaves field_77791_bV unset.
		if(this == RegisterIronManArmors.helmetMark24)
		{
		field_77791_bV = reg.func_94245_a("sus:ironman/mark24/helmet_ironman_mk24");
		}
		if(this == RegisterIronManArmors.chestMark24)
		{
		field_77791_bV = reg.func_94245_a("sus:ironman/mark24/chestplate_ironman_mk24");
		}
		if(this == RegisterIronManArmors.legsMark24)
		{
		field_77791_bV = reg.func_94245_a("sus:ironman/mark24/legs_ironman_mk24");
		}
		if(this == RegisterIronManArmors.bootsMark24)
		{
		field_77791_bV = reg.func_94245_a("sus:ironman/mark24/boots_ironman_mk24");
		}
	}
	 
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Only a complete set counts: slot 3 must hold the helmet, 2 the chest, 1 the legs and 0
        // the boots. Each slot is null-checked before its item is read.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark24)
        		&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark24)
        		&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark24)
        		&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark24))
        {
        	// At y above 900, while func_70090_H is true, or under the low-gravity potion, no
        	// effects are applied at all; only field_70143_R is cleared below.
        	if (player.field_70163_u > 900 || player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion))
        	{ 
        		//GRAVITY FIX
        	} else
        	{	// ONLY CALLS POTIONS IF NOT IN LOW GRAVITY
        		// Speed, amplifier 2, is added only while func_70051_ag is true.
        		if (player.func_70051_ag())
        		{
        			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
        			//SPEED EFFECT
        		}
        		// Each effect lasts just 10 ticks, so it fades unless this tick code keeps
        		// renewing it. Strength uses amplifier 10, jump amplifier 1 and flight amplifier
        		// 0.
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 10));
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
        		// The block scan and the fire potion run only when world.field_72995_K is false,
        		// while the effects above are applied on both sides.
        		if (!world.field_72995_K)
    			{
        			// The loops cover (2 * range + 1)^3 cells around the player. With range 0 that
        			// is a single cell; with range 1 it would be 27 cells, and the fire potion
        			// could be added up to 27 times per tick.
        			int range = 0;
    			for (int i = -range; i < range + 1; i++)
    			{
    		        for(int j = -range; j < range + 1; j++)
    		        {
    		        	for (int k = -range; k < range + 1; k++)
    		        	{
    		        		int x = MathHelper.func_76128_c(player.field_70165_t) + i;
    		        		int y = MathHelper.func_76128_c(player.field_70163_u) + j;
    		        		int z = MathHelper.func_76128_c(player.field_70161_v) + k;
    		        		// The fire potion is granted whenever the cell at the player's
    		        		// position, from MathHelper.func_76128_c of each coordinate plus the
    		        		// offsets, is neither of the two compared blocks.
    		        		if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k)
    		        		{
    		        			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
    		        			//FIRE IMMUNITY
    		        		}
    		        	}
    		        }
    			}
    			}
        	}
        	// Runs for any complete set, including the exempt high-altitude, func_70090_H and
        	// low-gravity case, so field_70143_R stays at 0 while the set is worn.
        	player.field_70143_R = 0;
        }
    }

	@Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
	{
		// Answers true for every pair of stacks without looking at either.
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	   public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player,
	   ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX,
	   int mouseY)
	   {
		 // Reads slots 3 to 0 once per frame. The overlay shows only for the full set, matching
		 // the check in onArmorTick.
		 ItemStack mask =  player.func_82169_q(3);
		 ItemStack chest =  player.func_82169_q(2);
		 ItemStack pants =  player.func_82169_q(1);
		 ItemStack boots =  player.func_82169_q(0);
	      // A null in any slot short-circuits before its item is read, so a partly equipped player
	      // gets no HUD.
	      if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark24) 
	    		  && chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark24)
	    		  && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark24)
	    		  && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark24)) 
	      {
	         // Nothing is drawn while hasScreen is true. Every block below also retests
	         // SUMGameRules.hud, so clearing that flag hides all layers.
	         if(!hasScreen)
	         {
	        	 //OUTER PIECES
	        	if(SUMGameRules.hud)
	        	{
	         // Blending is turned on and depth test, alpha test and depth writes are turned off,
	         // so the translucent overlay draws over the scene without writing depth. Every draw
	         // block below repeats this exact setup and teardown, so a change to one block must be
	         // copied to all of them.
	         GL11.glEnable(GL11.GL_BLEND);
	         GL11.glClearDepth(1.0);
	         GL11.glDisable(GL11.GL_DEPTH_TEST);
	         GL11.glDisable(GL11.GL_ALPHA_TEST);
	         GL11.glDepthMask(false);
	         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	         // Layers are drawn in order: base HUD, at most one warning, forcefield, then one fuel
	         // image. With alpha blending, later layers appear on top of earlier ones.
	         Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
	         // j serves as the y extent and func_78326_a as the x extent of the quad, both in
	         // scaled GUI units.
	         int j = resolution.func_78328_b();
	         Tessellator tessellator = Tessellator.field_78398_a;
	         tessellator.func_78382_b();
	         // The four vertices run from (0, j) to (width, j) to (width, 0) to (0, 0) at depth
	         // 90, with UVs from 0 to 1. This stretches the whole texture over the whole screen,
	         // whatever its pixel size.
	         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
	         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
	         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
	         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
	         tessellator.func_78381_a();
	         // Restores depth writes, depth and alpha tests and leaves blending disabled, so later
	         // rendering sees these states no matter what they were before this call.
	         GL11.glDepthMask(true);
	         GL11.glEnable(GL11.GL_DEPTH_TEST);
	         GL11.glEnable(GL11.GL_ALPHA_TEST);
	         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	         GL11.glDisable(GL11.GL_BLEND);
	        	}
	        	//ERRORS
	        	 if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900))
	        	 {
	        		 //CHECKS IF IN SPACE (above 900Y), LOW GRAVITY OR SUBAQUATIC
	        		 GL11.glEnable(GL11.GL_BLEND);
	 		         // This warning layer is drawn when func_70090_H is true, the low-gravity
	 		         // potion is active or y is at least 900. The tick code exempts only y above
	 		         // 900, so at exactly 900 this warning shows while the tick effects still
	 		         // apply.
	 		         GL11.glClearDepth(1.0);
	 		         GL11.glDisable(GL11.GL_DEPTH_TEST);
	 		         GL11.glDisable(GL11.GL_ALPHA_TEST);
	 		         GL11.glDepthMask(false);
	 		         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	 		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	 		         Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
	 		         int j = resolution.func_78328_b();
	 		         Tessellator tessellator = Tessellator.field_78398_a;
	 		         tessellator.func_78382_b();
	 		         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
	 		         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
	 		         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
	 		         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
	 		         tessellator.func_78381_a();
	 		         GL11.glDepthMask(true);
	 		         GL11.glEnable(GL11.GL_DEPTH_TEST);
	 		         GL11.glEnable(GL11.GL_ALPHA_TEST);
	 		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	 		         GL11.glDisable(GL11.GL_BLEND);
	        	 }else if (SUMGameRules.hud && player.func_110143_aJ() <= 10)
	        		 {
			        	//ERROR HEALTH		
	        			 GL11.glEnable(GL11.GL_BLEND);
	 		         // The vitals warning appears only if the environment warning did not, and
	 		         // only when func_110143_aJ returns 10 or less. The two warnings never stack.
	 		         GL11.glClearDepth(1.0);
	 		         GL11.glDisable(GL11.GL_DEPTH_TEST);
	 		         GL11.glDisable(GL11.GL_ALPHA_TEST);
	 		         GL11.glDepthMask(false);
	 		         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	 		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	 		         Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
	 		         int j = resolution.func_78328_b();
	 		         Tessellator tessellator = Tessellator.field_78398_a;
	 		         tessellator.func_78382_b();
	 		         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
	 		         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
	 		         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
	 		         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
	 		         tessellator.func_78381_a();
	 		         GL11.glDepthMask(true);
	 		         GL11.glEnable(GL11.GL_DEPTH_TEST);
	 		         GL11.glEnable(GL11.GL_ALPHA_TEST);
	 		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	 		         GL11.glDisable(GL11.GL_BLEND);	
	        		 }
	        	//NOT ERRORS
	        	 if (SUMGameRules.hud && IronManMark24EventHandler.forcefield)
	        	 {
	        		//FORCEFIELDS ON
	 				
	 				//DRAW
	 				GL11.glEnable(GL11.GL_BLEND);
	 		         // Drawn independently of the warnings whenever
	 		         // IronManMark24EventHandler.forcefield is true, on top of any warning already
	 		         // drawn.
	 		         GL11.glClearDepth(1.0);
	 		         GL11.glDisable(GL11.GL_DEPTH_TEST);
	 		         GL11.glDisable(GL11.GL_ALPHA_TEST);
	 		         GL11.glDepthMask(false);
	 		         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	 		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	 		         Minecraft.func_71410_x().field_71446_o.func_110577_a(forcefield);
	 		         int j = resolution.func_78328_b();
	 		         Tessellator tessellator = Tessellator.field_78398_a;
	 		         tessellator.func_78382_b();
	 		         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
	 		         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
	 		         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
	 		         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
	 		         tessellator.func_78381_a();
	 		         GL11.glDepthMask(true);
	 		         GL11.glEnable(GL11.GL_DEPTH_TEST);
	 		         GL11.glEnable(GL11.GL_ALPHA_TEST);
	 		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	 		         GL11.glDisable(GL11.GL_BLEND);
	        	 }
	        	 //FUEL STUFF
	        	 
	        	 if (SUMGameRules.hud && IronManMark24EventHandler.fuel >= 900)
	        		 {
	        		 //DRAW
						GL11.glEnable(GL11.GL_BLEND);
				         // The fuel chain picks the first matching band. Fuel 950 or exactly 900
				         // takes this branch and shows fuel100.
				         GL11.glClearDepth(1.0);
				         GL11.glDisable(GL11.GL_DEPTH_TEST);
				         GL11.glDisable(GL11.GL_ALPHA_TEST);
				         GL11.glDepthMask(false);
				         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
				         int j = resolution.func_78328_b();
				         Tessellator tessellator = Tessellator.field_78398_a;
				         tessellator.func_78382_b();
				         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				         tessellator.func_78381_a();
				         GL11.glDepthMask(true);
				         GL11.glEnable(GL11.GL_DEPTH_TEST);
				         GL11.glEnable(GL11.GL_ALPHA_TEST);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         GL11.glDisable(GL11.GL_BLEND);
	        		 }
	        	 else if (SUMGameRules.hud && IronManMark24EventHandler.fuel >= 800 && IronManMark24EventHandler.fuel <= 900 )
	        		 {
	        		//DRAW
						GL11.glEnable(GL11.GL_BLEND);
				         // Because the earlier branch already took 900, this band covers 800 to
				         // 899. For example, fuel 850 fails the first test and passes this one,
				         // showing fuel90.
				         GL11.glClearDepth(1.0);
				         GL11.glDisable(GL11.GL_DEPTH_TEST);
				         GL11.glDisable(GL11.GL_ALPHA_TEST);
				         GL11.glDepthMask(false);
				         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
				         int j = resolution.func_78328_b();
				         Tessellator tessellator = Tessellator.field_78398_a;
				         tessellator.func_78382_b();
				         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				         tessellator.func_78381_a();
				         GL11.glDepthMask(true);
				         GL11.glEnable(GL11.GL_DEPTH_TEST);
				         GL11.glEnable(GL11.GL_ALPHA_TEST);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         GL11.glDisable(GL11.GL_BLEND);
	        		 }
	        	 else if (SUMGameRules.hud && IronManMark24EventHandler.fuel >= 700 && IronManMark24EventHandler.fuel <= 800 )
	        		 {
	        		//DRAW
						GL11.glEnable(GL11.GL_BLEND);
				         // Each shared upper bound is claimed by the branch above it, so exactly
				         // 800 shows fuel90 and this branch covers 700 to 799.
				         GL11.glClearDepth(1.0);
				         GL11.glDisable(GL11.GL_DEPTH_TEST);
				         GL11.glDisable(GL11.GL_ALPHA_TEST);
				         GL11.glDepthMask(false);
				         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
				         int j = resolution.func_78328_b();
				         Tessellator tessellator = Tessellator.field_78398_a;
				         tessellator.func_78382_b();
				         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				         tessellator.func_78381_a();
				         GL11.glDepthMask(true);
				         GL11.glEnable(GL11.GL_DEPTH_TEST);
				         GL11.glEnable(GL11.GL_ALPHA_TEST);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         GL11.glDisable(GL11.GL_BLEND);
	        		 }
	        	 else if (SUMGameRules.hud && IronManMark24EventHandler.fuel >= 600 && IronManMark24EventHandler.fuel <= 700 )
	        		 {
	        		//DRAW
						GL11.glEnable(GL11.GL_BLEND);
				         // Covers 600 to 699 and shows fuel70. Each band shows the image one step
				         // above its lower bound, so 650 gives 70%.
				         GL11.glClearDepth(1.0);
				         GL11.glDisable(GL11.GL_DEPTH_TEST);
				         GL11.glDisable(GL11.GL_ALPHA_TEST);
				         GL11.glDepthMask(false);
				         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
				         int j = resolution.func_78328_b();
				         Tessellator tessellator = Tessellator.field_78398_a;
				         tessellator.func_78382_b();
				         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				         tessellator.func_78381_a();
				         GL11.glDepthMask(true);
				         GL11.glEnable(GL11.GL_DEPTH_TEST);
				         GL11.glEnable(GL11.GL_ALPHA_TEST);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         GL11.glDisable(GL11.GL_BLEND);
	        		 }
	        	 else if (SUMGameRules.hud && IronManMark24EventHandler.fuel >= 500 && IronManMark24EventHandler.fuel <= 600 )
	        		 {
	        		//DRAW
						GL11.glEnable(GL11.GL_BLEND);
				         // Covers 500 to 599, showing fuel60.
				         GL11.glClearDepth(1.0);
				         GL11.glDisable(GL11.GL_DEPTH_TEST);
				         GL11.glDisable(GL11.GL_ALPHA_TEST);
				         GL11.glDepthMask(false);
				         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
				         int j = resolution.func_78328_b();
				         Tessellator tessellator = Tessellator.field_78398_a;
				         tessellator.func_78382_b();
				         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				         tessellator.func_78381_a();
				         GL11.glDepthMask(true);
				         GL11.glEnable(GL11.GL_DEPTH_TEST);
				         GL11.glEnable(GL11.GL_ALPHA_TEST);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         GL11.glDisable(GL11.GL_BLEND);
	        		 }
	        	 else if (SUMGameRules.hud && IronManMark24EventHandler.fuel >= 400 && IronManMark24EventHandler.fuel <= 500 )
	        		 {
	        		//DRAW
						GL11.glEnable(GL11.GL_BLEND);
				         // Covers 400 to 499, showing fuel50.
				         GL11.glClearDepth(1.0);
				         GL11.glDisable(GL11.GL_DEPTH_TEST);
				         GL11.glDisable(GL11.GL_ALPHA_TEST);
				         GL11.glDepthMask(false);
				         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
				         int j = resolution.func_78328_b();
				         Tessellator tessellator = Tessellator.field_78398_a;
				         tessellator.func_78382_b();
				         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				         tessellator.func_78381_a();
				         GL11.glDepthMask(true);
				         GL11.glEnable(GL11.GL_DEPTH_TEST);
				         GL11.glEnable(GL11.GL_ALPHA_TEST);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         GL11.glDisable(GL11.GL_BLEND);
	        		 }
	        	 else if (SUMGameRules.hud && IronManMark24EventHandler.fuel >= 300 && IronManMark24EventHandler.fuel <= 400 )
	        		 {
	        		//DRAW
						GL11.glEnable(GL11.GL_BLEND);
				         // Covers 300 to 399, showing fuel40.
				         GL11.glClearDepth(1.0);
				         GL11.glDisable(GL11.GL_DEPTH_TEST);
				         GL11.glDisable(GL11.GL_ALPHA_TEST);
				         GL11.glDepthMask(false);
				         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
				         int j = resolution.func_78328_b();
				         Tessellator tessellator = Tessellator.field_78398_a;
				         tessellator.func_78382_b();
				         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				         tessellator.func_78381_a();
				         GL11.glDepthMask(true);
				         GL11.glEnable(GL11.GL_DEPTH_TEST);
				         GL11.glEnable(GL11.GL_ALPHA_TEST);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         GL11.glDisable(GL11.GL_BLEND);
	        		 }
	        	 else if (SUMGameRules.hud && IronManMark24EventHandler.fuel >= 200 && IronManMark24EventHandler.fuel <= 300 )
	        		 {
	        		//DRAW
						GL11.glEnable(GL11.GL_BLEND);
				         // Covers 200 to 299, showing fuel30.
				         GL11.glClearDepth(1.0);
				         GL11.glDisable(GL11.GL_DEPTH_TEST);
				         GL11.glDisable(GL11.GL_ALPHA_TEST);
				         GL11.glDepthMask(false);
				         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
				         int j = resolution.func_78328_b();
				         Tessellator tessellator = Tessellator.field_78398_a;
				         tessellator.func_78382_b();
				         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				         tessellator.func_78381_a();
				         GL11.glDepthMask(true);
				         GL11.glEnable(GL11.GL_DEPTH_TEST);
				         GL11.glEnable(GL11.GL_ALPHA_TEST);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         GL11.glDisable(GL11.GL_BLEND);
	        		 }
	        	 else if (SUMGameRules.hud && IronManMark24EventHandler.fuel >= 100 && IronManMark24EventHandler.fuel <= 200 )
	        		 {
	        		//DRAW
						GL11.glEnable(GL11.GL_BLEND);
				         // Covers 100 to 199, showing fuel20.
				         GL11.glClearDepth(1.0);
				         GL11.glDisable(GL11.GL_DEPTH_TEST);
				         GL11.glDisable(GL11.GL_ALPHA_TEST);
				         GL11.glDepthMask(false);
				         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
				         int j = resolution.func_78328_b();
				         Tessellator tessellator = Tessellator.field_78398_a;
				         tessellator.func_78382_b();
				         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				         tessellator.func_78381_a();
				         GL11.glDepthMask(true);
				         GL11.glEnable(GL11.GL_DEPTH_TEST);
				         GL11.glEnable(GL11.GL_ALPHA_TEST);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         GL11.glDisable(GL11.GL_BLEND);
	        		 }
	        	 else if (SUMGameRules.hud && IronManMark24EventHandler.fuel >= 50 && IronManMark24EventHandler.fuel <= 100 )
	        		 {
	        		//DRAW
						GL11.glEnable(GL11.GL_BLEND);
				         // This band reaches down to 50 inclusive, so fuel exactly 50 shows fuel10
				         // and never reaches the empty branch below.
				         GL11.glClearDepth(1.0);
				         GL11.glDisable(GL11.GL_DEPTH_TEST);
				         GL11.glDisable(GL11.GL_ALPHA_TEST);
				         GL11.glDepthMask(false);
				         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
				         int j = resolution.func_78328_b();
				         Tessellator tessellator = Tessellator.field_78398_a;
				         tessellator.func_78382_b();
				         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				         tessellator.func_78381_a();
				         GL11.glDepthMask(true);
				         GL11.glEnable(GL11.GL_DEPTH_TEST);
				         GL11.glEnable(GL11.GL_ALPHA_TEST);
				         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				         GL11.glDisable(GL11.GL_BLEND);
	        		 }
	        	 else if (SUMGameRules.hud && IronManMark24EventHandler.fuel <= 50 )
	        		 {
	        		 // Below 50, including negative values, the image depends on field_70122_E:
	        		 // refuel when it is true, fuel0 otherwise. For example, fuel 20 gives refuel
	        		 // while field_70122_E is true and fuel0 once it is false.
	        		 if (player.field_70122_E)
	        		 {
	        			//DRAW
	        	 GL11.glEnable(GL11.GL_BLEND);
		         GL11.glClearDepth(1.0);
		         GL11.glDisable(GL11.GL_DEPTH_TEST);
		         GL11.glDisable(GL11.GL_ALPHA_TEST);
		         GL11.glDepthMask(false);
		         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		         Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
		         int j = resolution.func_78328_b();
		         Tessellator tessellator = Tessellator.field_78398_a;
		         tessellator.func_78382_b();
		         tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
		         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
		         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
		         tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
		         tessellator.func_78381_a();
		         GL11.glDepthMask(true);
		         GL11.glEnable(GL11.GL_DEPTH_TEST);
		         GL11.glEnable(GL11.GL_ALPHA_TEST);
		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		         GL11.glDisable(GL11.GL_BLEND);	        			 
		         }else 
		         {
		        	//DRAW
		        	GL11.glEnable(GL11.GL_BLEND);
				     GL11.glClearDepth(1.0);
				     GL11.glDisable(GL11.GL_DEPTH_TEST);
				     GL11.glDisable(GL11.GL_ALPHA_TEST);
				     GL11.glDepthMask(false);
				     GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				     GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				     // Same full-screen quad as every other layer, with the empty-gauge image
				     // bound instead.
				     Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
				     int j = resolution.func_78328_b();
				     Tessellator tessellator = Tessellator.field_78398_a;
				     tessellator.func_78382_b();
				     tessellator.func_78374_a((double)0, (double)j, (double)90, (double)0, (double)1);
				     tessellator.func_78374_a((double)resolution.func_78326_a(), (double)j, (double)90, (double)1, (double)1);
				     tessellator.func_78374_a((double)resolution.func_78326_a(), (double)0,(double)90, (double)1, (double)0);
				     tessellator.func_78374_a((double)0,(double)0,(double)90, (double)0, (double)0);
				     tessellator.func_78381_a();
				     GL11.glDepthMask(true);
				     GL11.glEnable(GL11.GL_DEPTH_TEST);
				     GL11.glEnable(GL11.GL_ALPHA_TEST);
				     GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				     GL11.glDisable(GL11.GL_BLEND);		        	 
		         }
	        		 }
	            // This return is the last step either way, so nothing after the fuel layer is
	            // drawn in this frame.
	            return;
	         }
	      }
	   }

}
