/*
 * Defines one armor item class for all four pieces of a set, telling the pieces apart by identity
 * with the RegisterArmors instances. Textures, the client model (number 15) and icons are chosen
 * the same way as for ArmorConstantine. While all four pieces are worn, onArmorTick renews a set
 * of potion effects, clears fall distance and scans the area for living entities or projectiles,
 * storing the result in senseTingling. renderHelmetOverlay reads that flag to draw a sonar
 * overlay, and then draws one of two full-screen HUD textures.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityGrapplingHook;
import com.ralnonia.superheroes.entities.EntityGrapplingHookPull;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;
import com.ralnonia.superheroesaddon.common.SuperHeroesMainAddon;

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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorDaredevil extends AbstractDaredevil
{
	
	private String[] armorTypes = new String[] {"helmetDaredevil", "chestplateDaredevil", "legsDaredevil", "bootsDaredevil"};
	private int tickcounter = 100;
	/**
	 * Set to 1 by onArmorTick when something is sensed nearby and to 0 otherwise;
	 * renderHelmetOverlay draws the sonar overlay only while it is 1. The flag lives on the item
	 * instance, not on the player.
	 */
	private int senseTingling = 0;
	private int senseTinglingPassive = 0;
	
	/**
	 * Full-screen overlay drawn while senseTingling is 1. The two HUD textures below are
	 * alternatives, chosen by SUMGameRules.daredevilHudDefault.
	 */
	public static final ResourceLocation sonarVisionHud = new ResourceLocation("susaddon","textures/gui/sonarvision.png");
	public static final ResourceLocation dareDevilHud = new ResourceLocation("susaddon","textures/gui/daredevilhud.png");
	public static final ResourceLocation dareDevilHud2 = new ResourceLocation("susaddon","textures/gui/daredevilhud2.png");
	
	public ArmorDaredevil(ArmorMaterial mat, int type) {
		super(mat, 0 ,type);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Helmet, chest and boots share the first sheet and the legs use the second; any other
		// item gives null.
		if(((stack.func_77973_b().equals(RegisterArmors.helmetDaredevil)) | (stack.func_77973_b().equals(RegisterArmors.chestDaredevil)) | (stack.func_77973_b().equals(RegisterArmors.bootsDaredevil)))){
			return "susaddon:textures/models/armors/daredevil/daredevil_1.png";
		}
		else if((stack.func_77973_b().equals(RegisterArmors.legsDaredevil))){
			return "susaddon:textures/models/armors/daredevil/daredevil_2.png";
		}
		else
		{
			return null;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,ItemStack itemStack, int armorSlot){
		ModelBiped armorModel = new ModelBiped();
		if(itemStack != null){	
			if(itemStack.func_77973_b() instanceof ArmorDaredevil){
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if(type == 1 || type == 3){
					// Both branches load model 15, so the piece type has no effect. For an item of
					// another class, the blank ModelBiped made above is kept.
					armorModel = ClientProxyAddon.getArmorModel(15);
				}
				else{
					armorModel = ClientProxyAddon.getArmorModel(15);
				}
	        }
		
			if(armorModel != null){
	            // Slot 0 shows the head and headwear, 1 the body and arms, 2 the body and legs,
	            // and 3 the legs only.
	            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
	
	            
	            armorModel.field_78117_n = entityLiving.func_70093_af();
	            armorModel.field_78093_q = entityLiving.func_70115_ae();
	            armorModel.field_78091_s = entityLiving.func_70631_g_();
	            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
	            // The right-arm pose ends as 1 when a player holds an item and 0 otherwise, and
	            // may become 3 below while blocking.
	            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
	            armorModel.field_78118_o = false;
	
	            // Apply blocking pose
	            if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
	                EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
	
	                if (enumaction == EnumAction.block) {                       // block
	                    armorModel.field_78120_m = 3;
	                } else if (enumaction == EnumAction.bow) {                  // bow
	                    armorModel.field_78118_o = true;
	            	}
	            }
	            
	            return armorModel;
	        }
		}
		// Reached for a null stack or when no model is returned; a null result makes the default
		// armor model render.
		return null;
	}
	
	@Override
	public void func_94581_a(IIconRegister reg){
		if(this == RegisterArmors.helmetDaredevil){
			this.field_77791_bV = reg.func_94245_a("susaddon:daredevil/helmet_daredevil");
		}
		if(this == RegisterArmors.chestDaredevil){
			this.field_77791_bV = reg.func_94245_a("susaddon:daredevil/chestplate_daredevil");
		}
		if(this == RegisterArmors.legsDaredevil){
			this.field_77791_bV = reg.func_94245_a("susaddon:daredevil/legs_daredevil");
		}
		if(this == RegisterArmors.bootsDaredevil){
			this.field_77791_bV = reg.func_94245_a("susaddon:daredevil/boots_daredevil");
		}
	}
	
	/**
	 * Slots here run opposite to getArmorModel: func_82169_q(3) is the helmet and 0 the boots. All
	 * effects last 10 to 17 ticks and are renewed on each call, so they fade within a second of
	 * taking a piece off.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		//Creates 'on tick' effect to the player's armor.
		if(player.func_82169_q(3) != null &&
			player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetDaredevil) &&
			player.func_82169_q(2) != null && 
			player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestDaredevil) &&
			player.func_82169_q(1) != null && 
			player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsDaredevil) && 
			player.func_82169_q(0) != null && 
			player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsDaredevil))
		{		
			// Vanilla blindness lasts 17 ticks, longer than the others, and is paired with sonar
			// vision at amplifier 10; speed gets amplifier 2 and strength 1.
			player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 17, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMainAddon.sonarVisionPotion.field_76415_H, 10,10));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10,2));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10,1));
			
			// Jump boost only while not flying.
			if(!player.field_71075_bZ.field_75100_b)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10,2));
			}
			
			//Makes no fall damage.
			player.field_70143_R = 0.0F;
			
			// Nearby living entities and projectiles trigger the sonar overlay.
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(12.0D, 12.0D, 12.0D));
            // The box is the player's bounding box grown 12 blocks each way, so a 0.6 by 1.8 box
            // becomes 24.6 by 25.8. The flag is cleared first and set to 1 by the first living
            // entity, throwable or arrow that is not a hook, so an empty list clears it.
            senseTingling = 0;
            // The query leaves out the wearer, so the player never senses itself. For example, a
            // list of a dropped item, a zombie and an arrow first writes 0 for the item, then
            // stops at the zombie with the flag at 1.
            for(int i = 0; i < list.size(); ++i)
            {
                Entity entity = (Entity)list.get(i);
                if((entity instanceof EntityLivingBase) | (entity instanceof EntityThrowable) | (entity instanceof EntityArrow)){
                	// A hook leaves the flag as it is and the scan moves on, so a hook in flight
                	// alone never turns on the sonar overlay.
                	if((entity instanceof EntityGrapplingHook) | (entity instanceof EntityGrapplingHookPull)){
                		/* Grappling hooks are ignored. */
                	}
                	else{
                		senseTingling = 1;
                		break;
                	}
                }
                else{
                	// This write can only repeat 0, because the loop stops as soon as the flag
                	// becomes 1. The result is 1 exactly when any qualifying entity is inside the
                	// box.
                	senseTingling = 0;
                }
            }	
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
		// This is the same full-set test as in onArmorTick, with slot 3 as the helmet and 0 as the
		// boots; without the full set nothing is drawn.
		ItemStack mask = player.func_82169_q(3);
    	ItemStack chest = player.func_82169_q(2);
    	ItemStack pants = player.func_82169_q(1);
    	ItemStack boots = player.func_82169_q(0);
    	if (mask != null && mask.func_77973_b().equals(RegisterArmors.helmetDaredevil) && 
    			chest != null && chest.func_77973_b().equals(RegisterArmors.chestDaredevil) && 
    			pants != null && pants.func_77973_b().equals(RegisterArmors.legsDaredevil) && 
    			boots != null && boots.func_77973_b().equals(RegisterArmors.bootsDaredevil))
    	{
    		// All overlays are skipped while a GUI screen is open.
    		if(!hasScreen)
    		{
    			// Drawn before the HUD texture so the HUD is layered over the sonar image. The hud
    			// game rule can turn the sonar overlay off, but the HUD below is drawn regardless.
    			if(senseTingling == 1 && SUMGameRules.hud) {
    				// Blending with source alpha lets the texture's transparent areas show the
    				// world. Depth test and depth writes are off, so the quad is neither hidden by
    				// the depth buffer nor written into it.
    				GL11.glEnable(GL11.GL_BLEND);
    	            GL11.glClearDepth(1.0D);
    	            GL11.glDisable(GL11.GL_DEPTH_TEST);
    	            GL11.glDisable(GL11.GL_ALPHA_TEST);
    	            GL11.glDepthMask(false);
    	            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	            Minecraft.func_71410_x().field_71446_o.func_110577_a(sonarVisionHud);
    	            Tessellator tessellator = Tessellator.field_78398_a;
    	            tessellator.func_78382_b();
    	            // One quad covers the scaled screen, going from bottom-left around to
    	            // top-left, with texture coordinates 0 to 1 so the whole image is stretched
    	            // across it. At 854 by 480 with GUI scale 2, the quad spans 427 by 240.
    	            tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
    	            tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
    	            tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
    	            tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
    	            tessellator.func_78381_a();
    	            // Restores depth writes, depth and alpha tests, white colour and disabled
    	            // blending, so later rendering starts from the usual state.
    	            GL11.glDepthMask(true);
    	            GL11.glEnable(GL11.GL_DEPTH_TEST);
    	            GL11.glEnable(GL11.GL_ALPHA_TEST);
    	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	            GL11.glDisable(GL11.GL_BLEND);
    			}
    			// Exactly one of the two HUD textures is drawn on each frame that the full set is
    			// worn with no screen open.
    			if(SUMGameRules.daredevilHudDefault){
    				GL11.glEnable(GL11.GL_BLEND);
    	            GL11.glClearDepth(1.0D);
    	            GL11.glDisable(GL11.GL_DEPTH_TEST);
    	            GL11.glDisable(GL11.GL_ALPHA_TEST);
    	            GL11.glDepthMask(false);
    	            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	            Minecraft.func_71410_x().field_71446_o.func_110577_a(dareDevilHud);
    	            Tessellator tessellator = Tessellator.field_78398_a;
    	            tessellator.func_78382_b();
    	            tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
    	            tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
    	            tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
    	            tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
    	            tessellator.func_78381_a();
    	            GL11.glDepthMask(true);
    	            GL11.glEnable(GL11.GL_DEPTH_TEST);
    	            GL11.glEnable(GL11.GL_ALPHA_TEST);
    	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	            GL11.glDisable(GL11.GL_BLEND);
    				 }
    			 else{
    				 // Alternative HUD, drawn whenever daredevilHudDefault is false, with the same
    				 // state setup and full-screen quad as above.
    				 GL11.glEnable(GL11.GL_BLEND);
    		         GL11.glClearDepth(1.0D);
    		         GL11.glDisable(GL11.GL_DEPTH_TEST);
    		         GL11.glDisable(GL11.GL_ALPHA_TEST);
    		         GL11.glDepthMask(false);
    		         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    		         Minecraft.func_71410_x().field_71446_o.func_110577_a(dareDevilHud2);
    		         Tessellator tessellator = Tessellator.field_78398_a;
    		         tessellator.func_78382_b();
    		         tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
    		         tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
    		         tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
    		         tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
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
