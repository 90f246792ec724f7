/*
 * Defines one armor item class shared by all four pieces of a set. Pieces are told apart by
 * comparing this item, or a stack's item, with the instances held in RegisterIronManArmors. While
 * all four slots hold their matching pieces, onArmorTick applies short potion effects, and
 * renderHelmetOverlay stacks full-screen texture layers. Those layers are chosen from environment
 * checks, player health and the static repulsorfuel and fuel values read from
 * IronManMark34EventHandler. The static values are only read in this class, never written.
 * getArmorTexture, getArmorModel and func_94581_a pick the texture path, body model and icon for
 * each piece.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.ironman.handlers.IronManMark34EventHandler;
import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * The shown methods read no instance state beyond what the superclass supplies. Every per-piece
 * difference comes from comparing this item, or a stack's item, with the four
 * RegisterIronManArmors fields.
 */
public class ArmorMark34 extends AbstractVibraniumPoweredSuit
{
	// Frame Overlay
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    
    // Vitals/Environment/Temp
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    /**
     * Every overlay texture is resolved under the sus domain with the path given. Those that
     * renderHelmetOverlay binds are stretched over the whole scaled screen with source-alpha
     * blending, so their alpha channel decides how much of the scene stays visible.
     */
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
    public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");
    
    // Fuel
    public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
    /**
     * Fuel tiers in renderHelmetOverlay: fuel100 at 900 or more, then one texture per 100-wide
     * band down to fuel10 for 50 up to 100. At 50 or less, refuel or fuel0 is chosen by
     * player.field_70122_E. A boundary value goes to the higher band because the higher test runs
     * first; for example, exactly 800 selects fuel90.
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
    
    // Repulsors
	public static final ResourceLocation repulsorfuel0 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud.png");
	/**
	 * Repulsor tiers: repulsorfuel4 at 750 or more, repulsorfuel3 from 500, repulsorfuel2 from
	 * 250, repulsorfuel1 above 99, and repulsorfuel0 at 99 or less. For example, exactly 500
	 * selects repulsorfuel3, because the 500-to-750 test is reached before the 250-to-500 one.
	 */
	public static final ResourceLocation repulsorfuel1 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud1.png");
	public static final ResourceLocation repulsorfuel2 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud2.png");
	public static final ResourceLocation repulsorfuel3 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud3.png");
	public static final ResourceLocation repulsorfuel4 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud4.png");
	
	private String[] armorTypes = { "helmetMark34", "chestplateMark34", "legsMark34", "bootsMark34" };
	
	private int tickcounter = 100;
	
	
	/**
	 * Forwards material and type unchanged, with a constant 0 as the middle argument, so every
	 * piece built here shares that value and differs only in material and type.
	 */
	public ArmorMark34(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	/**
	 * Appends the same three fixed, formatted lines to the supplied list for every piece and
	 * stack, without reading the stack, player or advanced flag. Nothing already in the list is
	 * removed or reordered.
	 */
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("§cMark 34");
		list.add("§8Code Name: §9Southpaw");
		list.add("§7Disaster Rescue Suit Prototype");
	}
	
