/*
 * Gives the cloaked Batgirl pieces their look and their per-tick set logic, reading the static
 * RegisterArmors item fields and the static CommandJarvis.jarvisAntiCloak flag. getArmorTexture
 * picks a sheet per item from that flag, getArmorModel takes ClientProxy model 3 and shows only
 * the parts for the given slot along with the wearer's pose, and func_94581_a sets icons by
 * comparing this instance to the registered pieces. onArmorTick does nothing unless all four slots
 * hold the cloak items. Then it renews the effects and, when the player has no field_76441_p
 * effect, puts plain Batgirl stacks in the slots, carrying over the old damage and func_77978_p
 * tags.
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

/**
 * Cloaked form of the Batgirl set. It keeps the set effects and swaps back to the plain Batgirl pieces
 * once Potion.field_76441_p is gone.
 */
public class ArmorBatgirlCloak extends AbstractBatgirl
{
    private String[] armorTypes;
    private int tickcounter;

    public ArmorBatgirlCloak(final ItemArmor.ArmorMaterial armorMat, final int layer) {
        super(armorMat, 0, layer);
        this.armorTypes = new String[] { "helmetBatgirlCloak", "chestplateBatgirlCloak", "legsBatgirlCloak", "bootsBatgirlCloak" };
        this.tickcounter = 100;
    }

    /**
     * Only the four cloak items get a path. Helmet, chest and boots share the first sheet pair,
     * the legs use the second, and every other item falls through to null. The | operator
     * evaluates all three equals calls, and the result matches ||.
     */
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
        if (stack.func_77973_b().equals(RegisterArmors.helmetBatgirlCloak) | stack.func_77973_b().equals(RegisterArmors.chestBatgirlCloak) | stack.func_77973_b().equals(RegisterArmors.bootsBatgirlCloak)) {
            // CommandJarvis.jarvisAntiCloak picks the anticloak sheet. Otherwise the shared
            // invisible.png is used for every piece.
            if(CommandJarvis.jarvisAntiCloak) {
            	 return "sus:textures/models/armors/anticloak_1.png";
            } return "sus:textures/models/armors/invisible.png";
        }
        else if (stack.func_77973_b().equals(RegisterArmors.legsBatgirlCloak)) {
        	if(CommandJarvis.jarvisAntiCloak) {
   			 return "sus:textures/models/armors/anticloak_2.png";
        	} return "sus:textures/models/armors/invisible.png";
        }
        return null;
    }
    
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final int armorSlot) {
        // Starts as a plain ModelBiped, so a non-null stack of some other item skips the switch
        // and still gets this default model set up and returned below.
        ModelBiped armorModel = new ModelBiped();
        // All switch branches load model index 3, so field_77881_a does not affect the result.
        if (itemStack != null && itemStack.func_77973_b() instanceof ArmorBatgirlCloak) {
            switch (((ItemArmor)itemStack.func_77973_b()).field_77881_a) {
                default:
                case 0:
                case 2: {
                	armorModel = ClientProxy.getArmorModel(3);
                    break;
                }
                case 1:
                case 3: {
                	armorModel = ClientProxy.getArmorModel(3);
                    break;
                }
            }
        }
        // Guards every dereference that follows. A null stack, or a null from
        // ClientProxy.getArmorModel(3), ends the method here with null.
        if (itemStack == null || armorModel == null) {
            return null;
        }
        // Slot 0 shows the head parts, 1 the body and arms, 2 the body and legs, 3 the legs alone.
        armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
        armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
        armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
        armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
        armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
        armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
        armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
        armorModel.field_78117_n = entityLiving.func_70093_af();
        armorModel.field_78093_q = entityLiving.func_70115_ae();
        armorModel.field_78091_s = entityLiving.func_70631_g_();
        armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0);
        armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0);
        armorModel.field_78118_o = false;
        // While func_71057_bx is above zero, a block action sets field_78120_m to 3 and a bow
        // action sets field_78118_o.
        if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
            final EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
            if (enumaction == EnumAction.block) {
                armorModel.field_78120_m = 3;
            } else if (enumaction == EnumAction.bow) {
                armorModel.field_78118_o = true;
            }
        }
        return armorModel;
    }
    
    /**
     * Matches this instance by identity against the four RegisterArmors cloak fields. An instance
     * that is none of them leaves field_77791_bV as it was.
     */
    public void func_94581_a(final IIconRegister reg) {
    	// The cloak pieces register the same icon paths as the plain Batgirl pieces, so their item
    	// icons look the same.
    	if(this == RegisterArmors.helmetBatgirlCloak) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/helmetbatgirl");
        }
        if(this == RegisterArmors.chestBatgirlCloak) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/chestplatebatgirl");
        }
        if(this == RegisterArmors.legsBatgirlCloak) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/legsbatgirl");
        }
        if(this == RegisterArmors.bootsBatgirlCloak) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/bootsbatgirl");
        }
    }
    
    /**
     * The itemStack argument is never read. All four slots are checked instead, so the outcome is
     * the same whichever cloak piece triggers the call.
     */
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {
        // Only the full cloak set, at indices 3 (helmet), 2 (chestplate), 1 (leggings) and 0
        // (boots), gets the effects or the swap.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatgirlCloak) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatgirlCloak) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatgirlCloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatgirlCloak)) {
            // Each effect below lasts 10 ticks and is added again on every call, so it holds while
            // the full set stays on and runs out shortly after the check stops passing.
            if (player.func_70051_ag() && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            // Stealth at amplifier 0 is granted on every call. Speed and jump depend on the checks
            // around it.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            }
            // Zeroed on every call while the full set is worn, so field_70143_R never builds up.
            player.field_70143_R = 0.0f;
            // Read before the swap, because func_70440_f returns the plain blue stacks once they
            // are placed.
            final int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            final int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            final int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            final int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
            // Reverse of the swap in the plain Batgirl set: this runs when the effect is absent.
            if (player.func_70660_b(Potion.field_76441_p) == null) {
                // These stacks are kept so their func_77978_p tags can be copied onto the new
                // stacks after the slots are replaced.
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // The reads below rely on set index 4 filling the slot read at index 3, and so on
                // down to set index 1 and read index 0.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatgirl));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatgirl));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatgirl));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatgirl));
                // The old damage carries over by adding it to the new stack's value. Boots at 7
                // replaced by a stack reading 0 become 7.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Tags are moved last, from the stacks held before the swap. After this the slots
                // hold the plain Batgirl items, so the full-set test fails on later calls and the
                // swap does not run twice.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
            
        }
    }

}
