/*
 * Defines the Mark 6 armor pieces. One class serves all four slots, and its methods tell the
 * pieces apart by comparing the item with the four RegisterIronManArmors instances. While all four
 * pieces are worn, onArmorTick gives short potion effects again on each tick. In the same
 * condition, renderHelmetOverlay stacks full-screen HUD textures: a base image, then an
 * environment or vitals warning, then one fuel gauge picked from the static
 * IronManMark6EventHandler.fuel, which is maintained outside this class. getArmorModel,
 * getArmorTexture and func_94581_a supply the client with the model, the model texture and the
 * item icon, and SUMGameRules.hud gates every HUD layer.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark6EventHandler;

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

public class ArmorMark6 extends AbstractJarvisSuit
{
	
	
	
	/**
	 * HUD textures in the "sus" domain. renderHelmetOverlay stretches each one over the whole
	 * scaled screen, drawing defaultHud first and then at most one of errorEnvironment or vitals
	 * on top of it.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	
	/**
	 * Fuel gauge textures. One is chosen per frame from the band that
	 * IronManMark6EventHandler.fuel falls into: refuel for values below 50, and fuel10 through
	 * fuel100 for the higher bands.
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

	private String[] armorTypes = new String[] {"helmetMark6", "chestplateMark6", "legsMark6", "bootsMark6"};

	/**
	 * Forwards the material and slot index to AbstractJarvisSuit, with a fixed 0 as the middle
	 * argument. The other methods later tell pieces apart by identity with the registered items,
	 * not by armorType.
	 */
	public ArmorMark6(ItemArmor.ArmorMaterial mark6, int armorType) 
	{
		super(mark6, 0, armorType);
	}
	
	/**
	 * Adds one colored "Mark 6" line to the list it is given, the same line for all four pieces.
	 */
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean bool) 
	{
		list.add("§cMark 6");
	}

	/**
	 * Picks the model texture by comparing the stack's item with the registered pieces. Helmet,
	 * chestplate and boots share mark6_1, the leggings use mark6_2, and any other item gets null.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) 
	{
		if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark6) | 
				stack.func_77973_b().equals(RegisterIronManArmors.chestMark6) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark6))
		{
			return "sus:textures/models/armors/ironman/mark6_1.png";
		}
		if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark6))
		{
			return "sus:textures/models/armors/ironman/mark6_2.png";
		}
		return null;
	}
	/**
	 * Builds the model for one armor slot. For an ArmorMark6 stack it asks ClientProxy for model
	 * 36, and if that comes back null the method returns null. A stack of any other item keeps the
	 * fresh ModelBiped made here, which is still set up and returned. A null stack returns null at
	 * once.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
        {

            if (itemStack.func_77973_b() instanceof ArmorMark6)
            {
            	int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
            	if (type == 1 || type == 3)
            	{
					armorModel = ClientProxy.getArmorModel(36);
            	}
            	else
            	{   
					armorModel = ClientProxy.getArmorModel(36);
            	}
            }
            // Set-up is skipped if ClientProxy.getArmorModel returned null, and the method then
            // falls through to return null.
            if (armorModel != null)
            {
                // Part visibility follows armorSlot. Slot 0 shows the first two parts; slot 1
                // shows field_78115_e, field_78112_f and field_78113_g; slot 2 shows
                // field_78115_e, field_78123_h and field_78124_i; slot 3 shows only field_78123_h
                // and field_78124_i. Any other slot number hides every part.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // These pose flags are copied from the wearing entity on every call, so the model
                // follows that entity's current state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                // This leaves field_78120_m at 1 when the player's func_71045_bC() is non-null,
                // and at 0 otherwise or for any entity that is not a player. The block below may
                // raise it to 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                // Cleared first so the flag is true only when the bow case below holds on this
                // call; a model object can still hold a value from an earlier call.
                armorModel.field_78118_o = false;
                // The action of the func_71045_bC() stack is checked only while func_71057_bx() is
                // above zero. A block action sets field_78120_m to 3, a bow action sets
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
	 * Chooses the icon by comparing this instance with each registered Mark 6 item. The four tests
	 * are independent, so an instance that matches none of them leaves field_77791_bV unchanged.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		if (this == RegisterIronManArmors.helmetMark6)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark6/helmet_ironman_mk6");
		}
		if (this == RegisterIronManArmors.chestMark6)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark6/chestplate_ironman_mk6");
		}
		if (this == RegisterIronManArmors.legsMark6)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark6/legs_ironman_mk6");
		}
		if (this == RegisterIronManArmors.bootsMark6)
		{
			field_77791_bV = reg.func_94245_a("sus:ironman/mark6/boots_ironman_mk6");
		}
	}
	
	private int tickcounter = 100;
	
	/**
	 * Acts only while slots 3, 2, 1 and 0 hold the helmet, chestplate, leggings and boots, in that
	 * order; if any piece is missing or different, nothing happens. Each effect lasts 10 ticks and
	 * is given again on every tick, so it runs out within 10 ticks after the set is broken.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark6) && 
        		player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark6) && 
        		player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark6) && 
        		player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark6))
		{
		 // No effect is given when field_70163_u is above 800 or lowGravityPotion is active, but
		 // the fall value below is still reset. The HUD warning tests >= 800, so at exactly 800
		 // the warning shows while the effects still apply.
		 if (player.field_70163_u > 800 || player.func_70644_a(SuperHeroesMain.lowGravityPotion))
         { 
		 }
		 
		 else
		 {
			 // Speed is added only while func_70051_ag() is true. The other effects are given
			 // regardless of it.
			 if (player.func_70051_ag())
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 0));
				}
				
				// Amplifier 9 gives strengthPotion at level 10, and jumpPotion at amplifier 1 is
				// level 2. waterPotion and flightPotion stay at level 1.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
				
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				
				player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
				
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				
				// The fire effect is decided only where world.field_72995_K is false, while the
				// effects above are given on both sides.
				if (!world.field_72995_K)
				{
					// fire protection unless the player stands in lava
					int range = 0;
					// With range 0, each loop runs once (from 0 to 0), so exactly one block is
					// tested: the one at the coordinates taken from the player's position. A range
					// of 1 would test 3×3×3 = 27 blocks and could give the effect up to 27 times
					// per tick.
					for (int i = -range; i < range+1; i++)
					{
						for (int j = -range; j < range + 1; j++)
						{
							for (int k = -range; k < range + 1; k++)
							{
					            int x = MathHelper.func_76128_c(player.field_70165_t) + i;
					            int y = MathHelper.func_76128_c(player.field_70163_u) + j;
					            int z = MathHelper.func_76128_c(player.field_70161_v) + k;
								// The effect is held back only when the block is one of the two
								// Blocks constants tested here. Any other block gives fire
								// protection for 10 ticks.
								if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k)
								{
									player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
								}
							}
						}
					}
				}
		 }
           
           // Reset on every tick that the full set is worn, including ticks where the branch above
           // gave no effects.
           player.field_70143_R = 0.0F;
		}
		
	}
	/**
	 * Returns true for any pair of stacks without looking at either one.
	 */
	@Override
    public boolean func_82789_a(ItemStack stack1, ItemStack stack2) 
	{
        return true;
    }
	
	/**
	 * Draws nothing unless all four Mark 6 pieces are worn, no screen is open and SUMGameRules.hud
	 * is true. The layers go down in order, each blended over the one before: the base HUD, then
	 * at most one warning, then one fuel gauge.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack,
									EntityPlayer player,
									ScaledResolution resolution,
									float partialTicks,
									boolean hasScreen,
									int mouseX,
									int mouseY) 
	{
        
        // Slots 3 down to 0 are read once and matched against helmet, chestplate, leggings and
        // boots, the same order that onArmorTick checks.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark6) && 
        		chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark6) && 
        		pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark6) && 
        		boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark6))
		{
        	if (!hasScreen)
            {
            	if(SUMGameRules.hud == true)
            	{
		           // Turns blending on and the depth test, alpha test and depth writes off, so the
		           // quad covers the scene without being hidden and leaves no depth behind.
		           // glClearDepth only sets the value used by later depth clears and clears
		           // nothing here. Each layer restores this state at its end, which is why the
		           // next layer sets it again.
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           // The texture must be bound before the quad is started so the draw samples it.
		           // Each layer binds its own texture the same way.
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           // The four corners run from 0 to the two ScaledResolution values at depth 90,
		           // with texture coordinates from 0 to 1. The whole texture is therefore
		           // stretched over the full scaled screen, whatever its aspect ratio.
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0, 0.0, 90, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           // Restores depth writes, the depth and alpha tests, a white color and disabled
		           // blending, so later rendering sees the state it expects.
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	// The environment warning takes priority over the vitals warning. The vitals
            	// branch is reached only when lowGravityPotion is absent and field_70163_u is
            	// below 800.
            	if(SUMGameRules.hud == true && (player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 800)) 
            	{
            	
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
        	}
            
            	else if(SUMGameRules.hud == true && player.func_110143_aJ() <= 10.0D) 
            	{ 
            	
		           // Shown when func_110143_aJ() is 10 or less and no environment warning was
		           // drawn. For example, 7 draws vitals and 10.5 draws no warning.
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	
            	// The fuel bands are tested from the top down and the first match wins, so a value
            	// on a shared edge takes the higher band. For example, 900 shows fuel100, 800
            	// shows fuel90 and 450 shows fuel50. Each band draws the image one step above its
            	// lower bound, so 800–900 draws fuel90.
            	if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel >= 900)
            	{
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}

            	else if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel >= 800 && IronManMark6EventHandler.fuel <= 900) 
            	{

		           // Reached for 800 up to just below 900, because exactly 900 was taken by the
		           // band above. For example, 850 draws fuel90.
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	else if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel >= 700 && IronManMark6EventHandler.fuel <= 800) 
            	{
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	else if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel >= 600 && IronManMark6EventHandler.fuel <= 700) 
            	{
		           // Covers 600 up to just below 700. For example, 650 draws fuel70 and 700 was
		           // already taken by the fuel80 band.
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	else if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel >= 500 && IronManMark6EventHandler.fuel <= 600) 
            	{
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	else if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel >= 400 && IronManMark6EventHandler.fuel <= 500) 
            	{
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	else if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel >= 300 && IronManMark6EventHandler.fuel <= 400) 
            	{
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	else if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel >= 200 && IronManMark6EventHandler.fuel <= 300) 
            	{
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	else if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel >= 100 && IronManMark6EventHandler.fuel <= 200) 
            	{
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	else if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel >= 50 && IronManMark6EventHandler.fuel <= 100) 
            	{
		           // Values from 50 up to just below 100 draw fuel10. A value of exactly 50 lands
		           // here rather than on refuel, because this test comes first.
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
		           tessellator.func_78381_a();
		           GL11.glDepthMask(true);
		           GL11.glEnable(GL11.GL_DEPTH_TEST);
		           GL11.glEnable(GL11.GL_ALPHA_TEST);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           GL11.glDisable(GL11.GL_BLEND);
            	}
            	else if(SUMGameRules.hud == true && IronManMark6EventHandler.fuel <= 50) 
            	{
		           // Catches what is left below 50, including zero and negative values. For
		           // example, 49 or -5 draws refuel.
		           GL11.glEnable(GL11.GL_BLEND);
		           GL11.glClearDepth(1f);
		           GL11.glDisable(GL11.GL_DEPTH_TEST);
		           GL11.glDisable(GL11.GL_ALPHA_TEST);
		           GL11.glDepthMask(false);
		           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		           GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		           Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
		           Tessellator tessellator = Tessellator.field_78398_a;
		           tessellator.func_78382_b();
		           tessellator.func_78374_a(0.0,  resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D,1.0D, 1.0D);
		           tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
		           tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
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

	
}
