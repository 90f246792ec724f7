/*
 * Creates the addon's armor materials through Forge's EnumHelper, each from a name, a durability
 * value read from SUMDurabilityAddon, four damage reduction amounts and an enchantability of 25.
 * All twelve fields initialize together, top to bottom, when the class is first used, so the
 * SUMDurabilityAddon values must be set before then; later changes to them do not reach a material
 * already built.
 */
package com.ralnonia.superheroesaddon.armors;

import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class RegisterEnumsAddon {

    /**
     * Reduction amounts run helmet, chestplate, legs, boots, so a Cyclops chestplate takes 48. The
     * durability argument is a factor the game multiplies per slot, so an unset SUMDurabilityAddon
     * field of 0 gives every piece a maximum damage of 0.
     */
    public static ItemArmor.ArmorMaterial enumArmorMaterialCyclops =
            EnumHelper.addArmorMaterial("CYCLOPS", SUMDurabilityAddon.cyclops, new int[]{18, 48, 36, 18}, 25);

    public static ItemArmor.ArmorMaterial enumArmorMaterialStorm =
            EnumHelper.addArmorMaterial("STORM", SUMDurabilityAddon.storm, new int[]{18, 48, 36, 18}, 25);

    public static ItemArmor.ArmorMaterial enumArmorMaterialGambit =
            EnumHelper.addArmorMaterial("GAMBIT", SUMDurabilityAddon.gambit, new int[]{18, 48, 36, 18}, 25);

    public static ItemArmor.ArmorMaterial enumArmorMaterialColossus =
            EnumHelper.addArmorMaterial("COLOSSUS", SUMDurabilityAddon.colossus, new int[]{20, 50, 38, 20}, 25);

    /**
     * The METALMAN name stands for the Colossus metal set, the only material here above the {20,
     * 50, 38, 20} tier.
     */
    public static ItemArmor.ArmorMaterial enumArmorMaterialColossusMetal =
            EnumHelper.addArmorMaterial("METALMAN", SUMDurabilityAddon.colossusMetal, new int[]{25, 57, 43, 25}, 25);

    public static ItemArmor.ArmorMaterial enumArmorMaterialDeadman =
            EnumHelper.addArmorMaterial("DEADMAN", SUMDurabilityAddon.deadman, new int[]{18, 48, 36, 18}, 25);

    public static ItemArmor.ArmorMaterial enumArmorMaterialSpectre =
            EnumHelper.addArmorMaterial("SPECTRE", SUMDurabilityAddon.spectre, new int[]{18, 48, 36, 18}, 25);

    public static ItemArmor.ArmorMaterial enumArmorMaterialNemesis =
            EnumHelper.addArmorMaterial("NEMESIS", SUMDurabilityAddon.nemesis, new int[]{20, 50, 38, 20}, 25);

    public static ItemArmor.ArmorMaterial enumArmorMaterialConstantine =
            EnumHelper.addArmorMaterial("CONSTANTINE", SUMDurabilityAddon.constantine, new int[]{20, 50, 38, 20}, 25);

    public static ItemArmor.ArmorMaterial enumArmorMaterialNightcrawler =
            EnumHelper.addArmorMaterial("NIGHTCRAWLER", SUMDurabilityAddon.nightcrawler, new int[]{20, 50, 38, 20}, 25);

    public static ItemArmor.ArmorMaterial enumArmorMaterialPsyloke =
            EnumHelper.addArmorMaterial("PSYLOKE", SUMDurabilityAddon.psyloke, new int[]{20, 50, 38, 20}, 25);

    public static ItemArmor.ArmorMaterial enumArmorMaterialAngel =
            EnumHelper.addArmorMaterial("ANGEL", SUMDurabilityAddon.angel, new int[]{20, 50, 38, 20}, 25);

}
