/*
 * Defines one armor item class whose four registered instances (helmet, chestplate, legs and
 * boots) are told apart by identity checks against the RegisterIronManArmors fields. Item hooks
 * supply tooltip text, texture paths, icons and a client model whose visible parts follow the slot
 * being drawn. On each armor tick, a full matching set gets short potion effects unless the wearer
 * is high up, in water or under the low-gravity potion, and its fall distance is cleared. On the
 * client, the helmet overlay stacks full-screen HUD textures chosen from SUMGameRules.hud, the
 * player's health and position, and the static forcefield and fuel values kept by
 * IronManMark17EventHandler.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark17EventHandler;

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

public class ArmorMark17 extends AbstractJarvisSuit
{
    /**
     * HUD texture locations in the "sus" domain; being static, one copy serves all four pieces,
     * and in this class only renderHelmetOverlay binds them.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    /**
     * Defined alongside the other HUD layers, but renderHelmetOverlay below never binds this one;
     * only the environment and vitals warnings are drawn.
     */
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
    public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");
    /**
     * refuel and fuel0 are the two images for a nearly empty tank; which one is drawn depends on
     * whether the player is on the ground.
     */
    public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
    /**
     * Gauge images: each is bound for the fuel band just below its name, so fuel20 covers 100 to
     * 200 and fuel10 covers 50 to 100, while fuel100 covers 900 and up.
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
    private String[] armorTypes = new String[] {"helmetMark17", "chestplateMark17", "legsMark17", "bootsMark17"};
    private int tickcounter = 100;
	
	public ArmorMark17(ItemArmor.ArmorMaterial materials, int renderIndex)
	{
		// Every instance passes the constant 0 as the middle argument and forwards the other two,
		// so the texture, icon and tick code below separate the pieces by comparing against the
		// RegisterIronManArmors fields.
		super(materials, 0, renderIndex);
	}
	
    /**
     * Appends the same three lines for every piece and stack, ignoring the player and the
     * extra-information flag; each § pair is a Minecraft formatting code that colors the text
     * after it.
     */
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean useExtraInformation)
    {
    	list.add("§cMark 17");
    	list.add("§8Code Name: §9Heartbreaker");
    	list.add("§7Artillery Level RT Suit");
    }

    /**
     * Picks the texture sheet only from which registered piece the stack holds; the slot and layer
     * arguments play no part.
     */
    @Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String layer)
	{
		// Helmet, chestplate and boots share mark17_1; the single | operators do not
		// short-circuit, so all three equals calls run even after the first one matches.
		if(itemstack.func_77973_b().equals(RegisterIronManArmors.helmetMark17) | itemstack.func_77973_b().equals(RegisterIronManArmors.chestMark17) | itemstack.func_77973_b().equals(RegisterIronManArmors.bootsMark17))
			return "sus:textures/models/armors/ironman/mark17_1.png";
    	// The legs use their own sheet, mark17_2, and any item that is none of the four pieces
    	// gets null.
    	if(itemstack.func_77973_b().equals(RegisterIronManArmors.legsMark17))
    		return "sus:textures/models/armors/ironman/mark17_2.png";
		else return null;
	}


    /**
     * Runs on the client only; it fetches model 69 from ClientProxy, shows just the parts for the
     * slot being drawn, and copies the wearer's pose onto the model.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();

        // A null stack skips all setup and the method returns null.
        if (itemStack != null)
        {
            // For an item that is not an ArmorMark17, the fresh ModelBiped made above is kept and
            // configured instead.
            if (itemStack.func_77973_b() instanceof ArmorMark17)
            {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

                // Both branches ask ClientProxy for model 69, so the armor type read above does
                // not change which model is used.
                if (type == 1 || type == 3)
                {
                	armorModel = ClientProxy.getArmorModel(69);
                }
                else
                {
                	armorModel = ClientProxy.getArmorModel(69);
                }
            }

            // If ClientProxy returned null, this block is skipped and the method returns null.
            if (armorModel != null)
            {
                // Slot 0 shows the two head parts, slot 1 the body and both arms, slot 2 the body
                // and both legs, and slot 3 only the legs; for example, armorSlot 2 leaves
                // field_78115_e, field_78123_h and field_78124_i visible and hides the head and
                // arms.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                // Sneaking, riding and child flags are copied from the wearer on every call so the
                // armor poses match the body it is drawn over.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null?1:0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null?1:0;
                // The bow flag is reset to false here and set again below only for a bow action,
                // so a value from an earlier call does not carry over.
                armorModel.field_78118_o = false;
                

                // The action check runs only for a player whose func_71057_bx() count is positive;
                // a block action sets pose 3, a bow action sets field_78118_o, and any other
                // action keeps the values set above.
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
     * Each of the four registered instances loads its own icon path; an instance that matches none
     * of the four fields leaves field_77791_bV unchanged.
     */
    @Override
    public void func_94581_a(IIconRegister reg)
    {
    	if(this == RegisterIronManArmors.helmetMark17)
    		field_77791_bV = reg.func_94245_a("sus:ironman/mark17/helmet_ironman_mk17");
    	if(this == RegisterIronManArmors.chestMark17)
    		field_77791_bV = reg.func_94245_a("sus:ironman/mark17/chestplate_ironman_mk17");
    	if(this == RegisterIronManArmors.legsMark17)
    		field_77791_bV = reg.func_94245_a("sus:ironman/mark17/legs_ironman_mk17");
    	if(this == RegisterIronManArmors.bootsMark17)
    		field_77791_bV = reg.func_94245_a("sus:ironman/mark17/boots_ironman_mk17");
    }

    
    /**
     * The whole body is gated on a full set: slots 3, 2, 1 and 0 must hold the helmet, chestplate,
     * legs and boots, in that order.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	// Each slot is null-checked before its item is read, and && stops at the first failed
    	// test, so an empty slot ends the check without reading a missing stack.
    	if(player.func_82169_q(3) != null && (player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark17)) && player.func_82169_q(2) != null && (player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark17)) && player.func_82169_q(1) != null && (player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark17)) && player.func_82169_q(0) != null && (player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark17)))
    	{
    		// Effects are withheld when the player's Y is above 900, when the player is in water,
    		// or while the low-gravity potion is active; at Y of exactly 900.0 the test 900 > 900
    		// is false, so the effects still apply.
    		if(!(player.field_70163_u > 900 || player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
    		{
    			{
    				// Each effect lasts 10 ticks and is re-added on every tick the conditions
    				// hold, so it stays on while they hold and runs out within 10 ticks after they
    				// stop; speed, at amplifier 2, is added only while sprinting.
    				if(player.func_70051_ag()) player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
    				// Strength uses amplifier 9, jump amplifier 1 and flight amplifier 0, all with
    				// the same 10-tick duration.
    				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
    				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
    				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
    				
    				// The fire effect is given only when field_72995_K is false, that is, on the
    				// server world.
    				if(!world.field_72995_K)
    				{
    					// With range 0, each loop runs once with offset 0, so exactly one block,
    					// at the floored player position, is checked; a range of 1 would check a
    					// cube of 3 by 3 by 3, or 27 blocks.
    					int range = 0;
    					for(int i = -range; i<range+1; i++)
    						for(int j = -range; j<range+1; j++)
    							for(int k = -range; k<range+1; k++)
    							{
    								// Flooring rather than casting keeps negative coordinates in
    								// the right block: x of -0.5 floors to -1, where a cast would
    								// give 0.
    								int x = MathHelper.func_76128_c(player.field_70165_t) + i;
    								int y = MathHelper.func_76128_c(player.field_70163_u) + j;
    								int z = MathHelper.func_76128_c(player.field_70161_v) + k;
    								// The fire effect is added unless the block at that position
    								// is one of the two Blocks constants compared here.
    								if((world.func_147439_a(x, y, z) != Blocks.field_150353_l) && (world.func_147439_a(x, y, z) != Blocks.field_150356_k))
    									{player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));}
    							}
    				}
    			}
    		}
    		// Fall distance is cleared on every tick a full set is worn, even when the environment
    		// check above withholds the effects, so landings cause no fall damage.
    		player.field_70143_R = 0;
    	}

	}
    
    /**
     * Answers true for every pair of stacks, so any item is accepted as repair material for these
     * pieces.
     */
    @Override
    public boolean func_82789_a(ItemStack itemstack, ItemStack usedInCrafting)
    {
    	return true;
    }
    
    /**
     * Draws the layers in a fixed order, each over the last: the default frame, then at most one
     * of the environment or vitals warnings, then the forcefield, then at most one fuel image.
     */
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
    	// The four armor slots are read once and reused by the set check, from the helmet in slot
    	// 3 down to the boots in slot 0.
    	ItemStack mask = player.func_82169_q(3);
    	ItemStack chest = player.func_82169_q(2);
    	ItemStack pants = player.func_82169_q(1);
    	ItemStack boots = player.func_82169_q(0);
    	if(mask != null && (mask.func_77973_b().equals(RegisterIronManArmors.helmetMark17)) && chest != null && (chest.func_77973_b().equals(RegisterIronManArmors.chestMark17)) && pants != null && (pants.func_77973_b().equals(RegisterIronManArmors.legsMark17)) && boots != null && (boots.func_77973_b().equals(RegisterIronManArmors.bootsMark17)))
    	{
	    	// When a screen is open, hasScreen is true and no layer is drawn; each layer is also
	    	// gated separately on SUMGameRules.hud.
	    	if(!hasScreen)
	    	{
	    		//Default
	    		if(SUMGameRules.hud)
	    		{
	    			// Every layer uses the same setup: alpha blending on, and the depth test,
	    			// depth writes and alpha test off, so the quad lies over everything with its
	    			// texture's transparency kept.
	    			GL11.glEnable(GL11.GL_BLEND);
		      		// glClearDepth only sets the value a later depth clear would use; it clears
		      		// nothing by itself.
		      		GL11.glClearDepth(1.0D);
		      		GL11.glDisable(GL11.GL_DEPTH_TEST);
		      		GL11.glDisable(GL11.GL_ALPHA_TEST);
		      		GL11.glDepthMask(false);
		      		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		      		// A white color leaves the texture's own colors unchanged when they are
		      		// multiplied by the current color.
		      		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		    		// Binding the texture before the draw picks the image that fills the quad;
		    		// this is the only line that differs between the layers.
		    		Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
		    		Tessellator tessellator = Tessellator.field_78398_a;
		            // The four vertices are the corners of the scaled screen, from bottom-left
		            // round to top-left, with UVs from 0 to 1 at depth 90, so the whole image
		            // stretches over the GUI area; a scaled 427 by 240 screen gets a 427 by 240
		            // quad.
		            tessellator.func_78382_b();
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            // Restoring depth writes, the depth test, the alpha test, a white color and no
		            // blending hands GL back in the state later HUD drawing expects; without this,
		            // later drawing would ignore depth and stay blended.
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		
	    		//Error environment (in water, low gravity or too high)
	    		if(SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900))
	    		{
	    			// The environment warning is drawn in water, under the low-gravity potion, or
	    			// at a Y of 900 or more.
	    			GL11.glEnable(GL11.GL_BLEND);
		      		GL11.glClearDepth(1.0D);
		      		GL11.glDisable(GL11.GL_DEPTH_TEST);
		      		GL11.glDisable(GL11.GL_ALPHA_TEST);
		      		GL11.glDepthMask(false);
		      		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		      		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		    		Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
		    		Tessellator tessellator = Tessellator.field_78398_a;
		            tessellator.func_78382_b();
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		
	    		//Error vitals
	    		else if(SUMGameRules.hud && player.func_110143_aJ() <= 10)
	    		{
	    			// The vitals warning is reached only when the environment warning is not
	    			// drawn, and shows at health 10 or below; for example, health 8 on dry ground
	    			// at Y 64 draws this layer.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		
	    		if(SUMGameRules.hud && IronManMark17EventHandler.forcefield)
	    		{
	    			// The forcefield layer depends only on the shared static flag
	    			// IronManMark17EventHandler.forcefield, read on each frame, and it can appear
	    			// together with either warning.
	    			GL11.glEnable(GL11.GL_BLEND);
		      		GL11.glClearDepth(1.0D);
		      		GL11.glDisable(GL11.GL_DEPTH_TEST);
		      		GL11.glDisable(GL11.GL_ALPHA_TEST);
		      		GL11.glDepthMask(false);
		      		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		      		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		    		Minecraft.func_71410_x().field_71446_o.func_110577_a(forcefield);
		    		Tessellator tessellator = Tessellator.field_78398_a;
		            tessellator.func_78382_b();
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		
	    		//Fuel90 to 100
	    		if(SUMGameRules.hud && IronManMark17EventHandler.fuel >= 900)
	    		{
	    			
	    			// The fuel else-if chain is tested from the top and picks one image, so a
	    			// value on a shared edge takes the higher branch: fuel 900 gets fuel100, and
	    			// 800 gets fuel90.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		else if(SUMGameRules.hud && (IronManMark17EventHandler.fuel >= 800) && (IronManMark17EventHandler.fuel <= 900))
	    		{
	    			// The 800 to 900 band binds fuel90; fuel 850 fails the first test and lands
	    			// here.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		else if(SUMGameRules.hud && (IronManMark17EventHandler.fuel >= 700) && (IronManMark17EventHandler.fuel <= 800))
	    		{
	    			// Fuel 750 lands in this 700 to 800 band and gets fuel80, one name step above
	    			// the band's lower edge.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		else if(SUMGameRules.hud && (IronManMark17EventHandler.fuel >= 600) && (IronManMark17EventHandler.fuel <= 700))
	    		{
	    			// Fuel 650 fails the three higher tests and is drawn with fuel70.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		else if(SUMGameRules.hud && (IronManMark17EventHandler.fuel >= 500) && (IronManMark17EventHandler.fuel <= 600))
	    		{
	    			// The 500 to 600 band binds fuel60; fuel 500 stops here, not in the band
	    			// below.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		else if(SUMGameRules.hud && (IronManMark17EventHandler.fuel >= 400) && (IronManMark17EventHandler.fuel <= 500))
	    		{
	    			// Fuel 450 reaches this branch and shows fuel50.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		else if(SUMGameRules.hud && (IronManMark17EventHandler.fuel >= 300) && (IronManMark17EventHandler.fuel <= 400))
	    		{
	    			// Fuel 300 fails the 200-to-300 test's precedence here, since this 300 to 400
	    			// branch comes first, and gets fuel40.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		else if(SUMGameRules.hud && (IronManMark17EventHandler.fuel >= 200) && (IronManMark17EventHandler.fuel <= 300))
	    		{
	    			// The 200 to 300 band binds fuel30.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		else if(SUMGameRules.hud && (IronManMark17EventHandler.fuel >= 100) && (IronManMark17EventHandler.fuel <= 200))
	    		{
	    			// The 100 to 200 band binds fuel20; fuel 150 is drawn here.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		else if(SUMGameRules.hud && (IronManMark17EventHandler.fuel >= 50) && (IronManMark17EventHandler.fuel <= 100))
	    		{
	    			// This 50 to 100 band is the narrowest and binds fuel10; fuel of exactly 50
	    			// stops here, so the last branch only sees values below 50.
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
		            tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		            tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		            tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		            tessellator.func_78381_a();
		            GL11.glDepthMask(true);
		            GL11.glEnable(GL11.GL_DEPTH_TEST);
		            GL11.glEnable(GL11.GL_ALPHA_TEST);
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		            GL11.glDisable(GL11.GL_BLEND);
	    		}
	    		else if(SUMGameRules.hud && IronManMark17EventHandler.fuel <= 50)
	    		{
	    			// Below 50 fuel the image depends on field_70122_E: refuel is drawn while it
	    			// is true, meaning the player is on the ground.
	    			if(player.field_70122_E)
	    			{
	    				GL11.glEnable(GL11.GL_BLEND);
		        		GL11.glClearDepth(1.0D);
		        		GL11.glDisable(GL11.GL_DEPTH_TEST);
		        		GL11.glDisable(GL11.GL_ALPHA_TEST);
		        		GL11.glDepthMask(false);
		        		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		      			Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
		      			Tessellator tessellator = Tessellator.field_78398_a;
		                tessellator.func_78382_b();
		                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		                tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
		                tessellator.func_78381_a();
		                GL11.glDepthMask(true);
		                GL11.glEnable(GL11.GL_DEPTH_TEST);
		                GL11.glEnable(GL11.GL_ALPHA_TEST);
		                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		                GL11.glDisable(GL11.GL_BLEND);
	    			}
	    			else
	    			{
	    				// In the air with fuel below 50, the empty-tank image fuel0 is drawn
	    				// instead of refuel.
	    				GL11.glEnable(GL11.GL_BLEND);
		        		GL11.glClearDepth(1.0D);
		        		GL11.glDisable(GL11.GL_DEPTH_TEST);
		        		GL11.glDisable(GL11.GL_ALPHA_TEST);
		        		GL11.glDepthMask(false);
		        		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		      			Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
		      			Tessellator tessellator = Tessellator.field_78398_a;
		                tessellator.func_78382_b();
		                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0, 1);
		                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1, 1);
		                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1, 0);
		                tessellator.func_78374_a(0, 0, 90.0D, 0, 0);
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
