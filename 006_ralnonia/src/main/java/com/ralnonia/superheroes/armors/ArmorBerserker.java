/*
 * Berserker armor item: it picks a texture, icon and biped model for each of its four registered
 * pieces, and while a player wears all four it grants effects and draws a HUD. onArmorTick and
 * renderHelmetOverlay both first compare each worn stack's item against the matching
 * RegisterArmors.*Berserker instance, so a partial set does nothing. Within a full set,
 * onArmorTick applies short-lived PotionEffects, swaps to the RegisterArmors.*Inv pieces while
 * func_70660_b(Potion.field_76441_p) is non-null, and removes a fixed list of effects.
 * renderHelmetOverlay reads the shared SUMGameRules.hud flag to decide whether to draw.
 */
package com.ralnonia.superheroes.armors;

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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorBerserker extends AbstractBerserker
{
/**
 * Drawn over the whole screen by renderHelmetOverlay whenever a full set is worn, no screen is
 * open and SUMGameRules.hud is set.
 */
public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/berserker/defaulthud.png");
    
    /**
     * Second full-screen layer, drawn after defaultHud only while func_110143_aJ() is 10 or less.
     */
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/cyborg/vitals.png");

    
    private String[] armorTypes = new String[] {"helmetBerserker", "chestplateBerserker", "legsBerserker", "bootsBerserker"};
    
    private int tickcounter = 100;
	
	public ArmorBerserker(ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }
   
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // Helmet, chestplate and boots share berserker_1.png and leggings use berserker_2.png; any
        // other item gets null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetBerserker) | stack.func_77973_b().equals(RegisterArmors.chestBerserker) | stack.func_77973_b().equals(RegisterArmors.bootsBerserker))
        {
            return "sus:textures/models/armors/berserker_1.png";
        }
        else if (stack.func_77973_b().equals(RegisterArmors.legsBerserker))
        {
            return "sus:textures/models/armors/berserker_2.png";
        }
        else
        {
            return null;
        }

    }
	
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4)
    {
        list.add("\u00a79Hero");
    }
	
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // When itemStack is non-null but its item is not an ArmorBerserker, this fresh ModelBiped
        // is the one configured and returned.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorBerserker)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                // Both branches request model 63 from ClientProxy, so every piece type gets the
                // same model.
                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(63);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(63);
                }
            }

            // A null model from ClientProxy falls through to the final return null.
            if (armorModel != null)
            {
                // Only the parts for the slot being drawn are shown: slot 0 enables the first two
                // parts, slot 1 field_78115_e, field_78112_f and field_78113_g, slot 2
                // field_78115_e plus the last two, and slot 3 only the last two.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Copies three values from entityLiving so the model's pose matches the wearer.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                // Both assignments write field_78120_m, so the result of the func_71045_bC check
                // decides it: 1 when it returns a stack, 0 otherwise.
                if (entityLiving instanceof EntityPlayer)
                {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                }

                // Reset each call so field_78118_o stays false unless the bow case below sets it.
                armorModel.field_78118_o = false;

                // When func_71057_bx() is positive, the action of the func_71045_bC stack picks
                // the pose: block sets field_78120_m to 3 and bow sets field_78118_o.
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
	
	@Override
    public void func_94581_a(IIconRegister reg)
    {
        // Identity comparison against each registered instance; the path becomes, for the helmet,
        // "sus:berserker/helmet_berserker". An instance matching none of the four leaves
        // field_77791_bV unchanged.
        if (this == RegisterArmors.helmetBerserker)
            this.field_77791_bV = reg.func_94245_a("sus" + ":berserker" + "/" + "helmet"
                    + "_berserker");

        if (this == RegisterArmors.chestBerserker)
            this.field_77791_bV = reg.func_94245_a("sus" + ":berserker" + "/"
                    + "chestplate" + "_berserker");

        if (this == RegisterArmors.legsBerserker)
            this.field_77791_bV = reg.func_94245_a("sus" + ":berserker" + "/" + "legs"
                    + "_berserker");

        if (this == RegisterArmors.bootsBerserker)
            this.field_77791_bV = reg.func_94245_a("sus" + ":berserker" + "/" + "boots"
                    + "_berserker");
    }
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{ 
		// Slot index 3 must hold the helmet, 2 the chestplate, 1 the leggings and 0 the boots;
		// everything below runs only with the full set.
		if (player.func_82169_q((3)) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBerserker) && 
				player.func_82169_q((2)) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBerserker)
				&& player.func_82169_q((1)) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBerserker) &&
				player.func_82169_q((0)) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBerserker))
		{
	           
	           // All effects granted in this block are skipped while the player has
	           // Potion.field_76433_i, but the steps after the block still run.
	           if (player.func_70660_b(Potion.field_76433_i) == null)
	           {
	        	   
	                // Speed, at amplifier 7, is added only while func_70051_ag() is true.
	                if (player.func_70051_ag())
	                {
	                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 7)); 
	                }
	           
	                // Every effect here lasts 10 ticks and is reapplied on each armor tick, so
	                // they lapse shortly after the set comes off or the gate above fails.
	                // Amplifiers: strength 5, regen 2, jump 1 and the rest 0.
	                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 5));
	                
	                
	                player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
	                
	                
	                player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
	                
	               
	                player.func_70690_d(new PotionEffect(SuperHeroesMain.laserVisionPotion.field_76415_H, 10, 0));
	                
	                
	                player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2));
	                
	               
   	             	player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
   	             
	   	             player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
	   	             
	                	player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
	               
	                    player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
	               
		                // Jump boost is added only while field_75100_b on field_71075_bZ is false.
		                if (!player.field_71075_bZ.field_75100_b)
				       {
	            	    	   player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
					       
				       }
	         } 
	           
	           
	           // Zeroed every tick with the full set, whether or not the effects above were
	           // granted.
	           player.field_70143_R = 0.0F;
	           
	           
	           		// The four damage values are read before any swap so they can be carried onto
	           		// the replacement stacks.
	           		int durahelmet =player.field_71071_by.func_70440_f((3)).func_77960_j();
	                int durachest =player.field_71071_by.func_70440_f((2)).func_77960_j();
	                int duralegs =player.field_71071_by.func_70440_f((1)).func_77960_j();
	                int duraboots =player.field_71071_by.func_70440_f((0)).func_77960_j();
	               
	                // Swap to the invisible armor set while the invisibility effect is active
			        if(player.func_70660_b(Potion.field_76441_p) != null)
			        {
			        	 ItemStack oldHelmet = player.func_82169_q(3);
			        	 ItemStack oldChest = player.func_82169_q(2);
			        	 ItemStack oldLegs = player.func_82169_q(1);
			        	 ItemStack oldBoots = player.func_82169_q(0);
			        	 // The replacements are written through func_70062_b with indices 4 down
			        	 // to 1, while the pieces were read through func_82169_q with 3 down to 0.
			        	 player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBerserkerInv));
				             player.func_70062_b(3, new ItemStack(RegisterArmors.chestBerserkerInv));
				             player.func_70062_b(2, new ItemStack(RegisterArmors.legsBerserkerInv));
				             player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBerserkerInv));
			           
						     // Each new stack receives its own current value plus the old one: a
						     // fresh stack at 0 replacing a helmet at 12 gets func_77972_a(12,
						     // player).
						     player.field_71071_by.func_70440_f((3)).func_77972_a(player.field_71071_by.func_70440_f((3)).func_77960_j()+ durahelmet, player);
	  			     		 player.field_71071_by.func_70440_f((2)).func_77972_a(player.field_71071_by.func_70440_f((2)).func_77960_j()+ durachest, player);
	  			     		 player.field_71071_by.func_70440_f((1)).func_77972_a(player.field_71071_by.func_70440_f((1)).func_77960_j()+ duralegs, player);
	  			     		 player.field_71071_by.func_70440_f((0)).func_77972_a(player.field_71071_by.func_70440_f((0)).func_77960_j()+ duraboots, player);
	  			     		 // The func_77978_p value of each saved old stack is handed to the
	  			     		 // matching new stack, so that data follows the swap.
	  			     		 player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
	  			     		 player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
	  			     		 player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
	  			     		 player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			        }

			        
	       // Runs only when world.field_72995_K is false.
	       if (!world.field_72995_K)
	       {
	             float f = player.func_70013_c(1.0F);

	             // func_70013_c(1.0F) below 0.5 grants Potion.field_76439_r for 250 ticks at
	             // amplifier 2; a reading of 0.3 applies it, while 0.5 does not.
	             if (f < 0.5F)
	             {
	            	 player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
	             }
	       }
	       
	       
	       // Clear harmful effects
		       player.func_82170_o(Potion.field_76436_u.field_76415_H);
		       player.func_82170_o(Potion.field_76438_s.field_76415_H);
	       
	       		player.func_82170_o(Potion.field_82731_v.field_76415_H);
	       		
	       		player.func_82170_o(Potion.field_76440_q.field_76415_H);
	       
	       		// The mod's own lowGravityPotion is removed as well, so it cannot remain on a
	       		// player wearing the full set.
	       		player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
	       
	}
    }

    
	/**
	 * Answers true for every pair of stacks, whatever the second stack holds.
	 */
	@Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) {
        return true;
    }

	@SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        
        // The same full-set test as onArmorTick, repeated here so any single piece alone draws
        // nothing.
        if (mask != null && mask.func_77973_b().equals(RegisterArmors.helmetBerserker)
                && chest != null && chest.func_77973_b().equals(RegisterArmors.chestBerserker)
                && pants != null && pants.func_77973_b().equals(RegisterArmors.legsBerserker)
                && boots != null && boots.func_77973_b().equals(RegisterArmors.bootsBerserker)) {

            // Nothing is drawn while a screen is open or when SUMGameRules.hud is off.
            if (!hasScreen) {
                if (SUMGameRules.hud) {
                    // Blending with source alpha lets the texture's transparent areas show the
                    // world; depth test, alpha test and depth writes are off so the quad covers
                    // everything without touching the depth buffer.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
    
                    // Binds the texture through Minecraft.func_71410_x() so the quad below samples
                    // defaultHud.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
    
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    // Four corners in screen order with z 90 and UV 0 to 1: on a 427 by 240 scaled
                    // screen the quad runs from (0,240) with UV (0,1) to (0,0) with UV (0,0),
                    // mapping the whole texture once across the screen.
                    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90D, 0.0D, 1D);
                    tessellator.func_78374_a(resolution.func_78326_a(), (double)resolution.func_78328_b(), 90D, 1D, 1D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0, 90D, 1D, 0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
    
                    // Restores depth writes, depth test, alpha test and colour, and turns blending
                    // off, so later drawing is not affected.
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
        
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                }
    
                // The vitals layer uses the same GL setup and quad as the first, gated also on
                // func_110143_aJ() being 10 or less: at 10 it draws, at 10.5 it does not.
                if (SUMGameRules.hud && player.func_110143_aJ() <= 10) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
    
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
    
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90D, 0.0D, 1D);
                    tessellator.func_78374_a(resolution.func_78326_a(), (double)resolution.func_78328_b(), 90D, 1D, 1D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0, 90D, 1D, 0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
    
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
    
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                }
            }
        }
    }
}
