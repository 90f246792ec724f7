/*
 * Defines one armor class shared by all four pieces of a set. It supplies each piece's worn
 * texture, client model and icon. While all four pieces are worn, it applies short potion effects
 * that are renewed each call and draws full-screen HUD layers. onArmorTick and renderHelmetOverlay
 * use the same full-set check over armor slots 3 (helmet) down to 0 (boots), so removing any piece
 * stops both the effects and the HUD. When Potion.field_76441_p is active, the tick swaps the worn
 * pieces for the ...Cloak items from RegisterArmors and carries over their damage and tag data.
 * The fuel layer of the HUD is chosen from the static fuel value in BatmanBeyondEventHandler.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.BatmanBeyondEventHandler;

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
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorBatmanBeyond extends AbstractBatmanBeyond
{	
    /**
     * Base HUD texture. renderHelmetOverlay draws it first, stretched over the whole scaled
     * screen, so the vitals and fuel layers appear on top of it.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/batmanbeyond/defaulthud.png");
        
    /**
     * vitals is drawn over the base HUD when func_110143_aJ() is 10 or less. Both textures here
     * use the warmachine folder of the "sus" domain.
     */
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/warmachine/vitals.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/warmachine/errorenvironment.png");

    /**
     * Fuel images in steps of a tenth. renderHelmetOverlay binds exactly one of them per frame
     * from BatmanBeyondEventHandler.fuel. refuel and fuel0 share the range at or below 50 and are
     * picked by field_70122_E.
     */
    public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/warmachine/fuel/refuel.png");
    public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel0.png");
    public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel10percent.png");
    public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel20percent.png");
    public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel30percent.png");
    public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel40percent.png");
    public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel50percent.png");
    public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel60percent.png");
    public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel70percent.png");
    public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel80percent.png");
    public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel90percent.png");
    public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/warmachine/fuel/fuel100percent.png");
	
	/**
	 * Names of the four pieces in the slot order used throughout: helmet, chestplate, legs, boots.
	 */
	private String[] armorTypes = new String[] {"helmetBatmanBeyond", "chestplateBatmanBeyond", "legsBatmanBeyond", "bootsBatmanBeyond"};
	private int tickcounter = 100;
	/**
	 * type selects the piece and is passed to the superclass along with material. By the comments
	 * in getArmorModel, 0 is the helmet, 1 the chestplate, 2 the leggings and 3 the boots.
	 */
	public ArmorBatmanBeyond(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}
	
	/**
	 * Helmet, chestplate and boots share the batmanbeyond_1 sheet, and the legs use
	 * batmanbeyond_2. Any other item yields null. Every comparison calls func_77973_b() on stack,
	 * so stack must not be null here.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		if(stack.func_77973_b().equals(RegisterArmors.helmetBatmanBeyond)  | stack.func_77973_b().equals(RegisterArmors.chestBatmanBeyond) | stack.func_77973_b().equals(RegisterArmors.bootsBatmanBeyond))
            return "sus:textures/models/armors/batmanbeyond_1.png";
        else if (stack.func_77973_b().equals(RegisterArmors.legsBatmanBeyond))
            return "sus:textures/models/armors/batmanbeyond_2.png";
        else
            return null;
	}

    /**
     * Builds the model that renders one worn piece. Only the parts for armorSlot are shown, and
     * the wearer's pose flags are copied onto it.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Starts from a plain ModelBiped. That model is used as-is when the stack's item is not
        // this class.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
        	if(itemStack.func_77973_b() instanceof ArmorBatmanBeyond)
        	{
        		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a; //ItemArmor field
                if (type == 1 || type == 3) //If type is chestplate (1) or boots (3)
                {
                    // Both piece groups take model index 5 from ClientProxy. If that returns null,
                    // the null check below skips the setup and the method returns null.
                    armorModel = ClientProxy.getArmorModel(5);
                }                  
                else //If the type is helmet (0) or leggings (2)
                {
                    armorModel = ClientProxy.getArmorModel(5); 
                }	                                     
        	}   
                    
            if (armorModel != null)
            {
            	// Shows only the parts for the slot being rendered. Slot 0 (helmet) shows
            	// field_78116_c and field_78114_d. Slot 1 shows field_78115_e, field_78112_f and
            	// field_78113_g. Slot 2 shows field_78115_e, field_78123_h and field_78124_i. For
            	// example, armorSlot 3 leaves every flag false except field_78123_h and
            	// field_78124_i.
            	armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // These three flags come from the wearer on every call, so any EntityLivingBase
                // gets them. Only the held-item and in-use fields below depend on the wearer being
                // an EntityPlayer.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                // field_78120_m ends as 1 when the player's func_71045_bC() stack is non-null, and
                // as 0 otherwise, including for every non-player. The in-use check below may raise
                // it to 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                // Reset to false on each call, so a bow pose set on an earlier call does not carry
                // over unless the check below sets it again.
                armorModel.field_78118_o = false;
                
                // The in-use item's action is read only while func_71057_bx() is positive. block
                // sets field_78120_m to 3, bow sets field_78118_o, and any other action leaves
                // both as set above.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
                {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block)
                    {
                        armorModel.field_78120_m = 3;
                    }
                    else if (enumaction == EnumAction.bow)
                    {
                        armorModel.field_78118_o = true;
                    }
                }
                
                // Only a non-null model with its flags configured is returned.
                return armorModel;
            }
        }
        // Reached when itemStack is null or when ClientProxy returned a null model.
        return null;
    }
	
	/**
	 * Register Icon
	 */
	public void func_94581_a(IIconRegister reg)
	{
		// Each of the four registered instances loads its own icon path. The checks use ==, so
		// only those exact RegisterArmors objects match, and an instance matching none keeps its
		// current field_77791_bV.
		if(this == RegisterArmors.helmetBatmanBeyond)
			this.field_77791_bV = reg.func_94245_a("sus:batman/helmetbatmanbeyond");
		if(this == RegisterArmors.chestBatmanBeyond)
			this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmanbeyond");
		if(this == RegisterArmors.legsBatmanBeyond)
			this.field_77791_bV = reg.func_94245_a("sus:batman/legsbatmanbeyond");
		if(this == RegisterArmors.bootsBatmanBeyond)
			this.field_77791_bV = reg.func_94245_a("sus:batman/bootsbatmanbeyond");
	}
	
	/**
	 * Does nothing unless armor slots 3, 2, 1 and 0 hold this set's helmet, chest, legs and boots,
	 * checked in that order with a null test before each comparison. Every effect here lasts 10
	 * ticks and is reapplied on each call. The effects therefore hold while the set stays on and
	 * lapse within 10 ticks after a piece is removed.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBeyond) && 
				player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBeyond) &&
				player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBeyond) &&
				player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBeyond))
		{										
			// Speed at amplifier 2 is added only while both func_70051_ag() and field_70122_E are
			// true. The effects after this block apply whenever the full set is worn.
			if(player.func_70051_ag() && player.field_70122_E)
    		{
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));    			
    		}
    			// Strength uses amplifier 2. The five effects after it use amplifier 0, the lowest
    			// level.
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));        			
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));        			
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
    		
    		// Jump at amplifier 1 is added only while field_71075_bZ.field_75100_b is false.
    		if(!player.field_71075_bZ.field_75100_b)
    		{
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
    		}
    		
    		// field_70143_R is set to 0 on each call while the set is worn, so its value cannot
    		// build up across ticks.
    		player.field_70143_R = 0.0F;
    				
    		// The damage values are read before any swap, because the swap below replaces these
    		// stacks and the values are needed to carry the wear across.
    		// field_71071_by.func_70440_f uses the same indices as func_82169_q, with 3 for the
    		// helmet.
    		int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
    		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
    		int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
    		int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

    		// When Potion.field_76441_p is active, the four pieces are replaced with the ...Cloak
    		// items. func_70062_b takes indices one higher than func_82169_q here: the helmet read
    		// at 3 is written at 4. The old stacks are kept first so their tag data can be copied
    		// after the new ones are in place.
    		if(player.func_70660_b(Potion.field_76441_p) != null)
            {
                   ItemStack oldHelmet = player.func_82169_q(3);
                   ItemStack oldChest = player.func_82169_q(2);
                   ItemStack oldLegs = player.func_82169_q(1);
                   ItemStack oldBoots = player.func_82169_q(0);
                   player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBeyondCloak));
                   player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBeyondCloak));
                   player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBeyondCloak));
                   player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBeyondCloak));
                
                   // Each new stack is damaged by its own current damage plus the old piece's
                   // damage, with the player passed to func_77972_a. For example, a fresh cloak
                   // stack at 0 paired with a helmet at 12 is damaged by 0 + 12 = 12.
                   player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                   player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                   player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                   player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                   // Copies each old stack's tag compound (func_77978_p) onto its replacement, so
                   // data held in the tag survives the swap. This runs after the damage step and
                   // reads the stacks now in the inventory.
                   player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                   player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                   player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                   player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
    		}
    		
            // While field_70701_bs is at least 0.01, adds a push of 0.02 along the direction given
            // by field_70177_z. 0.01745329 is pi/180, which turns degrees into radians. At
            // field_70177_z 0, the sine is 0 and the cosine 1, so field_70159_w is unchanged and
            // field_70179_y grows by 0.02. At 90, field_70159_w drops by 0.02 and field_70179_y is
            // barely changed.
            if (player.field_70701_bs >= 0.01F)
            {
                float z = player.field_70177_z * 0.01745329F;
                player.field_70159_w -= (double)(MathHelper.func_76126_a(z) * 0.02F);
                player.field_70179_y += (double)(MathHelper.func_76134_b(z) * 0.02F);
            }		
		}
	}
	
    /**
     * Draws up to three full-screen layers per frame: the base HUD, the vitals warning, then one
     * fuel image. Nothing is drawn unless the full set is worn and hasScreen is false. Each layer
     * also checks SUMGameRules.hud on its own. With depth testing off, the order of these blocks
     * alone decides which layer lies on top.
     */
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
		ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);

        if (mask != null && mask.func_77973_b().equals(RegisterArmors.helmetBatmanBeyond) && 
        	chest != null && chest.func_77973_b().equals(RegisterArmors.chestBatmanBeyond) &&
        	pants != null && pants.func_77973_b().equals(RegisterArmors.legsBatmanBeyond) &&
            boots != null && boots.func_77973_b().equals(RegisterArmors.bootsBatmanBeyond))
        {                        	            
            if (!hasScreen)
        	{  
				if(SUMGameRules.hud)
				{
					// Setup for a transparent overlay. Depth test and depth writes are off so the
					// quad draws over whatever is on screen. Alpha test is off so partly
					// transparent pixels still blend. The colour is reset to white so the texture
					// is not tinted. Every layer below repeats this setup and undoes it after
					// drawing.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					// Four vertices at z 90 map the texture's corners to the corners of the scaled
					// screen, with width from func_78326_a and height from func_78328_b, so the
					// image is stretched to fit. For example, a 427 by 240 scaled screen gets a
					// quad from (0,240) to (427,0) with UVs running from 0 to 1.
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
					tessellator.func_78381_a();
					// Restores depth writes, depth test and alpha test and turns blending back
					// off, so rendering after this overlay sees the usual state.
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);                    
				}
            	            	                               	
            	// Vitals layer, drawn over the base HUD when func_110143_aJ() is 10 or below. For
            	// example, a value of 10 shows it and 11 does not.
            	if(SUMGameRules.hud && player.func_110143_aJ() <= 10)
    			{
    				GL11.glEnable(GL11.GL_BLEND);
    				GL11.glClearDepth(1.0D);
    				GL11.glDisable(GL11.GL_DEPTH_TEST);
    				GL11.glDisable(GL11.GL_ALPHA_TEST);
    				GL11.glDepthMask(false);
    				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    				Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
    				Tessellator tessellator = Tessellator.field_78398_a;
    				tessellator.func_78382_b();
    				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
    				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
    				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
    				tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
    				tessellator.func_78381_a();
    				GL11.glDepthMask(true);
    				GL11.glEnable(GL11.GL_DEPTH_TEST);
    				GL11.glEnable(GL11.GL_ALPHA_TEST);
    				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    				GL11.glDisable(GL11.GL_BLEND);
    			}
            		// Exactly one fuel image is chosen from BatmanBeyondEventHandler.fuel. The
            		// ranges include both ends, and the first matching branch wins, so a shared
            		// boundary goes to the higher image. For example, 900 gives fuel100, 800 gives
            		// fuel90 and 750 gives fuel80.
            		if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel >= 900D)
					{
						GL11.glEnable(GL11.GL_BLEND);
        				GL11.glClearDepth(1.0D);
        				GL11.glDisable(GL11.GL_DEPTH_TEST);
        				GL11.glDisable(GL11.GL_ALPHA_TEST);
        				GL11.glDepthMask(false);
        				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
            		else if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel >= 800D && BatmanBeyondEventHandler.fuel <= 900D)
					{
						GL11.glEnable(GL11.GL_BLEND);
        				GL11.glClearDepth(1.0D);
        				GL11.glDisable(GL11.GL_DEPTH_TEST);
        				GL11.glDisable(GL11.GL_ALPHA_TEST);
        				GL11.glDepthMask(false);
        				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
            		else if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel >= 700D && BatmanBeyondEventHandler.fuel <= 800D)
					{
						GL11.glEnable(GL11.GL_BLEND);
        				GL11.glClearDepth(1.0D);
        				GL11.glDisable(GL11.GL_DEPTH_TEST);
        				GL11.glDisable(GL11.GL_ALPHA_TEST);
        				GL11.glDepthMask(false);
        				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
            		else if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel >= 600D && BatmanBeyondEventHandler.fuel <= 700D)
					{
						GL11.glEnable(GL11.GL_BLEND);
        				GL11.glClearDepth(1.0D);
        				GL11.glDisable(GL11.GL_DEPTH_TEST);
        				GL11.glDisable(GL11.GL_ALPHA_TEST);
        				GL11.glDepthMask(false);
        				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
            		else if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel >= 500D && BatmanBeyondEventHandler.fuel <= 600D)
					{
						GL11.glEnable(GL11.GL_BLEND);
        				GL11.glClearDepth(1.0D);
        				GL11.glDisable(GL11.GL_DEPTH_TEST);
        				GL11.glDisable(GL11.GL_ALPHA_TEST);
        				GL11.glDepthMask(false);
        				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
            		else if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel >= 400D && BatmanBeyondEventHandler.fuel <= 500D)
					{
						GL11.glEnable(GL11.GL_BLEND);
        				GL11.glClearDepth(1.0D);
        				GL11.glDisable(GL11.GL_DEPTH_TEST);
        				GL11.glDisable(GL11.GL_ALPHA_TEST);
        				GL11.glDepthMask(false);
        				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
            		else if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel >= 300D && BatmanBeyondEventHandler.fuel <= 400D)
					{
						GL11.glEnable(GL11.GL_BLEND);
        				GL11.glClearDepth(1.0D);
        				GL11.glDisable(GL11.GL_DEPTH_TEST);
        				GL11.glDisable(GL11.GL_ALPHA_TEST);
        				GL11.glDepthMask(false);
        				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
            		else if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel >= 200D && BatmanBeyondEventHandler.fuel <= 300D)
					{
						GL11.glEnable(GL11.GL_BLEND);
        				GL11.glClearDepth(1.0D);
        				GL11.glDisable(GL11.GL_DEPTH_TEST);
        				GL11.glDisable(GL11.GL_ALPHA_TEST);
        				GL11.glDepthMask(false);
        				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
            		else if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel >= 100D && BatmanBeyondEventHandler.fuel <= 200D)
					{
						GL11.glEnable(GL11.GL_BLEND);
        				GL11.glClearDepth(1.0D);
        				GL11.glDisable(GL11.GL_DEPTH_TEST);
        				GL11.glDisable(GL11.GL_ALPHA_TEST);
        				GL11.glDepthMask(false);
        				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
            		else if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel >= 50D && BatmanBeyondEventHandler.fuel <= 100D)
					{
						GL11.glEnable(GL11.GL_BLEND);
        				GL11.glClearDepth(1.0D);
        				GL11.glDisable(GL11.GL_DEPTH_TEST);
        				GL11.glDisable(GL11.GL_ALPHA_TEST);
        				GL11.glDepthMask(false);
        				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
						tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
            		else if(SUMGameRules.hud && BatmanBeyondEventHandler.fuel <= 50D)
					{
            			if(player.field_70122_E)
            			{
    						GL11.glEnable(GL11.GL_BLEND);
            				GL11.glClearDepth(1.0D);
            				GL11.glDisable(GL11.GL_DEPTH_TEST);
            				GL11.glDisable(GL11.GL_ALPHA_TEST);
            				GL11.glDepthMask(false);
            				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            				// refuel shares the fuel range below 50 with fuel0 and replaces it
            				// whenever field_70122_E is true.
            				Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
            				Tessellator tessellator = Tessellator.field_78398_a;
            				tessellator.func_78382_b();
            				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
            				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
            				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
            				tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
            				tessellator.func_78381_a();
            				GL11.glDepthMask(true);
            				GL11.glEnable(GL11.GL_DEPTH_TEST);
            				GL11.glEnable(GL11.GL_ALPHA_TEST);
            				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            				GL11.glDisable(GL11.GL_BLEND);
            			}
            			else
            			{
    						GL11.glEnable(GL11.GL_BLEND);
            				GL11.glClearDepth(1.0D);
            				GL11.glDisable(GL11.GL_DEPTH_TEST);
            				GL11.glDisable(GL11.GL_ALPHA_TEST);
            				GL11.glDepthMask(false);
            				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            				// fuel0 is drawn only when fuel is at or below 50 and field_70122_E is
            				// false.
            				Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
            				Tessellator tessellator = Tessellator.field_78398_a;
            				tessellator.func_78382_b();
            				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90, 0D, 1D);
            				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1D, 1D);
            				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90, 1D, 0D);
            				tessellator.func_78374_a(0.0D, 0.0D, 90, 0D, 0D);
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
