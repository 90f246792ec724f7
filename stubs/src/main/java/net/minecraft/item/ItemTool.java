// Host stand-in for net.minecraft.item.ItemTool: only what the program calls, written from its calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item
{
    private final Set effectiveBlocks;
    protected float field_77864_a;
    protected ToolMaterial field_77862_b;

    protected ItemTool(float damage, ToolMaterial material, Set effectiveBlocks)
    {
        this.field_77862_b = material;
        this.effectiveBlocks = effectiveBlocks;
        this.field_77864_a = material.func_77998_b();
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    public float func_150893_a(ItemStack stack, Block block)
    {
        return effectiveBlocks.contains(block) ? field_77864_a : 1.0F;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(2, attacker);
        return true;
    }

}
