/*
 * Armor item for a four-piece cloaked suit: it picks a texture, a client-side biped model and an
 * icon for each piece, and while a player wears all four pieces it refreshes several short effects
 * on every armor tick. The texture depends on the static CommandJarvis.jarvisAntiCloak flag, so
 * every piece changes look at once when that flag flips. Once the player has no
 * Potion.field_76441_p effect, onArmorTick replaces the whole set with the RegisterArmors
 * DarkKnight pieces. It carries each old piece's damage value and tag onto the replacement, so the
 * cloaked set only stays on while that effect is active.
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

public class ArmorBatmanDarkKnightCloak extends AbstractBatman {
	private String[] armorTypes = new String[] {
		"helmetBatmanDarkKnightCloak","chestplateBatmanDarkKnightCloak","legsBatmanDarkKnightCloak","bootsBatmanDarkKnightCloak"};
	private int tickcounter = 100;

	public ArmorBatmanDarkKnightCloak(ItemArmor.ArmorMaterial material, int armorType) {
		super(material, 0, armorType);
	}
	
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
    	// Helmet, chest and boots share one texture and the legs get their own below. A stack of
    	// any other item falls through to null.
    	if (stack.func_77973_b().equals(RegisterArmors.helmetBatmanDarkKnightCloak)
    			|| stack.func_77973_b().equals(RegisterArmors.chestBatmanDarkKnightCloak)
    			|| stack.func_77973_b().equals(RegisterArmors.bootsBatmanDarkKnightCloak)) {
    		
    		// The flag is read on every call, so changing it switches the texture on the next
    		// render without any per-stack state.
    		if (CommandJarvis.jarvisAntiCloak) {
    			return "sus:textures/models/armors/anticloak_1.png";
    		} else {
    			return "sus:textures/models/armors/invisible.png";
    		}
    		
    	} else if (stack.func_77973_b().equals(
    			RegisterArmors.legsBatmanDarkKnightCloak)) {
    		
    		if (CommandJarvis.jarvisAntiCloak) {
    			return "sus:textures/models/armors/anticloak_2.png";
    		} else {
    			return "sus:textures/models/armors/invisible.png";
    		}
    		
    	} else {
    		return null;
    	}
    }
    
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving,
    		ItemStack itemStack, int armorSlot)
    {
    	// The model starts as a plain biped, so a stack of some other item still gets a model with
    	// the settings below. Null comes back only for a null stack, or when ClientProxy hands
    	// back null.
    	ModelBiped armorModel = new ModelBiped();
    	
    	if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorBatmanDarkKnightCloak)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                
                if (type == 1 || type == 3) {
                	armorModel = ClientProxy.getArmorModel(5);
                } else {
                    armorModel = ClientProxy.getArmorModel(5);
                }
            }
            
            if (armorModel != null)
            {
                // Only the parts for the slot being drawn are shown. Slot 0 gets the first two
                // fields, slot 1 the body field and the two field_78112_f/field_78113_g parts, and
                // slot 2 the body plus the field_78123_h/field_78124_i parts. Slot 3 gets those
                // two alone, and any other slot value hides all seven.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1:0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1:0;
                armorModel.field_78118_o = false;
                
                // The held stack's action overrides the arm values above only while func_71057_bx
                // is above zero. Block sets field_78120_m to 3, bow sets field_78118_o, and any
                // other action leaves the earlier values in place.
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

    public void func_94581_a(IIconRegister iconRegister)
    {
    	// Each registered piece is its own instance of this class, so identity against the
    	// RegisterArmors fields picks the icon path. An instance matching none of them leaves
    	// field_77791_bV unassigned here.
    	if(this == RegisterArmors.helmetBatmanDarkKnightCloak)
    	{
    		this.field_77791_bV = iconRegister.func_94245_a("sus:batman/helmetbatmandarkknight");
    	}
    	if (this == RegisterArmors.chestBatmanDarkKnightCloak)
    	{
    		this.field_77791_bV = iconRegister.func_94245_a("sus:batman/chestplatebatmandarkknight");
        }
    	if (this == RegisterArmors.legsBatmanDarkKnightCloak)
        {
    		this.field_77791_bV = iconRegister.func_94245_a("sus:batman/legsbatmandarkknight");
        }
    	if (this == RegisterArmors.bootsBatmanDarkKnightCloak)
        {
    		this.field_77791_bV = iconRegister.func_94245_a("sus:batman/bootsbatmandarkknight");
        }
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    	// Effects apply only when func_82169_q slots 3, 2, 1 and 0 hold this set's helmet, chest,
    	// legs and boots in that order. An empty or foreign piece in any of the four skips the
    	// whole tick.
    	if (player.func_82169_q(3) != null
    			&& player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanDarkKnightCloak) 
    			&& player.func_82169_q(2) != null 
    			&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanDarkKnightCloak) 
    			&& player.func_82169_q(1) != null 
    			&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanDarkKnightCloak) 
    			&& player.func_82169_q(0) != null
    			&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanDarkKnightCloak)) {
    		
    		// Speed at amplifier 1 is added only while func_70051_ag and field_70122_E both hold.
    		// Every effect here lasts 10 ticks, so it fades within half a second once the full set
    		// is no longer matched.
    		if (player.func_70051_ag() && player.field_70122_E) {    			
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,10,1));
    		}
    		
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H,10,2));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H,10,0));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H,10,0));
    		
    		// Jump boost is withheld while field_75100_b is set; the other effects still apply.
    		if(!player.field_71075_bZ.field_75100_b) {
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H,10,1));
    		}
			// This is cleared on every tick the full set is worn, so it cannot build up across
			// ticks.
			player.field_70143_R = 0;
    		
    		// These values are read before the swap, because afterwards the slots hold fresh
    		// stacks and the old values are gone.
    		int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
    		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
    		int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
    		int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
    		
    		// Invisibility gone: swap back to the visible suit and carry the damage over
    		if(player.func_70660_b(Potion.field_76441_p) == null)  {
    			// The old stacks are kept so their tags can still be copied after the slots are
    			// overwritten.
    			ItemStack oldHelmet = player.func_82169_q(3);
    			ItemStack oldChest = player.func_82169_q(2);
    			ItemStack oldLegs = player.func_82169_q(1);
    			ItemStack oldBoots = player.func_82169_q(0);
    			
    			// func_70062_b counts slots one higher than func_82169_q: index 4 receives the
    			// helmet here, and it is then read back through func_70440_f(3).
    			player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanDarkKnight));
    			player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanDarkKnight));
    			player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanDarkKnight));
    			player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanDarkKnight));
    			
    			// The old piece's value is added to whatever the fresh piece reports, and the sum
    			// goes to func_77972_a. For example, a fresh helmet reporting 0 and an old one at
    			// 12 passes 12.
    			player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+
    					durahelmet, player);
    			player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+
    					durachest, player);
    			player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+
    					duralegs, player);
    			player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+
    					duraboots, player);
    			// Tags are copied after the damage step so each replacement keeps the old piece's
    			// stored data.
    			player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
    			player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
    			player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
    			player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
    		}
    	}
	}
}
