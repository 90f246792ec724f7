// Host stand-in for net.minecraft.item.Item: only what the program calls, written from its calls.
package net.minecraft.item;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item
{
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static Random field_77697_d = new Random();

    static
    {
        // An item block for each vanilla block (under the block's id and name), then the vanilla items.
        for (Object o : Block.field_149771_c)
        {
            Block block = (Block) o;
            if (block.func_149688_o() != net.minecraft.block.material.Material.field_151579_a)
            {
                // Every non-air block gets a plain ItemBlock here; Minecraft gives some blocks
                // their own item classes, such as ItemCloth for wool and ItemSlab for slabs.
                field_150901_e.func_148756_a(Block.func_149682_b(block), Block.field_149771_c.func_148750_c(block), new ItemBlock(block));
            }
        }
        String[] names = {
            "iron_shovel", "iron_pickaxe", "iron_axe", "flint_and_steel", "apple", "arrow", "coal", "diamond", "iron_ingot",
            "gold_ingot", "iron_sword", "wooden_sword", "wooden_shovel", "wooden_pickaxe", "wooden_axe", "stone_sword",
            "stone_shovel", "stone_pickaxe", "stone_axe", "diamond_sword", "diamond_shovel", "diamond_pickaxe", "diamond_axe",
            "stick", "golden_sword", "golden_shovel", "golden_pickaxe", "golden_axe", "string", "feather", "gunpowder",
            "iron_hoe", "diamond_hoe", "wheat_seeds", "wheat", "bread", "leather_helmet", "leather_chestplate",
            "leather_leggings", "leather_boots", "chainmail_helmet", "chainmail_chestplate", "chainmail_leggings",
            "chainmail_boots", "iron_helmet", "iron_chestplate", "iron_leggings", "iron_boots", "diamond_helmet",
            "diamond_chestplate", "diamond_leggings", "diamond_boots", "flint", "porkchop", "cooked_porkchop", "bucket",
            "lava_bucket", "saddle", "redstone", "snowball", "leather", "paper", "book", "compass", "clock", "fish",
            "cooked_fished", "dye", "bone", "sugar", "repeater", "cookie", "shears", "melon", "pumpkin_seeds", "melon_seeds",
            "beef", "cooked_beef", "cooked_chicken", "rotten_flesh", "ender_pearl", "blaze_rod", "ghast_tear", "gold_nugget",
            "nether_wart", "potion", "glass_bottle", "spider_eye", "blaze_powder", "magma_cream", "ender_eye",
            "experience_bottle", "fire_charge", "written_book", "emerald", "skull", "nether_star", "firework_charge",
            "enchanted_book", "quartz"};
        // Minecraft gives each item a fixed ID, but here the ID is 256 plus the list position, so
        // IDs drift from Minecraft's: its arrow is 262, here 261, because bow is left out.
        for (int i = 0; i < names.length; i++)
        {
            String name = names[i];
            Item item = vanilla(name).func_77655_b(name);
            if (name.matches(".*(_sword|_shovel|_pickaxe|_axe|_hoe|_helmet|_chestplate|_leggings|_boots|_bucket|saddle|shears|potion|_book|flint_and_steel)"))
            {
                item.func_77625_d(1);
            }
            else if (name.matches("bucket|snowball|ender_pearl"))
            {
                item.func_77625_d(16);
            }
            item.func_77627_a(name.matches("coal|dye|potion|skull"));
            field_150901_e.func_148756_a(256 + i, name, item);
        }
    }

    /** A vanilla pickaxe, shovel, axe, sword or hoe of its name's material; any other vanilla item is a plain one. */
    private static Item vanilla(String name)
    {
        String kind = name.substring(name.indexOf('_') + 1);
        ToolMaterial material = name.startsWith("wooden_") ? ToolMaterial.WOOD : name.startsWith("stone_") ? ToolMaterial.STONE
            : name.startsWith("iron_") ? ToolMaterial.IRON : name.startsWith("golden_") ? ToolMaterial.GOLD : name.startsWith("diamond_") ? ToolMaterial.EMERALD : null;
        if (material == null)
        {
            // Apart from the five tool kinds, every item here is a plain Item: bread cannot be
            // eaten, armor gives no protection and flint_and_steel has no durability, unlike
            // Minecraft's own classes.
            return new Item();
        }
        return kind.equals("pickaxe") ? new ItemPickaxe(material) : kind.equals("shovel") ? new ItemSpade(material) : kind.equals("axe") ? new ItemAxe(material)
            : kind.equals("sword") ? new ItemSword(material) : kind.equals("hoe") ? new ItemHoe(material) : new Item();
    }

    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    protected boolean field_77789_bW;
    protected boolean field_77787_bX;
    private int maxDamage;
    private String unlocalizedName;
    private String iconString;
    private CreativeTabs tabToDisplayOn;

    public static Item func_150899_d(int id)
    {
        return (Item) field_150901_e.func_148754_a(id);
    }

    public static int func_150891_b(Item item)
    {
        return item == null ? 0 : field_150901_e.func_148757_b(item);
    }

    /** The item of a block: the one registered under the block's name. */
    public static Item func_150898_a(Block block)
    {
        String name = Block.field_149771_c.func_148750_c(block);
        return name == null ? null : (Item) field_150901_e.func_82594_a(name);
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack)
    {
        return func_77658_a();
    }

    public String func_77653_i(ItemStack stack)
    {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tabToDisplayOn = tab;
        return this;
    }

    /** Forge: the creative tabs the item shows on. */
    public CreativeTabs[] getCreativeTabs()
    {
        return new CreativeTabs[] {tabToDisplayOn};
    }

    public Item func_77625_d(int size)
    {
        this.field_77777_bU = size;
        return this;
    }

    public Item func_77656_e(int damage)
    {
        this.maxDamage = damage;
        return this;
    }

    public int func_77612_l()
    {
        return maxDamage;
    }

    public boolean func_77645_m()
    {
        return maxDamage > 0 && !field_77787_bX;
    }

    public Item func_77627_a(boolean subtypes)
    {
        this.field_77787_bX = subtypes;
        return this;
    }

    public Item func_77664_n()
    {
        this.field_77789_bW = true;
        return this;
    }

    public boolean func_77662_d()
    {
        return field_77789_bW;
    }

    public Item func_111206_d(String texture)
    {
        this.iconString = texture;
        return this;
    }

    public int func_77619_b()
    {
        return 0;
    }

    /** Forge: whether an anvil may repair it. */
    public boolean isRepairable()
    {
        return func_77645_m();
    }

    /** Forge: whether a beacon takes it as payment (emerald, diamond, gold or iron ingot). */
    public boolean isBeaconPayment(ItemStack stack)
    {
        String name = field_150901_e.func_148750_c(this);
        return "minecraft:emerald".equals(name) || "minecraft:diamond".equals(name) || "minecraft:gold_ingot".equals(name) || "minecraft:iron_ingot".equals(name);
    }

    public int getDamage(ItemStack stack)
    {
        return stack.func_77960_j();
    }

    public int func_77647_b(int meta)
    {
        return 0;
    }

    /**
     * Minecraft's Item registers itemIcon from the icon string here; this stub registers nothing,
     * so func_77617_a gives null unless field_77791_bV is set by other code.
     */
    public void func_94581_a(IIconRegister register)
    {
    }

    public IIcon func_77617_a(int damage)
    {
        return field_77791_bV;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
    }

    public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
    {
    }

    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }

    public boolean func_77636_d(ItemStack stack)
    {
        return stack.func_77948_v();
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {
        return false;
    }

    /** Forge: a melee attack with this item in hand; true stops the attack. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        return false;
    }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack)
    {
        return false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
    }

    /** Forge: each tick for armor the player wears. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
    {
    }

    public Multimap func_111205_h()
    {
        return HashMultimap.create();
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack material)
    {
        return false;
    }

    public boolean func_150897_b(Block block)
    {
        return false;
    }

    /** getDigSpeed for the block: 1 for anything but a tool. */
    public float func_150893_a(ItemStack stack, Block block)
    {
        return 1.0F;
    }

    /** Forge: the dig speed on the block with that metadata. */
    public float getDigSpeed(ItemStack stack, Block block, int meta)
    {
        return this.func_150893_a(stack, block);
    }

    /** Forge: the harvest level of the stack for a tool class; -1 when it is no such tool. */
    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        // Forge's Item looks the tool class up among those given by setHarvestLevel; this stub has
        // no such classes and always answers -1.
        return -1;
    }

    /** onBlockDestroyed: the stack broke a block. */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        return false;
    }

    public int getEntityLifespan(ItemStack stack, World world)
    {
        return 6000;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot)
    {
        return null;
    }

    /** Forge: draws over the screen while worn as a helmet (nothing is drawn). */
    public void renderHelmetOverlay(ItemStack stack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
    }

    /** A tool material; not an enum, so that mods can add materials (EnumHelper.addToolMaterial) with new. */
    public static class ToolMaterial
    {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;

        /**
         * The enchantability argument is dropped; Minecraft's enum keeps it, with a getter for it
         * and a repair item.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
        }

        public int func_77997_a()
        {
            return maxUses;
        }

        public float func_77998_b()
        {
            return efficiency;
        }

        public float func_78000_c()
        {
            return damage;
        }

        public int func_77996_d()
        {
            return harvestLevel;
        }

        public String toString()
        {
            return name;
        }
    }
}
