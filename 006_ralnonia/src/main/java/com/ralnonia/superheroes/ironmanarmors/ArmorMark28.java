/*
 * Implements the Mark 28 armor pieces: their tooltip lines, model textures, inventory icons, body
 * model, effects applied while worn, and a client-side helmet HUD. Both onArmorTick and
 * renderHelmetOverlay act only when all four worn slots, read through func_82169_q at indices 3,
 * 2, 1 and 0, hold helmetMark28, chestMark28, legsMark28 and bootsMark28 from
 * RegisterIronManArmors. The HUD reads state it does not own: the SUMGameRules.hud switch and the
 * static forcefield flag and fuel value on IronManMark28EventHandler. Each frame it stacks
 * full-screen images in a fixed order, so later images blend over earlier ones.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark28EventHandler;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * One class serves all four pieces; methods that need a specific piece compare against the
 * instances held in RegisterIronManArmors.
 */
public class ArmorMark28 extends AbstractJarvisSuit {

	//HUD GUI
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	/**
	 * Every HUD image below lives in the "sus" resource domain and is stretched over the whole
	 * scaled screen when drawn, so each texture is expected to cover the full view with
	 * transparency where the game should show through.
	 */
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");
	/**
	 * refuel, fuel0 and fuel10 to fuel100 belong to one else-if chain in renderHelmetOverlay, so
	 * at most one of them is drawn per frame.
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
	
	
	private String[] armorTypes = {
			"helmetMark28", 
			"chestplateMark28", 
			"legsMark28", 
			"bootsMark28"
	};
	
	private int tickcounter = 100;
	
    /**
     * The armor value is passed through to AbstractJarvisSuit with 0 as the middle argument.
     */
    public ArmorMark28(ArmorMaterial material, int armor)
    {
        super(material, 0, armor);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool)
    {
        list.add("\u00A7cMark 28");
        list.add("\u00A78Code Name: \u00A79Jack");
        list.add("\u00A77Radiation-Zone Suit");
    }

