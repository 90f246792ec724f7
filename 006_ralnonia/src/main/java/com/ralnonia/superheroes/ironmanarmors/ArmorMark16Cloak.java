/*
 * Defines the cloaked Mark 16 armor pieces. While a player wears all four, each armor tick
 * refreshes short-lived effects, and on the server it also applies a brightness-triggered effect
 * and checks the block at the player's position. The tick and the HUD overlay share one gate, the
 * full set, and nearly the same environment tests (func_70090_H, the low-gravity potion, height
 * around 900). In the tick these tests suppress the effects, and in the overlay they pick the
 * environment-error image. Once the player no longer has invisibility, the tick replaces all four
 * pieces with the visible Mark 16 suit, keeping damage and tag data. The texture and model hooks
 * draw the suit as invisible unless CommandJarvis.jarvisAntiCloak is set.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark16EventHandler;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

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
 * All four cloak pieces are instances of this one class; the helmet, chest, legs and boots are
 * told apart by comparing against the RegisterIronManArmors fields rather than by the armor type
 * passed to the constructor.
 */
public class ArmorMark16Cloak extends AbstractMark16 {
	/**
	 * Full-screen overlay textures in the "sus" resource domain; renderHelmetOverlay binds one of
	 * them per quad it draws, so each image is expected to cover the whole screen in UV space
	 * 0..1.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	/**
	 * refuel and fuel0 through fuel100 form the fuel gauge; renderHelmetOverlay picks exactly one
	 * of them per frame from IronManMark16EventHandler.fuel, and each band of 100 fuel units shows
	 * the image one step higher (800 to 900 shows fuel90).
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
	
    private String[] armorTypes = new String[] {"helmetMark16Cloak", "chestplateMark16Cloak", "legsMark16Cloak", "bootsMark16Cloak"};
    private int tickcounter = 100;
	
	/**
	 * Forwards the material and the armor type unchanged to AbstractMark16, with 0 as the fixed
	 * middle argument.
	 */
	public ArmorMark16Cloak(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	// Adds the same three lines for every stack, ignoring the player and the advanced flag;
    	// the § prefixes are Minecraft formatting codes that set each line's color.
    	list.add("§cMark 16");
    	list.add("§8Code Name: §9Nightclub");
    	list.add("§7Black Stealth Suit");
    }
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// The helmet, chest and boots share texture layer one, while the legs get their own image,
		// so legs use anticloak_2 instead of anticloak_1.
		if(stack.func_77973_b().equals(RegisterIronManArmors.helmetMark16Cloak) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark16Cloak) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark16Cloak))
		{
			// The anti-cloak flag is a static on CommandJarvis, so one toggle changes the texture
			// of every cloak piece rendered in this game instance, not just one player's suit.
			if(CommandJarvis.jarvisAntiCloak == true)
				return "sus:textures/models/armors/anticloak_1.png";
			else
				return "sus:textures/models/armors/invisible.png";
		}
		else if(stack.func_77973_b().equals(RegisterIronManArmors.legsMark16Cloak))
		{
			// Any item that is not one of the four cloak pieces falls through to null, leaving the
			// texture choice to the caller's default.
			if(CommandJarvis.jarvisAntiCloak == true)
				return "sus:textures/models/armors/anticloak_2.png";
			else
				return "sus:textures/models/armors/invisible.png";
		}
		else
			return null;
	}
    
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Starts from a fresh default model, so even a stack that is not a cloak piece still gets
		// the per-slot setup below rather than returning null.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {
			// Both branches ask ClientProxy for model 36, so the armor type read here does not
			// change which model is used.
			if (itemStack.func_77973_b() instanceof ArmorMark16Cloak) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
					armorModel = ClientProxy.getArmorModel(36);
				else
					armorModel = ClientProxy.getArmorModel(36);
			}

			// ClientProxy.getArmorModel may hand back null; in that case the method skips all
			// setup and falls through to return null.
			if (armorModel != null) {
				// Each model part is made visible only for the slots listed in its test. Slot 0
				// shows the first two parts, slot 1 the body and the next two, slot 2 the body and
				// the last two, slot 3 only the last two. For example, armorSlot 2 turns on the
				// body part and the last pair and hides the rest.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Copies the wearer's current posture flags onto the model each call, because the
				// model instance may be shared and would otherwise keep the last entity's pose.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				// This assignment overrides the one on the line before, so the held-item pose
				// comes from func_71045_bC alone: 1 when the player holds a stack, else 0 (and
				// always 0 for non-players).
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

				// Cleared before the use-action check so that only a bow being drawn this frame
				// turns it on.
				armorModel.field_78118_o = false;

				// Only while the player is actively using an item (use count above 0) does the
				// held stack's action override the pose. This relies on func_71045_bC being
				// non-null whenever that count is positive.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

					// Blocking replaces the held-item value with 3, overriding the 0 or 1 set
					// above; drawing a bow leaves that value and sets the second flag instead.
					if (enumaction == EnumAction.block) {
						armorModel.field_78120_m = 3;
					} else if (enumaction == EnumAction.bow) {
						armorModel.field_78118_o = true;
					}
				}

				return armorModel;
			}
		}

		// Reached only for a null stack or when ClientProxy returned no model.
		return null;
	}
	
    /**
     * Registers the item icon for this armor piece
     */
	@Override
    public void func_94581_a(IIconRegister reg)
    {
    	// Each instance matches at most one registered piece by identity and loads its own icon
    	// path. An instance that matches none leaves field_77791_bV unset, so all four registry
    	// fields must point at instances of this class for icons to appear.
    	if(this == RegisterIronManArmors.helmetMark16Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark16/helmet_ironman_mk16");
		}
		if(this == RegisterIronManArmors.chestMark16Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark16/chestplate_ironman_mk16");
		}
		if(this == RegisterIronManArmors.legsMark16Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark16/legs_ironman_mk16");
		}
		if(this == RegisterIronManArmors.bootsMark16Cloak)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark16/boots_ironman_mk16");
		}
    }
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
	{
		// The full-set gate checks armor slots 3 down to 0, in helmet, chest, legs, boots order.
		// Each step tests for null before calling func_77973_b, so an empty slot stops the chain
		// instead of throwing.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark16Cloak))
		{
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark16Cloak))
            {
                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark16Cloak))
                {
                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark16Cloak))
                    {
                        // Above 900 the block below is skipped entirely, so no effects are
                        // refreshed and no swap or block check happens, but the fall-distance
                        // reset after this block still runs.
                        if (player.field_70163_u <= 900)
                        {
                            // The empty branches here and for the low-gravity potion mean these
                            // environments suspend every effect below; the overlay shows
                            // errorEnvironment under the same conditions.
                            if (player.func_70090_H())
                            {
                            	
                            }
                            else
                            {
                                if(player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                                {

                                }
                                else
                                {
                                    // Effects last only 10 ticks and are re-added every armor
                                    // tick, so they stay active while the set is worn and lapse
                                    // within half a second after it comes off.
                                    if (player.func_70051_ag())
                                    {
                                    	player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
                                    }
                                    // Amplifiers are zero-based, so 9 gives the strength effect at
                                    // level 10, 1 gives jump at level 2, and 0 gives flight at
                                    // level 1; speed is level 4 and only while func_70051_ag is
                                    // true.
                                    player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
                                    player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                                    player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
                                    
                                    // The brightness test runs only on the server, where
                                    // field_72995_K is false, so the long effect is granted from
                                    // the authoritative side and synced to the client.
                                    if(world.field_72995_K)
                                    {
                                    	
                                    }
                                    else
                                    {
                                    	// func_70013_c returns a brightness between 0 and 1 at the
                                    	// player's position. Below 0.5 it adds a 250-tick effect
                                    	// at amplifier 2, which keeps being topped up while the
                                    	// player stays in the dark.
                                    	float brightness = player.func_70013_c(1.0F);
                                        if (brightness < 0.5F)
                                        {
                                        	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                                        }
                                    }
                                    // Damage values must be read from the cloak pieces before the
                                    // swap below, because after it these same inventory indices
                                    // return the new visible pieces.
                                    int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                                    int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                                    int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                                    // Without invisibility the cloak drops: swap to the visible suit, keeping the wear
                                    if (player.func_70660_b(Potion.field_76441_p) == null)
                                    {
                                        // The old stacks are held by reference so their tag
                                        // compounds can still be copied after the slots are
                                        // overwritten.
                                        ItemStack oldHelmet = player.func_82169_q(3);
                                        ItemStack oldChest = player.func_82169_q(2);
                                        ItemStack oldLegs = player.func_82169_q(1);
                                        ItemStack oldBoots = player.func_82169_q(0);
                                        // The setter's index runs one above the armor getter's, so
                                        // index 4 here writes the stack that func_82169_q(3) and
                                        // func_70440_f(3) read back. This swap is not guarded by
                                        // the client-side flag, so it runs on both sides.
                                        player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark16));
                                        player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark16));
                                        player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark16));
                                        player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark16));
                                        // Each new piece starts with no damage, so adding its
                                        // current damage to the saved value just re-applies the
                                        // old wear. For example, a cloak helmet at damage 12
                                        // yields a visible helmet damaged by 0 + 12 = 12.
                                        // func_77972_a can break the new piece if the saved damage
                                        // exceeds its maximum.
                                        player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                                        player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                        player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                                        player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                                        // Copies each old piece's tag compound onto its
                                        // replacement, so any data stored on the cloak stack
                                        // carries over to the visible suit.
                                        player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                                        player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                                        player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                                        player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                                    }
                                    
                                    // The block check is server-only, like the brightness check,
                                    // so effect changes made here come from one side.
                                    if(world.field_72995_K)
                                    {
                                    	
                                    }
                                    else
                                    {
                                        // With r at 0 each loop runs from 0 to 0, so exactly one
                                        // block is tested: the one containing the player's floored
                                        // position. Setting r to 1 would scan a 3 by 3 by 3 cube,
                                        // 27 blocks, each tick.
                                        int r = 0;
                                        for (int i1 = -r; i1 < r + 1; i1++)
                                        {
                                            for (int j1 = -r; j1 < r + 1; j1++)
                                            {
                                                for (int k1 = -r; k1 < r + 1; k1++)
                                                {
                                                    // func_76128_c floors the double coordinates, so
                                                    // negative positions land in the correct block. For
                                                    // example, x = -3.7 gives block -4, not -3.
                                                    int i = MathHelper.func_76128_c(player.field_70165_t) + i1;
                                                    int j = MathHelper.func_76128_c(player.field_70163_u) + j1;
                                                    int k = MathHelper.func_76128_c(player.field_70161_v) + k1;
                                                    // Compares block identity against two vanilla block
                                                    // constants; either one counts as a match.
                                                    if (world.func_147439_a(i, j, k) == Blocks.field_150353_l || world.func_147439_a(i, j, k) == Blocks.field_150356_k)
                                                    {
                                                        // Removing invisibility here does not swap the suit
                                                        // at once. On the next armor tick the null-effect
                                                        // test above sees the missing effect and replaces
                                                        // the cloak with the visible suit.
                                                        player.func_82170_o(Potion.field_76441_p.field_76415_H);
                                                    }
                                                    else
                                                    {
                                                        // When the block is not a match, a 10-tick custom
                                                        // fire effect is refreshed each tick, so it lasts as
                                                        // long as the player stays off those blocks.
                                                        player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        
                        // Clears fall distance on every tick that the full set is worn, including
                        // above 900 and in the suppressed environments, so the wearer takes no
                        // fall damage.
                        player.field_70143_R = 0;
                    }
                }
            }
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack xpItemStack) {
        // Returns true for every pair of stacks, so this check never rejects a repair item for
        // these pieces.
        return true;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
        // Reads all four armor slots once per frame; the nested checks below require the full
        // cloak set, exactly as onArmorTick does.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        
        if(mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark16Cloak))
        {
            if (chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark16Cloak))
            {
                if (pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark16Cloak))
                {
                    if (boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark16Cloak))
                    {
			// Nothing is drawn while a GUI screen is open, and every layer below also needs the
			// SUMGameRules.hud flag.
			if(!hasScreen)
			{
			    		if(SUMGameRules.hud == true)
			                {
			        	    // Each layer uses the same draw sequence: enable blending, turn off
			        	    // depth testing, alpha testing and depth writes, bind one texture,
			        	    // draw one screen-sized quad, then restore that state. Later layers
			        	    // therefore blend over earlier ones instead of being hidden by depth.
			        	    GL11.glEnable(GL11.GL_BLEND);
					    GL11.glClearDepth(1.0D);      
					    GL11.glDisable(GL11.GL_DEPTH_TEST);
					    GL11.glDisable(GL11.GL_ALPHA_TEST);
					    GL11.glDepthMask(false);      
					    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					    GL11.glColor4f(1, 1, 1, 1);
					    // The default HUD is drawn first so that the warning and fuel images drawn
					    // after it end up on top.
					    Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
					    Tessellator tessellator = Tessellator.field_78398_a;
					    tessellator.func_78382_b();
					    // The quad spans the scaled screen with corners at depth 90, and the UV
					    // coordinates map the whole texture onto it. For example, at a scaled size
					    // of 427 by 240 the corners are (0,240), (427,240), (427,0), (0,0) with UV
					    // (0,1), (1,1), (1,0), (0,0).
					    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
					    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
					    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
					    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
					    // func_78381_a submits the queued quad; the state changes after it must
					    // follow, or depth testing and blending would stay altered for the rest of
					    // the frame's rendering.
					    tessellator.func_78381_a();
					    GL11.glDepthMask(true);
					    GL11.glEnable(GL11.GL_DEPTH_TEST);
					    GL11.glEnable(GL11.GL_ALPHA_TEST);
					    GL11.glColor4f(1, 1, 1, 1);
					    GL11.glDisable(GL11.GL_BLEND);
			                }
					
	    				// At most one warning layer is drawn per frame. The environment checks
	    				// come first, so the vitals image appears only when none of them holds.
	    				if(SUMGameRules.hud == true)
	    				{
	    	    	    	// Water, the low-gravity potion and a height of at least 900 each bind
	    	    	    	// the same errorEnvironment image, matching the conditions that stop
	    	    	    	// onArmorTick from refreshing effects.
	    	    	    	if (player.func_70090_H())
	    	    	    	{
	    	    		    	    GL11.glEnable(GL11.GL_BLEND);
	    	    				    GL11.glClearDepth(1.0D);      
	    	    				    GL11.glDisable(GL11.GL_DEPTH_TEST);
	    	    				    GL11.glDisable(GL11.GL_ALPHA_TEST);
	    	    				    GL11.glDepthMask(false);      
	    	    				    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    	    				    GL11.glColor4f(1, 1, 1, 1);
	    	    				    Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
	    	    				    Tessellator tessellator = Tessellator.field_78398_a;
	    	    				    tessellator.func_78382_b();
	    	    				    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
	    	    				    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
	    	    				    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
	    	    				    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
	    	    				    tessellator.func_78381_a();
	    	    				    GL11.glDepthMask(true);
	    	    				    GL11.glEnable(GL11.GL_DEPTH_TEST);
	    	    				    GL11.glEnable(GL11.GL_ALPHA_TEST);
	    	    				    GL11.glColor4f(1, 1, 1, 1);
	    	    				    GL11.glDisable(GL11.GL_BLEND);
	    	    	    	}
	    		        	else if(player.func_70644_a(SuperHeroesMain.lowGravityPotion))
	    		        	{
	    		        	    	GL11.glEnable(GL11.GL_BLEND);
	    					    GL11.glClearDepth(1.0D);      
	    					    GL11.glDisable(GL11.GL_DEPTH_TEST);
	    					    GL11.glDisable(GL11.GL_ALPHA_TEST);
	    					    GL11.glDepthMask(false);      
	    					    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    					    GL11.glColor4f(1, 1, 1, 1);
	    					    Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
	    					    Tessellator tessellator = Tessellator.field_78398_a;
	    					    tessellator.func_78382_b();
	    					    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
	    					    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
	    					    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
	    					    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
	    					    tessellator.func_78381_a();
	    					    GL11.glDepthMask(true);
	    					    GL11.glEnable(GL11.GL_DEPTH_TEST);
	    					    GL11.glEnable(GL11.GL_ALPHA_TEST);
	    					    GL11.glColor4f(1, 1, 1, 1);
	    					    GL11.glDisable(GL11.GL_BLEND);
	    		        	}
	    		        	else if (player.field_70163_u >= 900)
	    		        	{
	    		        	    	GL11.glEnable(GL11.GL_BLEND);
	    					    GL11.glClearDepth(1.0D);      
	    					    GL11.glDisable(GL11.GL_DEPTH_TEST);
	    					    GL11.glDisable(GL11.GL_ALPHA_TEST);
	    					    GL11.glDepthMask(false);      
	    					    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    					    GL11.glColor4f(1, 1, 1, 1);
	    					    Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
	    					    Tessellator tessellator = Tessellator.field_78398_a;
	    					    tessellator.func_78382_b();
	    					    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
	    					    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
	    					    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
	    					    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
	    					    tessellator.func_78381_a();
	    					    GL11.glDepthMask(true);
	    					    GL11.glEnable(GL11.GL_DEPTH_TEST);
	    					    GL11.glEnable(GL11.GL_ALPHA_TEST);
	    					    GL11.glColor4f(1, 1, 1, 1);
	    					    GL11.glDisable(GL11.GL_BLEND);
	    		        	}
		                	else if(SUMGameRules.hud == true && (double) player.func_110143_aJ() <= 10D)
		                	{
			                	GL11.glEnable(GL11.GL_BLEND);
							    GL11.glClearDepth(1.0D);      
							    GL11.glDisable(GL11.GL_DEPTH_TEST);
							    GL11.glDisable(GL11.GL_ALPHA_TEST);
							    GL11.glDepthMask(false);      
							    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
							    GL11.glColor4f(1, 1, 1, 1);
							    Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
							    Tessellator tessellator = Tessellator.field_78398_a;
							    tessellator.func_78382_b();
							    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
							    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
							    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
							    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
							    tessellator.func_78381_a();
							    GL11.glDepthMask(true);
							    GL11.glEnable(GL11.GL_DEPTH_TEST);
							    GL11.glEnable(GL11.GL_ALPHA_TEST);
							    GL11.glColor4f(1, 1, 1, 1);
							    GL11.glDisable(GL11.GL_BLEND);
		                	}
	    				}
		                	
	                	// The fuel layer is drawn after any warning, so it sits on top of the
	                	// whole stack. The branches are checked from highest to lowest and the
	                	// first match wins.
	                	if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel >= 900)
	                	{
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
						    tessellator.func_78381_a();
						    GL11.glDepthMask(true);
						    GL11.glEnable(GL11.GL_DEPTH_TEST);
						    GL11.glEnable(GL11.GL_ALPHA_TEST);
						    GL11.glColor4f(1, 1, 1, 1);
						    GL11.glDisable(GL11.GL_BLEND);
	                	}
	                	else if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel >= 800 && IronManMark16EventHandler.fuel <= 900)
	                	{
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
						    tessellator.func_78381_a();
						    GL11.glDepthMask(true);
						    GL11.glEnable(GL11.GL_DEPTH_TEST);
						    GL11.glEnable(GL11.GL_ALPHA_TEST);
						    GL11.glColor4f(1, 1, 1, 1);
						    GL11.glDisable(GL11.GL_BLEND);
	                	}
	                	else if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel >= 700 && IronManMark16EventHandler.fuel <= 800)
	                	{
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
						    tessellator.func_78381_a();
						    GL11.glDepthMask(true);
						    GL11.glEnable(GL11.GL_DEPTH_TEST);
						    GL11.glEnable(GL11.GL_ALPHA_TEST);
						    GL11.glColor4f(1, 1, 1, 1);
						    GL11.glDisable(GL11.GL_BLEND);
	                	}
	                	else if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel >= 600 && IronManMark16EventHandler.fuel <= 700)
	                	{
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
						    tessellator.func_78381_a();
						    GL11.glDepthMask(true);
						    GL11.glEnable(GL11.GL_DEPTH_TEST);
						    GL11.glEnable(GL11.GL_ALPHA_TEST);
						    GL11.glColor4f(1, 1, 1, 1);
						    GL11.glDisable(GL11.GL_BLEND);
	                	}
	                	else if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel >= 500 && IronManMark16EventHandler.fuel <= 600)
	                	{
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
						    tessellator.func_78381_a();
						    GL11.glDepthMask(true);
						    GL11.glEnable(GL11.GL_DEPTH_TEST);
						    GL11.glEnable(GL11.GL_ALPHA_TEST);
						    GL11.glColor4f(1, 1, 1, 1);
						    GL11.glDisable(GL11.GL_BLEND);
	                	}
	                	else if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel >= 400 && IronManMark16EventHandler.fuel <= 500)
	                	{
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
						    tessellator.func_78381_a();
						    GL11.glDepthMask(true);
						    GL11.glEnable(GL11.GL_DEPTH_TEST);
						    GL11.glEnable(GL11.GL_ALPHA_TEST);
						    GL11.glColor4f(1, 1, 1, 1);
						    GL11.glDisable(GL11.GL_BLEND);
	                	}
	                	else if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel >= 300 && IronManMark16EventHandler.fuel <= 400)
	                	{
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
						    tessellator.func_78381_a();
						    GL11.glDepthMask(true);
						    GL11.glEnable(GL11.GL_DEPTH_TEST);
						    GL11.glEnable(GL11.GL_ALPHA_TEST);
						    GL11.glColor4f(1, 1, 1, 1);
						    GL11.glDisable(GL11.GL_BLEND);
	                	}
	                	else if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel >= 200 && IronManMark16EventHandler.fuel <= 300)
	                	{
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
						    tessellator.func_78381_a();
						    GL11.glDepthMask(true);
						    GL11.glEnable(GL11.GL_DEPTH_TEST);
						    GL11.glEnable(GL11.GL_ALPHA_TEST);
						    GL11.glColor4f(1, 1, 1, 1);
						    GL11.glDisable(GL11.GL_BLEND);
	                	}
	                	else if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel >= 100 && IronManMark16EventHandler.fuel <= 200)
	                	{
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
						    tessellator.func_78381_a();
						    GL11.glDepthMask(true);
						    GL11.glEnable(GL11.GL_DEPTH_TEST);
						    GL11.glEnable(GL11.GL_ALPHA_TEST);
						    GL11.glColor4f(1, 1, 1, 1);
						    GL11.glDisable(GL11.GL_BLEND);
	                	}
	                	else if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel >= 50 && IronManMark16EventHandler.fuel <= 100)
	                	{
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
						    tessellator.func_78381_a();
						    GL11.glDepthMask(true);
						    GL11.glEnable(GL11.GL_DEPTH_TEST);
						    GL11.glEnable(GL11.GL_ALPHA_TEST);
						    GL11.glColor4f(1, 1, 1, 1);
						    GL11.glDisable(GL11.GL_BLEND);
	                	}
	                	else if (SUMGameRules.hud == true && IronManMark16EventHandler.fuel <= 50)
	                	{
	                    	// With low fuel, standing on the ground shows the refuel prompt, and
	                    	// being in the air shows the empty gauge instead.
	                    	if(player.field_70122_E)
	                    	{
	                		GL11.glEnable(GL11.GL_BLEND);
	    					GL11.glClearDepth(1.0D);      
	    					GL11.glDisable(GL11.GL_DEPTH_TEST);
	    					GL11.glDisable(GL11.GL_ALPHA_TEST);
	    					GL11.glDepthMask(false);      
	    					GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    					GL11.glColor4f(1, 1, 1, 1);
	    					Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
	    					Tessellator tessellator = Tessellator.field_78398_a;
	    					tessellator.func_78382_b();
	    					tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
	    					tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
	    					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
	    					tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
	    					tessellator.func_78381_a();
	    					GL11.glDepthMask(true);
	    					GL11.glEnable(GL11.GL_DEPTH_TEST);
	    					GL11.glEnable(GL11.GL_ALPHA_TEST);
	    					GL11.glColor4f(1, 1, 1, 1);
	    					GL11.glDisable(GL11.GL_BLEND);
	                    	}
	                    	else
	                    	{
	                    	// Same draw sequence as the refuel branch, but it binds fuel0 so an
	                    	// airborne player sees an empty gauge rather than the refuel prompt.
	                    	GL11.glEnable(GL11.GL_BLEND);
						    GL11.glClearDepth(1.0D);      
						    GL11.glDisable(GL11.GL_DEPTH_TEST);
						    GL11.glDisable(GL11.GL_ALPHA_TEST);
						    GL11.glDepthMask(false);      
						    GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						    GL11.glColor4f(1, 1, 1, 1);
						    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
						    Tessellator tessellator = Tessellator.field_78398_a;
						    tessellator.func_78382_b();
						    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90, 0, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90, 1, 1);
						    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90, 1, 0);
						    tessellator.func_78374_a(0.0D, 0.0D, 90, 0, 0);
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
        }
    }
}
