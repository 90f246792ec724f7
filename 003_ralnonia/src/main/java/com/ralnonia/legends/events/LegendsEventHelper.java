/*
 * Connects events, the registry in LegendsEventManager and the per-world LegendsEventWorldData.
 * Each query or change loads that world's data through LegendsEventWorldData.get, resolves the
 * event by a case-insensitive name lookup, and calls func_76185_a after each mutation. It also
 * formats chat output, aqua bold for normal messages and red bold for errors. Begin and end
 * messages are broadcast to each player in the list reached through
 * MinecraftServer.func_71276_C().
 */
package com.ralnonia.legends.events;

import com.ralnonia.legends.management.LegendsChatFormat;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class LegendsEventHelper {

    /**
     * sendMsg shows a message equal to this as "- None".
     */
    public static final String NONE = "";

    /**
     * Returns the live list held by the world data, not a copy.
     */
    public static List<LegendsEvent> getActiveEvents(World world) {
        LegendsEventWorldData data = LegendsEventWorldData.get(world);
        return data.getActiveEvents();
    }

    public static List<LegendsEvent> getDisabledEvents(World world) {
        LegendsEventWorldData data = LegendsEventWorldData.get(world);
        return data.getDisabledEvents();
    }

    /**
     * Adding does not check for an existing entry. Starting an already active event therefore
     * stores it twice, and a later endEvent removes only one copy.
     */
    public static void setEvent(World world, String event, boolean message) {
        LegendsEventWorldData data = LegendsEventWorldData.get(world);
        // A name with no registered event is not stored.
        data.addEvent(event);
        data.func_76185_a();

        LegendsEvent e = LegendsEventManager.getEventFromName(event);

        // The list is raw, so each element is cast to EntityPlayer. Each player gets beginMessage
        // only when message is true and the name resolved to an event.
        List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        for (Object player1 : players) {
            EntityPlayer player = (EntityPlayer) player1;
            if (e != null && message) {
                sendMsg(player, e.beginMessage());
            }
        }
    }

    public static void endEvent(World world, String event) {
        LegendsEventManager.getEventFromName(event);
        LegendsEventWorldData data = LegendsEventWorldData.get(world);
        data.removeEvent(event);
        data.func_76185_a();
    }

    /**
     * Removes the event like the two-argument form, then broadcasts the given text.
     */
    public static void endEvent(World world, String event, String message) {
        LegendsEventManager.getEventFromName(event);
        LegendsEventWorldData data = LegendsEventWorldData.get(world);
        data.removeEvent(event);
        data.func_76185_a();

        List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        for (Object player1 : players) {
            EntityPlayer player = (EntityPlayer) player1;
            // Players whose own world has field_72995_K set are skipped.
            if (!player.field_70170_p.field_72995_K) {
                sendMsg(player, message);
            }
        }
    }

    /**
     * Iterates the registered list rather than the active list, so stop() can remove entries from
     * the world data without changing the list being walked. Each active event runs its own stop,
     * including any end broadcast.
     */
    public static void clearEvents(World world) {
        for (LegendsEvent event : LegendsEventManager.getEventList()) {
            if (isEventActive(event.getName(), world)) {
                event.stop(world);
            }
        }
    }

    /**
     * Empties the active and disabled lists directly, without calling stop() or sending any
     * message.
     */
    public static void resetData(World world) {
        LegendsEventWorldData data = LegendsEventWorldData.get(world);
        data.clearEvents();
        data.removeDisabledEvents();
        data.func_76185_a();
    }

    /**
     * Matching is on the registered instance found case-insensitively by name. An unknown name
     * never matches.
     */
    public static boolean isEventActive(String event, World world) {
        LegendsEventWorldData data = LegendsEventWorldData.get(world);
        return data.getActiveEvents().contains(LegendsEventManager.getEventFromName(event));
    }

    /**
     * As with isEventActive, an unknown name never matches, because neither disableEvent nor
     * loading stores a null entry.
     */
    public static boolean isEventDisabled(String event, World world) {
        LegendsEventWorldData data = LegendsEventWorldData.get(world);
        return data.getDisabledEvents().contains(LegendsEventManager.getEventFromName(event));
    }

    public static void sendMsg(EntityPlayer player, String message) {
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + "" + LegendsChatFormat.bold + ((message.equals(NONE)) ? "- None" : message)));
    }

    public static void sendErrorMsg(EntityPlayer player, String message) {
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "" + LegendsChatFormat.bold + message));
    }

    /**
     * The header goes through sendMsg. The lines after it are built directly in the same aqua bold
     * style, with "- None" for an empty list.
     */
    public static void displayActiveEvents(EntityPlayer player, List<LegendsEvent> events) {
        sendMsg(player, "CURRENT EVENTS");
        if (events.isEmpty()) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + "" + LegendsChatFormat.bold + "- None"));
        }
        else {
            for (int i = 0; i < events.size(); i++) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + "" + LegendsChatFormat.bold + "- " + events.get(i).getName()));
            }
        }
    }

    public static void displayDisabledEvents(EntityPlayer player, List<LegendsEvent> events) {
        sendMsg(player, "DISABLED EVENTS");
        if (events.isEmpty()) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + "" + LegendsChatFormat.bold + "- None"));
        }
        else {
            for (int i = 0; i < events.size(); i++) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + "" + LegendsChatFormat.bold + "- " + events.get(i).getName()));
            }
        }
    }

    /**
     * Unlike the two display methods, an empty list prints only the header.
     */
    public static void listAllEvents(EntityPlayer player, List<LegendsEvent> events) {
        sendMsg(player, "EVENTS");
        for (int i = 0; i < events.size(); ++i) {
            sendMsg(player, "- " + events.get(i).getName());
        }
    }

    /**
     * Changes and marks the data only when the state actually flips; otherwise the player is told
     * the event is already enabled.
     */
    public static void enableEvent(World world, LegendsEvent event, EntityPlayer player) {
        LegendsEventWorldData data = LegendsEventWorldData.get(world);
        if (isEventDisabled(event.getName(), world)) {
            data.enableEvent(event.getName());
            data.func_76185_a();
            sendMsg(player, "Enabled " + event.getName() + " event.");
        }
        else {
            sendMsg(player, "Event already enabled.");
        }
    }

    /**
     * The check means this path never adds the same event to the disabled list twice.
     */
    public static void disableEvent(World world, LegendsEvent event, EntityPlayer player) {
        LegendsEventWorldData data = LegendsEventWorldData.get(world);
        if (!isEventDisabled(event.getName(), world)) {
            data.disableEvent(event.getName());
            data.func_76185_a();
            sendMsg(player, "Disabled " + event.getName() + " event.");
        }
        else {
            sendMsg(player, "Event already disabled.");
        }
    }

}
