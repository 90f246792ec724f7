/*
 * Keeps each player's boss-arena state in LegendsProperties: an arena reference string, a stage
 * number, a host flag, and lobby, mission and cooldown timers. A player with an arena set at stage
 * 0 counts as in the lobby, and removeFromArena puts every field back to empty, 0 or false. Each
 * setter reads the current value and calls set only when it differs. resetAllArenas acts on every
 * online player.
 */
package com.ralnonia.legends.management.bosses;

import com.ralnonia.legends.bossbattles.BossBattle;
import com.ralnonia.legends.bossbattles.BossManager;
import com.ralnonia.legends.events.LegendsEventHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class BossArena {

    /**
     * Arena and stage are compared and written separately, so calling this with the current arena
     * and a new stage writes only the stage.
     */
    public static void setArena(EntityPlayer player, String reference, int stage) {
        if (!getArena(player).equals(reference)) {
            LegendsProperties.CURRENT_ARENA.set(player, reference);
        }
        if (getArenaStage(player) != stage) {
            LegendsProperties.CURRENT_ARENA_STAGE.set(player, stage);
        }
    }

    public static String getArena(EntityPlayer player) {
        return LegendsProperties.CURRENT_ARENA.get(player);
    }

    public static int getArenaStage(EntityPlayer player) {
        return LegendsProperties.CURRENT_ARENA_STAGE.get(player);
    }

    public static boolean isInArena(EntityPlayer player, String reference) {
        return getArena(player).equals(reference);
    }

    /**
     * Clears arena, stage, host flag, lobby timer and mission timer together, so afterwards
     * isInLobby is false and isInArena is false for any nonempty reference.
     */
    public static void removeFromArena(EntityPlayer player) {
        if (!getArena(player).equals("")) {
            LegendsProperties.CURRENT_ARENA.set(player, "");
        }
        if (getArenaStage(player) != 0) {
            LegendsProperties.CURRENT_ARENA_STAGE.set(player, 0);
        }

        if (isHost(player))
            setHost(player, false);
        setLobbyTime(player, 0);
        if (LegendsProperties.MISSION_TIMER.get(player) != 0)
            LegendsProperties.MISSION_TIMER.set(player, 0);
    }

    /**
     * Lobby means the arena reference is non-null and nonempty while the stage is still 0; any
     * nonzero stage means the player is no longer counted as in the lobby.
     */
    public static boolean isInLobby(EntityPlayer player) {
        return getArena(player) != null && !getArena(player).equals("") && getArenaStage(player) == 0;
    }

    public static void setHost(EntityPlayer player, boolean flag) {
        if (LegendsProperties.IS_ARENA_HOST.get(player) != flag) {
            LegendsProperties.IS_ARENA_HOST.set(player, flag);
        }
    }

    public static boolean isHost(EntityPlayer player) {
        return LegendsProperties.IS_ARENA_HOST.get(player);
    }

    /**
     * Takes seconds and stores ticks at 20 per second, so 30 becomes 600; setMissionTime below
     * stores its value without conversion.
     */
    public static void setLobbyTime(EntityPlayer player, int duration) {
        if (LegendsProperties.LOBBY_TIMER.get(player) != (duration * 20)) {
            LegendsProperties.LOBBY_TIMER.set(player, duration * 20);
        }
    }

    public static int getLobbyTime(EntityPlayer player) {
        return LegendsProperties.LOBBY_TIMER.get(player);
    }

    public static void setMissionTime(EntityPlayer player, int duration) {
        if (LegendsProperties.MISSION_TIMER.get(player) != duration) {
            LegendsProperties.MISSION_TIMER.set(player, duration);
        }
    }

    /**
     * Only the bossBattleKingpinTakedown name is handled, again converting seconds to ticks; any
     * other name does nothing.
     */
    public static void setMissionCooldown(EntityPlayer player, String missionName, int duration) {
        if (missionName.equals("bossBattleKingpinTakedown") && LegendsProperties.BOSSBATTLE_KINGPIN_TAKEDOWN_COOLDOWN.get(player) != duration * 20) {
            LegendsProperties.BOSSBATTLE_KINGPIN_TAKEDOWN_COOLDOWN.set(player, duration * 20);
        }
    }

    /**
     * For every battle from BossManager, this stops the battle for each online player and zeroes
     * that player's kingpin cooldown, so the cooldown is written once per battle per player. With
     * no players online, nothing happens.
     */
    public static void resetAllArenas() {
        List<EntityPlayerMP> allPlayers = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        for (BossBattle battles: BossManager.getAllBossBattles()) {
            if (allPlayers != null && !allPlayers.isEmpty()) {
                for (int i = 0; i < allPlayers.size(); i++) {
                    battles.stop(allPlayers.get(i));
                    LegendsProperties.BOSSBATTLE_KINGPIN_TAKEDOWN_COOLDOWN.set(allPlayers.get(i), 0);
                }
            }
        }
    }

    /**
     * Sends a header, then one bold aqua line per battle name, or a single None line when the list
     * is empty.
     */
    public static void displayBossArenaNames(EntityPlayer player, List<BossBattle> list) {
        LegendsEventHelper.sendMsg(player, "ARENA NAMES");
        if (list.isEmpty()) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + LegendsChatFormat.bold + "- None"));
        }
        else {
            for (int i = 0; i < list.size(); i++) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + LegendsChatFormat.bold + "- " + list.get(i).getName()));
            }
        }
    }
}
