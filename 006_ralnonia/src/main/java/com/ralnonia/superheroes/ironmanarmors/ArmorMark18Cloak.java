/*
 * Defines the cloaked Mark 18 armor item. One class serves all four pieces and tells them apart by
 * comparing itself, or the worn stack's item, with the instances held in RegisterIronManArmors.
 * While all four pieces are worn, onArmorTick grants short potion effects and clears fall distance
 * on each tick. Once invisibility has worn off, it swaps the set for the visible Mark 18 pieces
 * and carries their damage and NBT over. On the client, getArmorTexture and getArmorModel decide
 * how worn pieces render, and renderHelmetOverlay layers full-screen HUD images. These choices
 * depend on static flags in CommandJarvis, SUMGameRules and IronManMark18EventHandler, which this
 * class reads but never writes.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark18EventHandler;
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

public class ArmorMark18Cloak extends AbstractMark18
{
	/**
	 * HUD images in the "sus" texture domain, bound by renderHelmetOverlay and stretched over the
	 * whole scaled screen. defaultHud is the base layer, and errorEnvironment and vitals are the
	 * two warnings, of which at most one is drawn per frame.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");

	/**
	 * forcefield is layered on when IronManMark18EventHandler.forcefield is true. refuel takes the
	 * place of fuel0 when fuel is at or below 50 and func_70122_E is true for the player.
	 */
	public static final ResourceLocation forcefield = new ResourceLocation("sus", "textures/gui/ironman/forcefield.png");
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");

	/**
	 * One gauge image per 100-unit band of IronManMark18EventHandler.fuel, chosen by the if/else
	 * chain at the end of renderHelmetOverlay, from fuel100 at 900 and above down to fuel10 at 50
	 * to 100.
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
/**
 * Armor Types Names
 */
