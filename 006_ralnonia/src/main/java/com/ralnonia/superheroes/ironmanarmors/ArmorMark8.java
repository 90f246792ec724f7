/*
 * Implements a suit of four armor pieces that share one class. Each piece is told apart by
 * comparing it with the RegisterIronManArmors instances helmetMark8, chestMark8, legsMark8 and
 * bootsMark8. Rendering hooks choose a texture path, the model parts shown for each slot, and an
 * inventory icon for whichever piece is being drawn. onArmorTick and renderHelmetOverlay act only
 * when all four slots hold those four pieces. The tick applies SuperHeroesMain potion effects
 * while the environment test passes, and the overlay draws full-screen HUD layers. This class only
 * reads the static IronManMark8EventHandler.fuel, using it to pick one fuel texture per frame, and
 * SUMGameRules.hud switches off every overlay.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark8EventHandler;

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

public class ArmorMark8 extends AbstractJarvisSuit
{	
	
	/**
	 * HUD textures that renderHelmetOverlay stretches over the whole screen: defaultHud as the
	 * base layer, vitals or errorEnvironment as warnings, and refuel plus fuel10 to fuel100 as the
	 * fuel gauge.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus","textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus","textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus","textures/gui/ironman/errorenvironment.png");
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
	public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100percent.png");
	
	private String[] armorTypes = new String[]{"helmetMark8", "chestplateMark8", "legsMark8", "bootsMark8"};
	
	private int tickcounter = 100;
	
	
	
	/**
	 * The second argument passed to AbstractJarvisSuit is 0 for every piece, while material and
	 * type pass through unchanged.
	 */
	public ArmorMark8(ArmorMaterial material, int type) 
	{
		super(material,0, type);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add("" + "\u00a7c" + "Mark 8");
	}
	
	/**
	 * Helmet, chest and boots share the mark8_1 texture and legs use mark8_2. The entity, slot and
	 * layer arguments are ignored, and a stack whose func_77973_b() matches none of the four gets
	 * null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
		if (((stack.func_77973_b()).equals(RegisterIronManArmors.helmetMark8)) | ((stack.func_77973_b()).equals(RegisterIronManArmors.chestMark8)) | ((stack.func_77973_b()).equals(RegisterIronManArmors.bootsMark8)))
		{
			return "sus:textures/models/armors/ironman/mark8_1.png";
		}
		else if((stack.func_77973_b()).equals(RegisterIronManArmors.legsMark8))
		{
			return "sus:textures/models/armors/ironman/mark8_2.png";
		}
    	return null;
    }
	
	/**
	 * Returns a ModelBiped showing only the parts for armorSlot, with pose flags copied from
	 * entityLiving. The result is null for a null stack, or when ClientProxy.getArmorModel(36)
	 * returns null for a Mark 8 piece.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Stays a fresh default ModelBiped when the stack's item is not an ArmorMark8, so such
		// stacks still get a configured model rather than null.
		ModelBiped armorModel = new ModelBiped();
		
		if(itemStack != null)
        {
           if (itemStack.func_77973_b() instanceof ArmorMark8)
           {
           		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
           		// Both branches ask ClientProxy for model 36, so every piece type, whatever its
           		// field_77881_a, is drawn with the same model.
           		if (type == 1 || type == 3)
           		{
           			armorModel = ClientProxy.getArmorModel(36);
           		}
           		else
           		{
           			armorModel = ClientProxy.getArmorModel(36);
           		}
           }
          
           if (armorModel != null)
           {
	           // Visibility per slot: armorSlot 0 shows field_78116_c and field_78114_d. armorSlot
	           // 1 shows field_78115_e, field_78112_f and field_78113_g. armorSlot 2 shows
	           // field_78115_e, field_78123_h and field_78124_i. armorSlot 3 shows field_78123_h
	           // and field_78124_i. Any slot outside 0 to 3 hides every part.
	           armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	           armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	           armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
	           armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	           armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	           armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
	           armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
	           // Pose state is rewritten from entityLiving on every call, so these fields always
	           // describe the entity currently being drawn.
	           armorModel.field_78117_n = entityLiving.func_70093_af();
	           armorModel.field_78093_q = entityLiving.func_70115_ae();
	           armorModel.field_78091_s = entityLiving.func_70631_g_();
	           armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
	           armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
	           // Cleared on each call and set true only by the bow case below.
	           armorModel.field_78118_o = false;
	          
	           // Only while func_71057_bx() is above 0 does the held stack's func_77975_n()
	           // matter. EnumAction.block raises field_78120_m to 3 and EnumAction.bow sets
	           // field_78118_o, and any other action keeps the values set above.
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
	 * Chooses the icon by identity against the four registered instances. An instance that matches
	 * none keeps field_77791_bV as it was.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
    {
	    if (this == RegisterIronManArmors.helmetMark8)
	    {
	    	this.field_77791_bV = reg.func_94245_a("sus:ironman/mark8/helmet_ironman_mk8");
	    }
	    if (this == RegisterIronManArmors.chestMark8)
	    {
	    	this.field_77791_bV = reg.func_94245_a("sus:ironman/mark8/chestplate_ironman_mk8");
	    }
	    if (this == RegisterIronManArmors.legsMark8)
	    {
	    	this.field_77791_bV = reg.func_94245_a("sus:ironman/mark8/legs_ironman_mk8");
	    }
	    if (this == RegisterIronManArmors.bootsMark8)
	    {
	    	this.field_77791_bV = reg.func_94245_a("sus:ironman/mark8/boots_ironman_mk8");
	    }
    }
	
	/**
	 * Acts only with helmet, chest, legs and boots in func_82169_q slots 3, 2, 1 and 0
	 * respectively. A null or different item in any slot skips the whole body, including the
	 * field_70143_R reset.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
		if (((player.func_82169_q(3)) != null && (player.func_82169_q(3)).func_77973_b().equals(RegisterIronManArmors.helmetMark8)) && ((player.func_82169_q(2)) != null && (player.func_82169_q(2)).func_77973_b().equals(RegisterIronManArmors.chestMark8)) &&((player.func_82169_q(1)) != null && (player.func_82169_q(1)).func_77973_b().equals(RegisterIronManArmors.legsMark8)) && ((player.func_82169_q(0)) != null && (player.func_82169_q(0)).func_77973_b().equals(RegisterIronManArmors.bootsMark8)))
	    {	
			
			// These three tests are the inverse of the errorEnvironment test in
			// renderHelmetOverlay, so the HUD warning appears when the effects stop. At a
			// field_70163_u of exactly 850 both tests hold, so the effects still apply while the
			// warning is shown.
			if (player.field_70163_u <= 850 && !(player.func_70090_H()) && !(player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
			{
			
				if (player.func_70051_ag())
				{
					// Every effect here lasts 10 ticks and is renewed on each tick the conditions
					// hold, so it runs out about half a second after they fail. Amplifier 1 is the
					// second level.
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
				}
				// Amplifier 9 is the tenth level of strengthPotion, while flightPotion uses
				// amplifier 0, its first level.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				
				// The block test and firePotion run only where world.field_72995_K is false.
				if (!(world.field_72995_K))
				{
					
					// With range 0 each loop runs once, for offset 0, so only the block at the
					// floored player position is examined. A range of r would scan a cube 2r+1
					// blocks wide, which is 27 blocks for r = 1.
					final int range = 0;
					
					for (int i = -(range); i < range + 1; i++)
					{
						for (int j = -(range); j < range + 1; j++)
						{
							for (int k = -(range); k < range + 1; k++)
							{
								final int x = MathHelper.func_76128_c(player.field_70165_t) + (i);
								final int y = MathHelper.func_76128_c(player.field_70163_u) + (j);
								final int z = MathHelper.func_76128_c(player.field_70161_v) + (k);
								
								// firePotion is granted unless the examined block is
								// Blocks.field_150353_l or Blocks.field_150356_k.
								if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k)
								{
									player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
								}
							}
						}
					}
				}
			}
			// Runs on every tick with the full set worn, outside the environment test, so the
			// reset still happens when that test fails.
			player.field_70143_R = 0.0F;
	    }
    }
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material)
    {
        return true;
    }
	
	/**
	 * Draws up to three full-screen layers per frame, in this order: defaultHud, then either
	 * errorEnvironment or vitals, then one fuel texture, each blended over the ones before.
	 * Nothing is drawn without the full set, while a screen is open, or when SUMGameRules.hud is
	 * false.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
		// Slots 3 down to 0 hold helmet down to boots, the same order onArmorTick checks.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		
		
		if (mask != null && (mask.func_77973_b()).equals(RegisterIronManArmors.helmetMark8) && chest != null && (chest.func_77973_b()).equals(RegisterIronManArmors.chestMark8) && pants != null && (pants.func_77973_b()).equals(RegisterIronManArmors.legsMark8) && boots != null && (boots.func_77973_b()).equals(RegisterIronManArmors.bootsMark8))
		{	
			if (!(hasScreen))
			{
				if (SUMGameRules.hud)
				{
			       // SRC_ALPHA, ONE_MINUS_SRC_ALPHA blending lets transparent parts of the texture
			       // show the game behind. Depth test, depth writes and alpha test are off, so the
			       // quad is neither hidden by the depth buffer nor written into it, and opaque
			       // white colour keeps the texture untinted.
			       GL11.glEnable(GL11.GL_BLEND);
			       GL11.glClearDepth(1.0D);
			       GL11.glDisable(GL11.GL_DEPTH_TEST);
			       GL11.glDisable(GL11.GL_ALPHA_TEST);
			       GL11.glDepthMask(false);
			       GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			       GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			       Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
			       final Tessellator tessellator = Tessellator.field_78398_a;
			       tessellator.func_78382_b();
			       // The four vertices run from (0, func_78328_b()) through the far corner to (0,
			       // 0) at z 90, with texture coordinates spanning 0 to 1. The whole texture is
			       // therefore stretched once over the scaled screen, whatever its size.
			       tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
			       tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
			       tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
			       tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
			       tessellator.func_78381_a();
			       // Depth, alpha and blend state are restored right after drawing so later GUI
			       // rendering is not left with this setup. Every layer below repeats the same
			       // setup and restore around its own texture.
			       GL11.glDepthMask(true);
			       GL11.glEnable(GL11.GL_DEPTH_TEST);
			       GL11.glEnable(GL11.GL_ALPHA_TEST);
			       GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			       GL11.glDisable(GL11.GL_BLEND);
				}
				
				// Example: with field_70163_u at 900, errorEnvironment is drawn and the vitals
				// check below is skipped, even when func_110143_aJ() is low.
				if (SUMGameRules.hud && (player.func_70090_H() || (player.func_70644_a(SuperHeroesMain.lowGravityPotion)) || player.field_70163_u >= 850))
				{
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
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);
				}
				else if (SUMGameRules.hud && player.func_110143_aJ() <= 10)
				{
					GL11.glEnable(GL11.GL_BLEND);
				    GL11.glClearDepth(1.0D);
				    GL11.glDisable(GL11.GL_DEPTH_TEST);
				    GL11.glDisable(GL11.GL_ALPHA_TEST);
				    GL11.glDepthMask(false);
				    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
				    final Tessellator tessellator = Tessellator.field_78398_a;
				    tessellator.func_78382_b();
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);	
				}
				
				// The fuel chain is tested top down and the first match wins, so a shared edge
				// goes to the higher band: fuel of exactly 800 shows fuel90, and 50 shows fuel10
				// rather than refuel. Example: fuel 650 fails the 900, 800 and 700 tests and lands
				// in 600 to 700, drawing fuel70.
				if (SUMGameRules.hud && IronManMark8EventHandler.fuel >= 900.0F)
				{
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
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);
				}
				else if (SUMGameRules.hud && IronManMark8EventHandler.fuel >= 800.0F && IronManMark8EventHandler.fuel <= 900.0F)
				{
					GL11.glEnable(GL11.GL_BLEND);
				    GL11.glClearDepth(1.0D);
				    GL11.glDisable(GL11.GL_DEPTH_TEST);
				    GL11.glDisable(GL11.GL_ALPHA_TEST);
				    GL11.glDepthMask(false);
				    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
				    final Tessellator tessellator = Tessellator.field_78398_a;
				    tessellator.func_78382_b();
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);	
				}
				else if (SUMGameRules.hud && IronManMark8EventHandler.fuel >= 700.0F && IronManMark8EventHandler.fuel <= 800.0F)
				{
					GL11.glEnable(GL11.GL_BLEND);
				    GL11.glClearDepth(1.0D);
				    GL11.glDisable(GL11.GL_DEPTH_TEST);
				    GL11.glDisable(GL11.GL_ALPHA_TEST);
				    GL11.glDepthMask(false);
				    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
				    final Tessellator tessellator = Tessellator.field_78398_a;
				    tessellator.func_78382_b();
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);	
				}
				else if (SUMGameRules.hud && IronManMark8EventHandler.fuel >= 600.0F && IronManMark8EventHandler.fuel <= 700.0F)
				{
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
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);	
				}
				else if (SUMGameRules.hud && IronManMark8EventHandler.fuel >= 500.0F && IronManMark8EventHandler.fuel <= 600.0F)
				{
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
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);	
				}
				else if (SUMGameRules.hud && IronManMark8EventHandler.fuel >= 400.0F && IronManMark8EventHandler.fuel <= 500.0F)
				{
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
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);	
				}
				else if (SUMGameRules.hud && IronManMark8EventHandler.fuel >= 300.0F && IronManMark8EventHandler.fuel <= 400.0F)
				{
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
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);	
				}
				else if (SUMGameRules.hud && IronManMark8EventHandler.fuel >= 200.0F && IronManMark8EventHandler.fuel <= 300.0F)
				{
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
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);	
				}
				else if (SUMGameRules.hud && IronManMark8EventHandler.fuel >= 100.0F && IronManMark8EventHandler.fuel <= 200.0F)
				{
					GL11.glEnable(GL11.GL_BLEND);
				    GL11.glClearDepth(1.0D);
				    GL11.glDisable(GL11.GL_DEPTH_TEST);
				    GL11.glDisable(GL11.GL_ALPHA_TEST);
				    GL11.glDepthMask(false);
				    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
				    final Tessellator tessellator = Tessellator.field_78398_a;
				    tessellator.func_78382_b();
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);	
				}
				else if (SUMGameRules.hud && IronManMark8EventHandler.fuel >= 50.0F && IronManMark8EventHandler.fuel <= 100.0F)
				{
					GL11.glEnable(GL11.GL_BLEND);
				    GL11.glClearDepth(1.0D);
				    GL11.glDisable(GL11.GL_DEPTH_TEST);
				    GL11.glDisable(GL11.GL_ALPHA_TEST);
				    GL11.glDepthMask(false);
				    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
				    final Tessellator tessellator = Tessellator.field_78398_a;
				    tessellator.func_78382_b();
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
				    tessellator.func_78381_a();
				    GL11.glDepthMask(true);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glEnable(GL11.GL_ALPHA_TEST);
				    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				    GL11.glDisable(GL11.GL_BLEND);
				}
				else if (SUMGameRules.hud && IronManMark8EventHandler.fuel <= 50.0F)
				{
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
				    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0, 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, (double)(1), 1);
				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, (double)(1), 0);
				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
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
