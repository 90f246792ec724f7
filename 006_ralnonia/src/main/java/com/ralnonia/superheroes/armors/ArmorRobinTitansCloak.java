/*
 * Defines a cloaked armor set: each piece draws with an invisible texture, or with anticloak
 * textures while CommandJarvis.jarvisAntiCloak is set. getArmorTexture picks the texture for each
 * piece, getArmorModel takes a model from ClientProxy and shows only the parts that belong to the
 * slot being drawn, and func_94581_a gives each registered piece its own icon. While all four
 * pieces are worn, onArmorTick applies stealth, jump and conditional speed effects. Once the
 * player has no invisibility effect, it replaces the four pieces with the visible RobinTitans set
 * and carries their damage and tag data across.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
import net.minecraft.world.World;

public class ArmorRobinTitansCloak extends AbstractRobin {
	
	private String[] armorTypes = new String[] {"helmetRobinTitansCloak", "chestplateRobinTitansCloak", "legsRobinTitansCloak", "bootsRobinTitansCloak"};

	private int tickcounter = 100;
	
	public ArmorRobinTitansCloak(ItemArmor.ArmorMaterial armorMaterial, int ID) {
		super(armorMaterial, 0, ID);
	}
	
	/**
	 * Helmet, chestplate and boots share the anticloak_1 layer and the leggings use anticloak_2.
	 * With the flag off, all four resolve to the same invisible texture, and any other item gets
	 * null.
	 */
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
    	if (stack.func_77973_b().equals(RegisterArmors.helmetRobinTitansCloak) | stack.func_77973_b().equals(RegisterArmors.chestRobinTitansCloak) | stack.func_77973_b().equals(RegisterArmors.bootsRobinTitansCloak)) {
    		if(CommandJarvis.jarvisAntiCloak){
    			return "sus:textures/models/armors/anticloak_1.png";
    		}else{
    			return "sus:textures/models/armors/invisible.png";
    		}
    	}else if(stack.func_77973_b().equals(RegisterArmors.legsRobinTitansCloak)){
    		if(CommandJarvis.jarvisAntiCloak){
    			return "sus:textures/models/armors/anticloak_2.png";
    		}else{
    			return "sus:textures/models/armors/invisible.png";
    		}
    	}else{
    		return null;
    	}
    }
    
	/**
	 * Returns null when itemStack is null. A stack of this class swaps the fresh ModelBiped for
	 * ClientProxy.getArmorModel(1), while a stack of any other item keeps the plain ModelBiped; a
	 * null from ClientProxy falls through to the final return null.
	 */
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorRobinTitansCloak)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3)
        		{
                	armorModel = ClientProxy.getArmorModel(1);
        		}
        		else
        		{
                	armorModel = ClientProxy.getArmorModel(1);
        		}
            }
        if (armorModel != null)
        {
    		// Visibility is derived from armorSlot: 0 enables field_78116_c and field_78114_d; 1
    		// enables field_78115_e, field_78112_f and field_78113_g; 2 enables field_78115_e,
    		// field_78123_h and field_78124_i; 3 enables only the last two. Any slot outside 0 to
    		// 3 hides all seven parts.
    		armorModel.field_78116_c.field_78806_j = armorSlot == 0;
    		armorModel.field_78114_d.field_78806_j = armorSlot == 0;
    		armorModel.field_78115_e.field_78806_j = (armorSlot == 1  || armorSlot == 2);
    		armorModel.field_78112_f.field_78806_j = armorSlot == 1;
    		armorModel.field_78113_g.field_78806_j = armorSlot == 1;
    		armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
    		armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
    		armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
            armorModel.field_78118_o = false;

            // Checked only while func_71057_bx() is positive. The held stack's action then
            // overrides the values set above: block sets field_78120_m to 3, and bow sets
            // field_78118_o to true.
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
     * Each piece is matched by identity against the four RegisterArmors fields and registers its
     * own icon path. An instance that matches none of them keeps whatever field_77791_bV already
     * held.
     */
    @Override
	public void func_94581_a(IIconRegister reg) {
    	if(this == RegisterArmors.helmetRobinTitansCloak){
    		this.field_77791_bV = reg.func_94245_a("sus:robin/helmetrobintitans");
    	}
    	if(this == RegisterArmors.chestRobinTitansCloak){
    		this.field_77791_bV = reg.func_94245_a("sus:robin/chestplaterobintitans");
    	}
    	if(this == RegisterArmors.legsRobinTitansCloak){
    		this.field_77791_bV = reg.func_94245_a("sus:robin/legsrobintitans");
    	}
    	if(this == RegisterArmors.bootsRobinTitansCloak){
    		this.field_77791_bV = reg.func_94245_a("sus:robin/bootsrobintitans");
    	}
	}
    
    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	// The effects run only when slots 3 down to 0 hold this set's helmet, chestplate, leggings
    	// and boots in that order. One missing or different piece disables all of them.
    	if(((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRobinTitansCloak))) &&
   		((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRobinTitansCloak))) && 
        ((player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRobinTitansCloak))) &&
        ((player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRobinTitansCloak))))
    	{
			// Each effect lasts 10 ticks and is reapplied on every tick the set is worn, so it
			// ends within about 10 ticks after a piece comes off. Speed at amplifier 1 is added
			// only while both player conditions tested here are true.
			if(player.func_70051_ag() && player.field_70122_E){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}
			// Stealth at amplifier 0 is added with no further condition, and jump at amplifier 2
			// only while field_75100_b of field_71075_bZ is false.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
			if(!player.field_71075_bZ.field_75100_b){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			}
			// Reset to 0 on every tick the full set is worn, so no value builds up while it is on.
			player.field_70143_R = 0;
			
			// Damage has to be read here, before the swap below overwrites these slots; read
			// afterwards, it would come from the new stacks.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			
			// Without invisibility, swap the cloaked set for the visible one and carry over the damage
			if (player.func_70660_b(Potion.field_76441_p) == null){
    				// The old stacks are held so their tag data can still be copied after their
    				// slots are overwritten.
    				ItemStack oldHelmet = player.func_82169_q(3);
    				ItemStack oldChest = player.func_82169_q(2);
    				ItemStack oldLegs = player.func_82169_q(1);
    				ItemStack oldBoots = player.func_82169_q(0);
    				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetRobinTitans));
    				player.func_70062_b(3, new ItemStack(RegisterArmors.chestRobinTitans));
    				player.func_70062_b(2, new ItemStack(RegisterArmors.legsRobinTitans));
    				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsRobinTitans));
    				// Each new stack is passed its own damage plus the saved value. For example, a
    				// fresh helmet at 0 replacing a cloaked one read at 12 gets 0 + 12 = 12.
    				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
    				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
    				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
    				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
    				// Tags move between pieces at the same slot position, so the data stored on
    				// each cloaked piece stays with its visible counterpart.
    				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
    				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
    				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
    				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
    	}
    }
}
