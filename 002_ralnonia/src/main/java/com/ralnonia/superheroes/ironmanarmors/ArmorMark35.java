/*
 * Implements the Mark 35 armor pieces. Each method picks its behaviour by comparing this instance,
 * or a stack's item, against helmetMark35, chestMark35, legsMark35 and bootsMark35 in
 * RegisterIronManArmors. When onArmorTick finds the full set in slots 3 down to 0, it resets
 * field_70143_R and, if the environment tests pass, re-adds short potion effects. On the client,
 * renderHelmetOverlay stacks full-screen HUD textures for the same full set. It picks each layer
 * from the static repulsorfuel and fuel counters in IronManMark35EventHandler and the
 * SUMGameRules.hud flag. The HUD's environment warning tests the opposite of the conditions that
 * gate the tick effects.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.ironman.handlers.IronManMark35EventHandler;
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
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * One class serves all four pieces. Code that must tell helmet, chest, legs and boots apart does
 * so by equality with the registered fields, so a new piece must also be added to each of those
 * comparison chains.
 */
public class ArmorMark35 extends AbstractVibraniumPoweredSuit

{
	
	private String[] armorTypes = new String[] {"helmetMark35", "chestplateMark35", "legsMark35", "bootsMark35"};
	
	
	/**
	 * An instance field starting at 100, so each constructed piece holds its own copy rather than
	 * one shared value.
	 */
	private int tickcounter = 100;
	
	/**
	 * Every HUD texture lives in the "sus" domain and is drawn by renderHelmetOverlay as a quad
	 * stretched over the whole scaled screen. defaultHud is drawn first, so the other layers land
	 * on top of it.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	
	/**
	 * Drawn only when the environment warning is not, and func_110143_aJ() of the player is 10 or
	 * less.
	 */
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	
	/**
	 * Drawn in place of vitals whenever any of the three environment tests in renderHelmetOverlay
	 * holds.
	 */
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	
	public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");
	
	/**
	 * Shown for fuel under 50 while player.field_70122_E is true; fuel0 takes its place when that
	 * flag is false.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
	
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
	
	/**
	 * fuel10 to fuel100 each cover one band of IronManMark35EventHandler.fuel. Each texture is
	 * named for the band's upper end, so a fuel value of 450 falls in the 400 to 499 band and
	 * shows fuel50.
	 */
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
	
	
	/**
	 * repulsorfuel0 to repulsorfuel4 map to five bands of IronManMark35EventHandler.repulsorfuel,
	 * from 99 and below up to 750 and above. Exactly one of them is drawn per frame when the hud
	 * flag is on.
	 */
	public static final ResourceLocation repulsorfuel0 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud.png");
	
	public static final ResourceLocation repulsorfuel1 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud1.png");
	
	public static final ResourceLocation repulsorfuel2 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud2.png");
	
	public static final ResourceLocation repulsorfuel3 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud3.png");
	
	public static final ResourceLocation repulsorfuel4 = new ResourceLocation("sus", "textures/gui/ironman/repulsorhud4.png");

