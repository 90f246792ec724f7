// Host stand-in for cpw.mods.fml.common.registry.GameRegistry: only what the program calls, written from its calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<IWorldGenerator>();
    private static final List<Integer> WEIGHTS = new ArrayList<Integer>();
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<String, Class<? extends TileEntity>>();

    /** Generators run lightest weight first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        int i = 0;
        while (i < WEIGHTS.size() && WEIGHTS.get(i) <= weight)
        {
            i++;
        }
        WEIGHTS.add(i, weight);
        WORLD_GENERATORS.add(i, generator);
    }

    /** Runs every registered generator on one chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // FML derives each chunk's seed from the world seed, so a chunk always gets the same
        // features; here the seed comes from the world's running random and depends on the draws
        // made before it.
        long seed = world.field_73012_v.nextLong() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (IWorldGenerator generator : new ArrayList<IWorldGenerator>(WORLD_GENERATORS))
        {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    /** A name is registered once: the loader refuses a second registration of it. */
    public static void registerItem(Item item, String name)
    {
        name = Loader.activeModId + ":" + name;
        if (Item.field_150901_e.func_148741_d(name))
            throw new IllegalArgumentException("The name " + name + " is registered twice");
        Item.field_150901_e.register(name, item);
    }

    public static Block registerBlock(Block block, String name)
    {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** The block and its item block share one id and name. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
    {
        name = Loader.activeModId + ":" + name;
        if (Block.field_149771_c.func_148741_d(name) || Item.field_150901_e.func_148741_d(name))
            throw new IllegalArgumentException("The name " + name + " is registered twice");
        int id = Block.field_149771_c.register(name, block);
        try
        {
            Item.field_150901_e.func_148756_a(id, name, itemClass.getConstructor(Block.class).newInstance(block));
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        // Only recorded in this map, while FML's call also adds the tile entity's id mapping,
        // which saving and loading use.
        TILE_ENTITIES.put(id, tileEntityClass);
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapedRecipe(ItemStack output, Object... params)
    {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addSmelting(Block input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151396_a(new ItemStack(input, 1, 32767), output, xp);
    }
}
