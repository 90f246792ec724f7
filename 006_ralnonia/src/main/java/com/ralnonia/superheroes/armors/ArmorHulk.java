/*
 * Turns the four Hulk armor items into a set whose strength depends on a rage value. Texture, icon
 * and client model are chosen by comparing against the RegisterArmors fields and using ClientProxy
 * model 17. onArmorTick, run each tick for worn armor, grants speed, strength, regeneration and
 * jump effects only when all four slots hold Hulk pieces, and it reads the static
 * HulkEventHandler.rage and SUMGameRules.isBalanced to pick amplifiers. renderHelmetOverlay reads
 * the same rage value on the client to paint one of four full-screen textures, so effect bands and
 * overlay bands share the thresholds 100, 200 and 300.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.HulkEventHandler;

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

public class ArmorHulk extends AbstractHulk{
	
    /**
     * One overlay texture per rage band, bound in renderHelmetOverlay, from rage0 for the lowest
     * band up to rage3 for rage above 300.
     */
    public static final ResourceLocation rage0 = new ResourceLocation("sus", "textures/gui/hulk/rage0.png");
    public static final ResourceLocation rage1 = new ResourceLocation("sus", "textures/gui/hulk/rage1.png");
    public static final ResourceLocation rage2 = new ResourceLocation("sus", "textures/gui/hulk/rage2.png");
    public static final ResourceLocation rage3 = new ResourceLocation("sus", "textures/gui/hulk/rage3.png");

	private String[] armorTypes = new String[] {"helmetHulk","chestplateHulk","legsHulk","bootsHulk"};
	private int tickcounter = 100;

	public ArmorHulk(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chest and boots use hulk_1.png, legs use hulk_2.png, and any other item gets
		// null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetHulk) | stack.func_77973_b().equals(RegisterArmors.chestHulk) | stack.func_77973_b().equals(RegisterArmors.bootsHulk))return "sus:textures/models/armors/hulk_1.png";
		if (stack.func_77973_b().equals(RegisterArmors.legsHulk))return "sus:textures/models/armors/hulk_2.png";
		return null;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) 
	{
		// Kept as-is unless the stack's func_77973_b() is an ArmorHulk, which swaps in ClientProxy
		// model 17; a null model there makes the method return null.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) 
		{
			if (itemStack.func_77973_b() instanceof ArmorHulk) 
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type != 1 && type != 3) {armorModel = ClientProxy.getArmorModel(17);}
				else 						{armorModel = ClientProxy.getArmorModel(17);}
			}

			if (armorModel != null) 
			{
				/** Small tweaks **/
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				// Part visibility follows the slot, so armorSlot 0 shows only field_78116_c and
				// field_78114_d.
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				/** Held item pose **/
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
				armorModel.field_78118_o = false; 

				if (entityLiving instanceof EntityPlayer) 
				{
					// While func_71057_bx() is positive, a block action sets field_78120_m to 3
					// and a bow action sets field_78118_o; func_71045_bC() is expected to be
					// non-null here.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) 
					{
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) armorModel.field_78120_m = 3;
						else if (enumaction == EnumAction.bow) armorModel.field_78118_o = true;
					}
				}
				return armorModel;
			}
		}
		return null;
	}
	@Override
	public void func_94581_a(IIconRegister par1IconRegister){
		// The icon follows which registered instance this is, and other instances keep
		// field_77791_bV unchanged.
		if(this == RegisterArmors.helmetHulk){this.field_77791_bV = par1IconRegister.func_94245_a("sus:hulk/helmethulk");}
		if(this == RegisterArmors.chestHulk){this.field_77791_bV = par1IconRegister.func_94245_a("sus:hulk/chestplatehulk");}
		if(this == RegisterArmors.legsHulk){this.field_77791_bV = par1IconRegister.func_94245_a("sus:hulk/legshulk");}
		if(this == RegisterArmors.bootsHulk){this.field_77791_bV = par1IconRegister.func_94245_a("sus:hulk/bootshulk");}
	}
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		// All four slots must hold their Hulk pieces, checked from slot 3 down to 0, with a null
		// check before each comparison.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetHulk)&&player.func_82169_q(2)!=null&&player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestHulk)&&player.func_82169_q(1)!=null&&player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsHulk)&&player.func_82169_q(0)!=null&&player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsHulk)){

			// The speed amplifier is 7 only when both func_70051_ag() and field_70122_E hold, and
			// 5 otherwise. Every effect here lasts 10 ticks and is renewed each tick the set is
			// worn.
			if(player.func_70051_ag()){
				if(player.field_70122_E){
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 7));
				}else{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
				}
			}else{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
			}

			/** Strength and regeneration scale with rage */
			if(HulkEventHandler.rage <= 100){
				// HulkEventHandler.rage is static, so one value drives every wearer. At rage 100
				// or less, balanced rules give strength 17 and unbalanced rules give 59, with
				// regeneration 10.
				if(SUMGameRules.isBalanced){
			    	player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 17));
				}else{
			    	player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 59));
				}
				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 10));
			}
			// Each higher band raises the numbers, so rage 150 gives strength 18 when balanced or
			// 69 when unbalanced, plus regeneration 11.
			if(HulkEventHandler.rage >= 100 && HulkEventHandler.rage <= 200){
				if(SUMGameRules.isBalanced){
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 18));
				}else{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 69));
				}
				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 11));
			}else if(HulkEventHandler.rage >= 200 && HulkEventHandler.rage <= 300){
				// Between 200 and 300, strength is 19 or 74 and regeneration is 12.
				if(SUMGameRules.isBalanced){
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 19));
				}else{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 74));
				}
				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 12));
			}
			else if(HulkEventHandler.rage >= 300){
				// Above 300, strength peaks at 21 or 77, and this band sets no regeneration
				// effect.
				if(SUMGameRules.isBalanced){
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 21));
				}else{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 77));
				}
			}

			// Jump amplifier 4 applies only while player.field_71075_bZ.field_75100_b is false.
			if(!player.field_71075_bZ.field_75100_b)player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 4));
			// Each tick the id of Potion.field_76436_u is passed to func_82170_o, and
			// field_70143_R is then zeroed.
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.field_70143_R = 0;
		}
	}
	/**
	 * Draws nothing unless all four Hulk pieces are worn, hasScreen is false and SUMGameRules.hud
	 * is on; otherwise one rage texture is stretched over the whole screen.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY){
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		// An empty slot or a wrong item ends the method before any GL state is touched.
		if(mask == null||!mask.func_77973_b().equals(RegisterArmors.helmetHulk) || chest== null ||!chest.func_77973_b().equals(RegisterArmors.chestHulk) || pants == null ||!pants.func_77973_b().equals(RegisterArmors.legsHulk) || boots == null ||!boots.func_77973_b().equals(RegisterArmors.bootsHulk))return;
		
		if (!hasScreen) {
			// The else-if chain takes the first matching band, so rage of exactly 100 shows rage0,
			// exactly 200 shows rage1 and exactly 300 shows rage2.
			if(SUMGameRules.hud && HulkEventHandler.rage <= 100){
	        	// Blending with source-alpha factors lets the texture's transparency show the
	        	// world through. Depth test and depth writes are off so the quad draws over
	        	// everything without leaving depth behind, and alpha test is off so faint texels
	        	// are kept.
	        	GL11.glEnable(GL11.GL_BLEND);
	            GL11.glClearDepth(1.0f);
	            GL11.glDisable(GL11.GL_DEPTH_TEST); 
            	GL11.glDisable(GL11.GL_ALPHA_TEST);
	            GL11.glDepthMask(false);
	            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	            // A white color keeps the texture untinted.
	            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	            Minecraft.func_71410_x().field_71446_o.func_110577_a(rage0);
	            Tessellator tessellator = Tessellator.field_78398_a;
	            tessellator.func_78382_b();
	            // The four vertices pair the resolution's func_78326_a() and func_78328_b() values
	            // with texture corners (0,1), (1,1), (1,0) and (0,0), so the image is stretched
	            // once across the quad at depth 90.
	            tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
	            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
	            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
	            tessellator.func_78374_a(0, 0, 90, 0, 0);
	            tessellator.func_78381_a();
	            // State is put back afterwards so later HUD and world rendering keep their usual
	            // depth, alpha and blend settings.
	            GL11.glDepthMask(true);
	            GL11.glEnable(GL11.GL_DEPTH_TEST); 
            	GL11.glEnable(GL11.GL_ALPHA_TEST);
	            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	            GL11.glDisable(GL11.GL_BLEND);		
			}else if(SUMGameRules.hud && HulkEventHandler.rage >= 100 && HulkEventHandler.rage <= 200){
	        	GL11.glEnable(GL11.GL_BLEND);
	            GL11.glClearDepth(1.0f);
	            GL11.glDisable(GL11.GL_DEPTH_TEST); 
            	GL11.glDisable(GL11.GL_ALPHA_TEST);
	            GL11.glDepthMask(false);
	            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	            // The drawing is the same as in the first band but with rage1, reached for rage
	            // above 100 up to 200.
	            Minecraft.func_71410_x().field_71446_o.func_110577_a(rage1);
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
	            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	            GL11.glDisable(GL11.GL_BLEND);
			}else if(SUMGameRules.hud && HulkEventHandler.rage >= 200 && HulkEventHandler.rage <= 300){
	        	GL11.glEnable(GL11.GL_BLEND);
	            GL11.glClearDepth(1.0f);
	            GL11.glDisable(GL11.GL_DEPTH_TEST); 
            	GL11.glDisable(GL11.GL_ALPHA_TEST);
	            GL11.glDepthMask(false);
	            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	            // rage2 covers rage above 200 up to 300.
	            Minecraft.func_71410_x().field_71446_o.func_110577_a(rage2);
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
	            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	            GL11.glDisable(GL11.GL_BLEND);		
			}else if(SUMGameRules.hud && HulkEventHandler.rage >= 300){
	        	GL11.glEnable(GL11.GL_BLEND);
	            GL11.glClearDepth(1.0f);
	            GL11.glDisable(GL11.GL_DEPTH_TEST); 
            	GL11.glDisable(GL11.GL_ALPHA_TEST);
	            GL11.glDepthMask(false);
	            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	            // rage3 covers everything above 300.
	            Minecraft.func_71410_x().field_71446_o.func_110577_a(rage3);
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
	            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	            GL11.glDisable(GL11.GL_BLEND);
			}
		}
	}
}
