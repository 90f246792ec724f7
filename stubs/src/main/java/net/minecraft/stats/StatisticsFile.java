// Host stand-in for net.minecraft.stats.StatisticsFile: the server's stat counts of one player (kept in memory).
package net.minecraft.stats;

import java.io.File;

import net.minecraft.server.MinecraftServer;

public class StatisticsFile extends StatFileWriter
{
    /**
     * Ignores the file; Minecraft's reads the counts from it and saves them there.
     */
    public StatisticsFile(MinecraftServer server, File file)
    {
    }
}
