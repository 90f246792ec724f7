/*
 * Finds installed map folders by relative path under config/legends/maps and copies one over a
 * save folder. All paths resolve against the process's working directory.
 */
package com.ralnonia.legends.maps;

import com.ralnonia.legends.management.LegendsChatFormat;

import java.io.File;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

import org.apache.commons.io.FileUtils;

/**
 * Maps installed under config/legends/maps, one folder per dimension ("DIM" and its id), copied
 * into the world's save folder when a dimension is refreshed.
 */
public class LegendsMaps {

    private static File installed(String folder) {
        return new File("config/legends/maps", folder);
    }

    public static boolean hasInstalledMap(int dimension) {
        // Checks only that "DIM" plus the id exists as a folder; e.g. dimension -1 looks for
        // DIM-1.
        return installed("DIM" + dimension).isDirectory();
    }

    /**
     * Replaces the dimension's saved world with a fresh copy of its installed map.
     */
    public static void refreshMap(ILegendsMap map, String saveFolder) {
        String folder = map.getAssetFolder();
        // When the map has no asset folder, or the folder isn't installed, nothing happens and the
        // save stays as it is.
        if (folder == null) return;
        File source = installed(folder);
        if (!source.isDirectory()) return;
        try {
            File target = new File("saves/" + saveFolder);
            // Deleting before copying leaves none of the old world's files. An IOException is only
            // printed, so callers can't tell that the refresh failed.
            FileUtils.deleteDirectory(target);
            FileUtils.copyDirectory(source, target);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void sendMissingMapMessage(EntityPlayer player) {
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "This map is not installed."));
    }
}
