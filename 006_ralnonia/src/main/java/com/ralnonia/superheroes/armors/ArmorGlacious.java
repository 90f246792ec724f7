/*
 * Defines the Glacious armor item, with one class shared by four RegisterArmors instances that
 * differ only by which instance they are. Each instance supplies its texture sheet, its inventory
 * icon and a tooltip line, and provides a client biped model from ClientProxy. Rendering passes
 * the current stack and slot to getArmorTexture and getArmorModel. onArmorTick acts only when all
 * four Glacious pieces are worn. It then refreshes short potion effects every tick, with stronger
 * strength plus regeneration in cold biomes.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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
import net.minecraft.world.biome.BiomeGenBase;

public class ArmorGlacious extends AbstractGlacious {

	private int getExhaustTime = 0; 
	private String[] armorTypes = {"helmetGlacious","chestplateGlacious","legsGlacious","bootsGlacious"};
	private int tickcounter = 100;
    /**
     * Forwards material and type to AbstractGlacious with a fixed 0 between them, the same for
     * every piece.
     */
    public ArmorGlacious(ArmorMaterial material, int type)
    {
        super(material, 0, type);
         
    }
    
    
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chestplate and boots share the first sheet and leggings use the second. For
		// example, a RegisterArmors.legsGlacious stack fails this test and gets glacious_2.png.
		// Any other item falls through to null.
		if((stack.func_77973_b().equals(RegisterArmors.helmetGlacious))|(stack.func_77973_b().equals(RegisterArmors.chestGlacious))|(stack.func_77973_b().equals(RegisterArmors.bootsGlacious))){
			return "sus:textures/models/armors/glacious_1.png";
		}
		else if (stack.func_77973_b().equals(RegisterArmors.legsGlacious)) {
			return "sus:textures/models/armors/glacious_2.png";
		}
		
		return null;
	}

    @SuppressWarnings("unchecked")
	@Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
     
        // Appends one fixed line to the caller's list, whatever the player or the advanced flag.
        list.add("§9Hero");
        
    }
    /**
     * Client only. Returns null for a null stack or when ClientProxy yields null. Otherwise it
     * returns a model posed for armorSlot and the wearer. A stack whose item is not ArmorGlacious
     * keeps the freshly built ModelBiped.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
    	ModelBiped armorModel = new ModelBiped();
    	
    	if (itemStack != null){
    		if (itemStack.func_77973_b() instanceof ArmorGlacious){
    			int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
    			if (type == 1 || type == 3){
    				armorModel = ClientProxy.getArmorModel(31);
    			}else {
    				armorModel = ClientProxy.getArmorModel(31);
    			}
    		}
    		
    		if (armorModel != null){
    			// Slot picks the visible parts: 0 shows field_78116_c and field_78114_d. 1 shows
    			// field_78115_e, field_78112_f and field_78113_g. 2 shows field_78115_e,
    			// field_78123_h and field_78124_i. 3 shows only field_78123_h and field_78124_i.
    			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
    			armorModel.field_78114_d.field_78806_j = armorSlot == 0;
    			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
    			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
    			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
    			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
    			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

    			// Pose flags are read from entityLiving on each call, so the model follows the
    			// wearer's current state.
    			armorModel.field_78117_n = entityLiving.func_70093_af();
    			armorModel.field_78093_q = entityLiving.func_70115_ae();
    			armorModel.field_78091_s = entityLiving.func_70631_g_();
    			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
    			// field_78120_m ends here as 1 when func_71045_bC() is non-null and 0 otherwise,
    			// before the use check below may change it.
    			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
    			armorModel.field_78118_o = false;
        		
        		// The item's EnumAction is read only while func_71057_bx() is positive. Block sets
        		// field_78120_m to 3, bow sets field_78118_o, and any other action keeps the
        		// values set above.
        		if(entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
        			EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
        			if (enumaction == EnumAction.block){
        				armorModel.field_78120_m = 3;
        			} else if (enumaction == EnumAction.bow){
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
    	// Icons are picked by identity against the RegisterArmors fields. An instance matching
    	// none of the four checks keeps whatever field_77791_bV already held.
    	if (this == RegisterArmors.helmetGlacious)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:glacious/helmetglacious");
    	}
    	if (this == RegisterArmors.chestGlacious)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:glacious/chestplateglacious");
    	}
    	if (this == RegisterArmors.legsGlacious)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:glacious/legsglacious");
    	}
    	if (this == RegisterArmors.bootsGlacious)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:glacious/bootsglacious");
    	}
    	
    }
    
	
    
    
    /**
     * Requires slot 3 helmet, 2 chestplate, 1 leggings and 0 boots, with each slot null-checked
     * before its item is compared. Effects last 10 ticks and are reapplied while the check passes,
     * so they lapse shortly after a piece comes off. The biome test samples the player's floored x
     * and z.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    { 

        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetGlacious)
        	&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestGlacious)
        	&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsGlacious)
        	&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsGlacious)) {
        
        	// +speed
        	if(!player.func_70027_ad()){
        		// Worked case: with func_70051_ag() and field_70122_E both true, speed uses
        		// amplifier 5; otherwise it uses 4. Speed and water are both skipped while
        		// func_70027_ad() is true.
        		if(player.func_70051_ag() && player.field_70122_E){
        			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
        		}else
        			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));
        	
        		//water
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 4));
        	}
        	//+str +regen
        	if (world.func_72959_q().func_76935_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)).func_150561_m() == BiomeGenBase.TempCategory.COLD) {
        		// In a cold biome, strength 9 and regen 2 apply even when func_70027_ad() is true.
        		// Elsewhere, strength 7 needs it false.
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2));
        		// Zeroed on every cold-biome tick the full set is worn.
        		this.getExhaustTime = 0;
        	} else if (!player.func_70027_ad()) {
        		// Outside cold biomes, no regeneration is granted at all.
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 7));
        	}
        	
        	//+jump
        	if(!player.field_71075_bZ.field_75100_b && !player.func_70027_ad())
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 4));
        	//clearpotions
            player.func_82170_o(Potion.field_76421_d.field_76415_H);
            // Removal by id repeats every tick with the full set, so these three effects cannot
            // stay on the wearer.
            player.func_82170_o(Potion.field_76436_u.field_76415_H);
            player.func_82170_o(Potion.field_76438_s.field_76415_H);
           
            // Zeroed every tick with the full set, regardless of biome or func_70027_ad().
            player.field_70143_R = 0.0F;
            
        }
    }

}
