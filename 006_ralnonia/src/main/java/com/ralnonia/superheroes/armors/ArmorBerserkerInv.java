/*
 * Defines the invisible variant of a four-piece armor set: its textures, a client model, item
 * icons, per-tick effects and a screen overlay. Most behavior runs only when all four armor slots
 * hold the matching Inv pieces, checked by comparing each worn item against the RegisterArmors
 * instances. While that holds, onArmorTick renews short potion effects every tick. Once no effect
 * for Potion.field_76441_p is active, it replaces all four pieces with the RegisterArmors
 * Berserker set and carries over their damage and tag data. renderHelmetOverlay draws full-screen
 * textures on the client when the SUMGameRules.hud flag is set.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorBerserkerInv extends AbstractBerserker
{
/**
 * Bound in renderHelmetOverlay and stretched over the whole scaled screen whenever the overlay is
 * drawn.
 */
public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/berserker/defaulthud.png");
	/**
	 * Drawn only while func_110143_aJ() is at most 10, after defaultHud, so it lies on top of it.
	 */
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/cyborg/vitals.png");

    private String[] armorTypes = {"helmetBerserkerInv", "chestplateBerserkerInv", "legsBerserkerInv", "bootsBerserkerInv"};
private int tickcounter = 100;
	

    public ArmorBerserkerInv(ItemArmor.ArmorMaterial material, int type)
    {
    	super(material, 0, type);
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        
        // The single | evaluates all three equals calls and gives the same result as ||. Helmet,
        // chest and boots share the first texture pair, while legs use the second. Which file of
        // each pair is returned depends only on the static CommandJarvis.jarvisAntiCloak flag, so
        // changing it affects every stack of these items at once.
        if (stack.func_77973_b().equals(RegisterArmors.helmetBerserkerInv) | stack.func_77973_b().equals(RegisterArmors.chestBerserkerInv) | stack.func_77973_b().equals(RegisterArmors.bootsBerserkerInv))
        {
if (CommandJarvis.jarvisAntiCloak){
        	
            return "sus:textures/models/armors/anticloak_1.png";
        
}
else return "sus:textures/models/armors/invisible.png";
        	
        }
        // Any item other than these four pieces falls through to null.
        if (stack.func_77973_b().equals(RegisterArmors.legsBerserkerInv))
        {
            if (CommandJarvis.jarvisAntiCloak){
            	
                return "sus:textures/models/armors/anticloak_2.png";
            
    }
    else return "sus:textures/models/armors/invisible.png";
        
        }
        else return null;
		
	}
    
    /**
     * Appends one formatted line to the tooltip, whatever the stack or the advanced flag.
     */
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add("\u00A79Hero");
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
    	// Starts as a fresh ModelBiped, so the null check below can only fail if
    	// ClientProxy.getArmorModel returns null. A null stack skips straight to returning null.
    	ModelBiped armorModel = new ModelBiped();
    	
    	if(itemStack != null) {
    		
    		if(itemStack.func_77973_b() instanceof ArmorBerserkerInv) {
    			
    			int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
    			
    			// Both branches request model 63, so the piece type does not change which model is
    			// used.
    			if(type == 1 || type == 3) {
    				armorModel = ClientProxy.getArmorModel(63);
    			}else {
    				armorModel = ClientProxy.getArmorModel(63);
    			}
    		}
    		
    		if(armorModel != null) {
    		    
    			// Shows only the parts for the slot being drawn. Slot 0 shows the first two parts,
    			// slot 1 shows field_78115_e, field_78112_f and field_78113_g, and slot 3 shows
    			// only the last two. For example, slot 2 sets the third, sixth and seventh flags
    			// true and every other flag false.
    			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	    		armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	    		armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	    		armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	    		armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	    		armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	    		armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
	    		
	    		// Copies three state flags from the entity so the model's pose matches the wearer.
	    		armorModel.field_78117_n = entityLiving.func_70093_af();
	    		armorModel.field_78093_q = entityLiving.func_70115_ae();
	    		armorModel.field_78091_s = entityLiving.func_70631_g_();
	    		armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
	    		// field_78120_m becomes 1 when the entity is a player and func_71045_bC returns a
	    		// stack, else 0; it can be raised to 3 below.
	    		armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
	    		armorModel.field_78118_o = false;
	    		
	    		// The action is read only while func_71057_bx() is positive. Block sets
	    		// field_78120_m to 3 and bow sets field_78118_o; any other action leaves both as
	    		// set above.
	    		if(entityLiving instanceof EntityPlayer &&
	    				((EntityPlayer) entityLiving).func_71057_bx() > 0) {
	    			
	    			EnumAction action = ((EntityPlayer) entityLiving).
	    					func_71045_bC().func_77975_n();
	    			if(action == EnumAction.block) {
	    				armorModel.field_78120_m = 3;
	    			}else if(action == EnumAction.bow) {
	    				armorModel.field_78118_o = true;
	    			}
	    		}
	    		
	    		return armorModel;
    		}
    		
    	}
    	
    	return null;
    }
    
	@Override
	public void func_94581_a(IIconRegister reg) {
		
		
		// Picks the icon by comparing this instance with each registered piece. An instance
		// matching none of them leaves field_77791_bV unchanged.
		if(this == RegisterArmors.helmetBerserkerInv) {
			this.field_77791_bV = reg.func_94245_a("sus:berserker/helmet_berserker");
		}
		
        if(this == RegisterArmors.chestBerserkerInv) {
        	this.field_77791_bV = reg.func_94245_a("sus:berserker/chestplate_berserker");
		}
		
		if(this == RegisterArmors.legsBerserkerInv) {
			this.field_77791_bV = reg.func_94245_a("sus:berserker/legs_berserker");
		}
		
		if(this == RegisterArmors.bootsBerserkerInv) {
			this.field_77791_bV = reg.func_94245_a("sus:berserker/boots_berserker");
		}
		
		
	}
    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {

        // Each slot from 3 down to 0 is null-checked before its item is compared, so a missing
        // piece ends the check without an exception. Nothing below runs unless the full Inv set is
        // worn.
        if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBerserkerInv) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBerserkerInv) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBerserkerInv)  && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBerserkerInv) ) {

        	// Buffs are refreshed only while no effect for Potion.field_76433_i is active. Each
        	// lasts 10 ticks and is re-added every tick, so it stays up while the set is worn and
        	// lapses shortly after the set comes off or that effect appears. Amplifiers are
        	// zero-based, so 7 on the speed potion means level 8.
        	if(player.func_70660_b(Potion.field_76433_i) == null) {
        		// Without braces this if covers only the speed effect. Every other effect below is
        		// applied whatever func_70051_ag returns.
        		if(player.func_70051_ag())
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 7));

		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 5));
		player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
		player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
		player.func_70690_d(new PotionEffect(SuperHeroesMain.laserVisionPotion.field_76415_H, 10, 0));
		player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2));
		player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
		player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
		player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
		player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
			// The jump effect is withheld while field_75100_b is true.
			if (!player.field_71075_bZ.field_75100_b) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				}
			}
        	// Reset every tick the set is worn, so this value never builds up.
        	player.field_70143_R=0.0f;
            // Damage values are read before any swap, because the swap below replaces the stacks
            // in these slots.
            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
        	int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

        	// Without invisibility, swap back to the visible set and carry over the worn damage
        	if(player.func_70660_b(Potion.field_76441_p) == null) {
        		// Kept so their tag data can still be copied after the slots are overwritten.
        		ItemStack oldHelmet = player.func_82169_q(3);
        		ItemStack oldChest = player.func_82169_q(2);
        		ItemStack oldLegs = player.func_82169_q(1);
        		ItemStack oldBoots = player.func_82169_q(0);
        		// The setter takes indices 4 down to 1, while the reads that follow use 3 down to
        		// 0 for the same pieces. Index 4 here is the slot that func_70440_f(3) reads back
        		// as the helmet.
        		player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBerserker));
        		player.func_70062_b(3, new ItemStack(RegisterArmors.chestBerserker));
        		player.func_70062_b(2, new ItemStack(RegisterArmors.legsBerserker));
        		player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBerserker));
        		// Adds the old piece's damage to the new one. A new ItemStack starts at damage 0,
        		// so an old helmet at 12 passes 12 + 0 = 12 to func_77972_a, matching the wear the
        		// hidden piece had.
        		player.field_71071_by.func_70440_f(3).func_77972_a(durahelmet + player.field_71071_by.func_70440_f(3).func_77960_j(), player);
        		player.field_71071_by.func_70440_f(2).func_77972_a(durachest + player.field_71071_by.func_70440_f(2).func_77960_j(), player);
        		player.field_71071_by.func_70440_f(1).func_77972_a(duralegs + player.field_71071_by.func_70440_f(1).func_77960_j(), player);
        		player.field_71071_by.func_70440_f(0).func_77972_a(duraboots + player.field_71071_by.func_70440_f(0).func_77960_j(), player);
        		// Copies whatever func_77978_p returned from each old stack onto its replacement,
        		// so per-stack data survives the swap.
        		player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
        		player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
        		player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
        		player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
        	}

        			
        	// The Potion.field_76439_r effect is given for 250 ticks at amplifier 2 only when
        	// world.field_72995_K is false and func_70013_c(1.0F) is below 0.5.
        	if (!world.field_72995_K) {
	            float f = player.func_70013_c(1.0F);
	        if (f < 0.5F) {
	          player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
	        }
	        }
        	 // Runs every tick the full set is worn: it calls func_71020_j with 0.01, then removes
        	 // five effects by id, so none of them can stay active on the wearer.
        	 player.func_71020_j(0.01F);
        	 player.func_82170_o(Potion.field_76436_u.field_76415_H);
       	  player.func_82170_o(Potion.field_76438_s.field_76415_H);
       	  player.func_82170_o(Potion.field_82731_v.field_76415_H);
       	  player.func_82170_o(Potion.field_76440_q.field_76415_H);
       	player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);

        }

    }

    /**
     * Returns true for any pair of stacks.
     */
    public boolean func_82789_a(ItemStack firstStack, ItemStack secondStack)
    {
    	return true;
    }
    
    @SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		// Reads the four armor slots once and repeats the full-set test from onArmorTick, so
		// nothing is drawn unless all four Inv pieces are worn.
		ItemStack mask = player.func_82169_q(3);
    	ItemStack chest = player.func_82169_q(2);
    	ItemStack pants = player.func_82169_q(1);
    	ItemStack boots = player.func_82169_q(0); 

    	if( mask != null && mask.func_77973_b().equals(RegisterArmors.helmetBerserkerInv) && chest != null && chest.func_77973_b().equals(RegisterArmors.chestBerserkerInv) && pants != null && pants.func_77973_b().equals(RegisterArmors.legsBerserkerInv) && boots != null && boots.func_77973_b().equals(RegisterArmors.bootsBerserkerInv)

    										)
    	
    	{
    		// Nothing is drawn while a screen is open.
    		if (!hasScreen){
    			
    			if (SUMGameRules.hud){
                // While the texture is drawn, blending is on and depth test, alpha test and depth
                // writes are off. Each of these is switched back at the end. The colour is set to
                // opaque white before and after, so the texture is not tinted.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                // The four corners run from bottom-left round to top-left at depth 90, with
                // texture coordinates from 0 to 1 on each axis. This stretches the whole texture
                // over the scaled screen width and height.
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0D, 1D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1D, 1D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1D, 0D);
                tessellator.func_78374_a(0.0D, 0, 90.0D, 0D, 0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
    			}

    			// Uses the same GL state and quad as the default overlay, but needs
    			// func_110143_aJ() at or below 10. For example, a value of 10 draws it and 10.5
    			// does not.
    			if (SUMGameRules.hud && player.func_110143_aJ() <= 10){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0D, 1D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1D, 1D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0D, 1D, 0D);
                    tessellator.func_78374_a(0.0D, 0, 90.0D, 0D, 0D);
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