    /**
     * Helmet, chestplate and boots share the mark28_1 texture and the legs use mark28_2; the item
     * is compared against the registered instances, and any other item yields null.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
    	if(stack.func_77973_b().equals(RegisterIronManArmors.helmetMark28) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark28) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark28))
    	{
    		return "sus:textures/models/armors/ironman/mark28_1.png";
    	}
    	if(stack.func_77973_b().equals(RegisterIronManArmors.legsMark28))
    	{
    		return "sus:textures/models/armors/ironman/mark28_2.png";
    	}
    	return null;
    }
    
    /**
     * Builds the body model to render for the given slot, then copies the wearer's pose state onto
     * it; a null stack gives null.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();
        
        if (itemStack != null)
        {
            // Only Mark 28 items take the model from ClientProxy.getArmorModel(83), and both
            // branches of the type check ask for that same model; any other item keeps the fresh
            // ModelBiped made above.
            if (itemStack.func_77973_b() instanceof ArmorMark28)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(83);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(83);
                }
            }
            // ClientProxy may hand back null, in which case this method returns null instead of a
            // model.
            if (armorModel != null)
            {
                // The field_78806_j flags pick which model parts show for each slot: slot 0 shows
                // the first two parts, slot 1 shows field_78115_e, field_78112_f and
                // field_78113_g, slot 2 shows field_78115_e plus the last two, and slot 3 shows
                // only field_78123_h and field_78124_i.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // These flags come from the live entity on every call, so the model must be
                // refreshed each time it is requested rather than cached with old pose values.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                // This assignment replaces the value written on the line above, so field_78120_m
                // ends as 1 or 0 according to func_71045_bC() alone.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                // When func_71057_bx() is positive, the code reads func_71045_bC() without a null
                // check, so it relies on that call returning a stack in this case.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
                {
                    EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                    // An action of block overrides field_78120_m with 3, and bow sets
                    // field_78118_o to true; any other action leaves the values set above.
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

            return null;
        }
        return null;
    }
    
    /**
     * Picks the icon by identity with the four registered instances; an instance that matches none
     * of them never assigns field_77791_bV here.
     */
    @Override
    public void func_94581_a(IIconRegister icon)
    {
    	if(this == RegisterIronManArmors.helmetMark28)
    	{
    		field_77791_bV = icon.func_94245_a("sus:ironman/mark28/helmet_ironman_mk28");
    	}
    	
    	if(this == RegisterIronManArmors.chestMark28)
    	{
    		field_77791_bV = icon.func_94245_a("sus:ironman/mark28/chestplate_ironman_mk28");
    	}
    	
    	if(this == RegisterIronManArmors.legsMark28)
    	{
    		field_77791_bV = icon.func_94245_a("sus:ironman/mark28/legs_ironman_mk28");
    	}
    	
    	if(this == RegisterIronManArmors.bootsMark28)
    	{
    		field_77791_bV = icon.func_94245_a("sus:ironman/mark28/boots_ironman_mk28");
    	}
    }
    
    
    /**
     * Called with the world, the player and the stack; nothing happens unless the full Mark 28 set
     * is worn, checked slot by slot from 3 down to 0.
     */
    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
    	if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark28))
    	{
    		if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark28))
        	{
    			if(player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark28))
            	{
    				if(player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark28))
                	{
    					// Effects apply only while field_70163_u is at most 900, func_70090_H() is
    					// false and the player lacks lowGravityPotion; the HUD's error image uses
    					// the opposite test, and at exactly 900 both hold at once.
    					if(player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
    					{
    						// The speedPotion effect at amplifier 1 is added only on calls where
    						// func_70051_ag() is true, so it runs out about 10 ticks after that
    						// stops.
    						if(player.func_70051_ag())
    					    {
    					    	player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, +1));
    					    }
        					// Each effect lasts only 10 ticks, so it persists only while this
        					// method keeps re-adding it; strength uses amplifier 9, jump amplifier
        					// 1, and fire and flight amplifier 0.
        					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, +9));
        			        player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, +1));
        			        player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
        			        player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, +0));
        			        
        			        // This light check runs only when world.field_72995_K is false. Below
        			        // 0.5, a 250-tick effect at amplifier 2 is added.
        			        if(!world.field_72995_K)
        			        {
        			        	// f is read with argument 1.0F; for example 0.4 passes the test
        			        	// below and 0.5 does not.
        			        	float f = player.func_70013_c(1.0F);
        			            if (f < 0.5F)
        			            {
        			            	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
        			            }
        			        }
        			        // Removes the effect whose id is Potion.field_76436_u on every call
        			        // that passes the gate above, after the new effects have been added.
        			        player.func_82170_o(Potion.field_76436_u.field_76415_H);
    					}
    			        // This reset sits outside the environment gate, so it happens whenever the
    			        // full set is worn, even when no effects are added.
    			        player.field_70143_R = 0.0F;
                	}
            	}
        	}
    	}
	}
    
    /**
     * Returns true for any pair of stacks and never looks at either argument.
     */
    @Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) 
	{
    	return true;
	}
    
    /**
     * Draws the Mark 28 HUD layers over the screen; nothing is drawn unless the full set is worn,
     * hasScreen is false and SUMGameRules.hud is true.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
    	ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		
		if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark28)
				&& chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark28)
				&& pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark28)
				&& boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark28))
		{
			if (!hasScreen)
			{
				if(SUMGameRules.hud == true)
				{
					// Blending with source alpha lets the image's transparent areas show the game
					// beneath, and turning off depth test and depth writes makes the quad draw
					// over everything; all of this state is restored after the draw.
					GL11.glEnable(GL11.GL_BLEND);
	
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					// The base HUD image is drawn first on every qualifying frame, so every
					// warning and gauge image drawn later blends over it.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
	
					Tessellator t = Tessellator.field_78398_a;
					// The four corners are built from 0 and the resolution's func_78326_a() and
					// func_78328_b() values at depth 90, each paired with texture coordinates 0 or
					// 1, so the bound image spans the whole rectangle.
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
	
					// Restoring depth writes, depth test, alpha test, white color and no blending
					// leaves GL as the next block and the rest of the frame expect; each block
					// below repeats the same setup and teardown.
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				
				// The environment error image shows when func_70090_H() is true, lowGravityPotion
				// is active, or field_70163_u is at least 900; it takes priority over the vitals
				// image because of the else-if.
				if(SUMGameRules.hud == true && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900))
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && player.func_110143_aJ() <= 10)
				{
					
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
					
				}
				
				// The forcefield image depends only on IronManMark28EventHandler.forcefield,
				// independent of the environment and vitals images, so it can stack on either.
				if(SUMGameRules.hud == true && IronManMark28EventHandler.forcefield == true)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(forcefield);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				
				// Fuel tiers are tested from the top down, so a boundary value goes to the higher
				// image: 900 shows fuel100 and 800 shows fuel90, since the first matching branch
				// wins.
				if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel >= 900)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel >= 800 && IronManMark28EventHandler.fuel <= 900)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel >= 700 && IronManMark28EventHandler.fuel <= 800)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel >= 600 && IronManMark28EventHandler.fuel <= 700)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel >= 500 && IronManMark28EventHandler.fuel <= 600)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel >= 400 && IronManMark28EventHandler.fuel <= 500)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel >= 300 && IronManMark28EventHandler.fuel <= 400)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel >= 200 && IronManMark28EventHandler.fuel <= 300)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel >= 100 && IronManMark28EventHandler.fuel <= 200)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel >= 50 && IronManMark28EventHandler.fuel <= 100)
				{
					GL11.glEnable(GL11.GL_BLEND);
					
					GL11.glClearDepth(1.0f);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
					
					Tessellator t = Tessellator.field_78398_a;
					t.func_78382_b();
					t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
					t.func_78381_a();
					
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if(SUMGameRules.hud == true && IronManMark28EventHandler.fuel <= 50)
				{
					// The refuel image is shown when field_70122_E is true, and fuel0 is shown
					// otherwise.
					if(player.field_70122_E)
					{
						GL11.glEnable(GL11.GL_BLEND);
						
						GL11.glClearDepth(1.0f);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
						
						Tessellator t = Tessellator.field_78398_a;
						t.func_78382_b();
						t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
						t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
						t.func_78381_a();
						
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
					else
					{
						GL11.glEnable(GL11.GL_BLEND);
						
						GL11.glClearDepth(1.0f);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
						
						Tessellator t = Tessellator.field_78398_a;
						t.func_78382_b();
						t.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
						t.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
						t.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
						t.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
						t.func_78381_a();
						
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
				}
			}
			// Returns once the full set is confirmed, whether or not any image was drawn.
			return;
		}
    }
}