	/**
	 * The middle argument to the parent constructor is fixed at 0 for every piece, while type is
	 * passed through as given.
	 */
	public ArmorMark35(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	/**
	 * Appends the same three coloured lines for every piece, after whatever the list already
	 * holds. The stack, player and advanced flag do not change the output.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add(EnumChatFormatting.RED + "Mark 35");
		tooltip.add(EnumChatFormatting.DARK_GRAY + "Code Name: " + EnumChatFormatting.BLUE + "Red Snapper");
		tooltip.add(EnumChatFormatting.GRAY + "Disaster Rescue Suit");
	}
	/**
	 * Helmet, chest and boots share mark35_1 while legs use mark35_2. Slot and layer are not
	 * consulted, and a stack whose item matches none of the four fields gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer) {


		// The single | operators evaluate all three equals calls before combining them. The result
		// is the same as with ||, only without short-circuiting.
		if (stack.func_77973_b().equals((RegisterIronManArmors.helmetMark35)) |(stack.func_77973_b().equals(RegisterIronManArmors.chestMark35)) |
				((stack.func_77973_b().equals(RegisterIronManArmors.bootsMark35)))) {
			return "sus:textures/models/armors/ironman/mark35_1.png";
		} else if ((stack.func_77973_b().equals(RegisterIronManArmors.legsMark35))) {
			return "sus:textures/models/armors/ironman/mark35_2.png";
		}
		
		return null;
	}
	
	/**
	 * Builds the model used to draw this armor on an entity. A null stack gives null. For an
	 * ArmorMark35 item the model comes from ClientProxy.getArmorModel, and a null answer there
	 * also makes the method return null.
	 */
	@Override
	 @SideOnly(Side.CLIENT)
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	    {
	        // This fresh model is replaced for Mark 35 items. A non-null stack holding any other
	        // item keeps it, and it gets configured and returned below.
	        ModelBiped armorModel = new ModelBiped();
	        
	        if (itemStack != null)
	        {
	            if (itemStack.func_77973_b() instanceof ArmorMark35)
	            {
	                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
	                
	                // Both branches ask ClientProxy for model 98, so every piece type receives the
	                // same model whatever type holds.
	                if (type == 1 || type == 3)
	                {
	                    armorModel = ClientProxy.getArmorModel(98);
	                }
	                else
	                {
	                    armorModel = ClientProxy.getArmorModel(98);
	                }
	            }
	            
			if (armorModel != null) 
			{
			// Part visibility depends on armorSlot. For example, armorSlot 2 leaves only
			// field_78115_e, field_78123_h and field_78124_i visible, while slot 0 shows just
			// field_78116_c and field_78114_d. A slot outside 0 to 3 hides every listed part.
			armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
			armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
			armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
			armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
			armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
			armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			// These three flags are copied from entityLiving on each call, so the returned model
			// carries the state of the entity currently being drawn.
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
			// Reset here so it stays false unless the bow branch below sets it for this call.
			armorModel.field_78118_o = false;
			
			// Applies only to an EntityPlayer whose func_71057_bx() is above 0. A block action
			// then overrides field_78120_m with 3, a bow action sets field_78118_o, and any other
			// action leaves both as set above.
			if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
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
			} return armorModel;
	           	}
		} return null;
	}

