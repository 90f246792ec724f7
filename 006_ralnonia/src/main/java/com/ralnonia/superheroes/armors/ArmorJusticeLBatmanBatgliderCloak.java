/*
 * Supplies the cloak form of the batglider chestplate, worn by a player who is invisible in the
 * JLA Batman cloak set. Its texture depends on CommandJarvis.jarvisAntiCloak, so every wearer of
 * the piece is drawn either with the anti-cloak texture or with the invisible one. Each armor tick
 * with the full cloak set on renews the same short effects and forward push as the visible
 * batglider and clears fall distance. Once invisibility is gone, the four pieces are swapped back
 * to the visible helmet, batglider chestplate, leggings and boots, keeping damage and tag data.
 * Together with ArmorJusticeLBatmanBatglider, this forms a loop driven by the invisibility effect.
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
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ArmorJusticeLBatmanBatgliderCloak extends AbstractBatglider {

    private String[] armorTypes = new String[]{"chestplateJLABatmanBatgliderCloak"};

    private int tickcounter = 100;

    /**
     * Passes 0 as the render index to the superclass and sets nothing else.
     */
    public ArmorJusticeLBatmanBatgliderCloak(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);

    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {

        // Shows the same eject hint as the visible batglider, but only for the registered cloak
        // chestplate.
        if (this == RegisterArmors.chestJLABatmanBatgliderCloak)
            tooltip.add(EnumChatFormatting.BLUE + "Press 'Suit Ability 3' Key to eject.");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        if (stack.func_77973_b().equals(RegisterArmors.chestJLABatmanBatgliderCloak)) {
            // The flag is a static on CommandJarvis, so it switches the texture for every cloak
            // chestplate at once rather than per player.
            if (CommandJarvis.jarvisAntiCloak) {
                return "sus:textures/models/armors/anticloak_1.png";
            } else {
                return "sus:textures/models/armors/invisible.png";
            }
        } else {
            return null;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null) {
            // Every armor type of this class takes model 0 from the client proxy, as the visible
            // pieces do. A stack of another class keeps the fresh biped.
            if (itemStack.func_77973_b() instanceof ArmorJusticeLBatmanBatgliderCloak) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                    armorModel = ClientProxy.getArmorModel(0);
                } else {
                    armorModel = ClientProxy.getArmorModel(0);
                }
            }

            if (armorModel != null) {

                // Slot 0 is the helmet and 3 the boots here. This chestplate renders at slot 1,
                // showing the body and both arms.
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

                // The final arm pose is 1 when a player holds an item and 0 otherwise. It is
                // overridden below while blocking or drawing a bow.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                armorModel.field_78118_o = false;


                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }

                return armorModel;
            }
        }

        return null;
    }

    public void func_94581_a(IIconRegister reg) {

        // The cloak chestplate reuses the visible batglider's inventory icon, so both look the
        // same in inventories.
        if (this == RegisterArmors.chestJLABatmanBatgliderCloak){
            this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatejlabatmanbatglider");
        }
    }

    @Override
    public void onArmorTick (World world, EntityPlayer player, ItemStack itemStack) {
        if (player.func_82169_q(3) != null) {
            // Only the full cloak set qualifies: cloak helmet, cloak batglider chestplate, cloak
            // leggings and cloak boots. They are checked from getter slot 3 down to 0, with a null
            // check before each.
            if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetJLABatmanCloak) &&
                    player.func_82169_q(2) != null) {
                if (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestJLABatmanBatgliderCloak) &&
                        player.func_82169_q(1) != null) {
                    if (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsJLABatmanCloak) &&
                            player.func_82169_q(0) != null) {
                        if (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsJLABatmanCloak)) {

                            // The effects match the visible batglider: speed at amplifier 1 only
                            // when sprinting on the ground, and jump at amplifier 0 only when not
                            // flying. Each is renewed every tick for 10 ticks.
                            if (player.func_70051_ag() && player.field_70122_E) {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
                            }
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
                            if (!player.field_71075_bZ.field_75100_b) {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
                            }

                            player.field_70143_R = 0; //Cancels fall damage

                            // Damage is captured before the swap, since the visible replacements
                            // are created undamaged.
                            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                            int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                            // Once invisibility ends, swap back to the visible suit and carry over the damage
                            if (player.func_70660_b(Potion.field_76441_p) == null) {
                                // The cloak stacks are held so their tags survive onto the visible
                                // pieces.
                                ItemStack oldHelmet = player.func_82169_q(3);
                                ItemStack oldChest = player.func_82169_q(2);
                                ItemStack oldLegs = player.func_82169_q(1);
                                ItemStack oldBoots = player.func_82169_q(0);

                                // Setter slot 4 is the helmet and 1 the boots, one above the
                                // getter's numbering.
                                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetJLABatman));
                                player.func_70062_b(3, new ItemStack(RegisterArmors.chestJLABatmanBatglider));
                                player.func_70062_b(2, new ItemStack(RegisterArmors.legsJLABatman));
                                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsJLABatman));

                                // Each visible piece gets the cloak piece's damage; for example,
                                // leggings at 20 come back at 0 + 20 = 20. Tags follow only
                                // afterwards, so their enchantments do not alter that amount.
                                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                            }

                            // Extra push along the facing direction while moving forward
                            if (player.field_70701_bs >= 0.01f)
                            {
                                // Converts degrees to radians, then pushes 0.08 along (-sin yaw,
                                // cos yaw). At yaw 180, sin is 0 and cos is -1, so Z motion drops
                                // by 0.08.
                                final float f = player.field_70177_z * 0.01745329f;
                                player.field_70159_w -= MathHelper.func_76126_a(f) * 0.08f;
                                player.field_70179_y += MathHelper.func_76134_b(f) * 0.08f;

                            }
                        }
                    }
                }
            }
        }
    }
}
