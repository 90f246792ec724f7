/*
 * Defines one piece of the intangible vision armor set: it picks a texture sheet and a ClientProxy
 * model per piece, registers one icon per registered instance, and runs a per-tick routine while
 * worn. That routine acts only when all four armor slots hold this set's registered items. It then
 * grants short, constantly renewed potion effects and clears fall distance and some harmful
 * effects. Once the intangibility effect is no longer active, it replaces the four worn pieces
 * with the plain vision set, carrying over each piece's NBT tag and damaging the new pieces.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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

public class ArmorVisionIntang extends AbstractVision
{
	private String[] armorTypes = new String[] {"helmetVisionIntang", "chestplateVisionIntang", "legsVisionIntang", "bootsVisionIntang"};

    private int tickcounter = 100;

    public ArmorVisionIntang(ArmorMaterial armorMaterial, int armorType)
    {
        // Passes 0 as the render index; the texture and model come from the overrides below
        // instead.
        super(armorMaterial, 0, armorType);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
    	// Helmet, chestplate and boots share the first texture sheet, and the leggings use the
    	// second; any other item gets null. The single | operators evaluate all three comparisons
    	// instead of short-circuiting.
    	if (stack.func_77973_b().equals(RegisterArmors.helmetVisionIntang) |
    		stack.func_77973_b().equals(RegisterArmors.chestVisionIntang) |
    		stack.func_77973_b().equals(RegisterArmors.bootsVisionIntang)) {return "sus:textures/models/armors/vision_1.png";}
    	else if (stack.func_77973_b().equals(RegisterArmors.legsVisionIntang)) {return "sus:textures/models/armors/vision_2.png";}
    	else {return null;}
    }

    /**
     * Returns the armor model
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Starts from a plain biped model, which is what gets configured when the stack's item is
        // not this class.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {

            // For this class's items the plain biped is replaced by the ClientProxy model at index
            // 24.
            if (itemStack.func_77973_b() instanceof ArmorVisionIntang)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                if (type == 1 || type == 3)
                {
                	armorModel = ClientProxy.getArmorModel(24);
                }
            	else {armorModel = ClientProxy.getArmorModel(24);}
            	
            }

            // If the fetched model is null, nothing is configured and the method returns null.
            if (armorModel != null)
            {

                // Shows only the parts the slot covers: head and headwear for slot 0, body for
                // slots 1 and 2, both arms for slot 1, both legs for slots 2 and 3. For example, a
                // leggings render (slot 2) shows body and legs but hides head and arms.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;

                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Copies the wearer's sneaking, riding and child state so the armor pose matches
                // the body it is drawn on.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                if (entityLiving instanceof EntityPlayer)
                {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    // The held-item pose becomes 1 when the player holds any item and 0 when the
                    // hand is empty.
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                }

                // Clears the bow-aim pose before the use check, so it is set only while a bow is
                // actually being drawn.
                armorModel.field_78118_o = false;

                // While the player is using an item (use duration above 0), the held item's use
                // action picks the pose: blocking sets the held-item pose to 3, a bow sets the aim
                // pose, and other actions keep the values above.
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
                }

                return armorModel;
            }
        }

        return null;
    }

    /**
     * Picks the icon by comparing this instance with the four registered intangible pieces; an
     * instance equal to none of them registers no icon.
     */
    @Override
    public void func_94581_a(IIconRegister reg){
        if(this == RegisterArmors.helmetVisionIntang){this.field_77791_bV = reg.func_94245_a("sus:vision/helmetvision");}
        if(this == RegisterArmors.chestVisionIntang){this.field_77791_bV = reg.func_94245_a("sus:vision/chestplatevision");}
        if(this == RegisterArmors.legsVisionIntang){this.field_77791_bV = reg.func_94245_a("sus:vision/legsvision");}
        if(this == RegisterArmors.bootsVisionIntang){this.field_77791_bV = reg.func_94245_a("sus:vision/bootsvision");}
    }

    /**
     * Called when a Player is wearing this Armor
     * Used to give Potion Effects
     */
    @Override
    public void onArmorTick(World world, EntityPlayer playerIn, ItemStack itemStack)
    {
    	// Armor slot 3 is the helmet, down to slot 0 for the boots; each slot must be non-null and
    	// hold exactly the registered intangible piece, so one missing or different piece disables
    	// everything below.
    	if (playerIn.func_82169_q(3) != null && playerIn.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetVisionIntang) &&
        playerIn.func_82169_q(2) != null && playerIn.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestVisionIntang) &&
        playerIn.func_82169_q(1) != null && playerIn.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsVisionIntang) &&
        playerIn.func_82169_q(0) != null && playerIn.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsVisionIntang))
        {
        	// Speed gets amplifier 3 only when the player is both sprinting and on the ground;
        	// walking or being airborne gives amplifier 1.
        	if (!playerIn.func_70051_ag() || !playerIn.field_70122_E)
        	{
        		playerIn.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
        	}
        	else {playerIn.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));}
        	// Each effect lasts 10 ticks and is re-added on every armor tick, so the effects hold
        	// only while the full set stays on and lapse soon after a piece comes off.
        	playerIn.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 5));
        	playerIn.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
        	playerIn.func_70690_d(new PotionEffect(SuperHeroesMain.opticBeamPotion.field_76415_H, 10, 0));
        	// Clears accumulated fall distance every tick, so a fall does not build toward fall
        	// damage while the set is worn.
        	playerIn.field_70143_R = 0;
            // Strips vanilla poison and hunger, plus the mod's low-gravity effect, on every tick.
            playerIn.func_82170_o(Potion.field_76436_u.field_76415_H);
            playerIn.func_82170_o(Potion.field_76438_s.field_76415_H);
            playerIn.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
            
            // The intangible set lasts only while the intangibility effect is active; once that
            // effect is absent, the set is swapped back to the plain vision pieces.
            if (playerIn.func_70660_b(SuperHeroesMain.intangPotion) == null)
            {
            	// The old stacks are captured before replacement because setting the equipment
            	// overwrites the slots, and their tags are still needed afterwards.
            	ItemStack oldHelmet = playerIn.field_71071_by.func_70440_f(3);
            	ItemStack oldChest = playerIn.field_71071_by.func_70440_f(2);
            	ItemStack oldLegs = playerIn.field_71071_by.func_70440_f(1);
            	ItemStack oldBoots = playerIn.field_71071_by.func_70440_f(0);
            	// Equipment indices are one above armor slots because index 0 is the held item, so
            	// equipment 4 is armor slot 3 (helmet), down to equipment 1 for the boots.
            	playerIn.func_70062_b(4, new ItemStack(RegisterArmors.helmetVision));
            	playerIn.func_70062_b(3, new ItemStack(RegisterArmors.chestVision));
            	playerIn.func_70062_b(2, new ItemStack(RegisterArmors.legsVision));
            	playerIn.func_70062_b(1, new ItemStack(RegisterArmors.bootsVision));
            	// Damage is read from the freshly placed stack, so for a new stack with damage 0
            	// each piece is damaged by 0 + 200 = 200.
            	playerIn.field_71071_by.func_70440_f(3).func_77972_a(playerIn.field_71071_by.func_70440_f(3).func_77960_j() + 200, playerIn);
            	playerIn.field_71071_by.func_70440_f(2).func_77972_a(playerIn.field_71071_by.func_70440_f(2).func_77960_j() + 200, playerIn);
            	playerIn.field_71071_by.func_70440_f(1).func_77972_a(playerIn.field_71071_by.func_70440_f(1).func_77960_j() + 200, playerIn);
            	playerIn.field_71071_by.func_70440_f(0).func_77972_a(playerIn.field_71071_by.func_70440_f(0).func_77960_j() + 200, playerIn);
            	// Copies each old piece's NBT tag onto its replacement so tag data such as
            	// enchantments follows the swap; an old stack with no tag passes null.
            	playerIn.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
            	playerIn.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
            	playerIn.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
            	playerIn.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
        }
    }
}
