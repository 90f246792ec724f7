/*
 * Binds a quest name to an integer player property holding the player's stage, and to the stage
 * count that marks the quest complete. getStage and setStage go straight to that property with no
 * bounds, so a stage past the count is stored as given.
 */
package com.ralnonia.legends.quests;

import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A quest: its name, the player property that keeps how far the player got, and the stage that
 * completes it.
 */
public class Quest {

    private final String name;
    private final LegendsProperties<Integer> progress;
    private final int stages;

    public Quest(String name, LegendsProperties<Integer> progress, int stages) {
        this.name = name;
        this.progress = progress;
        this.stages = stages;
    }

    public String getName() {
        return name;
    }

    public int getStages() {
        return stages;
    }

    public int getStage(EntityPlayer player) {
        return progress.get(player);
    }

    public void setStage(EntityPlayer player, int stage) {
        progress.set(player, stage);
    }
}