	/**
	 * Each instance registers only the icon whose registered field it is identical to (==, not
	 * equals). An instance matching none of the four leaves field_77791_bV as it was.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		if (this == RegisterIronManArmors.helmetMark35)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark35/helmet_ironman_mk35");
		}
		if (this == RegisterIronManArmors.chestMark35)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark35/chestplate_ironman_mk35");
		}
		if (this == RegisterIronManArmors.legsMark35)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark35/legs_ironman_mk35");
		}
		if (this == RegisterIronManArmors.bootsMark35)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/mark35/boots_ironman_mk35");
		}
	
	}
	
	/**
	 * Everything happens only when slots 3, 2, 1 and 0 hold the helmet, chest, legs and boots in
	 * that order. With any piece missing, or in the wrong slot, the method does nothing at all.
	 */
	@Override
	  public void onArmorTick(World world, EntityPlayer player,
		      ItemStack itemStack) {
		
		if (player.func_82169_q(3) != null
		        && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark35)
		        && player.func_82169_q(2) != null
		        && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark35)
		        && player.func_82169_q(1) != null
		        && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark35)
		        && player.func_82169_q(0) != null
		        && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark35))


		{ 
			
			// Second gate: field_70163_u at most 950, func_70090_H() false, and no
			// lowGravityPotion. renderHelmetOverlay shows errorEnvironment on the opposite tests,
			// using >= 950, so at exactly 950 the effects still apply and the warning is also
			// shown.
			if (player.field_70163_u <= 950
							&& (!player.func_70090_H())
							&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
			{
				
				// Speed is added at amplifier 3 only while func_70051_ag() is true. Otherwise any
				// earlier speed effect runs out within its 10 ticks.
				if (player.func_70051_ag()) {
					player.func_70690_d(new PotionEffect(
							SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
				}
				
				// Each PotionEffect lasts 10 ticks and is re-added on each call while the gates
				// pass, so the effects persist only while the set is worn and the conditions hold.
				// Strength uses amplifier 11, jump 1 and flight 0.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
					
					// These effects are added only when world.field_72995_K is false, whereas the
					// effects above are added on either value of that flag.
					if (!world.field_72995_K) {

						
						// With range at 0, each loop runs once (i, j and k all 0), so only the
						// block at the player's own converted position is checked. A range of 1
						// would check 27 positions and re-add the same effect once per qualifying
						// block.
						int range = 0;
						
						for (int i = -range; i < range + 1; ++i) {
							for (int j = -range; j < range + 1; ++j) {
								for (int k = -range; k < range + 1; ++k) {
				
									int x = MathHelper.func_76128_c(player.field_70165_t)
											+ i;
									int y = MathHelper.func_76128_c(player.field_70163_u)
											+ j;
									int z = MathHelper.func_76128_c(player.field_70161_v)
											+ k;
				
									// The fire effect is added for 10 ticks whenever the block at
									// that position is neither Blocks.field_150353_l nor
									// Blocks.field_150356_k. One of those two blocks at the
									// position is the only case that skips it.
									if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k)
									
									{
										
										player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
									}
				
								}
							}
						}
					}
					
					
					
					// Runs under the same world.field_72995_K test as the block scan, after it.
					if (!world.field_72995_K) 
					{

						// f comes from func_70013_c(1.0F). Below 0.5, Potion.field_76439_r is
						// applied at amplifier 2 for 250 ticks.
						float f = player.func_70013_c(1.0F);
						
						// For example, f = 0.3 adds the effect, while f = 0.5 or more adds
						// nothing. An effect added earlier keeps running until its 250 ticks end,
						// long after the 10-tick effects above have lapsed.
						if (f < 0.5f) 
						{
							
							player.func_70690_d(new PotionEffect(
									Potion.field_76439_r.field_76415_H, 250, 2));
						}
					}		
			}
			
			// Reset on each call where the full set is worn, even when the environment gate above
			// fails, for example while func_70090_H() is true.
			player.field_70143_R = 0;
		}
		
	}
	/**
	 * Returns true for any pair of stacks, including two unrelated items.
	 */
	public boolean func_82789_a(ItemStack stack, ItemStack stack2) {
        return true;
		
	}
				
	
	/**
	 * Draws nothing unless the full set is worn and hasScreen is false. Layers go down in a fixed
	 * order: defaultHud, then errorEnvironment or vitals, then one repulsor texture, then one fuel
	 * texture. Each layer is a full-screen alpha-blended quad, so later layers cover earlier ones
	 * wherever their pixels are opaque.
	 */
	@SuppressWarnings("null")
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player,
            ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) 
	{
		
		
		// The armor slots are read from the player here, and the itemstack parameter is not used
		// for the check.
		ItemStack stack1 = player.func_82169_q(3);
		ItemStack stack2 = player.func_82169_q(2);
		ItemStack stack3 = player.func_82169_q(1);
		ItemStack stack4 = player.func_82169_q(0);
		
		if ((stack1 != null) && (stack1.func_77973_b().equals(RegisterIronManArmors.helmetMark35)
						&& (stack2 != null) && (stack2.func_77973_b().equals(RegisterIronManArmors.chestMark35))
						&& (stack3 != null) && (stack3.func_77973_b().equals(RegisterIronManArmors.legsMark35)
						&& (stack4 != null) && (stack4.func_77973_b().equals(RegisterIronManArmors.bootsMark35)))))
							{

							// Any open screen suppresses the whole overlay.
							if (!hasScreen) {
								// Each layer tests SUMGameRules.hud on its own, so turning the
								// flag off removes every layer in the same frame.
								if (SUMGameRules.hud) {
									// Turns blending on and depth testing, alpha testing and depth
									// writes off. The quad is then composited purely by its
									// texture alpha, without being clipped by or writing into the
									// depth buffer.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									// Opaque white leaves the bound texture's colours and alpha
									// unmodified.
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
									// Tessellator.field_78398_a is a static instance, so the begin
									// call below must be matched by the draw call within this same
									// block before any other use.
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									// The corners (0, func_78328_b), (func_78326_a, func_78328_b),
									// (func_78326_a, 0) and (0, 0) carry texture coordinates from
									// 0 to 1. The whole image is stretched across the rectangle
									// given by the two resolution values, at z 90.
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									// Re-enables depth writes, depth testing and alpha testing,
									// resets the colour and turns blending off, undoing the
									// switches made at the top of this block. Every later layer
									// repeats the same pairing.
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								// Warns when func_70090_H() is true, lowGravityPotion is active,
								// or field_70163_u is 950 or more. These are exactly the cases
								// where onArmorTick skips its effects.
								if (SUMGameRules.hud
										&& (player.func_70090_H()
												|| player
														.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 950)) 
								{
									// Same GL setup and full-screen quad as the default layer,
									// with only the bound texture differing. The same holds for
									// every layer below.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud && player.func_110143_aJ() <= 10) 
								{
									// Reached only when the environment warning was not drawn, and
									// only if func_110143_aJ() is 10 or less. The two warnings
									// never appear in the same frame.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								// The repulsor chain is tested top-down, so a value on a shared
								// bound goes to the higher band. 750 and above shows
								// repulsorfuel4.
								if (SUMGameRules.hud && IronManMark35EventHandler.repulsorfuel >= 750) 
								{
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel4);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud && IronManMark35EventHandler.repulsorfuel >= 500 
										&& IronManMark35EventHandler.repulsorfuel <= 750) 
								{
									// Covers 500 up to 749, since 750 was already taken above. A
									// value of 600 lands here and shows repulsorfuel3.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel3);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud && IronManMark35EventHandler.repulsorfuel >= 250 
										&& IronManMark35EventHandler.repulsorfuel <= 500) 
								{
									// Covers 250 up to 499 with repulsorfuel2. 500 matched the
									// branch above, and 250 itself stops here rather than in the
									// next band.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel2);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud
										&& IronManMark35EventHandler.repulsorfuel > 99
										&& IronManMark35EventHandler.repulsorfuel <= 250) 
								{
									// For whole numbers this covers 100 to 249. The lower test is
									// > 99, so 100 shows repulsorfuel1 and 250 never reaches this
									// branch.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel1);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud && IronManMark35EventHandler.repulsorfuel <= 99) 
								{
									// Catches 99 and below, including zero and negative values,
									// with repulsorfuel0. For whole numbers the five repulsor
									// branches together cover every value.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(repulsorfuel0);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
				////fuel
				
								if (SUMGameRules.hud && IronManMark35EventHandler.fuel >= 900) {
									// The fuel chain works like the repulsor one. 900 and above
									// shows fuel100, and because each later branch sits in an
									// else, exactly one fuel layer is drawn when hud is on.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud
										&& IronManMark35EventHandler.fuel >= 800
										&& IronManMark35EventHandler.fuel <= 900) {
									// 800 to 899 shows fuel90; 900 is taken by the branch above
									// despite the <= 900 test here. A value of 850 shows fuel90.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud
										&& IronManMark35EventHandler.fuel >= 700
										&& IronManMark35EventHandler.fuel <= 800) {
									// 700 to 799 shows fuel80, with 800 caught by the previous
									// branch.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud
										&& IronManMark35EventHandler.fuel >= 600
										&& IronManMark35EventHandler.fuel <= 700) {
									// 600 to 699 shows fuel70.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud
										&& IronManMark35EventHandler.fuel >= 500
										&& IronManMark35EventHandler.fuel <= 600) {
									// 500 to 599 shows fuel60.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud
										&& IronManMark35EventHandler.fuel >= 400
										&& IronManMark35EventHandler.fuel <= 500) {
									// 400 to 499 shows fuel50; a value of 450 lands here.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud
										&& IronManMark35EventHandler.fuel >= 300
										&& IronManMark35EventHandler.fuel <= 400) {
									// 300 to 399 shows fuel40.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud
										&& IronManMark35EventHandler.fuel >= 200
										&& IronManMark35EventHandler.fuel <= 300) {
									// 200 to 299 shows fuel30.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud
										&& IronManMark35EventHandler.fuel >= 100
										&& IronManMark35EventHandler.fuel <= 200) {
									// 100 to 199 shows fuel20.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud
										&& IronManMark35EventHandler.fuel >= 50
										&& IronManMark35EventHandler.fuel <= 100) {
									// 50 to 99 shows fuel10, half the width of the bands above.
									// 100 was taken by the fuel20 branch.
									GL11.glEnable(GL11.GL_BLEND);
									GL11.glClearDepth(1.0D);
									GL11.glDisable(GL11.GL_DEPTH_TEST);
									GL11.glDisable(GL11.GL_ALPHA_TEST);
									GL11.glDepthMask(false);
									GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
											GL11.GL_ONE_MINUS_SRC_ALPHA);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
									Tessellator tessellator = Tessellator.field_78398_a;
									tessellator.func_78382_b();
									tessellator.func_78374_a(0.0D,
											resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(),
											resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
									tessellator.func_78374_a(
											resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
									tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
									tessellator.func_78381_a();
									GL11.glDepthMask(true);
									GL11.glEnable(GL11.GL_DEPTH_TEST);
									GL11.glEnable(GL11.GL_ALPHA_TEST);
									GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
									GL11.glDisable(GL11.GL_BLEND);
								}
				
								else if (SUMGameRules.hud && IronManMark35EventHandler.fuel <= 50) {
									// Reached for fuel below 50, because 50 itself matched the
									// fuel10 branch. player.field_70122_E picks between refuel
									// when true and fuel0 otherwise, so one of the two is drawn in
									// this band.
									if (player.field_70122_E) {
										GL11.glEnable(GL11.GL_BLEND);
										GL11.glClearDepth(1.0D);
										GL11.glDisable(GL11.GL_DEPTH_TEST);
										GL11.glDisable(GL11.GL_ALPHA_TEST);
										GL11.glDepthMask(false);
										GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
												GL11.GL_ONE_MINUS_SRC_ALPHA);
										GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
										// The refuel image takes the place of the fuel gauge here
										// rather than being drawn over it.
										Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
										Tessellator tessellator = Tessellator.field_78398_a;
										tessellator.func_78382_b();
										tessellator.func_78374_a(0.0D,
												resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
										tessellator.func_78374_a(
												resolution.func_78326_a(),
												resolution.func_78328_b(), 90.0D, 1.0D,
												1.0D);
										tessellator.func_78374_a(
												resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
												0.0D);
										tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
												0.0D);
										tessellator.func_78381_a();
										GL11.glDepthMask(true);
										GL11.glEnable(GL11.GL_DEPTH_TEST);
										GL11.glEnable(GL11.GL_ALPHA_TEST);
										GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
										GL11.glDisable(GL11.GL_BLEND);
									} else if (SUMGameRules.hud) {
										// Draws fuel0 when fuel is below 50 and
										// player.field_70122_E is false, with the same quad and GL
										// pairing as every other layer.
										GL11.glEnable(GL11.GL_BLEND);
										GL11.glClearDepth(1.0D);
										GL11.glDisable(GL11.GL_DEPTH_TEST);
										GL11.glDisable(GL11.GL_ALPHA_TEST);
										GL11.glDepthMask(false);
										GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
												GL11.GL_ONE_MINUS_SRC_ALPHA);
										GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
										Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
										Tessellator tessellator = Tessellator.field_78398_a;
										tessellator.func_78382_b();
										tessellator.func_78374_a(0.0D,
												resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
										tessellator.func_78374_a(
												resolution.func_78326_a(),
												resolution.func_78328_b(), 90.0D, 1.0D,
												1.0D);
										tessellator.func_78374_a(
												resolution.func_78326_a(), 0.0D, 90.0D, 1.0D,
												0.0D);
										tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D,
												0.0D);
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
