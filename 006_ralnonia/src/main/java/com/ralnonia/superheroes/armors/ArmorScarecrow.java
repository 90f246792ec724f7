/*
 * Defines a four-piece armor item. Its client hooks pick a texture, a biped model and an inventory
 * icon for each piece. Its tick and overlay hooks act only when slots 3 down to 0 hold the
 * scarecrow helmet, chest, legs and boots. While that full set is worn, onArmorTick refreshes two
 * short potion effects, zeroes field_70143_R and strips three potion effects each tick.
 * renderHelmetOverlay repeats the full-set test. Then, with no screen open and SUMGameRules.hud
 * on, it stretches one of nine fuel textures over the scaled screen, chosen from the shared static
 * ScarecrowEventHandler.fuel in bands of 100.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.ScarecrowEventHandler;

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

public class ArmorScarecrow extends AbstractScarecrow
{
	/**
	 * Nine gauge textures in the "sus" domain; each fuelN0 constant loads fuelN.png (fuel80 is
	 * fuel8.png), and the overlay binds exactly one of them per frame.
	 */
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel0.png");
	
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel1.png");
	
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel2.png");
	
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel3.png");
	
	public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel4.png");
	
	public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel5.png");
	
	public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel6.png");
	
	public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel7.png");
	
	public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel8.png");
	
	private String[] armorTypes = {"helmetScarecrow", "chestplateScarecrow", "legsScarecrow", "bootsScarecrow"};
	
	private int tickcounter = 100;
	
	/**
	 * Forwards material and type to AbstractScarecrow with a fixed 0 as the middle argument.
	 */
	public ArmorScarecrow(ItemArmor.ArmorMaterial material, int type) 
	{
		super(material, 0, type);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// The non-short-circuit | evaluates all three equals calls; helmet, chest and boots share
		// scarecrow_1.png while the legs get scarecrow_2.png.
		if(stack.func_77973_b().equals(RegisterArmors.helmetScarecrow)|
				stack.func_77973_b().equals(RegisterArmors.chestScarecrow)|
				stack.func_77973_b().equals(RegisterArmors.bootsScarecrow)
				)
			return "sus:textures/models/armors/scarecrow_1.png";
		else if(stack.func_77973_b().equals(RegisterArmors.legsScarecrow))
			return "sus:textures/models/armors/scarecrow_2.png";
		// Any item that is none of the four registered pieces gets null back.
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {

        // A fresh model is built on every call, so the flags set below never carry over between
        // slots or entities.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {

            // For an ArmorScarecrow item the model comes from ClientProxy.getArmorModel(56)
            // whatever field_77881_a holds; for any other item the plain ModelBiped from above is
            // kept.
            if (itemStack.func_77973_b() instanceof ArmorScarecrow) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
               if (type == 1 || type == 3)
                   armorModel = ClientProxy.getArmorModel(56);
               else armorModel = ClientProxy.getArmorModel(56);
            }
            // Only the ClientProxy call can leave this null, and in that case control falls
            // through to the final return null.
            if (armorModel != null) {
                // Each part's field_78806_j flag follows armorSlot: slot 0 enables the first two
                // parts, slot 1 the third, fourth and fifth, slot 2 the third, sixth and seventh,
                // and slot 3 only the sixth and seventh.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                // Copies three boolean states from entityLiving onto the model each time it is
                // requested, so the pose tracks the wearer.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                // For a non-player entity field_78120_m ends at 0; field_78118_o starts false so
                // that only the bow case below can set it.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;
                // When func_71057_bx() is positive, the held stack's EnumAction refines the pose:
                // block sets field_78120_m to 3, bow sets field_78118_o, and any other action
                // keeps the values above.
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

        // Reached when itemStack is null or when the model ended up null.
        return null;
    }
	
	@Override
    public void func_94581_a(IIconRegister reg)
    {    	
        // Chosen by identity against the four registered pieces; an instance matching none of them
        // leaves field_77791_bV untouched by this method.
        if(this == RegisterArmors.helmetScarecrow)
    	{
        	this.field_77791_bV = reg.func_94245_a("sus:scarecrow/helmet_scarecrow");
    	}
        if(this == RegisterArmors.chestScarecrow)
    	{
        	this.field_77791_bV = reg.func_94245_a("sus:scarecrow/chestplate_scarecrow");
    	}
        if(this == RegisterArmors.legsScarecrow)
    	{
        	this.field_77791_bV = reg.func_94245_a("sus:scarecrow/legs_scarecrow");
    	}
        if(this == RegisterArmors.bootsScarecrow)
    	{
        	this.field_77791_bV = reg.func_94245_a("sus:scarecrow/boots_scarecrow");
    	}
    }
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
	{
		// The && chain checks each slot for null before reading its item, so a missing piece stops
		// the test without a null dereference.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetScarecrow) &&
			player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestScarecrow) &&
			player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsScarecrow) &&
			player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsScarecrow))
		{
			// The speed effect lasts only 10 ticks at amplifier 0, so it holds only while
			// func_70051_ag() and field_70122_E stay true and each tick reapplies it; once either
			// turns false it runs out within 10 ticks.
			if(player.func_70051_ag() && player.field_70122_E)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 0));
			}
			// The jump effect is refreshed the same way, but only while field_75100_b of
			// field_71075_bZ is false.
			if(!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
			
			// Reset on every tick the full set is worn, so this value cannot build up across ticks
			// while all four pieces stay on.
			player.field_70143_R = 0.0F;
			// Removes three vanilla potion effects by id on each tick, so any of them is cleared
			// at most one tick after it is applied.
			player.func_82170_o(Potion.field_76440_q.field_76415_H);
			player.func_82170_o(Potion.field_76431_k.field_76415_H);
			player.func_82170_o(Potion.field_76419_f.field_76415_H);
		}
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
    	// The overlay does its own full-set check, so wearing the helmet alone draws nothing.
    	ItemStack mask = player.func_82169_q(3);
    	ItemStack chest = player.func_82169_q(2);
    	ItemStack pants = player.func_82169_q(1);
    	ItemStack boots = player.func_82169_q(0);
    	if(mask == null || !mask.func_77973_b().equals(RegisterArmors.helmetScarecrow) ||
    			chest == null || !chest.func_77973_b().equals(RegisterArmors.chestScarecrow) ||
    			pants == null || !pants.func_77973_b().equals(RegisterArmors.legsScarecrow) ||
    			boots == null || !boots.func_77973_b().equals(RegisterArmors.bootsScarecrow)) return;
    	// The gauge is skipped entirely while hasScreen is true.
    	if(!hasScreen)
    	{
			// Full-screen fuel gauge overlay, texture chosen by the current fuel level
			if(SUMGameRules.hud && ScarecrowEventHandler.fuel >= 800)
			{
				// Every branch also requires SUMGameRules.hud, so with it off no gauge is drawn at
				// any fuel value. Source-alpha blending lets transparent areas of the texture show
				// what is behind.
				GL11.glEnable(GL11.GL_BLEND);
		        // glClearDepth only sets the value a later depth clear would use; nothing is
		        // cleared here.
		        GL11.glClearDepth(1.0);
		        // With the depth and alpha tests off and depth writes masked, the quad at z 90
		        // lands on top without changing the depth buffer.
		        GL11.glDisable(GL11.GL_DEPTH_TEST);
		        GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				{
					// Bands are tested from the top, and an earlier branch takes the shared edge,
					// so each texture covers N up to just below N+100: 800 or more binds fuel80,
					// 750 and exactly 700 bind fuel70, and 699 binds fuel60.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
				}
				{
					// One quad with corners at (0,0) and the two ScaledResolution extents, with
					// trailing 0/1 pairs, stretches the whole bound texture over the scaled screen
					// at any window size.
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
					tessellator.func_78374_a(0, 0, 90, 0, 0);
					tessellator.func_78381_a();
				}
				// Turns depth writes and the depth and alpha tests back on, resets the color to
				// white and disables blending again.
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
                		
			}
			else if(SUMGameRules.hud && ScarecrowEventHandler.fuel >= 700 && ScarecrowEventHandler.fuel <= 800)
			{
				// Same setup, quad and teardown as the first branch; only the bound texture
				// differs.
				GL11.glEnable(GL11.GL_BLEND);
		        GL11.glClearDepth(1.0);
		        GL11.glDisable(GL11.GL_DEPTH_TEST);
		        GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				{
					// fuel70 covers 700 up to just below 800, since 800 itself was taken by the
					// branch above.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
				}
				{
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
					tessellator.func_78374_a(0, 0, 90, 0, 0);
					tessellator.func_78381_a();
				}
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
                		
			}
			else if(SUMGameRules.hud && ScarecrowEventHandler.fuel >= 600 && ScarecrowEventHandler.fuel <= 700)
    		{
				GL11.glEnable(GL11.GL_BLEND);
		        GL11.glClearDepth(1.0);
		        GL11.glDisable(GL11.GL_DEPTH_TEST);
		        GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				{
					// fuel60 covers 600 up to just below 700.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
				}
				{
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
					tessellator.func_78374_a(0, 0, 90, 0, 0);
					tessellator.func_78381_a();
				}
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
	    	}
			else if(SUMGameRules.hud && ScarecrowEventHandler.fuel >= 500 && ScarecrowEventHandler.fuel <= 600)
			{
				GL11.glEnable(GL11.GL_BLEND);
		        GL11.glClearDepth(1.0);
		        GL11.glDisable(GL11.GL_DEPTH_TEST);
		        GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				{
					// fuel50 covers 500 up to just below 600.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
				}
				{
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
					tessellator.func_78374_a(0, 0, 90, 0, 0);
					tessellator.func_78381_a();
				}
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
				
			}
			else if(SUMGameRules.hud && ScarecrowEventHandler.fuel >= 400 && ScarecrowEventHandler.fuel <= 500)
			{
				GL11.glEnable(GL11.GL_BLEND);
		        GL11.glClearDepth(1.0);
		        GL11.glDisable(GL11.GL_DEPTH_TEST);
		        GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				{
					// fuel40 covers 400 up to just below 500.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
				}
				{
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
					tessellator.func_78374_a(0, 0, 90, 0, 0);
					tessellator.func_78381_a();
				}
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
				
			}
			else if(SUMGameRules.hud && ScarecrowEventHandler.fuel >= 300 && ScarecrowEventHandler.fuel <= 400)
			{
				GL11.glEnable(GL11.GL_BLEND);
		        GL11.glClearDepth(1.0);
		        GL11.glDisable(GL11.GL_DEPTH_TEST);
		        GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				{
					// fuel30 covers 300 up to just below 400.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
				}
				{
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
					tessellator.func_78374_a(0, 0, 90, 0, 0);
					tessellator.func_78381_a();
				}
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
				
			}
			else if(SUMGameRules.hud && ScarecrowEventHandler.fuel >= 200 && ScarecrowEventHandler.fuel <= 300)
			{
				GL11.glEnable(GL11.GL_BLEND);
		        GL11.glClearDepth(1.0);
		        GL11.glDisable(GL11.GL_DEPTH_TEST);
		        GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				{
					// fuel20 covers 200 up to just below 300.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
				}
				{
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
					tessellator.func_78374_a(0, 0, 90, 0, 0);
					tessellator.func_78381_a();
				}
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
				
			}
			else if(SUMGameRules.hud && ScarecrowEventHandler.fuel >= 100 && ScarecrowEventHandler.fuel <= 200)
			{
				GL11.glEnable(GL11.GL_BLEND);
		        GL11.glClearDepth(1.0);
		        GL11.glDisable(GL11.GL_DEPTH_TEST);
		        GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				{
					// fuel10 covers 100 up to just below 200; a fuel of exactly 100 lands here,
					// not in the last branch.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
				}
				{
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
					tessellator.func_78374_a(0, 0, 90, 0, 0);
					tessellator.func_78381_a();
				}
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
				
			}
			else if(SUMGameRules.hud && ScarecrowEventHandler.fuel <= 100)
			{
				GL11.glEnable(GL11.GL_BLEND);
		        GL11.glClearDepth(1.0);
		        GL11.glDisable(GL11.GL_DEPTH_TEST);
		        GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				{
					// Catches everything under 100, negative values included, so the nine bands
					// leave no gap between them.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
				}
				{
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1, 1);
					tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1, 0);
					tessellator.func_78374_a(0, 0, 90, 0, 0);
					tessellator.func_78381_a();
				}
				// Like every other branch, this one undoes its own GL setup before returning,
				// whichever band ran.
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
				
			}
    	}
    }
}
