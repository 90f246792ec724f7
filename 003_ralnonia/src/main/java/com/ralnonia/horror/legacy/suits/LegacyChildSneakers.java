/*
 * Describes the Child legacy suit, which backs only the boots slot and labels that piece
 * "Sneakers". The texture method turns the armor layer and the stack's wear into a file path, and
 * the model method takes a stored biped model by key and fits it to the slot and the wearer's
 * pose. The texture and model methods share one gate, LegendsRenderHelper.canRenderArmor, and
 * return null when it fails. The boots item lives in a static field filled by setBootsItem, which
 * must run before getBoots returns a value.
 */
package com.ralnonia.horror.legacy.suits;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.legacy.ILegacySuit;
import com.ralnonia.legends.legacy.LegacySuit;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.LegendsCreativeTabs;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.IBothSlots;
import com.ralnonia.legends.proxies.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LegacyChildSneakers extends LegacySuit implements IBothSlots, ILegacySuit {
    @Override
    public String getName() {
        return "child_sneakers";
    }

    @Override
    public String getDisplayName() {
        return "Child";
    }

    @Override
    public SuitInfo getSuitInfo() {
        // Each call returns a fresh SuitInfo using legacy durability with ratio defense and no
        // enchanting.
        return new SuitInfo(LegendsDurability.legacyDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return LegendsCreativeTabs.legacyTab;
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
        // Only leggings take layer 2; the boots piece uses layer 1.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Wear tier from func_77960_j against func_77958_k with integer division: above half plus
        // a quarter is 2, above half is 1, else 0. With 40 the cut-offs are 30 and 20, so 31 gives
        // 2, 21 gives 1 and 20 gives 0.
        int damageAmount = itemStack.func_77960_j() > (itemStack.func_77958_k() / 2) + (itemStack.func_77958_k() / 4) ? 2 : itemStack.func_77960_j() > (itemStack.func_77958_k() / 2) ? 1 : 0;

        // Boots at tier 1 give
        // horror:textures/models/armors/legacy/child_sneakers/child_sneakers_1_1.png.
        final String defaultTexture = "horror:textures/models/armors/legacy/" + getName() + "/" + getName() + "_" + layer + "_" + damageAmount + ".png";

        // Any entity rejected by canRenderArmor gets a null texture instead of the path.
        if (LegendsRenderHelper.canRenderArmor(entity))
            return defaultTexture;

        return null;
    }

    /**
     * Client-only method that supplies the model drawn for this piece.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        int defaultArmorModelID =  232;

        if (itemStack != null) {
            // Key 232 picks this suit's model from ClientProxy; a null result skips all setup and
            // returns null.
            armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            if (armorModel != null) {
                // Visibility follows armorSlot: slot 3 leaves only the last two parts shown, slot
                // 2 adds the third, slot 1 shows the third to fifth, slot 0 the first two.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // The wearer's state is read fresh for each render, and field_78118_o starts false
                // so only a current bow use turns it on.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                if (armorModel instanceof ModelPlayer) {
                    ModelPlayer model = (ModelPlayer) armorModel;
                    // ModelPlayer instances also learn which slot they are drawing.
                    model.armorSlot = armorSlot;
                }

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                    // When the player's func_71057_bx count is above zero, a block action sets
                    // field_78120_m to 3 and a bow action sets field_78118_o.
                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                        if (enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        }
                        else if (enumaction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                }
                else if (entityLiving instanceof EntityLivingBase) {
                    // Non-player wearers set field_78120_m to 1 when func_71124_b(0) returns a
                    // stack, else 0.
                    armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                }
                else {
                    armorModel.field_78120_m = 0;
                }

                if (LegendsRenderHelper.canRenderArmor(entityLiving))
                    return armorModel;
                else
                    return null;
            }
        }
        return null;
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int index, ItemStack itemStack) {

    }

    @Override
    public String getBootsExtensionName() {
        // Label for the boots piece, separate from the suit's display name.
        return "Sneakers";
    }

    @Override
    public Item getHelmet() {
        // Helmet, chest and legs are unbacked here, so their getters and setters return null and
        // store nothing.
        return null;
    }

    @Override
    public Item getChestplate() {
        return null;
    }

    @Override
    public Item getLeggings() {
        return null;
    }

    @Override
    public Item getBoots() {
        return boots;
    }

    @Override
    public Item setHelmetItem(Item item) {
        return null;
    }

    @Override
    public Item setChestItem(Item item) {
        return null;
    }

    @Override
    public Item setLegsItem(Item item) {
        return null;
    }

    /**
     * Static boots item shared by every instance; it stays null until setBootsItem assigns it.
     */
    public static Item boots;

    @Override
    public Item setBootsItem(Item item) {
        boots = item;
        // Returns the stored item so the caller can chain the registration.
        return boots;
    }
}
