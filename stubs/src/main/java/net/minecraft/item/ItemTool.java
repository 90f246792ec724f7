// Host stand-in for net.minecraft.item.ItemTool: only what the program calls, written from its calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A tool digs its blocks, and the blocks whose tool class (Forge) is its own, at its material's efficiency. */
public class ItemTool extends Item
{
    private final Set effectiveBlocks;
    protected float field_77864_a;
    protected ToolMaterial field_77862_b;
    private final String toolClass;

    /**
     * The damage argument is ignored here, so a tool adds no attack damage. In the game, this
     * argument plus the material's damage becomes the tool's attack modifier.
     */
    protected ItemTool(float damage, ToolMaterial material, Set effectiveBlocks)
    {
        this.field_77862_b = material;
        this.effectiveBlocks = effectiveBlocks;
        this.field_77864_a = material.func_77998_b();
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
    }

    public float func_150893_a(ItemStack stack, Block block)
    {
        return effectiveBlocks.contains(block) ? field_77864_a : 1.0F;
    }

    public float getDigSpeed(ItemStack stack, Block block, int meta)
    {
        return this.toolClass != null && this.toolClass.equals(block.getHarvestTool(meta)) ? field_77864_a : super.getDigSpeed(stack, block, meta);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        return toolClass.equals(this.toolClass) ? this.field_77862_b.func_77996_d() : -1;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(2, attacker);
        return true;
    }

    /** Breaking anything harder than nothing wears the tool by one. */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        if (block.func_149712_f(world, x, y, z) != 0.0F)
        {
            stack.func_77972_a(1, entity);
        }
        return true;
    }

    /** The vanilla blocks of the given names. */
    static Set<Block> blocks(String... names)
    {
        Set<Block> set = new java.util.HashSet<Block>();
        for (String name : names)
        {
            set.add((Block) Block.field_149771_c.func_82594_a(name));
        }
        return set;
    }
}
