/*
 * A base for one-piece armor items. It passes the armor arguments through unchanged and gives
 * subclasses an ability hook.
 */
package com.ralnonia.legends.armors;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;

/**
 * A single worn gadget (bracelets, necklace, repulsors) whose ability runs on the ability keys when
 * the wearer has no character or legacy.
 */
public abstract class AbstractSingleArmor extends ItemArmor {

    public AbstractSingleArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
    }

    /**
     * Does nothing here; subclasses override it to act.
     */
    public void ability(EntityPlayer player) {
    }
}
