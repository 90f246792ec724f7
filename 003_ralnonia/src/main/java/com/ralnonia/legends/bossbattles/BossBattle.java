/*
 * Boss battle record of a name, a player cap and an arena. Its helpers query BossArena by the
 * battle's name to find the host or to take a player out.
 */
package com.ralnonia.legends.bossbattles;

import com.ralnonia.legends.management.bosses.BossArena;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A boss battle: its name (the reference a player's arena holds), the most players that may join
 * it and the arena it is fought in.
 */
public class BossBattle {

    private final String name;
    private final int maxPlayers;
    private final DimensionBossArena arena;

    public BossBattle(String name, int maxPlayers, DimensionBossArena arena) {
        this.name = name;
        this.maxPlayers = maxPlayers;
        this.arena = arena;
    }

    public String getName() {
        return name;
    }

    public int getMaxPlayers() {
        return maxPlayers;
    }

    public DimensionBossArena getArena() {
        return arena;
    }

    public String getReference(EntityPlayer player) {
        // The player is not consulted; every player gets the battle name.
        return name;
    }

    /**
     * The player in the world hosting this battle, or null.
     */
    public EntityPlayer getHost(World world) {
        if (world == null) return null;
        // Scans the world's player list and returns the first player who is both in this battle's
        // arena and its host.
        for (Object obj : world.field_73010_i) {
            EntityPlayer player = (EntityPlayer) obj;
            if (BossArena.isInArena(player, name) && BossArena.isHost(player)) return player;
        }
        return null;
    }

    /**
     * Takes the player out of this battle.
     */
    public void stop(EntityPlayer player) {
        // Players in another battle are left alone.
        if (BossArena.isInArena(player, name)) BossArena.removeFromArena(player);
    }
}
