// Host stand-in for net.minecraft.world.World: only what the program calls, written from its calls.
// Blocks and metadata sit in a sparse map (air where nothing was set); tile entities and entities in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess
{
    public boolean field_72995_K;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public int field_73016_r;
    public VillageCollection field_72982_D;
    public MapStorage perWorldStorage = new MapStorage();
    protected WorldInfo field_72986_A = new WorldInfo();

    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final Map<Long, int[]> tickingBlocks = new HashMap<Long, int[]>();
    private final Map<Long, Integer> heights = new HashMap<Long, Integer>();
    private final Map<Long, int[]> lights = new HashMap<Long, int[]>();

    protected World(WorldProvider provider, boolean remote)
    {
        this.field_72995_K = remote;
        this.field_73011_w = provider;
        this.field_72982_D = new VillageCollection(this);
        provider.func_76558_a(this);
    }

    private static long key(int x, int y, int z)
    {
        return ((x & 0x3FFFFFFL) << 38) | ((z & 0x3FFFFFFL) << 12) | (y & 0xFFFL);
    }

    private static long column(int x, int z)
    {
        return ((long) x << 32) | (z & 0xFFFFFFFFL);
    }

    // ---- blocks ----

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }

    /**
     * Every column counts as loaded here, unlike Minecraft, which also needs the chunk at x and z
     * to be loaded.
     */
    public boolean func_72899_e(int x, int y, int z)
    {
        return y >= 0 && y < 256;
    }

    /**
     * Sets the block and metadata. A block that is replaced gets func_149749_a and loses its tile entity;
     * a new block that provides one gets a fresh tile entity.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        // The flags are ignored: unlike Minecraft, no neighbour is notified, nothing is sent to
        // clients, and the placed block is not told it was added.
        if (y < 0 || y >= 256 || block == null)
        {
            return false;
        }
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (block == Blocks.field_150350_a)
        {
            blocks.remove(k);
            metadata.remove(k);
        }
        else
        {
            blocks.put(k, block);
            metadata.put(k, meta & 15);
        }
        if (block.func_149653_t())
        {
            tickingBlocks.put(k, new int[] {x, y, z});
        }
        else
        {
            tickingBlocks.remove(k);
        }
        updateHeight(x, y, z, block);
        if (block.func_149750_m() > 0)
        {
            lights.put(k, new int[] {x, y, z, block.func_149750_m()});
        }
        else
        {
            lights.remove(k);
        }
        if (old != block)
        {
            old.func_149749_a(this, x, y, z, old, oldMeta);
            TileEntity oldTile = tileEntities.remove(k);
            if (oldTile != null)
            {
                oldTile.func_145843_s();
            }
            if (block instanceof ITileEntityProvider)
            {
                TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
                if (tile != null)
                {
                    func_147455_a(x, y, z, tile);
                }
            }
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        // The flags are ignored here too, while Minecraft notifies neighbours and clients as they
        // ask.
        long k = key(x, y, z);
        if (!blocks.containsKey(k))
        {
            return false;
        }
        metadata.put(k, meta & 15);
        return true;
    }

    /**
     * Does nothing here, while Minecraft marks the block to be sent to the players watching it.
     */
    public void func_147471_g(int x, int y, int z)
    {
    }

    private void updateHeight(int x, int y, int z, Block block)
    {
        // Any non-air block raises the column top here, even glass or a torch, while Minecraft's
        // height map counts only blocks that stop light.
        long c = column(x, z);
        Integer top = heights.get(c);
        if (block != Blocks.field_150350_a)
        {
            if (top == null || y > top)
            {
                heights.put(c, y);
            }
        }
        else if (top != null && top == y)
        {
            int h = y - 1;
            while (h >= 0 && func_147437_c(x, h, z))
            {
                h--;
            }
            if (h < 0)
            {
                heights.remove(c);
            }
            else
            {
                heights.put(c, h);
            }
        }
    }

    /** The y just above the highest block of the column. */
    public int func_72976_f(int x, int z)
    {
        Integer top = heights.get(column(x, z));
        return top == null ? 0 : top + 1;
    }

    public boolean func_72937_j(int x, int y, int z)
    {
        return y >= func_72976_f(x, z);
    }

    public boolean func_72951_B(int x, int y, int z)
    {
        return field_72986_A.func_76059_o() && func_72937_j(x, y, z);
    }

    public Chunk func_72938_d(int x, int z)
    {
        // Builds a new Chunk on every call, unlike Minecraft, which returns the one chunk loaded
        // there.
        return new Chunk(this, x >> 4, z >> 4);
    }

    public boolean func_72873_a(int x, int y, int z, int range)
    {
        // Always true here, while Minecraft answers true only when the chunks around the point are
        // loaded.
        return true;
    }

    // ---- tile entities ----

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile)
    {
        if (tile == null)
        {
            tileEntities.remove(key(x, y, z));
            return;
        }
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tile.func_145829_t();
        tileEntities.put(key(x, y, z), tile);
    }

    // ---- entities ----

    /** spawnEntityInWorld: posts EntityJoinWorldEvent; a canceled event keeps the entity out. */
    public boolean func_72838_d(Entity entity)
    {
        // Minecraft first refuses a non-player entity whose chunk is not loaded, but this stub has
        // no such check.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
        {
            return false;
        }
        entity.field_70170_p = this;
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity))
        {
            field_73010_i.add(entity);
        }
        if (!field_72996_f.contains(entity))
        {
            field_72996_f.add(entity);
        }
        return true;
    }

    public boolean func_72942_c(Entity entity)
    {
        // The entity joins the list of all entities, so it ticks and is found by lookups, while
        // Minecraft keeps such entities in a separate list.
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    /** Takes the entity out of this world's lists without marking it dead (a player leaving the dimension). */
    public void func_72973_f(Entity entity)
    {
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    public Entity func_73045_a(int id)
    {
        for (Object o : field_72996_f)
        {
            if (((Entity) o).func_145782_y() == id)
            {
                return (Entity) o;
            }
        }
        return null;
    }

    public EntityPlayer func_152378_a(UUID id)
    {
        for (Object o : field_73010_i)
        {
            if (id.equals(((EntityPlayer) o).func_110124_au()))
            {
                return (EntityPlayer) o;
            }
        }
        return null;
    }

    /** The entities other than the given one whose bounding box meets the box. */
    public List func_72839_b(Entity except, AxisAlignedBB box)
    {
        List found = func_72872_a(Entity.class, box);
        found.remove(except);
        return found;
    }

    /** The entities of the class whose bounding box meets the box. */
    public List func_72872_a(Class type, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (Object o : field_72996_f)
        {
            Entity e = (Entity) o;
            if (type.isInstance(e) && e.field_70121_D.func_72326_a(box))
            {
                found.add(e);
            }
        }
        return found;
    }

    /** The entities of the class in the box that the selector accepts (all of them without a selector). */
    public List func_82733_a(Class type, AxisAlignedBB box, IEntitySelector selector)
    {
        List found = func_72872_a(type, box);
        if (selector != null)
        {
            for (Iterator it = found.iterator(); it.hasNext();)
            {
                if (!selector.func_82704_a((Entity) it.next()))
                {
                    it.remove();
                }
            }
        }
        return found;
    }

    /** The nearest player within the range (a negative range means any distance), not counting creative players. */
    public EntityPlayer func_72856_b(Entity from, double range)
    {
        // Sneaking and invisibility do not shorten the range here, as they do in Minecraft.
        EntityPlayer nearest = null;
        double best = -1.0D;
        for (Object o : field_73010_i)
        {
            EntityPlayer p = (EntityPlayer) o;
            if (p.field_71075_bZ.field_75102_a || p.field_70128_L)
            {
                continue;
            }
            double d = p.func_70068_e(from);
            if ((range < 0.0D || d < range * range) && (best < 0.0D || d < best))
            {
                best = d;
                nearest = p;
            }
        }
        return nearest;
    }

    public void func_72960_a(Entity entity, byte state)
    {
        entity.func_70103_a(state);
    }

    /**
     * An explosion: each entity within twice the strength (except the exploder) takes damage that falls
     * off with distance. When it breaks blocks (smoke), each breakable block within the strength goes, unless
     * its resistance holds against what reaches it; some of their drops are left.
     */
    public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke)
    {
        // Blocks give no cover and nobody is pushed back here. Minecraft traces rays outward to
        // choose the blocks, scales entity damage by how much of the entity the blast reaches, and
        // knocks entities away.
        int r = (int) Math.ceil(strength);
        for (int bx = (int) Math.floor(x) - r; smoke && !field_72995_K && bx <= (int) Math.floor(x) + r; bx++)
        {
            for (int by = (int) Math.floor(y) - r; by <= (int) Math.floor(y) + r; by++)
            {
                for (int bz = (int) Math.floor(z) - r; bz <= (int) Math.floor(z) + r; bz++)
                {
                    Block block = func_147439_a(bx, by, bz);
                    double d = Math.sqrt((bx + 0.5D - x) * (bx + 0.5D - x) + (by + 0.5D - y) * (by + 0.5D - y) + (bz + 0.5D - z) * (bz + 0.5D - z));
                    if (block.func_149688_o() != Material.field_151579_a && block.func_149712_f(this, bx, by, bz) >= 0.0F
                        && strength * (0.7F + field_73012_v.nextFloat() * 0.6F) - d * 0.75D - (block.func_149638_a(exploder) + 0.3F) * 0.3F > 0.0D)
                    {
                        block.func_149690_a(this, bx, by, bz, func_72805_g(bx, by, bz), 1.0F / strength, 0);
                        func_147468_f(bx, by, bz);
                    }
                }
            }
        }
        double reach = strength * 2.0D;
        DamageSource source = (exploder instanceof EntityLivingBase ? new EntityDamageSource("explosion.player", exploder) : new DamageSource("explosion")).func_94540_d();
        List hit = func_72839_b(exploder, AxisAlignedBB.func_72330_a(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1));
        for (Object o : hit)
        {
            Entity e = (Entity) o;
            double impact = 1.0D - e.func_70011_f(x, y, z) / reach;
            if (impact > 0.0D)
            {
                e.func_70097_a(source, (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * strength + 1.0D));
            }
        }
    }

    // ---- ray trace ----

    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to)
    {
        return func_147447_a(from, to, false, false, false);
    }

    public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean liquids)
    {
        return func_147447_a(from, to, liquids, false, false);
    }

    /**
     * Steps along the segment block by block and returns the first block whose collision box
     * (or, for liquids when asked, whose cell) the segment crosses; null when it meets none.
     */
    public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable)
    {
        double dx = to.field_72450_a - from.field_72450_a;
        double dy = to.field_72448_b - from.field_72448_b;
        double dz = to.field_72449_c - from.field_72449_c;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // The sampling step is one eighth of a block, so a cell the segment only clips at a corner
        // can be skipped, while Minecraft walks cell by cell. The lastUncollidable argument is
        // ignored.
        int steps = (int) Math.ceil(length * 8.0D) + 1;
        long last = Long.MIN_VALUE;
        for (int i = 0; i <= steps; i++)
        {
            double t = (double) i / steps;
            int x = (int) Math.floor(from.field_72450_a + dx * t);
            int y = (int) Math.floor(from.field_72448_b + dy * t);
            int z = (int) Math.floor(from.field_72449_c + dz * t);
            long k = key(x, y, z);
            if (k == last)
            {
                continue;
            }
            last = k;
            Block block = func_147439_a(x, y, z);
            Material m = block.func_149688_o();
            boolean liquid = m == Material.field_151586_h || m == Material.field_151587_i;
            if (m == Material.field_151579_a || (liquid && !liquids))
            {
                continue;
            }
            AxisAlignedBB box = liquid ? AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1) : block.func_149668_a(this, x, y, z);
            if (box == null)
            {
                if (ignoreNoBox)
                {
                    continue;
                }
                box = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
            }
            MovingObjectPosition hit = box.func_72327_a(from, to);
            if (hit == null && box.func_72318_a(from))
            {
                hit = new MovingObjectPosition(x, y, z, 1, from);
            }
            if (hit != null)
            {
                return new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
            }
        }
        return null;
    }

    // ---- sounds and particles: nothing is played or drawn ----

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
    {
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed)
    {
    }

    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data)
    {
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
    }

    // ---- world state ----

    public BiomeGenBase func_72807_a(int x, int z)
    {
        return func_72959_q().func_76935_a(x, z);
    }

    public WorldChunkManager func_72959_q()
    {
        return field_73011_w.field_76578_c;
    }

    /** getSpawnPoint */
    public ChunkCoordinates func_72861_E()
    {
        return new ChunkCoordinates(field_72986_A.func_76079_c(), field_72986_A.func_76075_d(), field_72986_A.func_76074_e());
    }

    public GameRules func_82736_K()
    {
        return field_72986_A.func_82574_x();
    }

    public WorldInfo func_72912_H()
    {
        return field_72986_A;
    }

    public long func_72905_C()
    {
        return field_72986_A.func_76063_b();
    }

    public long func_72820_D()
    {
        return field_72986_A.func_76073_f();
    }

    public long func_82737_E()
    {
        return field_72986_A.func_82573_f();
    }

    public boolean func_72935_r()
    {
        return func_72820_D() % 24000L < 12000L;
    }

    /**
     * getBlockLightValue: 15 under the open sky (less as the sun goes down), or the light of the brightest glowing
     * block nearby, one less for each block of the way to it.
     */
    public int func_72957_l(int x, int y, int z)
    {
        // Light here reaches through solid blocks, since only the distance dims it, while
        // Minecraft's light spreads only through open cells.
        int light = field_73011_w.field_76576_e || !func_72937_j(x, y, z) ? 0 : 15 - func_72967_a(1.0F);
        for (int[] source : lights.values())
        {
            light = Math.max(light, source[3] - Math.abs(source[0] - x) - Math.abs(source[1] - y) - Math.abs(source[2] - z));
        }
        return light;
    }

    /** getLightBrightness: 0 in the dark to 1 in full light, dim levels darker than their share. */
    public float func_72801_o(int x, int y, int z)
    {
        float light = func_72957_l(x, y, z) / 15.0F;
        return light / (4.0F - 3.0F * light);
    }

    /** calculateSkylightSubtracted: 0 while the sun is high, up to 11 at night. */
    public int func_72967_a(float partialTicks)
    {
        // Rain and thunder do not darken the sky here, unlike in Minecraft.
        double sun = Math.cos(field_73011_w.func_76563_a(func_72820_D(), partialTicks) * Math.PI * 2.0D);
        return (int)Math.round(Math.max(0.0D, Math.min(1.0D, 0.5D - sun * 2.0D)) * 11.0D);
    }

    public float func_147462_b(double x, double y, double z)
    {
        // A fixed 0.5 here, while Minecraft's value varies with difficulty, moon phase and how
        // long the chunk has been lived in.
        return 0.5F;
    }

    /**
     * One tick: the clock advances, each living entity updates (dead ones leave the world),
     * each tile entity updates, and blocks that tick randomly get their update now and then.
     */
    public void func_72835_b()
    {
        field_72986_A.func_76068_b(func_72820_D() + 1L);
        field_72986_A.func_82572_b(func_82737_E() + 1L);
        for (Object o : new ArrayList(field_72996_f))
        {
            Entity e = (Entity) o;
            if (!e.field_70128_L)
            {
                e.func_70071_h_();
            }
            if (e.field_70128_L)
            {
                func_72973_f(e);
            }
        }
        for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values()))
        {
            tile.func_145845_h();
        }
        for (int[] p : new ArrayList<int[]>(tickingBlocks.values()))
        {
            // Each ticking block gets a 1 in 1365 chance a tick. This matches, on average,
            // Minecraft's three random picks among the 4096 blocks of a section, since 4096 / 3 ≈
            // 1365.
            if (field_73012_v.nextInt(1365) == 0)
            {
                func_147439_a(p[0], p[1], p[2]).func_149674_a(this, p[0], p[1], p[2], field_73012_v);
            }
        }
    }
}
