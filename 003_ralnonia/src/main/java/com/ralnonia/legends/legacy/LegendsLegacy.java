/*
 * Abstract base for a legacy. Subclasses keep its list of powers, the key slots it takes, its
 * colour, per-player type, stats and description. Weaknesses and default abilities do nothing
 * unless overridden.
 */
package com.ralnonia.legends.legacy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A legacy a player can take (LegacyHelper.setClass). Its stats and default abilities are applied
 * on each tick while it is active.
 */
public abstract class LegendsLegacy {

    public abstract String getName();

    public abstract String getDisplayName();

    public abstract LegacyType getType(EntityPlayer player);

    public abstract int getClassColor(EntityPlayer player);

    public abstract List<Integer> getTakenKeys();

    public abstract void addPower(LegacyPower power);

    public abstract void removePower(LegacyPower power);

    public abstract List<LegacyPower> getPowers();

    /**
     * The powers a player of this legacy has without learning them.
     */
    public abstract ArrayList getDefaultPowers(EntityPlayer player);

    public abstract void stats(EntityPlayer player);

    /**
     * Raw ArrayList, so callers cast its elements themselves.
     */
    public abstract ArrayList getStats(EntityPlayer player);

    public abstract ArrayList getDescription(EntityPlayer player);

    /**
     * Binds the legacy's fixed abilities to their key slots.
     */
    public void setDefaultAbilities(EntityPlayer player) {
    }

    /**
     * True while a weakness stops the legacy's powers.
     */
    public boolean getWeaknesses(EntityPlayer player) {
        // Defaults to false, so only legacies that override it can report a weakness.
        return false;
    }
}
