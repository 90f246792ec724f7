/*
 * Abstract base for one legacy power. Subclasses supply its name, cost, type, key slot,
 * description, key-press handling and execution. onHold, keySidedPressed, both parents, the
 * offsets and the drain have do-nothing defaults to override. Most getters take the player, so a
 * power may answer differently for each one.
 */
package com.ralnonia.legends.legacy;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * One power of one or more legacies. A power is learned with legacy skill points, assigned to a key
 * slot, and runs keyPressed when its key is pressed (see LegacyHelper).
 */
public abstract class LegacyPower {

    public abstract String getName();

    public abstract String getDisplayName(EntityPlayer player);

    public abstract PowerType getType(EntityPlayer player);

    public abstract int getCost(EntityPlayer player);

    /**
     * The key slot the power is assigned to, 0 when it is on none.
     */
    public abstract int getAssignedKey(EntityPlayer player);

    public abstract void keyPressed(EntityPlayer player);

    public abstract void execute(EntityPlayer player);

    /**
     * Adds this power to its legacies; run once by LegacyRegistry.
     */
    public abstract void addToLegacy();

    public abstract List<LegendsLegacy> getLegacies();

    public abstract String getDescription(EntityPlayer player);

    /**
     * Runs on each tick while the power's key is held.
     */
    public void onHold(EntityPlayer player) {
    }

    /**
     * Runs on the client when the power's key is pressed.
     */
    public void keySidedPressed(EntityPlayer player) {
    }

    /**
     * The power that must be learned before this one, null for none.
     */
    public LegacyPower getParent(EntityPlayer player) {
        return null;
    }

    /**
     * Returns null by default, like getParent, and changes only where a power overrides it.
     */
    public LegacyPower getParent2(EntityPlayer player) {
        return null;
    }

    /**
     * Both offsets are 0 for every player unless a power overrides them.
     */
    public int getXOffset(EntityPlayer player) {
        return 0;
    }

    public int getYOffset(EntityPlayer player) {
        return 0;
    }

    /**
     * The blood or force a power drains when used; none for a power that drains nothing.
     */
    public int getDrainAmount() {
        return 0;
    }
}
