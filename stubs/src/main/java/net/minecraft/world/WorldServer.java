// Host stand-in for net.minecraft.world.WorldServer: only what the program calls, written from its calls.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldServer extends World
{
    private final MinecraftServer server;
    /** The provider's chunk generator, when it has one: chunks are asked of it. */
    private final IChunkProvider chunkGenerator;
    private final SpawnerAnimals animalSpawner = new SpawnerAnimals();

    public WorldServer(MinecraftServer server, WorldProvider provider)
    {
        super(provider, false);
        this.server = server;
        this.chunkGenerator = provider.func_76555_c();
    }

    /** One tick: the natural spawner runs first while the doMobSpawning rule is on (animals each 400 ticks). */
    @Override
    public void func_72835_b()
    {
        if (this.func_82736_K().func_82766_b("doMobSpawning"))
        {
            this.animalSpawner.func_77192_a(this, this.field_73013_u != EnumDifficulty.PEACEFUL, true, this.func_82737_E() % 400L == 0L);
        }
        super.func_72835_b();
    }

    /** spawnRandomCreature: one of the place's spawn list (the generator's, else the biome's), picked by weight; null for none. */
    public BiomeGenBase.SpawnListEntry func_73057_a(EnumCreatureType type, int x, int y, int z)
    {
        List list = chunkGenerator != null ? chunkGenerator.func_73155_a(type, x, y, z) : this.func_72807_a(x, z).func_76747_a(type);
        int total = 0;
        for (Object o : list)
        {
            total += ((BiomeGenBase.SpawnListEntry) o).field_76292_a;
        }
        int roll = total > 0 ? this.field_73012_v.nextInt(total) : 0;
        for (Object o : list)
        {
            roll -= ((BiomeGenBase.SpawnListEntry) o).field_76292_a;
            if (total > 0 && roll < 0)
            {
                return (BiomeGenBase.SpawnListEntry) o;
            }
        }
        return null;
    }

    @Override
    public Chunk func_72938_d(int x, int z)
    {
        return chunkGenerator == null ? super.func_72938_d(x, z) : chunkGenerator.func_73154_d(x >> 4, z >> 4);
    }

    /** Particles for the clients to show: nothing is drawn. */
    public void func_147487_a(String particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed)
    {
    }
}
