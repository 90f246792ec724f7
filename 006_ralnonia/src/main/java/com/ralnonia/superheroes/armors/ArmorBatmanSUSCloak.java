/*
 * Implements one piece of a four-piece cloaked suit. The texture lookup returns an invisible
 * texture, or a visible anti-cloak texture while CommandJarvis.jarvisAntiCloak is set. The client
 * model comes from ClientProxy.getArmorModel(6), with each part toggled by armor slot. While all
 * four cloaked pieces are worn, the tick hook reapplies short potion effects. Once the
 * invisibility potion effect is gone, it replaces the set with the uncloaked pieces from
 * RegisterArmors, carrying over each piece's damage and tag data.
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

public class ArmorBatmanSUSCloak extends AbstractBatman {
	
	private String[] armorTypes = new String[] {"helmetBatmanSUSCloak", "chestplateBatmanSUSCloak", "legsBatmanSUSCloak", "bootsBatmanSUSCloak"};
	private int tickcounter = 100;

    public ArmorBatmanSUSCloak(ArmorMaterial armorMaterial, int type) {
	    super(armorMaterial, 0, type);
    }
    
    /**
     * Helmet, chest and boots share the first texture and the legs use the second.
     * CommandJarvis.jarvisAntiCloak is read on every call, so changing it changes what the next
     * render shows. Any other item gets null.
     */
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer) {
     	if (stack.func_77973_b().equals(RegisterArmors.helmetBatmanSUSCloak) || stack.func_77973_b().equals(RegisterArmors.chestBatmanSUSCloak) || stack.func_77973_b().equals(RegisterArmors.bootsBatmanSUSCloak)) {
     		if (CommandJarvis.jarvisAntiCloak){
     			return "sus:textures/models/armors/anticloak_1.png";
     		} else {
     			return "sus:textures/models/armors/invisible.png";
     		}
     	} else if (stack.func_77973_b().equals(RegisterArmors.legsBatmanSUSCloak)){
     		if (CommandJarvis.jarvisAntiCloak){
     			return "sus:textures/models/armors/anticloak_2.png";
     		} else {
     			return "sus:textures/models/armors/invisible.png";
     		}
     	} else {
     		return null;
        }
    }
    
    /**
     * Returns null only when the stack is null. For this class the fresh ModelBiped is replaced by
     * the shared ClientProxy model, and if that comes back null the setup block is skipped and
     * null is returned.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null){
            if (itemStack.func_77973_b() instanceof ArmorBatmanSUSCloak){
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3){
                    armorModel =  ClientProxy.getArmorModel(6);
                }
                else {
                    armorModel =  ClientProxy.getArmorModel(6);
                }
            }

            if (armorModel != null){
                // Each flag is true only for its slot. Slot 0 shows field_78116_c and
                // field_78114_d. Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot
                // 2 shows field_78115_e with both leg parts. Slot 3 shows only field_78123_h and
                // field_78124_i.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // These values are copied from the wearer on every call because the model instance
                // is shared and would otherwise keep the previous entity's state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                // While func_71057_bx() is above 0, the held stack's use action decides the pose.
                // Block sets field_78120_m to 3 and bow sets field_78118_o; any other action keeps
                // the values set above.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
                {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block){
                        armorModel.field_78120_m = 3;
                    }
                    else if (enumaction == EnumAction.bow){
                        armorModel.field_78118_o = true;
                    }
                }
            }
                return armorModel;
        }
        return null;
    }
    
    @Override
	public void func_94581_a(IIconRegister reg)
    {
    	// Only the four registered cloak instances get an icon; any other instance leaves
    	// field_77791_bV as it was.
    	if(this == RegisterArmors.helmetBatmanSUSCloak){
    		field_77791_bV = reg.func_94245_a("sus:batman/helmetbatmansus");
    	}
    	if(this == RegisterArmors.chestBatmanSUSCloak){
    		field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmansus");
    	}
    	if(this == RegisterArmors.legsBatmanSUSCloak){
    		field_77791_bV = reg.func_94245_a("sus:batman/legsbatmansus");
    	}
    	if(this == RegisterArmors.bootsBatmanSUSCloak){
    		field_77791_bV = reg.func_94245_a("sus:batman/bootsbatmansus");
    	}
    }
    
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    	// Slots 3 down to 0 must hold the helmet, chest, legs and boots in that order, each
    	// null-checked before its item is compared; if any piece is missing or different, nothing
    	// below runs.
    	if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanSUSCloak)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanSUSCloak)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanSUSCloak)) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanSUSCloak))){
        	// Speed needs both conditions true. All effects last 10 ticks and are reapplied every
        	// tick, so they lapse about half a second after the set stops matching.
        	if (player.func_70051_ag() && player.field_70122_E){
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
        	}
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            // Jump boost is only added while field_75100_b is false.
            if (!player.field_71075_bZ.field_75100_b){
            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
            }
            player.field_70143_R = 0;
            // Damage is read before the swap because the replacement stacks start undamaged. For
            // example, a cloaked helmet at 40 damage gives a new helmet func_77972_a(0 + 40), so
            // it keeps 40.
            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
            
            // Without invisibility, swap back to the uncloaked suit and carry the damage over
            if (player.func_70660_b(Potion.field_76441_p) == null){
            // The old stacks are kept in locals because the following func_70062_b calls overwrite
            // the worn slots, and their tag data is still needed afterwards.
            ItemStack oldHelmet = player.func_82169_q(3);
            ItemStack oldChest = player.func_82169_q(2);
            ItemStack oldLegs = player.func_82169_q(1);
            ItemStack oldBoots = player.func_82169_q(0);
            player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanSUS));
            player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanSUS));
            player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanSUS));
            player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanSUS));
            player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
            player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
            player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
            player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
            // Tag data is copied after the damage is applied, so each new piece ends up with the
            // old piece's damage and tags together.
            player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
            player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
            player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
            player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
        }
    }
}
