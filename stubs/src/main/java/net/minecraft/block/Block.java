// Host stand-in for net.minecraft.block.Block: only what the program calls, written from its calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.world.BlockEvent;

public class Block
{
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);

    /**
     * The game registers every block, most with their own classes. Here a subset is registered,
     * mostly as plain blocks that set only hardness, so the behaviour of those classes is absent.
     */
    static
    {
        // The vanilla blocks the program reads, under their vanilla ids and names.
        reg(0, "air", new BlockAir());
        reg(1, "stone", new Block(Material.field_151576_e).func_149711_c(1.5F));
        reg(2, "grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
        reg(3, "dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
        reg(4, "cobblestone", new Block(Material.field_151576_e).func_149711_c(2F));
        reg(5, "planks", new Block(Material.field_151575_d).func_149711_c(2F));
        reg(7, "bedrock", new Block(Material.field_151576_e).func_149711_c(-1F));
        reg(8, "flowing_water", new BlockLiquid(Material.field_151586_h) {}.func_149711_c(100F));
        reg(9, "water", new BlockLiquid(Material.field_151586_h) {}.func_149711_c(100F));
        reg(10, "flowing_lava", new BlockLiquid(Material.field_151587_i) {}.func_149711_c(100F));
        reg(11, "lava", new BlockLiquid(Material.field_151587_i) {}.func_149711_c(100F));
        reg(12, "sand", new Block(Material.field_151595_p).func_149711_c(0.5F));
        reg(13, "gravel", new Block(Material.field_151595_p).func_149711_c(0.6F));
        reg(14, "gold_ore", new Block(Material.field_151576_e).func_149711_c(3F));
        reg(15, "iron_ore", new Block(Material.field_151576_e).func_149711_c(3F));
        reg(16, "coal_ore", new Block(Material.field_151576_e).func_149711_c(3F));
        reg(17, "log", new Block(Material.field_151575_d).func_149711_c(2F));
        reg(18, "leaves", new Block(Material.field_151584_j).func_149711_c(0.2F));
        reg(20, "glass", new Block(Material.field_151592_s).func_149711_c(0.3F));
        reg(21, "lapis_ore", new Block(Material.field_151576_e).func_149711_c(3F));
        reg(22, "lapis_block", new Block(Material.field_151573_f).func_149711_c(3F));
        reg(23, "dispenser", new Block(Material.field_151576_e).func_149711_c(3.5F));
        reg(24, "sandstone", new Block(Material.field_151576_e).func_149711_c(0.8F));
        reg(27, "golden_rail", passable(Material.field_151594_q).func_149711_c(0.7F));
        reg(28, "detector_rail", passable(Material.field_151594_q).func_149711_c(0.7F));
        reg(30, "web", new Block(Material.field_151569_G)
        {
            public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
            {
                return null;
            }

            public void func_149670_a(World world, int x, int y, int z, Entity entity)
            {
                entity.func_70110_aj();
            }
        }.func_149711_c(4F));
        reg(31, "tallgrass", passable(Material.field_151582_l));
        reg(33, "piston", new Block(Material.field_151576_e).func_149711_c(0.5F));
        reg(35, "wool", new BlockColored(Material.field_151580_n).func_149711_c(0.8F));
        reg(38, "red_flower", passable(Material.field_151585_k));
        reg(41, "gold_block", new Block(Material.field_151573_f).func_149711_c(3F));
        reg(42, "iron_block", new Block(Material.field_151573_f).func_149711_c(5F));
        reg(43, "double_stone_slab", new Block(Material.field_151576_e).func_149711_c(2F));
        reg(44, "stone_slab", new Block(Material.field_151576_e).func_149711_c(2F));
        reg(45, "brick_block", new Block(Material.field_151576_e).func_149711_c(2F));
        reg(46, "tnt", new Block(Material.field_151590_u));
        reg(47, "bookshelf", new Block(Material.field_151575_d).func_149711_c(1.5F));
        reg(48, "mossy_cobblestone", new Block(Material.field_151576_e).func_149711_c(2F));
        reg(49, "obsidian", new Block(Material.field_151576_e).func_149711_c(50F));
        reg(51, "fire", passable(Material.field_151581_o));
        reg(56, "diamond_ore", new Block(Material.field_151576_e).func_149711_c(3F));
        reg(57, "diamond_block", new Block(Material.field_151573_f).func_149711_c(5F));
        reg(58, "crafting_table", new Block(Material.field_151575_d)
        {
            public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
            {
                player.func_71058_b(x, y, z);
                return true;
            }
        }.func_149711_c(2.5F));
        reg(60, "farmland", new Block(Material.field_151578_c).func_149711_c(0.6F));
        reg(61, "furnace", new BlockFurnace(false).func_149711_c(3.5F));
        reg(66, "rail", passable(Material.field_151594_q).func_149711_c(0.7F));
        reg(67, "stone_stairs", new Block(Material.field_151576_e).func_149711_c(2F));
        reg(72, "wooden_pressure_plate", passable(Material.field_151575_d).func_149711_c(0.5F));
        reg(73, "redstone_ore", new Block(Material.field_151576_e).func_149711_c(3F));
        reg(74, "lit_redstone_ore", new Block(Material.field_151576_e).func_149711_c(3F));
        reg(78, "snow_layer", new Block(Material.field_151597_y).func_149711_c(0.1F));
        reg(79, "ice", new Block(Material.field_151588_w).func_149711_c(0.5F));
        reg(80, "snow", new Block(Material.field_151597_y).func_149711_c(0.2F));
        reg(82, "clay", new Block(Material.field_151578_c).func_149711_c(0.6F));
        reg(85, "fence", new Block(Material.field_151575_d).func_149711_c(2F));
        reg(86, "pumpkin", new Block(Material.field_151572_C).func_149711_c(1F));
        reg(87, "netherrack", new Block(Material.field_151576_e).func_149711_c(0.4F));
        reg(88, "soul_sand", new Block(Material.field_151595_p).func_149711_c(0.5F));
        reg(89, "glowstone", new Block(Material.field_151592_s).func_149711_c(0.3F));
        reg(95, "stained_glass", new Block(Material.field_151592_s).func_149711_c(0.3F));
        reg(98, "stonebrick", new Block(Material.field_151576_e).func_149711_c(1.5F));
        reg(102, "glass_pane", new Block(Material.field_151592_s).func_149711_c(0.3F));
        reg(109, "stone_brick_stairs", new Block(Material.field_151576_e).func_149711_c(1.5F));
        reg(110, "mycelium", new Block(Material.field_151577_b).func_149711_c(0.6F));
        reg(112, "nether_brick", new Block(Material.field_151576_e).func_149711_c(2F));
        reg(116, "enchanting_table", new Block(Material.field_151576_e).func_149711_c(5F));
        reg(126, "wooden_slab", new Block(Material.field_151575_d).func_149711_c(2F));
        reg(128, "sandstone_stairs", new Block(Material.field_151576_e).func_149711_c(0.8F));
        reg(129, "emerald_ore", new Block(Material.field_151576_e).func_149711_c(3F));
        reg(130, "ender_chest", new Block(Material.field_151576_e).func_149711_c(22.5F));
        reg(133, "emerald_block", new Block(Material.field_151573_f).func_149711_c(5F));
        reg(136, "jungle_stairs", new Block(Material.field_151575_d).func_149711_c(2F));
        reg(138, "beacon", new Block(Material.field_151592_s).func_149711_c(3F));
        reg(139, "cobblestone_wall", new Block(Material.field_151576_e).func_149711_c(2F));
        reg(151, "daylight_detector", new Block(Material.field_151575_d).func_149711_c(0.2F));
        reg(152, "redstone_block", new Block(Material.field_151573_f).func_149711_c(5F));
        reg(153, "quartz_ore", new Block(Material.field_151576_e).func_149711_c(3F));
        reg(155, "quartz_block", new Block(Material.field_151576_e).func_149711_c(0.8F));
        reg(157, "activator_rail", passable(Material.field_151594_q).func_149711_c(0.7F));
        reg(159, "stained_hardened_clay", new Block(Material.field_151576_e).func_149711_c(1.25F));
        reg(160, "stained_glass_pane", new Block(Material.field_151592_s).func_149711_c(0.3F));
        reg(171, "carpet", new Block(Material.field_151580_n).func_149711_c(0.1F));
        reg(172, "hardened_clay", new Block(Material.field_151576_e).func_149711_c(1.25F));
        reg(174, "packed_ice", new Block(Material.field_151588_w).func_149711_c(0.5F));
    }

    /** Plants, fire, rails and plates: nothing to stand on or bump into. */
    private static Block passable(Material material)
    {
        return new Block(material)
        {
            public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
            {
                return null;
            }
        };
    }

    private static void reg(int id, String name, Block block)
    {
        field_149771_c.func_148756_a(id, name, block.func_149663_c(name));
    }

    protected IIcon field_149761_L;
    public float field_149765_K = 0.6F;
    protected Material field_149764_J;
    protected float field_149782_v;
    protected float field_149781_w;
    protected boolean field_149789_z;
    protected int field_149784_t;
    private SoundType stepSound;
    protected double field_149759_B = 0.0D;
    protected double field_149760_C = 0.0D;
    protected double field_149754_D = 0.0D;
    protected double field_149755_E = 1.0D;
    protected double field_149756_F = 1.0D;
    protected double field_149757_G = 1.0D;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    /** Forge: the player harvesting the block, while its drops are made. */
    protected ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

    protected Block(Material material)
    {
        this.field_149764_J = material;
    }

    public static Block func_149729_e(int id)
    {
        Block block = (Block) field_149771_c.func_148754_a(id);
        return block == null ? Blocks.field_150350_a : block;
    }

    public static int func_149682_b(Block block)
    {
        return field_149771_c.func_148757_b(block);
    }

    public static Block func_149634_a(Item item)
    {
        String name = item == null ? null : Item.field_150901_e.func_148750_c(item);
        Object block = name == null ? null : field_149771_c.func_82594_a(name);
        return block == null ? Blocks.field_150350_a : (Block) block;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.creativeTab = tab;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        this.field_149781_w = Math.max(field_149781_w, hardness * 5.0F);
        return this;
    }

    /** setBlockUnbreakable: hardness -1. */
    public Block func_149722_s()
    {
        return this.func_149711_c(-1.0F);
    }

    /** getExplosionResistance */
    public float func_149638_a(Entity exploder)
    {
        return this.field_149781_w / 5.0F;
    }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(SoundType sound)
    {
        this.stepSound = sound;
        return this;
    }

    public Block func_149715_a(float light)
    {
        this.field_149784_t = (int) (15.0F * light);
        return this;
    }

    /** getLightValue: the light the block gives, 0 to 15. */
    public int func_149750_m()
    {
        return this.field_149784_t;
    }

    public Block func_149675_a(boolean tickRandomly)
    {
        this.field_149789_z = tickRandomly;
        return this;
    }

    public boolean func_149653_t()
    {
        return field_149789_z;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.field_149759_B = minX;
        this.field_149760_C = minY;
        this.field_149754_D = minZ;
        this.field_149755_E = maxX;
        this.field_149756_F = maxY;
        this.field_149757_G = maxZ;
    }

    public void setHarvestLevel(String tool, int level)
    {
        for (int i = 0; i < 16; i++)
        {
            harvestTool[i] = tool;
            harvestLevel[i] = level;
        }
    }

    public int getHarvestLevel(int meta)
    {
        return harvestLevel[meta & 15];
    }

    /** Forge: the tool class ("pickaxe", "axe", "shovel") that harvests it, or null. */
    public String getHarvestTool(int meta)
    {
        return harvestTool[meta & 15];
    }

    /**
     * Forge: whether the player's hand gets its drops: always when its material needs no tool, else by the held
     * tool's level for this block's tool class, or by the tool itself where the block names no class.
     */
    public boolean canHarvestBlock(EntityPlayer player, int meta)
    {
        if (this.field_149764_J.func_76229_l())
        {
            return true;
        }
        ItemStack stack = player.field_71071_by.func_70448_g();
        String tool = this.getHarvestTool(meta);
        int level = stack == null || tool == null ? -1 : stack.func_77973_b().getHarvestLevel(stack, tool);
        return level < 0 ? player.func_146099_a(this) : level >= this.getHarvestLevel(meta);
    }

    /** getPlayerRelativeBlockHardness: the share of the block one tick of the player's digging takes. */
    public float func_149737_a(EntityPlayer player, World world, int x, int y, int z)
    {
        int meta = world.func_72805_g(x, y, z);
        float hardness = this.func_149712_f(world, x, y, z);
        if (hardness < 0.0F)
        {
            return 0.0F;
        }
        boolean harvests = this.canHarvestBlock(player, meta);
        return player.getBreakSpeed(this, !harvests, meta, x, y, z) / hardness / (harvests ? 30.0F : 100.0F);
    }

    public Material func_149688_o()
    {
        return field_149764_J;
    }

    public float func_149712_f(World world, int x, int y, int z)
    {
        return field_149782_v;
    }

    /** A full opaque cube. */
    public boolean func_149730_j()
    {
        return func_149662_c() && field_149764_J.func_76220_a();
    }

    public boolean func_149721_r()
    {
        return field_149764_J.func_76220_a() && func_149686_d();
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public int func_149645_b()
    {
        return 0;
    }



    public boolean isAir(IBlockAccess world, int x, int y, int z)
    {
        return field_149764_J == Material.field_151579_a;
    }

    /**
     * Forge asks the fire block whether this block burns, while this stub decides by material
     * alone.
     */
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        return field_149764_J == Material.field_151575_d || field_149764_J == Material.field_151580_n || field_149764_J == Material.field_151584_j;
    }

    public boolean isReplaceableOreGen(World world, int x, int y, int z, Block target)
    {
        return this == target;
    }

    public int getExpDrop(IBlockAccess world, int meta, int fortune)
    {
        return 0;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    }

    /**
     * Vanilla also renders a face where this block's own bounds stop short of that side; here only
     * the neighbour's opacity decides.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        return !world.func_147439_a(x, y, z).func_149662_c();
    }

    public boolean func_149742_c(World world, int x, int y, int z)
    {
        Material m = world.func_147439_a(x, y, z).func_149688_o();
        return m == Material.field_151579_a || m == Material.field_151586_h || m == Material.field_151587_i
            || m == Material.field_151585_k || m == Material.field_151582_l || m == Material.field_151581_o || m == Material.field_151597_y;
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
    }

    /** onBlockClicked: a player starts digging it. */
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
    }

    /** onBlockDestroyedByPlayer */
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
    }

    /** Forge: the player's digging takes the block away. */
    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest)
    {
        return world.func_147468_f(x, y, z);
    }

    /** harvestBlock: the drops of a block the player dug, with the player as harvester. */
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta)
    {
        // Vanilla also counts the mined stat, drops the block itself under silk touch and takes
        // the fortune level from the held tool. Here fortune is always 0 and none of those steps
        // happen.
        player.func_71020_j(0.025F);
        this.harvesters.set(player);
        this.func_149697_b(world, x, y, z, meta, 0);
        this.harvesters.set(null);
    }

    /** Forge: what the block drops. */
    public java.util.ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
    {
        java.util.ArrayList<ItemStack> drops = new java.util.ArrayList<ItemStack>();
        // Forge passes the fortune to the drop count and picks the item anew for each drop; here
        // the count ignores fortune and one item serves for every drop.
        int count = func_149745_a(world.field_73012_v);
        Item item = func_149650_a(meta, world.field_73012_v, fortune);
        for (int i = 0; i < count && item != null; i++)
        {
            drops.add(new ItemStack(item, 1, func_149692_a(meta)));
        }
        return drops;
    }

    /** dropBlockAsItemWithChance: HarvestDropsEvent sees the drops, then each drops at the event's chance. */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
    {
        if (world.field_72995_K)
        {
            return;
        }
        java.util.ArrayList<ItemStack> drops = this.getDrops(world, x, y, z, meta, fortune);
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(x, y, z, world, this, meta, fortune, chance, drops, this.harvesters.get(), false);
        MinecraftForge.EVENT_BUS.post(event);
        for (ItemStack stack : drops)
        {
            if (world.field_73012_v.nextFloat() <= event.dropChance)
            {
                // Vanilla places each drop at a random spot inside the block and checks the
                // doTileDrops game rule. Here each drop appears at the block's centre and no rule
                // is checked.
                world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
            }
        }
    }

    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random rand)
    {
        return 1;
    }

    public int func_149692_a(int meta)
    {
        return 0;
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
    {
        this.func_149690_a(world, x, y, z, meta, 1.0F, fortune);
    }

    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(this);
    }

    public void func_149651_a(IIconRegister register)
    {
    }


    public static class SoundType
    {
        public final String field_150501_a;

        public SoundType(String name, float volume, float pitch)
        {
            // Volume and pitch are discarded, while vanilla keeps them for its sound getters.
            this.field_150501_a = name;
        }

        public String func_150498_e()
        {
            return "step." + field_150501_a;
        }
    }
}
