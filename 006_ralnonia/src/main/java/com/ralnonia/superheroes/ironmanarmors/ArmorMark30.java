/*
 * Implements the Mark 30 armour item that each of the four Mark 30 pieces uses, supplying its
 * tooltip, model textures, inventory icon and client model, game-side effects and a layered
 * head-up display. onArmorTick does the game-side work: when all four Mark 30 pieces sit in
 * func_82169_q slots 3 to 0, it refreshes short potion effects on every call while the environment
 * check passes, and it zeroes field_70143_R whatever that check gives. renderHelmetOverlay runs on
 * the client and stacks full-screen textured quads in a fixed order: base HUD, then an environment
 * or vitals warning, then the forcefield overlay, then one repulsor band, then one fuel band. The
 * forcefield flag and both fuel levels are static fields of IronManMark30EventHandler, so this
 * class only reads state that the handler keeps. Every HUD layer also needs SUMGameRules.hud to be
 * true and no screen to be open.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.ironman.handlers.IronManMark30EventHandler;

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

public class ArmorMark30 extends AbstractVibraniumPoweredSuit
{	
	
	/**
	 * Full-screen HUD textures in the sus domain; renderHelmetOverlay binds each one as needed and
	 * stretches it over the whole scaled screen, so every image is drawn at the same size and
	 * position.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = 
			new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	public static final ResourceLocation forcefield = 
			new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");

	/**
	 * Fuel gauge images: fuel10 to fuel100 match bands of IronManMark30EventHandler.fuel in steps
	 * of 100, and refuel and fuel0 split the lowest band by whether player.field_70122_E is set.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel10percent.png");
	
	public static final ResourceLocation fuel20 = 
			new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel20percent.png");
	
	public static final ResourceLocation fuel30 = 
			new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel30percent.png");
	
	public static final ResourceLocation fuel40 = 
			new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel40percent.png");
	
	public static final ResourceLocation fuel50 = 
			new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel50percent.png");
	
	public static final ResourceLocation fuel60 = 
			new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel60percent.png");
	
	public static final ResourceLocation fuel70 = 
			new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel70percent.png");
	
	public static final ResourceLocation fuel80 = 
			new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel80percent.png");
	
	public static final ResourceLocation fuel90 = 
			new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel90percent.png");
	
	public static final ResourceLocation fuel100 = 
			new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100percent.png");
	
	/**
	 * The repulsor images are picked by the ironman mod's IronManMark30EventHandler.repulsorfuel bands: 750 and up uses
	 * repulsorfuel4, and 99 and below uses repulsorfuel0.
	 */
	public static final ResourceLocation repulsorfuel0 = 
			new ResourceLocation("sus", "textures/gui/ironman/repulsorhud.png");
	
	/**
	 * repulsorfuel1 to repulsorfuel3 cover the middle bands, from just above 99 up to 250, from
	 * 250 up to 500 and from 500 up to 750, and a value on a boundary gets the higher image
	 * because that test runs first.
	 */
	public static final ResourceLocation repulsorfuel1 = 
			new ResourceLocation("sus", "textures/gui/ironman/repulsorhud1.png");
	
	public static final ResourceLocation repulsorfuel2 = 
			new ResourceLocation("sus", "textures/gui/ironman/repulsorhud2.png");
	
	public static final ResourceLocation repulsorfuel3 = 
			new ResourceLocation("sus", "textures/gui/ironman/repulsorhud3.png");
	
	public static final ResourceLocation repulsorfuel4 = 
			new ResourceLocation("sus", "textures/gui/ironman/repulsorhud4.png");
	
	private String[] armorTypes = {"helmetMark30", "chestplateMark30", "legsMark30", "bootsMark30"};
	
	private int tickcounter = 100;
	
	/**
	 * All four pieces use this constructor and differ only in type, which is the value
	 * getArmorModel later reads back as field_77881_a; the middle argument passed up is 0 for
	 * every piece.
	 */
	public ArmorMark30(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	/**
	 * Adds the same three fixed lines for every stack and player, whether or not advanced is set,
	 * so the tooltip never reflects durability or any other stack state.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
    @Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add("\u00a7cMark 30");
        tooltip.add("\u00a78Code Name: \u00a79Blue Steel");
        tooltip.add("\u00a77Silver Centurion Suit");
    }

    /**
     * Chooses the model texture by the item's identity against the registered pieces, ignoring
     * entity, slot and layer.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // The helmet, chestplate and boots share one texture sheet, and the legs use a second
        // sheet. Any other item gets null.
        if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark30) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark30)
                | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark30))
        {
            return "sus:textures/models/armors/ironman/mark30_1.png";
        }
        else if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark30))
        {
            return "sus:textures/models/armors/ironman/mark30_2.png";
        }
        else
        {
            return null;
        }
    }


    /**
     * Builds the worn model on the client by taking the shared model from ClientProxy and then
     * setting which parts show and which pose flags apply for this entity. A null stack returns
     * null, and so does a null model from ClientProxy.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // A fresh ModelBiped is the fallback: if the stack's item is not an ArmorMark30, this
        // plain model keeps going through the visibility and pose setup below.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorMark30)
            {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                // Both branches ask ClientProxy for key 85, so every piece type ends up with the
                // same model object.
                if (type != 1 && type != 3)
                {
                    armorModel = ClientProxy.getArmorModel(85);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(85);
                }
            }

            // The visibility flags are set again on every call, so a model shared between slots
            // never keeps a previous slot's parts visible.
            if (armorModel != null)
            {
                // Each armorSlot turns on only its own parts: for example, armorSlot 2 turns on
                // field_78115_e, field_78123_h and field_78124_i and turns all the others off.
                // Slot 0 shows the first two parts and slot 3 shows only the last two.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // These three pose flags copy the entity's current state on every call, so the
                // armour matches the wearer's pose each time it is drawn.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                
        		armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
        		// This assignment overwrites the one above it. The value is 1 when a player has
        		// something in func_71045_bC() and 0 otherwise, and for any non-player it is 0.
        		// The block below may raise it to 3.
        		armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

                // Reset first so that the bow pose only appears during the frames when the use
                // check below sets it.
                armorModel.field_78118_o = false;

                // Only while func_71057_bx() is above zero does the held item's action decide the
                // pose: a block action sets field_78120_m to 3, a bow action sets field_78118_o,
                // and any other action leaves both as set above.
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

                // Reached only when itemStack is not null and a model exists; every other path
                // falls through to null.
                return armorModel;
            }
        }

        return null;
    }

    /**
     * Picks the icon by comparing this instance with the four registered pieces. An instance that
     * matches none of them leaves field_77791_bV unchanged.
     */
    @Override
    public void func_94581_a(IIconRegister reg)
    {
        if (this == RegisterIronManArmors.helmetMark30)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark30/helmet_ironman_mk30");
        }

        if (this == RegisterIronManArmors.chestMark30)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark30/chestplate_ironman_mk30");
        }

        if (this == RegisterIronManArmors.legsMark30)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark30/legs_ironman_mk30");
        }

        if (this == RegisterIronManArmors.bootsMark30)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark30/boots_ironman_mk30");
        }
    }

    /**
     * Gives powers only when the whole set is worn. The potion effects last 10 ticks and are
     * refreshed each time this runs, so they lapse within about 10 ticks once a piece is removed
     * or the environment check fails.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Slots 3, 2, 1 and 0 must hold the helmet, chestplate, legs and boots in that order. Each
        // null check comes before its equals call, so an empty slot ends the test without a
        // NullPointerException.
        if (player.func_82169_q(3) != null
                && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark30)
                && (player.func_82169_q(2) != null)
                && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark30)
                && (player.func_82169_q(1) != null)
                && (player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark30))
                && (player.func_82169_q(0) != null)
                && (player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark30)))
        {
            // The environment check needs field_70163_u at or below 950, func_70090_H() false and
            // no lowGravityPotion. This is the opposite of the HUD's errorEnvironment test, except
            // that at exactly 950 both the effects and the warning apply.
            if(player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){

                // Speed, at amplifier 3, is added only while func_70051_ag() is true. The other
                // effects below are given on every passing call.
                if (player.func_70051_ag())
                {
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
                }

                // Strength uses amplifier 10 and jump uses amplifier 1, while the fire and flight
                // effects use amplifier 0. All of them last 10 ticks, so they have to be renewed
                // continually to stay active.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 10));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

                // The brightness-based effect is added only when world.field_72995_K is false. The
                // other effects above are added whatever that flag is.
                if (!world.field_72995_K)
                {

                    // func_70013_c is sampled with 1.0F, and its result is compared against 0.5F
                    // just below.
                    final float f = player.func_70013_c(1.0F);

                    // Below half brightness, the vanilla effect is given at amplifier 2 for 250
                    // ticks, above the 200 ticks under which the vanilla screen brightness
                    // flickers, so it lingers about twelve seconds after the player moves back
                    // into light.
                    if (f < 0.5F)
                    {
                        player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                    }
                }
            }
            // Sits outside the environment check, so with the full set worn field_70143_R is
            // zeroed every time, even underwater, in low gravity or above 950.
            player.field_70143_R = 0.0F;
        }
    }


    /**
     * Returns true for every pair of stacks, whatever items, damage or data they hold.
     */
    @Override
    public boolean func_82789_a(ItemStack first, ItemStack second)
    {
        return true;
    }
    
    /**
     * Draws the HUD as a stack of full-screen layers, each drawn with the same blend setup, bind
     * and quad sequence and then followed by a fixed state restore. A layer drawn later sits on
     * top of earlier ones, so the order of the blocks below sets what covers what.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, 
    		float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
        // Slot indices follow onArmorTick: 3 is the helmet, 2 the chestplate, 1 the legs and 0 the
        // boots.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);

        // Unlike onArmorTick, this test also accepts chestMark30Blade in the chest slot, so a set
        // with that chestplate shows the HUD without getting the effects. The `|` between the two
        // chest tests makes both equals calls run every time.
        if((mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark30) && (chest != null && (
        		chest.func_77973_b().equals(RegisterIronManArmors.chestMark30) | chest.func_77973_b().
        		equals(RegisterIronManArmors.chestMark30Blade)) && (pants != null && pants.func_77973_b()
        				.equals(RegisterIronManArmors.legsMark30) && boots != null && boots.func_77973_b().
        				equals(RegisterIronManArmors.bootsMark30))))) {

            // While a screen is open nothing at all is drawn, so no HUD layer covers a menu or
            // inventory.
            if (!hasScreen) {
                if (SUMGameRules.hud)
				{
                    {
						// Blending with source alpha lets transparent parts of the texture show
						// the world behind it. Turning off the depth test and depth writes keeps
						// the quad from being hidden by, or hiding, later drawing, and turning off
						// alpha testing keeps faint pixels from being dropped.
						GL11.glEnable(GL11.GL_BLEND);
						// This only sets the value used by later depth clears; it clears nothing
						// itself.
						GL11.glClearDepth(1.0F);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						// A white colour draws the texture untinted. It has to be set, because any
						// colour left from earlier drawing would tint the quad.
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
		                
						// Binding the texture here makes it the one the tessellator samples for
						// the quad that follows.
						Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);

		           		Tessellator tessellator = Tessellator.field_78398_a;
		           		tessellator.func_78382_b();
		           		// Four corners with texture coordinates 0 to 1 map the whole image once
		           		// onto a rectangle from the top-left corner to the scaled width and
		           		// height. All corners use z 90.
		           		tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		           		tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           		tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           		tessellator.func_78381_a();

		           		// The state is set back to fixed values (depth writes and tests on, alpha
		           		// test on, blend off, white colour) rather than to whatever was active
		           		// before, and later drawing relies on those values.
		           		GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
                	}
                }
                // Draws errorEnvironment under the same conditions that make onArmorTick stop
                // giving effects: func_70090_H(), lowGravityPotion active, or field_70163_u of 950
                // or more. The checks are joined with `|`, so all three are evaluated.
                if (SUMGameRules.hud && (player.func_70090_H() | player.func_70644_a(SuperHeroesMain.lowGravityPotion)
                		| player.field_70163_u >= 950)) {
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && player.func_110143_aJ() <= 10 ) {
                    // The else-if means the vitals layer, shown when func_110143_aJ() is 10 or
                    // less, is drawn only when no environment warning was drawn, so at most one of
                    // the two warnings appears.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }

                // The forcefield layer depends only on the handler's static flag and is drawn over
                // the warnings and under the fuel gauges.
                if (SUMGameRules.hud && (IronManMark30EventHandler.forcefield)) {
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
					Minecraft.func_71410_x().field_71446_o.func_110577_a(forcefield);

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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }

                if (SUMGameRules.hud && (com.ralnonia.ironman.handlers.IronManMark30EventHandler.repulsorfuel >= 750)) {
                    // Exactly one repulsor image is drawn per frame, since the bands run from
                    // highest to lowest in an else-if chain.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (com.ralnonia.ironman.handlers.IronManMark30EventHandler.repulsorfuel >= 500 && 
                		com.ralnonia.ironman.handlers.IronManMark30EventHandler.repulsorfuel <= 750)) {
                    // Reached for values from 500 up to just below 750, since 750 itself went to
                    // the band above. For example, 600 fails the first test and passes this one,
                    // giving repulsorfuel3.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (com.ralnonia.ironman.handlers.IronManMark30EventHandler.repulsorfuel >= 250 && 
                		com.ralnonia.ironman.handlers.IronManMark30EventHandler.repulsorfuel <= 500)) {
                    // Covers 250 up to just below 500: 500 matched the band above, so, for
                    // example, 300 shows repulsorfuel2.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (com.ralnonia.ironman.handlers.IronManMark30EventHandler.repulsorfuel > 99 && 
                		com.ralnonia.ironman.handlers.IronManMark30EventHandler.repulsorfuel <= 250)) {
                    // Covers values above 99 up to just below 250, since 250 is caught by the band
                    // above. For example, 100 shows repulsorfuel1.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (com.ralnonia.ironman.handlers.IronManMark30EventHandler.repulsorfuel <= 99)) {
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }

                // The fuel gauge is another highest-first chain, so exactly one fuel image is
                // drawn. A shared boundary such as 900 goes to the higher image because its test
                // runs first.
                if (SUMGameRules.hud && (IronManMark30EventHandler.fuel >= 900 )) {
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (IronManMark30EventHandler.fuel >= 800 && IronManMark30EventHandler.fuel <= 900)) {
                    // Covers 800 up to just below 900. For example, 850 fails the 900 test, passes
                    // here and shows fuel90.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (IronManMark30EventHandler.fuel >= 700 && IronManMark30EventHandler.fuel <= 800)) {
                    // Covers 700 up to just below 800, since 800 matched the band above and showed
                    // fuel90.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (IronManMark30EventHandler.fuel >= 600 && IronManMark30EventHandler.fuel <= 700)) {
                    // Covers 600 up to just below 700, showing fuel70.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (IronManMark30EventHandler.fuel >= 500 
                		&& IronManMark30EventHandler.fuel <= 600)) {
                    // Covers 500 up to just below 600, showing fuel60.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (IronManMark30EventHandler.fuel >= 400 
                		&& IronManMark30EventHandler.fuel <= 500)) {
                    // Covers 400 up to just below 500. For example, 450 fails each higher test,
                    // passes this one and shows fuel50.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (IronManMark30EventHandler.fuel >= 300 
                		&& IronManMark30EventHandler.fuel <= 400)) {
                    // Covers 300 up to just below 400, showing fuel40.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (IronManMark30EventHandler.fuel >= 200 
                		&& IronManMark30EventHandler.fuel <= 300)) {
                    // Covers 200 up to just below 300, showing fuel30.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (IronManMark30EventHandler.fuel >= 100 
                		&& IronManMark30EventHandler.fuel <= 200)) {
                    // Covers 100 up to just below 200, showing fuel20.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (IronManMark30EventHandler.fuel >= 50 
                		&& IronManMark30EventHandler.fuel <= 100)) {
                    // Covers 50 up to just below 100. A value of exactly 50 lands here and shows
                    // fuel10, not the empty or refuel image.
                    GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);				
	                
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
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
                }
                else if (SUMGameRules.hud && (IronManMark30EventHandler.fuel <= 50 )) {
					// Below 50 the image depends on player.field_70122_E: refuel when it is true
					// and fuel0 when it is false. For example, fuel 30 with the flag set shows
					// refuel.
					if (player.field_70122_E) {
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0F);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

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
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
					else {
						// With field_70122_E false and fuel below 50, fuel0 is drawn, using the
						// same GL setup and restore as every other layer.
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0F);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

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
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
					}
				}
            }
        }
    }
}