private String[] armorTypes={"helmetMark18Cloak","chestplateMark18Cloak","legsMark18Cloak","bootsMark18Cloak"};
private int tickcounter = 100;
	
	/**
	 * The armor type index is handed unchanged to AbstractMark18, and getArmorModel later reads it
	 * back as field_77881_a. The same constructor builds the helmet, chest, legs and boots
	 * instances.
	 */
	public ArmorMark18Cloak(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}
	
	/**
	 * Adds the same three fixed tooltip lines for every piece, ignoring the stack's state and the
	 * advanced flag.
	 */
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add("§cMark 18");
		tooltip.add("§8Code Name: §9Casanova");
		tooltip.add("§7Stealth Artillery Level RT Suit");
	}

	/**
	 * Texture choice follows the global CommandJarvis.jarvisAntiCloak flag, so toggling it changes
	 * the look of every wearer at once, not only the player who issued the command.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
			// Helmet, chest and boots share the first anticloak layer texture, while legs use the
			// second. With the flag off, every piece uses the same invisible texture.
			if((stack.func_77973_b().equals(RegisterIronManArmors.helmetMark18Cloak))|(stack.func_77973_b().equals(RegisterIronManArmors.chestMark18Cloak))|(stack.func_77973_b().equals(RegisterIronManArmors.bootsMark18Cloak))){
				if (CommandJarvis.jarvisAntiCloak) {
					return "sus:textures/models/armors/anticloak_1.png";
				}
				else{
					return "sus:textures/models/armors/invisible.png";
				}
			}
			if(stack.func_77973_b().equals(RegisterIronManArmors.legsMark18Cloak)){
				if (CommandJarvis.jarvisAntiCloak){
					return "sus:textures/models/armors/anticloak_2.png";
				}
				else {
					return "sus:textures/models/armors/invisible.png";
				}
			}
			else{
				// An item that is none of the four cloak pieces gets null, leaving the texture to
				// the caller's default handling.
				return null;
			}
	}

	/**
	 * Builds a fresh ModelBiped on every call and shows only the body parts the given armor slot
	 * covers. It returns null when the stack is null or ClientProxy supplies no model.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// The plain ModelBiped stays in use when the stack holds some item other than this class,
		// so the part setup below still runs for it.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorMark18Cloak)
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type != 1 && type != 3)
					armorModel = ClientProxy.getArmorModel(70);
				else
					armorModel = ClientProxy.getArmorModel(70);
			}
			// Guards against ClientProxy.getArmorModel returning null, which makes the method
			// return null instead of throwing on the field writes.
			if (armorModel != null)
			{
				// Slot 0 shows the head parts, slot 1 the body and both arms, slot 2 the body and
				// both legs, and slot 3 the legs only. For example, boots in slot 3 hide
				// everything above the legs.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Copies the wearer's posture flags onto the model on each call, so the armor
				// follows the entity's pose in that frame.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				if (entityLiving instanceof EntityPlayer)
				{
					// Both lines write field_78120_m, and the second overwrites the first, so the
					// value is 1 or 0 depending only on func_71045_bC. It may still change to 3
					// below.
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				}
				armorModel.field_78118_o = false;
				// Only while func_71057_bx is above zero does the held item's use action change
				// the pose: block sets field_78120_m to 3, and bow sets field_78118_o. Every other
				// action leaves both as set above.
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
				return armorModel;
			}
		}
		return null;
	}
	
	/**
	 * Each piece registers its own icon by comparing this with the four registered instances. Any
	 * other instance leaves field_77791_bV untouched.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
	{
	
	if(this== RegisterIronManArmors.helmetMark18Cloak){
		this.field_77791_bV = reg.func_94245_a("sus:ironman/mark18/helmet_ironman_mk18");
	}
	if(this== RegisterIronManArmors.chestMark18Cloak){
		this.field_77791_bV = reg.func_94245_a("sus:ironman/mark18/chestplate_ironman_mk18");
	}
	if(this== RegisterIronManArmors.legsMark18Cloak){
		this.field_77791_bV = reg.func_94245_a("sus:ironman/mark18/legs_ironman_mk18");
	}
	if(this== RegisterIronManArmors.bootsMark18Cloak){
		this.field_77791_bV = reg.func_94245_a("sus:ironman/mark18/boots_ironman_mk18");
	}
	}

	/**
	 * Checks the full set itself rather than relying on which piece it was invoked for, so each
	 * call does the same work while all four cloak pieces are on.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		
	// func_82169_q numbers the armor slots from 3 for the helmet down to 0 for boots. A missing or
	// different piece in any slot skips the whole body, including the fall-distance reset.
	if ((player.func_82169_q(3) != null)&&(player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark18Cloak))){
		if ((player.func_82169_q(2) != null)&&(player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark18Cloak))){
		if((player.func_82169_q(1) != null)&&(player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark18Cloak))){
		if((player.func_82169_q(0) != null)&&(player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark18Cloak))){
			
			// Effects and the swap are withheld above a height of 900, in water, or under
			// lowGravityPotion. For example, posY 900.5 fails this test, while posY 900.0 passes
			// it.
			if(!(player.field_70163_u > 900D)){
			if( !(player.func_70090_H())) {
				if (!(player.func_70644_a(SuperHeroesMain.lowGravityPotion))){
				// Speed is added only while func_70051_ag is true, so it drops about 10 ticks
				// after the player stops sprinting.
				if (player.func_70051_ag()){
							player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
					}
					
					// Each effect lasts 10 ticks and is renewed on every call, so it stays active
					// while the conditions hold and lapses within 10 ticks of the suit coming off
					// or a condition failing. The third argument is the amplifier: 9 for strength,
					// 1 for jump and 0 for flight.
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
					player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
					player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
					

					// Damage is read before any swap, because the swap below replaces these stacks
					// and their values would otherwise be lost.
					int durahelmet=player.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest=player.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs=player.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots=player.field_71071_by.func_70440_f(0).func_77960_j();
					
					// Once invisibility is gone, swap to the visible Mark 18 and carry the damage over
					if(player.func_70660_b(Potion.field_76441_p)==null){
						// The old stacks are kept only so their NBT tags can be copied onto the
						// replacements after the swap.
						ItemStack oldHelmet = player.func_82169_q(3);
						ItemStack oldChest = player.func_82169_q(2);
						ItemStack oldLegs = player.func_82169_q(1);
						ItemStack oldBoots = player.func_82169_q(0);
						// func_70062_b takes slot numbers one higher than func_82169_q for the
						// same piece, so 4 is the helmet and 1 is boots, matching the 3-to-0 reads
						// above.
						player.func_70062_b(4, (new ItemStack(RegisterIronManArmors.helmetMark18)));
						player.func_70062_b(3, (new ItemStack(RegisterIronManArmors.chestMark18)));
						player.func_70062_b(2, (new ItemStack(RegisterIronManArmors.legsMark18)));
						player.func_70062_b(1, (new ItemStack(RegisterIronManArmors.bootsMark18)));
						// The fresh stacks start undamaged, so each is damaged by its own current
						// damage plus the old piece's damage. For example, an old helmet at damage
						// 37 gives func_77972_a(0 + 37, player) on the new helmet.
						player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet,player);
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest,player);
						player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs,player);
						player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots,player);
						// After the tags are copied, slot 3 no longer holds helmetMark18Cloak, so
						// on later ticks this method's first check fails and the cloak logic stops
						// for that player.
						player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
						player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
						player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
						player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
							}
					
					// The block scan runs only when field_72995_K is false, so the fire effect is
					// applied by the server-side world alone.
					if (!world.field_72995_K) {
					// With range 0, each loop runs once with i, j and k all 0, checking only the
					// block at the player's floored position. A range of 1 would check 27 blocks
					// and could add the effect up to 27 times in one tick.
					int range = 0;

					    for (int i = -range; i < range+1; ++i) {
					        for (int j = -range; j < range+1; ++j) {
					            for (int k = -range; k < range+1; ++k) {

					                // Coordinates are floored, not truncated, so negative
					                // positions land in the right block. For example, posX -3.2
					                // gives -4, and posY 64.7 gives 64.
					                final int x = MathHelper.func_76128_c(player.field_70165_t) +i;
									final int y = MathHelper.func_76128_c(player.field_70163_u) + j;
									final int z = MathHelper.func_76128_c(player.field_70161_v) +k;
									// The fire effect is renewed for 10 ticks whenever the checked
									// block is neither of the two lava block types.
									if((world.func_147439_a(x, y, z) != Blocks.field_150353_l)&&(world.func_147439_a(x, y, z) != Blocks.field_150356_k)) 
									{
										player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));	
									}
					            }
					        }
					    }
				}
					}
										
			}
			}
			// Fall distance is zeroed on every tick the full set is worn, even at heights, in
			// water or under the potion that skips the effects above.
			player.field_70143_R=0;
		}
		}
		}
	}
	}
	
	/**
	 * Accepts any second stack as repair material, without looking at its item.
	 */
	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack other)
	{
		return true;
	}
	
	/**
	 * Draws the HUD as full-screen textured quads stacked in order. The base HUD comes first, then
	 * at most one environment or vitals warning, then the forcefield, then one fuel gauge image,
	 * so each later layer is blended over the earlier ones.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		ItemStack mask = player.func_82169_q(3);
	    ItemStack chest = player.func_82169_q(2);
	    ItemStack pants = player.func_82169_q(1);
	    ItemStack boots = player.func_82169_q(0);
	        	
	    // Requires the same four cloak pieces as onArmorTick. If any slot is empty or holds
	    // another item, nothing is drawn.
	    if(mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark18Cloak) && 
	       chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark18Cloak) &&
	       pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark18Cloak) &&
	       boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark18Cloak))
	    {
	    		
		// The whole HUD is skipped while a screen is open.
		if(!hasScreen){
		
	    	        final Minecraft mc = Minecraft.func_71410_x();
	
	// Each layer checks SUMGameRules.hud separately, so turning the rule off suppresses every
	// layer, including the fuel gauge.
	if(SUMGameRules.hud){
	    	// Blending is on with source-alpha blending, and depth testing, alpha testing and
	    	// depth writes are off. This lets the translucent image cover the whole view without
	    	// being clipped by the world's depth. The colour is reset to opaque white so the
	    	// texture is not tinted.
	    	GL11.glEnable(GL11.GL_BLEND);
	GL11.glClearDepth(1.0f);
	    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	    	GL11.glDisable(GL11.GL_ALPHA_TEST);
	    	GL11.glDepthMask(false);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    	GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	    				

		// Binding goes through the client's texture manager, so the texture drawn depends on which
		// ResourceLocation was bound last before the quad.
		mc.field_71446_o.func_110577_a(defaultHud);

		final Tessellator tessellator = Tessellator.field_78398_a;

	tessellator.func_78382_b();    	
	
		
	// The four vertices run bottom-left, bottom-right, top-right, top-left at z 90. UVs run from 0
	// to 1, so the full texture is stretched to the scaled width and height whatever the screen
	// size.
	tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
			tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
			tessellator.func_78381_a();

			// Depth writes, depth testing and alpha testing are restored, and blending is turned
			// off. Later rendering then starts from the state it had before this layer.
			GL11.glDepthMask(true);
	        GL11.glEnable(GL11.GL_DEPTH_TEST);
	GL11.glEnable(GL11.GL_ALPHA_TEST);
	        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

			GL11.glDisable(GL11.GL_BLEND);
		}
		if(SUMGameRules.hud)
		{
			// Water, lowGravityPotion or a height of 900 and above raise the environment warning.
			// onArmorTick likewise withholds the suit's effects in water, under that potion and
			// above 900.
			if((player.func_70090_H())||(player.func_70644_a(SuperHeroesMain.lowGravityPotion))||(player.field_70163_u>=900)){
		    	GL11.glEnable(GL11.GL_BLEND);
			GL11.glClearDepth(1.0f);
		    	GL11.glDisable(GL11.GL_DEPTH_TEST);
		    	GL11.glDisable(GL11.GL_ALPHA_TEST);
		    	GL11.glDepthMask(false);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		    	GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		    				

			mc.field_71446_o.func_110577_a(errorEnvironment);

			final Tessellator tessellator = Tessellator.field_78398_a;

		tessellator.func_78382_b();    	
		
			
		tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();

				GL11.glDepthMask(true);
		        GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

				GL11.glDisable(GL11.GL_BLEND);
			}

		else if (player.func_110143_aJ() <= 10.0f)
		{

			
		    	// Reached only when no environment warning was drawn, so the vitals image appears
		    	// when health is 10.0 or lower and the environment conditions are all false.
		    	GL11.glEnable(GL11.GL_BLEND);
		    	GL11.glClearDepth(1.0f);
		    	GL11.glDisable(GL11.GL_DEPTH_TEST);
		    	GL11.glDisable(GL11.GL_ALPHA_TEST);
		    	GL11.glDepthMask(false);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		    	GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	
			mc.field_71446_o.func_110577_a(vitals);
	
			final Tessellator tessellator = Tessellator.field_78398_a;
	
	tessellator.func_78382_b();    	
		
			tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
			tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
			tessellator.func_78381_a();

			GL11.glDepthMask(true);
	        GL11.glEnable(GL11.GL_DEPTH_TEST);
	    	GL11.glEnable(GL11.GL_ALPHA_TEST);
	        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

			GL11.glDisable(GL11.GL_BLEND);
		}			
		}		
		if(SUMGameRules.hud)
		{
// The forcefield layer follows a static flag on IronManMark18EventHandler, not anything stored on
// this player or stack.
if(IronManMark18EventHandler.forcefield)
{

    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(forcefield);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
}
		
		}	

		if(SUMGameRules.hud)
		{
// The first matching band wins, so shared boundaries go to the higher band. For example, fuel 900
// draws fuel100, 800 draws fuel90, 850 draws fuel90, and 50 draws fuel10. Only values below 50
// reach the last branch.
if(IronManMark18EventHandler.fuel >= 900)
{

    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel100);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
}
else if(IronManMark18EventHandler.fuel >= 800 && IronManMark18EventHandler.fuel <= 900)
{

    	// Bands from here down repeat the same GL setup and quad as the layers above and differ
    	// only in the texture they bind.
    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel90);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
		

}

else if(IronManMark18EventHandler.fuel >= 700 && IronManMark18EventHandler.fuel <= 800)
{

    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel80);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
}

else if(IronManMark18EventHandler.fuel >= 600 && IronManMark18EventHandler.fuel <= 700)
{

    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel70);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
}
else if(IronManMark18EventHandler.fuel >= 500 && IronManMark18EventHandler.fuel <= 600)
{

    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel60);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
}
else if(IronManMark18EventHandler.fuel >= 400 && IronManMark18EventHandler.fuel <= 500)
{

    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel50);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
}
else if(IronManMark18EventHandler.fuel >= 300 && IronManMark18EventHandler.fuel <= 400)
{

    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel40);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
}
else if(IronManMark18EventHandler.fuel >= 200 && IronManMark18EventHandler.fuel <= 300)
{

    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel30);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
}
else if(IronManMark18EventHandler.fuel >= 100 && IronManMark18EventHandler.fuel <= 200)
{

    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel20);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
}
else if(IronManMark18EventHandler.fuel >= 50 && IronManMark18EventHandler.fuel <= 100)
{

    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel10);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_BLEND);
}
else if(IronManMark18EventHandler.fuel <= 50)
{
	// With fuel below 50, a player for whom func_70122_E is true sees the refuel image, and any
	// other player sees the empty gauge.
	if(player.field_70122_E)
	{
    	GL11.glEnable(GL11.GL_BLEND);
	GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

	mc.field_71446_o.func_110577_a(refuel);

	final Tessellator tessellator = Tessellator.field_78398_a;

	tessellator.func_78382_b();    	

		
	tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
			tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
			tessellator.func_78381_a();

			GL11.glDepthMask(true);
	        GL11.glEnable(GL11.GL_DEPTH_TEST);
	GL11.glEnable(GL11.GL_ALPHA_TEST);
	        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

			GL11.glDisable(GL11.GL_BLEND);
	}
	else
	{
    	// The airborne case binds fuel0, so an empty tank shows the empty gauge rather than the
    	// refuel prompt.
    	GL11.glEnable(GL11.GL_BLEND);
GL11.glClearDepth(1.0f);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
	GL11.glDisable(GL11.GL_ALPHA_TEST);
    	GL11.glDepthMask(false);
GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	

mc.field_71446_o.func_110577_a(fuel0);

final Tessellator tessellator = Tessellator.field_78398_a;

tessellator.func_78382_b();    	

	
tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, 90.0D, 0.0D, 0.0D);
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
	}
	
}
