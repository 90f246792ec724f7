/*
 * Abstract base for a legacy suit. Subclasses give its names, suit info, creative tab, icons and
 * per-tick armor behaviour, while the model, armor ability, tooltip and helmet overlay default to
 * nothing. Piece names join the suit's display name with one extension per armor type, and
 * subclasses can rename each extension.
 */
package com.ralnonia.legends.legacy;

import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.SuitInfo;

import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A suit worn by legacy players; each piece is an ItemLegacySuitArmor that hands its work to the
 * suit.
 */
public abstract class LegacySuit implements ILegacySuit {

    public abstract String getName();

    public abstract String getDisplayName();

    public abstract SuitInfo getSuitInfo();

    public abstract CreativeTabs getCreativeTab();

    public abstract String getArmorIconName(ArmorType armorType, ItemStack stack, Entity entity);

    /**
     * Takes the piece's ArmorType so one override can serve all four pieces.
     */
    public abstract void onArmorTick(ArmorType armorType, EntityPlayer player, World world, Side side, int slot, ItemStack stack);

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot, ArmorType armorType) {
        return null;
    }

    public void armorAbility(EntityPlayer player) {
    }

    public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public void renderHelmetOverlay(ItemStack stack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
    }

    /**
     * Picks the extension by armor type; any type other than helmet, chestplate or leggings falls
     * to bootsExtension. It prefixes the display name of the suit passed in, not this one: HELMET
     * with "Mask" on a suit shown as "Temp 2" gives "Temp 2 Mask".
     */
    public String getDisplayName(ArmorType armorType, ItemStack stack, LegacySuit suit, String maskExtension, String chestExtension, String legsExtension, String bootsExtension) {
        String extension = armorType == ArmorType.HELMET ? maskExtension : armorType == ArmorType.CHESTPLATE ? chestExtension
                : armorType == ArmorType.LEGGINGS ? legsExtension : bootsExtension;
        return suit.getDisplayName() + " " + extension;
    }

    public String getMaskExtensionName() {
        return "Mask";
    }

    public String getChestExtensionName() {
        return "Suit";
    }

    public String getLegsExtensionName() {
        return "Leggings";
    }

    public String getBootsExtensionName() {
        return "Boots";
    }
}
