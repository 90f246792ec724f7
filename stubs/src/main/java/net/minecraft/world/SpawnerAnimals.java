// Host stand-in for net.minecraft.world.SpawnerAnimals: the natural spawner a server world runs each tick.
// The chunks within 8 of each player's own count (those on the edge take no spawns); a creature type spawns while
// its number in the world is within its cap, scaled to those chunks (256 of them for the whole cap). Each chunk
// takes a random block up to just above its column's top, air; from there 3 groups of up to 4 steps a few blocks
// aside each try a place the creature can stand (a solid top below that is no bedrock, no collision box at its feet
// or head, no liquid) 24 blocks or more from every player and the spawn point. The group's creature is picked by
// weight from the place's spawn list; CheckSpawn allows it, denies it, or leaves it to the creature's own
// func_70601_bi. A spawned creature joins the world, SpecialSpawn is posted and, unless canceled, its spawn set-up
// runs; the chunk is done once it holds the creature's own number (func_70641_bl).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.ForgeEventFactory;

public final class SpawnerAnimals
{
    /** findChunksForSpawning: the number of creatures spawned. */
    public int func_77192_a(WorldServer world, boolean hostile, boolean peaceful, boolean animals)
    {
        Map<Long, Boolean> chunks = new HashMap<Long, Boolean>();
        for (Object o : world.field_73010_i)
        {
            EntityPlayer player = (EntityPlayer) o;
            int cx = MathHelper.func_76128_c(player.field_70165_t / 16.0D);
            int cz = MathHelper.func_76128_c(player.field_70161_v / 16.0D);
            for (int dx = -8; dx <= 8; dx++)
            {
                for (int dz = -8; dz <= 8; dz++)
                {
                    long key = ((long) (cx + dx) << 32) | ((cz + dz) & 0xFFFFFFFFL);
                    boolean edge = Math.abs(dx) == 8 || Math.abs(dz) == 8;
                    chunks.put(key, edge && (!chunks.containsKey(key) || chunks.get(key)));
                }
            }
        }
        int spawned = 0;
        for (EnumCreatureType type : EnumCreatureType.values())
        {
            // In this stub every type but monster needs both peaceful and animals; the game needs
            // animals only for animal types, so its ambient and water creatures need just
            // peaceful.
            if (!(type == EnumCreatureType.monster ? hostile : peaceful && animals) || this.count(world, type.func_75598_a()) > type.func_75601_b() * chunks.size() / 256)
            {
                continue;
            }
            for (Map.Entry<Long, Boolean> chunk : chunks.entrySet())
            {
                if (!chunk.getValue())
                {
                    spawned += this.spawnInChunk(world, type, (int) (chunk.getKey() >> 32), (int) (long) chunk.getKey());
                }
            }
        }
        return spawned;
    }

    private int spawnInChunk(WorldServer world, EnumCreatureType type, int chunkX, int chunkZ)
    {
        int x = chunkX * 16 + world.field_73012_v.nextInt(16);
        int z = chunkZ * 16 + world.field_73012_v.nextInt(16);
        // The height is drawn below the column top plus one here; the game draws it below the
        // chunk's top filled section plus 15.
        int y = world.field_73012_v.nextInt(world.func_72976_f(x, z) + 1);
        // Air is required for every type here; the game instead needs the type's own creature
        // material, which is water for water creatures.
        if (world.func_147439_a(x, y, z).func_149688_o() != Material.field_151579_a)
        {
            return 0;
        }
        int spawned = 0;
        for (int group = 0; group < 3; group++)
        {
            int px = x;
            int pz = z;
            BiomeGenBase.SpawnListEntry entry = null;
            for (int step = 0; step < 4; step++)
            {
                px += world.field_73012_v.nextInt(6) - world.field_73012_v.nextInt(6);
                pz += world.field_73012_v.nextInt(6) - world.field_73012_v.nextInt(6);
                if (!this.canStand(world, px, y, pz) || this.nearPlayerOrSpawn(world, px + 0.5D, y, pz + 0.5D))
                {
                    continue;
                }
                entry = entry == null ? world.func_73057_a(type, px, y, pz) : entry;
                if (entry == null)
                {
                    break;
                }
                EntityLiving entity;
                try
                {
                    entity = (EntityLiving) entry.field_76300_b.getConstructor(World.class).newInstance(world);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    return spawned;
                }
                entity.func_70012_b(px + 0.5D, y, pz + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                Event.Result result = ForgeEventFactory.canEntitySpawn(entity, world, px + 0.5F, y, pz + 0.5F);
                if (result == Event.Result.ALLOW || result == Event.Result.DEFAULT && entity.func_70601_bi())
                {
                    world.func_72838_d(entity);
                    if (!ForgeEventFactory.doSpecialSpawn(entity, world, px + 0.5F, y, pz + 0.5F))
                    {
                        entity.func_110161_a(null);
                    }
                    if (++spawned >= entity.func_70641_bl())
                    {
                        return spawned;
                    }
                }
            }
        }
        return spawned;
    }

    private int count(World world, Class type)
    {
        int n = 0;
        for (Object o : world.field_72996_f)
        {
            n += type.isInstance(o) ? 1 : 0;
        }
        return n;
    }

    private boolean canStand(World world, int x, int y, int z)
    {
        Block below = world.func_147439_a(x, y - 1, z);
        Material feet = world.func_147439_a(x, y, z).func_149688_o();
        // This stub tests collision boxes, while the game asks for a solid top surface below and
        // no normal cube at the feet or head.
        return below != Blocks.field_150357_h && below.func_149668_a(world, x, y - 1, z) != null
            && world.func_147439_a(x, y, z).func_149668_a(world, x, y, z) == null && feet != Material.field_151586_h && feet != Material.field_151587_i
            && world.func_147439_a(x, y + 1, z).func_149668_a(world, x, y + 1, z) == null;
    }

    private boolean nearPlayerOrSpawn(World world, double x, double y, double z)
    {
        ChunkCoordinates spawn = world.func_72861_E();
        boolean near = (x - spawn.field_71574_a) * (x - spawn.field_71574_a) + (y - spawn.field_71572_b) * (y - spawn.field_71572_b) + (z - spawn.field_71573_c) * (z - spawn.field_71573_c) < 576.0D;
        for (Object o : world.field_73010_i)
        {
            near |= ((EntityPlayer) o).func_70092_e(x, y, z) < 576.0D;
        }
        return near;
    }
}
