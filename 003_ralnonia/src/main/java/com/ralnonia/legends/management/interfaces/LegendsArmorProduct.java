/*
 * Lets an armor product take its icon from another item.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.item.Item;

public interface LegendsArmorProduct {

    void overrideIcon(Item model);
}
