/*
 * Defines the batglider chestplate of a cloaked armor set. It picks a texture by a command flag,
 * builds the worn model on the client, and registers its icon and tooltip line. On each armor tick
 * with the whole cloaked set worn, it grants effects and clears field_70143_R. If
 * Potion.field_76441_p is absent on that tick, all four pieces are replaced with their non-cloak
 * items, with damage and func_77978_p() values carried across. The wearer is also pushed along
 * their facing yaw whenever field_70701_bs is at least 0.01.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ArmorBatmanLordBatgliderCloak extends AbstractBatglider 
{	
	 	private String[] armorTypes = new String[]{"chestplateBatmanLordBatgliderCloak"};
	    private int tickcounter = 100;
	    
	public ArmorBatmanLordBatgliderCloak(ArmorMaterial material, int type) 
	{
		super(material, 0, type);
	}
	
	/**
	 * Adds the ejection hint to the tooltip list only for the registered batglider cloak instance;
	 * any other instance of this class adds nothing.
	 */
	public void func_77624_a (ItemStack itemstack, EntityPlayer entityplayer, List list, boolean flag)
	{
    	if (this == RegisterArmors.chestBatmanLordBatgliderCloak) list.add("\u00a79Press 'Suit Ability 3' Key to eject.");
	}

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // The anticloak texture is returned while CommandJarvis.jarvisAntiCloak is set and the
        // invisible texture otherwise, both only for the registered batglider cloak item; every
        // other item gets null.
        if(stack.func_77973_b().equals(RegisterArmors.chestBatmanLordBatgliderCloak))
        {
        	if (CommandJarvis.jarvisAntiCloak) return "sus:textures/models/armors/anticloak_1.png";
            else return "sus:textures/models/armors/invisible.png";
        }
        return null;
    }
    
    /**
     * Client-only. A null stack, or a null result from ClientProxy.getArmorModel, gives null;
     * otherwise the chosen model is set up for the slot and for the wearer's current pose.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {    	ModelBiped armorModel = new ModelBiped();
	    	if (itemStack != null)
	    	{
	    		if (itemStack.func_77973_b() instanceof ArmorBatmanLordBatgliderCloak)
	    		{
	    			int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
	    			if(type == 1 || type == 3)
	    			{
	    				armorModel = ClientProxy.getArmorModel(0);
	    			}
	    			else
	    			{
	    				armorModel = ClientProxy.getArmorModel(0);
	    			}
	    		}
	    		if (armorModel != null)
	    		{
	    			// Only the parts for the requested slot are shown: slot 0 shows field_78116_c
	    			// and field_78114_d, slot 1 field_78115_e with field_78112_f and
	    			// field_78113_g, slot 2 field_78115_e with field_78123_h and field_78124_i,
	    			// slot 3 only those last two.
	    			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	    			armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	    			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	    			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	    			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	    			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	    			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
	
	    			// Every pose flag touched here is reassigned on each call, so nothing set for
	    			// an earlier entity remains on the returned model.
	    			armorModel.field_78117_n = entityLiving.func_70093_af();
	    			armorModel.field_78093_q = entityLiving.func_70115_ae();
	    			armorModel.field_78091_s = entityLiving.func_70631_g_();
	    			// field_78120_m ends as 1 when func_71045_bC() is non-null and 0 otherwise;
	    			// the block case below can still raise it to 3.
	    			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
	    			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
	    			armorModel.field_78118_o = false;
	
	    			// The held item's action is looked at only while func_71057_bx() is above 0:
	    			// block sets field_78120_m to 3, bow sets field_78118_o.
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
        // The identity check against the registered instance picks the icon; any other instance
        // leaves field_77791_bV as it was.
        if(this == RegisterArmors.chestBatmanLordBatgliderCloak) field_77791_bV =	reg.func_94245_a("sus:batman/chestplatebatmanlordbatglider");
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
    {
    	// All four equipped slots must be non-null and hold the exact registered cloak pieces;
    	// each null test comes before its lookup, so an empty slot ends the check instead of
    	// throwing.
    	if (  player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanLordCloak) && 
    	    	  player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanLordBatgliderCloak) && 
    	    	  player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanLordCloak) && 
    	    	  player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanLordCloak)  )
    	{											   
            // Speed is granted only when func_70051_ag() and field_70122_E both hold. Each effect
            // lasts 10 ticks and is renewed every tick, so it fades within 10 ticks of the set
            // coming off.
            if(player.func_70051_ag() &&  player.field_70122_E )
             {
                 player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
             }
             player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
             player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
             player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
             // In this piece the jump effect uses amplifier 0, and it is skipped while
             // field_71075_bZ.field_75100_b is true.
             if (!player.field_71075_bZ.field_75100_b) {player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));}
                               
             // Reset on every tick, so field_70143_R stays at 0 while the set is worn.
             player.field_70143_R = 0.0F;

			// Damage values are read before any swap, because afterwards these slots hold the
			// replacement stacks.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
    		
  			// When Potion.field_76441_p is absent, the cloak set is exchanged for the plain set,
  			// including the plain batglider chestplate.
  			if(player.func_70660_b(Potion.field_76441_p) == null)
			{
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// The setter numbers slots one higher than func_82169_q: 4 is the helmet slot that
				// is read as 3 above, down to 1 for the boots.
				player.func_70062_b(4, new ItemStack((RegisterArmors.helmetBatmanLord)));
				player.func_70062_b(3, new ItemStack((RegisterArmors.chestBatmanLordBatglider)));
				player.func_70062_b(2, new ItemStack((RegisterArmors.legsBatmanLord)));
				player.func_70062_b(1, new ItemStack((RegisterArmors.bootsBatmanLord)));
				// Each new stack is passed its own damage plus the saved value, so a fresh stack
				// at 0 that replaces a piece at 12 receives 12.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				// The old stacks were captured before the swap so that their func_77978_p() values
				// can be handed to the replacements here.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
		
			} 

    		// Glide forward in the facing direction while moving forward
    		if((double)player.field_70701_bs >= 0.01F)
            {
                // Yaw in degrees times 0.01745329 (π/180) gives radians; for example 90 becomes
                // about 1.5708. Then 0.08 times each MathHelper result is subtracted from
                // field_70159_w and added to field_70179_y, on every tick the condition holds,
                // including a tick on which the swap just ran.
                float[] yawRadians = 
                {
                    player.field_70177_z * 0.01745329F };
                player.field_70159_w -= (double)(MathHelper.func_76126_a(yawRadians[0]) * 0.08F);
                player.field_70179_y += (double)(MathHelper.func_76134_b(yawRadians[0]) * 0.08F);
            }
    	    	
    	}
    }

}
