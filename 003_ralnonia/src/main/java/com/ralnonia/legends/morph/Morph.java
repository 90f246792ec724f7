/*
 * A named form with a fixed scale, whose per-player methods subclasses can override. By default a
 * player grows into the form rather than taking it at once, and getIncrSpeed gives 0.1.
 */
package com.ralnonia.legends.morph;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A form a player can take; its name is kept in LegendsProperties.MORPH_TAG while morphed.
 */
public class Morph {

    private final String name;
    private final float size;

    public Morph(String name, float size) {
        this.name = name;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    /**
     * The player's scale in this form.
     */
    public float getSize(EntityPlayer player) {
        // Every player gets the same fixed size unless a subclass overrides this.
        return size;
    }

    /**
     * True when the player takes the form's size at once rather than growing into it.
     */
    public boolean isInstant(EntityPlayer player) {
        return false;
    }

    public float getIncrSpeed(EntityPlayer player) {
        return 0.1F;
    }
}