    /**
     * Return the armor texture for the entity model.
     */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{

        // Helmet, chestplate and boots share the first texture sheet, and only the legs use the
        // second. The non-short-circuit | evaluates all three equality tests even after one
        // matches. A stack of any other item falls through both tests to null.
        if(stack.func_77973_b().equals(RegisterIronManArmors.helmetMark34) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark34) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark34))
        {
			return "sus:textures/models/armors/ironman/mark34_1.png";
        }
        else if(stack.func_77973_b().equals(RegisterIronManArmors.legsMark34))
        {
        	return "sus:textures/models/armors/ironman/mark34_2.png";
        }

        // Reached only when the stack's item is none of the four registered pieces.
        return null;
	}
	

	/**
	 * Builds a biped model for one slot. A stack of this class gets its model from
	 * ClientProxy.getArmorModel(97). Parts are shown only for the slot being drawn, and pose flags
	 * are copied from the wearing entity. A null stack returns null without creating or
	 * configuring anything further.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Starts as a fresh default model, which is kept, configured and returned when the stack's
		// item is not an ArmorMark34.
		ModelBiped armorModel = new ModelBiped();
		if(itemStack != null)
		{
			if(itemStack.func_77973_b() instanceof ArmorMark34)
			{
				// The type is read from the stack's item rather than from this instance, so the
				// value reflects whichever ArmorMark34 piece the stack holds.
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				// Both branches request model 97, so every piece of this class gets the same model
				// from the proxy whatever its type value.
				if (type == 1 || type == 3)
					armorModel = ClientProxy.getArmorModel(97);
				else
					armorModel = ClientProxy.getArmorModel(97);
			}

			// If the proxy returned null, configuration is skipped and the method falls through to
			// return null.
			if(armorModel != null)
			{
				// Slot visibility, read from the comparisons: slot 0 shows the first two parts;
				// slot 1 shows the third, fourth and fifth; slot 2 shows the third, sixth and
				// seventh; slot 3 shows the sixth and seventh. Any other slot value hides all
				// seven. Every flag is assigned on each call, so a model reused between slots
				// keeps no visibility from a previous call.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
	
				// Pose flags are copied from the entity on every call, so the armor follows the
				// wearer's present state rather than whatever an earlier render left on the model.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				// Cleared first so that it ends true only when the bow branch below sets it during
				// this call.
				armorModel.field_78118_o = false;
	
				// Only players are inspected here; for any other living entity the flags keep the
				// values set above. The action is read from func_71045_bC() only after
				// func_71057_bx() returned more than zero.
				if(entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
					// A block action raises field_78120_m to 3, and a bow action sets
					// field_78118_o instead. Any other action leaves both as assigned above.
					if(enumaction == EnumAction.block)
						armorModel.field_78120_m = 3;
					else if(enumaction == EnumAction.bow)
						armorModel.field_78118_o = true;
				}
	
				// Returned whenever the model is non-null, including the default ModelBiped kept
				// for stacks of another item class.
				return armorModel;
			}
		}
		// Reached for a null stack, or when the proxy handed back a null model.
		return null;
	}
	
    /**
     * Selects this item's icon by identity: each registered instance that is this object registers
     * its own path through reg. An instance equal to none of the four leaves field_77791_bV as it
     * was.
     */
    public void func_94581_a(IIconRegister reg)
    {
        if (this == RegisterIronManArmors.helmetMark34){field_77791_bV = reg.func_94245_a("sus:ironman/mark34/helmet_ironman_mk34");}
    	if (this == RegisterIronManArmors.chestMark34){field_77791_bV = reg.func_94245_a("sus:ironman/mark34/chestplate_ironman_mk34");}
    	if (this == RegisterIronManArmors.legsMark34){field_77791_bV = reg.func_94245_a("sus:ironman/mark34/legs_ironman_mk34");}
    	if (this == RegisterIronManArmors.bootsMark34){field_77791_bV = reg.func_94245_a("sus:ironman/mark34/boots_ironman_mk34");}
    }
	
	/**
	 * Acts only while all four slots hold the matching pieces, so wearing part of the set does
	 * nothing here. Every effect added lasts 10 ticks, except the 250-tick one further down, so
	 * the short effects lapse soon after the set is removed or the conditions fail, unless this
	 * method adds them again.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{

		// Slots 3 down to 0 are checked against helmet, chest, legs and boots in turn. Each null
		// test precedes its item comparison, so an empty slot fails the check instead of being
		// dereferenced.
		if ((player.func_82169_q(3) != null
        	&& player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark34))
			&& (player.func_82169_q(2) != null
        		&& player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark34))
        	&& (player.func_82169_q(1) != null
        			&& player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark34))
        	&& (player.func_82169_q(0) != null
        			&& player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark34)))
		{

            // Effects are granted only while field_70163_u is at most 950, func_70090_H() is false
            // and the low-gravity potion is absent. For example, a player at 951 gets none of
            // them, yet field_70143_R below is still reset.
            if (player.field_70163_u <= 950 && !(player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
            {
    			// Each effect is re-added for 10 ticks on each call while the conditions hold.
    			// Speed, at amplifier 3, is added only when func_70051_ag() is true. Strength at
    			// 11, jump at 1 and flight at 0 are added every time.
    			if (player.func_70051_ag()) {player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));}
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
    			// The block check below runs only when world.field_72995_K is false.
    			if (!world.field_72995_K)
    			{
    				// With range 0, each loop runs once with offset 0, so only the block at the
    				// player's floored position is examined. Raising range widens the check to a
    				// cube of side 2*range+1; range 1, for instance, checks 27 positions.
    				int range = 0;
    				
    				for (int i = -range; i < range + 1; ++i)
    				{
    					for (int j = -range; j < range + 1; ++j)
    					{
    						for (int k = -range; k < range + 1; ++k)
    						{
    							// Each coordinate goes through MathHelper.func_76128_c before its
    							// offset is added, and the three results are used as block
    							// coordinates for world.func_147439_a.
    							int x = MathHelper.func_76128_c(player.field_70165_t) + i;
    			                int y = MathHelper.func_76128_c(player.field_70163_u) + j;
    			                int z = MathHelper.func_76128_c(player.field_70161_v) + k;
    			                
    			                // The fire potion effect is added for 10 ticks whenever the block
    			                // there is neither of the two compared Blocks constants, and
    			                // skipped when it is one of them.
    			                if (!(world.func_147439_a(x, y, z) == Blocks.field_150353_l || world.func_147439_a(x, y, z) == Blocks.field_150356_k))
    			                {
    			                	player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
    			                }
    						}
    					}
    				}
    			}
    			
    			// Under the same field_72995_K gate, a func_70013_c(1.0F) value below 0.5 adds a
    			// 250-tick effect of Potion.field_76439_r at amplifier 2. For example, 0.4 adds it
    			// and 0.5 does not.
    			if (!(world.field_72995_K))
    			{
    				float f = player.func_70013_c(1.0F);
    				if (f < 0.5F) {player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));}
    			}
            }
			// Reset whenever the full set is worn, including the case where the height,
			// func_70090_H or low-gravity tests above withheld every effect.
			player.field_70143_R = 0.0F;
		}
	}
	
    /**
     * Returns true for any pair of stacks, whatever the repair material is; neither argument is
     * read.
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repairMaterial)
    {
    	return true;
    }
	
    /**
     * Draws HUD layers over the screen in a fixed order, each as a full-screen textured quad. The
     * order is the default frame, then at most one of environment or vitals, then one repulsor
     * tier, then one fuel tier, each drawn over the previous ones. Every layer is gated by
     * SUMGameRules.hud. Nothing at all is drawn unless all four pieces are worn and hasScreen is
     * false.
     */
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
    	
        // Slots are read once into locals, index 3 down to 0. The itemstack argument plays no part
        // in this check.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
    	
        if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark34) &&
        		chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark34) &&
        		pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark34) &&
        		boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark34))
        {
        	// While hasScreen is true the method draws nothing, even with the full set worn.
        	if (!hasScreen)
        	{
        		
        		/**
        		 * HUD Rendering
        		 * -------------------------------------------------------
        		 */
        		
        		// Default HUD
                if(SUMGameRules.hud){
                // Every layer repeats this setup: enable blending, then disable depth testing,
                // alpha testing and depth writes, so the quad covers the scene regardless of
                // depth. glClearDepth only sets the value used by later depth clears; nothing is
                // cleared here.
                GL11.glEnable(GL11.GL_BLEND);
        		GL11.glClearDepth(1.0D);
        		GL11.glDisable(GL11.GL_DEPTH_TEST);
        		GL11.glDisable(GL11.GL_ALPHA_TEST);
        		GL11.glDepthMask(false);
        		// Standard alpha blending: low-alpha texels of the overlay leave the scene beneath
        		// visible in proportion.
        		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        		
        		// Opaque white keeps the texture's own colours and alpha from being tinted by any
        		// colour left by earlier drawing.
        		GL11.glColor4f(1, 1, 1, 1);
        		
        		// Binds defaultHud through Minecraft.func_71410_x().field_71446_o. Binding must
        		// precede the vertex calls, because the quad samples whatever texture is bound
        		// when it is drawn.
        		Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
        		
        		// Uses the shared static Tessellator instance. The begin call, four vertex calls
        		// and draw call must run in this order within a layer, with no other use of the
        		// instance in between.
        		Tessellator tessellator = Tessellator.field_78398_a;
        		
        		tessellator.func_78382_b();
        		// Each vertex call passes x, y, a fixed z of 90, and texture u, v. Corners (0, h),
        		// (w, h), (w, 0) and (0, 0), where w and h are the two resolution values, take
        		// texture corners (0,1), (1,1), (1,0) and (0,0). The whole texture is therefore
        		// stretched exactly once over the scaled screen.
        		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
        		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
        		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
        		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
        		// The draw call must come before the restore steps below, because the disabled
        		// depth and alpha state has to be in effect while the quad is drawn.
        		tessellator.func_78381_a();
        		
        		// Restores depth writes, depth test and alpha test, and turns blending off. Each
        		// later layer repeats the full setup, so no layer depends on the state another
        		// layer leaves.
        		GL11.glDepthMask(true);
        		GL11.glEnable(GL11.GL_DEPTH_TEST);
        		GL11.glEnable(GL11.GL_ALPHA_TEST);
        		GL11.glColor4f(1, 1, 1, 1);
        		GL11.glDisable(GL11.GL_BLEND);
                }
        		
        		// Environment
            	if(SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 950))
            	{
                	
            		// Environment layer: shown when func_70090_H() is true, the low-gravity potion
            		// is active, or field_70163_u is at least 950. These are the same three tests
            		// onArmorTick checks, with height compared here as at least 950. Because
            		// vitals sits in the else-if, showing this layer hides vitals even at low
            		// health.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            			
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	// Vitals
            	else if (SUMGameRules.hud && player.func_110143_aJ() <= 10.0D)
            	{
                	
            		// Vitals layer: drawn only when the environment layer was not and
            		// func_110143_aJ() is 10 or less. For example, 10.0 shows it and 10.5 does
            		// not.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
				}
        		
        		// Repulsorfuel
                if(SUMGameRules.hud && IronManMark34EventHandler.repulsorfuel  >= 750.0D)
                {
                	
                	// Repulsor tier chain: with the hud rule on, exactly one of the five branches
                	// runs for an ordinary number, since the ranges leave no gap. Test order sends
                	// a shared boundary to the higher tier; 750, for example, selects
                	// repulsorfuel4.
                	GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel4);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
                }
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.repulsorfuel  >= 500.0D && IronManMark34EventHandler.repulsorfuel  <= 750.0D)
                {
                	
                	// Covers 500 up to, but in effect not including, 750, since the branch above
                	// already took 750. For example, 600 binds repulsorfuel3.
                	GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel3);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
				}
                
                
                else if(SUMGameRules.hud && IronManMark34EventHandler.repulsorfuel  >= 250.0D && IronManMark34EventHandler.repulsorfuel  <= 500.0D)
                {
                	
                	// Effectively 250 inclusive to below 500, because 500 was taken above. For
                	// example, 300 binds repulsorfuel2.
                	GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel2);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
				}
                
                else if(SUMGameRules.hud && IronManMark34EventHandler.repulsorfuel  > 99.0D && IronManMark34EventHandler.repulsorfuel  <= 250.0D)
                {
                	
                	// The strict lower bound makes values just above 99 land here; 99.5, for
                	// instance, binds repulsorfuel1, while 250 itself was taken by the tier above.
                	GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel1);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
				}
	            		
            	else if(SUMGameRules.hud && IronManMark34EventHandler.repulsorfuel  <= 99.0D)
                {
                	
                	// 99 and below, including zero and negative values, binds repulsorfuel0.
                	GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel0);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
				}
            	
            	// Fuel
            	if(SUMGameRules.hud && IronManMark34EventHandler.fuel >= 900.0D)
            	{
            		// The fuel chain is independent of the repulsor chain, so one layer from each
            		// is drawn in the same frame. A value of 900 or more binds fuel100.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.fuel >= 800.0D && IronManMark34EventHandler.fuel <= 900.0D)
            	{
            		// 800 up to below 900 in effect, since 900 was taken above; 850, for example,
            		// binds fuel90.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.fuel >= 700.0D && IronManMark34EventHandler.fuel <= 800.0D)
            	{
            		// Bands continue in steps of 100, each effectively inclusive only at its lower
            		// bound: 700 to below 800 binds fuel80.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.fuel >= 600.0D && IronManMark34EventHandler.fuel <= 700.0D)
            	{
            		// 600 to below 700 binds fuel70. Exactly 600 lands here, because the
            		// 500-to-600 test comes later.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.fuel >= 500.0D && IronManMark34EventHandler.fuel <= 600.0D)
            	{
            		// 500 to below 600 binds fuel60.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.fuel >= 400.0D && IronManMark34EventHandler.fuel <= 500.0D)
            	{
            		// 400 to below 500 binds fuel50.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.fuel >= 300.0D && IronManMark34EventHandler.fuel <= 400.0D)
            	{
            		// 300 to below 400 binds fuel40.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.fuel >= 200.0D && IronManMark34EventHandler.fuel <= 300.0D)
            	{
            		// 200 to below 300 binds fuel30.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.fuel >= 100.0D && IronManMark34EventHandler.fuel <= 200.0D)
            	{
            		// 100 to below 200 binds fuel20, so exactly 100 shows this texture rather than
            		// fuel10.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);

            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.fuel >= 50.0D && IronManMark34EventHandler.fuel <= 100.0D)
            	{
            		// This band is 50 wide instead of 100: 50 to below 100 binds fuel10, and
            		// exactly 50 stops here before the next test.
            		GL11.glEnable(GL11.GL_BLEND);
            		GL11.glClearDepth(1.0D);
            		GL11.glDisable(GL11.GL_DEPTH_TEST);
            		GL11.glDisable(GL11.GL_ALPHA_TEST);
            		GL11.glDepthMask(false);
            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            		
            		GL11.glColor4f(1, 1, 1, 1);
            		
            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
            		
            		Tessellator tessellator = Tessellator.field_78398_a;
            		
            		tessellator.func_78382_b();
            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
            		tessellator.func_78381_a();
            		
            		GL11.glDepthMask(true);
            		GL11.glEnable(GL11.GL_DEPTH_TEST);
            		GL11.glEnable(GL11.GL_ALPHA_TEST);
            		GL11.glColor4f(1, 1, 1, 1);
            		GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	else if(SUMGameRules.hud && IronManMark34EventHandler.fuel <= 50.0D)
            	{
            		// Below 50, including zero and negative values, the texture depends on
            		// player.field_70122_E: true binds refuel and false binds fuel0.
            		if(player.field_70122_E)
            		{
	            		GL11.glEnable(GL11.GL_BLEND);
	            		GL11.glClearDepth(1.0D);
	            		GL11.glDisable(GL11.GL_DEPTH_TEST);
	            		GL11.glDisable(GL11.GL_ALPHA_TEST);
	            		GL11.glDepthMask(false);
	            		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	            		
	            		GL11.glColor4f(1, 1, 1, 1);
	            		
	            		// Same full-screen draw and restore as every other layer, with refuel as
	            		// the bound texture.
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
	            		
	            		Tessellator tessellator = Tessellator.field_78398_a;
	            		
	            		tessellator.func_78382_b();
	            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	            		tessellator.func_78381_a();
	            		
	            		GL11.glDepthMask(true);
	            		GL11.glEnable(GL11.GL_DEPTH_TEST);
	            		GL11.glEnable(GL11.GL_ALPHA_TEST);
	            		GL11.glColor4f(1, 1, 1, 1);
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
	            		
	            		GL11.glColor4f(1, 1, 1, 1);
	            		
	            		// Drawn instead of refuel when player.field_70122_E is false, using the
	            		// same setup and restore as the other layers.
	            		Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
	            		
	            		Tessellator tessellator = Tessellator.field_78398_a;
	            		
	            		tessellator.func_78382_b();
	            		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	            		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	            		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	            		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	            		tessellator.func_78381_a();
	            		
	            		GL11.glDepthMask(true);
	            		GL11.glEnable(GL11.GL_DEPTH_TEST);
	            		GL11.glEnable(GL11.GL_ALPHA_TEST);
	            		GL11.glColor4f(1, 1, 1, 1);
	            		GL11.glDisable(GL11.GL_BLEND);
            		}
            	}
            }
        }
    }

}
