/*
 * Holds the server's guild names in one static list. mainRegistry fills the list during pre-init
 * and must run first, because it also sets the file that save writes to. Each addGuild or
 * removeGuild rewrites the whole file from the list.
 */
package com.ralnonia.legends.guilds;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * The guilds of the server, one name a line in LegendsGuilds.txt in the config directory, read at
 * start and written on each change.
 */
public class LegendsGuilds {

    private static final List<String> guilds = Lists.newArrayList();
    private static File file;

    public static void mainRegistry(FMLPreInitializationEvent preEvent) {
        file = new File(preEvent.getModConfigurationDirectory(), "LegendsGuilds.txt");
        guilds.clear();
        try {
            if (file.exists()) {
                for (String line : FileUtils.readLines(file, StandardCharsets.UTF_8)) {
                    // Lines are trimmed and blank ones dropped, so surrounding spaces never reach
                    // the list.
                    if (!line.trim().isEmpty()) guilds.add(line.trim());
                }
            }
        } catch (IOException e) {
            // readLines throws before any name is added, so a read failure leaves the list empty
            // and startup continues.
            e.printStackTrace();
        }
    }

    /**
     * Returns the live list: edits made through it are not written out until the next add or
     * remove.
     */
    public static List<String> getGuilds() {
        return guilds;
    }

    public static boolean exists(String guild) {
        return guilds.contains(guild);
    }

    /**
     * There is no duplicate check, and removeGuild drops only the first equal entry.
     */
    public static void addGuild(String guild) {
        guilds.add(guild);
        save();
    }

    public static void removeGuild(String guild) {
        guilds.remove(guild);
        save();
    }

    private static void save() {
        // Until mainRegistry has set the file, changes stay in memory only.
        if (file == null) return;
        try {
            FileUtils.writeLines(file, "UTF-8", guilds);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
