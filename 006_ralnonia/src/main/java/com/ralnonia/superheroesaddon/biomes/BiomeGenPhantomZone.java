/*
 * Sets up the phantom zone biome. Its two surface-block fields take
 * RegisterBlocksAddon.phantomZoneBlock, so that block must be built before this constructor runs.
 * Four field_76760_I values become -999. Four spawn lists are emptied before one EntityZodFollower
 * entry is added, and func_76731_a ignores strength.
 */
package com.ralnonia.superheroesaddon.biomes;

import com.ralnonia.superheroesaddon.blocks.RegisterBlocksAddon;
import com.ralnonia.superheroesaddon.entities.EntityZodFollower;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenPhantomZone extends BiomeGenBase
{
    private boolean field_150614_aC;
    private int wellSpawn = 0;

    public BiomeGenPhantomZone(int i)
    {
        super(i);
        func_150570_a(field_150593_e);
        field_76760_I.field_76832_z = -999;
        field_76760_I.field_76803_B = -999;
        field_76760_I.field_76807_J = -999;
        field_76760_I.field_76802_A = -999;
        field_76760_I.field_76808_K = false;
        field_76752_A = RegisterBlocksAddon.phantomZoneBlock;
        field_76753_B = RegisterBlocksAddon.phantomZoneBlock;
        field_76762_K.clear();
        field_76755_L.clear();
        field_76761_J.clear();
        field_82914_M.clear();
        // This entry has weight 1 and a group size of 1 to 1. After the four clears it is the only
        // entry in field_76761_J.
        field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityZodFollower.class, 1, 1, 1));
    }

    public int func_76731_a(float strength)
    {
            return 3659993;
    }
}
