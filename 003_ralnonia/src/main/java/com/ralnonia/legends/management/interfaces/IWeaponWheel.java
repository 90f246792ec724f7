/*
 * Describes a player's weapon wheel. Implementers must supply openWeaponWheel, getWheelTexture and
 * wheelSize, while every other method has a default. The nine gadget slots share one pattern of
 * six int getters: texture x, texture y, width, height, and two offsets, all defaulting to 0. Nine
 * hasUnlocked flags default to true. With no overrides, every slot is therefore zero-sized at
 * texture position 0,0 yet counts as unlocked, and canOpenWheel lets any player open the wheel.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public interface IWeaponWheel {

    /**
     * This is the only wheel action without a default; key is an int the implementer interprets,
     * and nothing here limits its range.
     */
    void openWeaponWheel(EntityPlayer player, int key);

    /**
     * The default lets every player open the wheel; override it to restrict opening per player.
     */
    default boolean canOpenWheel(EntityPlayer player) {
        return true;
    }

    /**
     * Abstract, like wheelSize below, so each implementer must name a texture and a size for the
     * player.
     */
    ResourceLocation getWheelTexture(EntityPlayer player);

    int wheelSize(EntityPlayer player);

    /**
     * By default this returns an empty string; override it to give the wheel's ability a name per
     * player.
     */
    default String getAbilityName(EntityPlayer player) {
        return "";
    }

    /**
     * Slot 1's six getters all return 0, so override only the values a slot uses; for example, a
     * 16-pixel-wide icon would set gadget1Width to 16.
     */
    default int gadget1TextureX(EntityPlayer player) {
        return 0;
    }

    default int gadget1TextureY(EntityPlayer player) {
        return 0;
    }

    default int gadget1Width(EntityPlayer player) {
        return 0;
    }

    default int gadget1Height(EntityPlayer player) {
        return 0;
    }

    default int gadget1WidthOffset(EntityPlayer player) {
        return 0;
    }

    default int gadget1HeightOffset(EntityPlayer player) {
        return 0;
    }

    /**
     * Slot 2 repeats slot 1's six getters, all defaulting to 0.
     */
    default int gadget2TextureX(EntityPlayer player) {
        return 0;
    }

    default int gadget2TextureY(EntityPlayer player) {
        return 0;
    }

    default int gadget2Width(EntityPlayer player) {
        return 0;
    }

    default int gadget2Height(EntityPlayer player) {
        return 0;
    }

    default int gadget2WidthOffset(EntityPlayer player) {
        return 0;
    }

    default int gadget2HeightOffset(EntityPlayer player) {
        return 0;
    }

    /**
     * Slot 3 follows the same six-getter pattern, each returning 0.
     */
    default int gadget3TextureX(EntityPlayer player) {
        return 0;
    }

    default int gadget3TextureY(EntityPlayer player) {
        return 0;
    }

    default int gadget3Width(EntityPlayer player) {
        return 0;
    }

    default int gadget3Height(EntityPlayer player) {
        return 0;
    }

    default int gadget3WidthOffset(EntityPlayer player) {
        return 0;
    }

    default int gadget3HeightOffset(EntityPlayer player) {
        return 0;
    }

    /**
     * Slot 4 follows the same pattern, with zero for every value.
     */
    default int gadget4TextureX(EntityPlayer player) {
        return 0;
    }

    default int gadget4TextureY(EntityPlayer player) {
        return 0;
    }

    default int gadget4Width(EntityPlayer player) {
        return 0;
    }

    default int gadget4Height(EntityPlayer player) {
        return 0;
    }

    default int gadget4WidthOffset(EntityPlayer player) {
        return 0;
    }

    default int gadget4HeightOffset(EntityPlayer player) {
        return 0;
    }

    /**
     * Slot 5 follows the same six getters, all 0 unless overridden.
     */
    default int gadget5TextureX(EntityPlayer player) {
        return 0;
    }

    default int gadget5TextureY(EntityPlayer player) {
        return 0;
    }

    default int gadget5Width(EntityPlayer player) {
        return 0;
    }

    default int gadget5Height(EntityPlayer player) {
        return 0;
    }

    default int gadget5WidthOffset(EntityPlayer player) {
        return 0;
    }

    default int gadget5HeightOffset(EntityPlayer player) {
        return 0;
    }

    /**
     * Slot 6 follows the same six getters, with zero defaults throughout.
     */
    default int gadget6TextureX(EntityPlayer player) {
        return 0;
    }

    default int gadget6TextureY(EntityPlayer player) {
        return 0;
    }

    default int gadget6Width(EntityPlayer player) {
        return 0;
    }

    default int gadget6Height(EntityPlayer player) {
        return 0;
    }

    default int gadget6WidthOffset(EntityPlayer player) {
        return 0;
    }

    default int gadget6HeightOffset(EntityPlayer player) {
        return 0;
    }

    /**
     * Slot 7 follows the same pattern, so its texture position and size default to 0.
     */
    default int gadget7TextureX(EntityPlayer player) {
        return 0;
    }

    default int gadget7TextureY(EntityPlayer player) {
        return 0;
    }

    default int gadget7Width(EntityPlayer player) {
        return 0;
    }

    default int gadget7Height(EntityPlayer player) {
        return 0;
    }

    default int gadget7WidthOffset(EntityPlayer player) {
        return 0;
    }

    default int gadget7HeightOffset(EntityPlayer player) {
        return 0;
    }

    /**
     * Slot 8 follows the same six getters, all defaulting to 0.
     */
    default int gadget8TextureX(EntityPlayer player) {
        return 0;
    }

    default int gadget8TextureY(EntityPlayer player) {
        return 0;
    }

    default int gadget8Width(EntityPlayer player) {
        return 0;
    }

    default int gadget8Height(EntityPlayer player) {
        return 0;
    }

    default int gadget8WidthOffset(EntityPlayer player) {
        return 0;
    }

    default int gadget8HeightOffset(EntityPlayer player) {
        return 0;
    }

    /**
     * Slot 9, the highest slot declared, uses the same six zero defaults.
     */
    default int gadget9TextureX(EntityPlayer player) {
        return 0;
    }

    default int gadget9TextureY(EntityPlayer player) {
        return 0;
    }

    default int gadget9Width(EntityPlayer player) {
        return 0;
    }

    default int gadget9Height(EntityPlayer player) {
        return 0;
    }

    default int gadget9WidthOffset(EntityPlayer player) {
        return 0;
    }

    default int gadget9HeightOffset(EntityPlayer player) {
        return 0;
    }

    /**
     * The unlock flags for slots 1 to 9 all default to true, so without overrides no slot is
     * locked; overriding only hasUnlocked3 to return false locks slot 3 alone.
     */
    default boolean hasUnlocked1(EntityPlayer player) {
        return true;
    }

    default boolean hasUnlocked2(EntityPlayer player) {
        return true;
    }

    default boolean hasUnlocked3(EntityPlayer player) {
        return true;
    }

    default boolean hasUnlocked4(EntityPlayer player) {
        return true;
    }

    default boolean hasUnlocked5(EntityPlayer player) {
        return true;
    }

    default boolean hasUnlocked6(EntityPlayer player) {
        return true;
    }

    default boolean hasUnlocked7(EntityPlayer player) {
        return true;
    }

    default boolean hasUnlocked8(EntityPlayer player) {
        return true;
    }

    /**
     * There is no tenth flag, just as there is no tenth set of gadget getters.
     */
    default boolean hasUnlocked9(EntityPlayer player) {
        return true;
    }
}
