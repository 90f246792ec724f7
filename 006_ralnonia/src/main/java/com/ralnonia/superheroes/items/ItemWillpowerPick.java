/*
 * Defines a pickaxe-style ItemTool. A fixed block set goes to the ItemTool constructor,
 * func_150897_b decides block by block by comparing against field_77862_b.func_77996_d(), and
 * func_150893_a returns the material's field_77864_a for three Material kinds. The item also loads
 * its own texture and has a zero dropped lifespan.
 */
package com.ralnonia.superheroes.items;

import com.google.common.collect.Sets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

public class ItemWillpowerPick extends ItemTool
{
    /**
     * This set is built once, shared by every instance, and passed to the ItemTool constructor as
     * its block set.
     */
    private static final Set field_150915_c = Sets.newHashSet(new Block[] {Blocks.field_150347_e, Blocks.field_150334_T, Blocks.field_150333_U, Blocks.field_150348_b, Blocks.field_150322_A, Blocks.field_150341_Y,
        Blocks.field_150366_p, Blocks.field_150339_S, Blocks.field_150365_q, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150482_ag, Blocks.field_150484_ah, Blocks.field_150432_aD, Blocks.field_150424_aL,
        Blocks.field_150369_x, Blocks.field_150368_y, Blocks.field_150450_ax, Blocks.field_150439_ay, Blocks.field_150448_aq, Blocks.field_150319_E, Blocks.field_150318_D, Blocks.field_150408_cc});
    private static final String __OBFID = "CL_00000053";

    /**
     * The constructor is protected, so only this package or a subclass can create the pick.
     */
    protected ItemWillpowerPick(Item.ToolMaterial toolMaterial)
    {
        super(0.0F, toolMaterial, field_150915_c);
        this.func_77656_e(-1);
        this.func_77637_a(null);
    }

    /**
     * Only Blocks.field_150343_Z needs func_77996_d() to be exactly 3, so a value of 4 returns
     * false. The pairs ah/ag, bA/bE, R/o and ax/ay need at least 2, and the pairs S/p and y/x need
     * at least 1. For example, field_150366_p with a value of 1 gives true, and with 0 gives
     * false. Any other block passes only if its material is field_151576_e, field_151573_f or
     * field_151574_g, whatever func_77996_d() returns.
     */
    public boolean func_150897_b(Block block)
    {
        return block == Blocks.field_150343_Z ? this.field_77862_b.func_77996_d() == 3 : (block != Blocks.field_150484_ah && block != Blocks.field_150482_ag ? (block != Blocks.field_150412_bA && block != Blocks.field_150475_bE ? (block != Blocks.field_150340_R && block != Blocks.field_150352_o ? (block != Blocks.field_150339_S && block != Blocks.field_150366_p ? (block != Blocks.field_150368_y && block != Blocks.field_150369_x ? (block != Blocks.field_150450_ax && block != Blocks.field_150439_ay ? (block.func_149688_o() == Material.field_151576_e ? true : (block.func_149688_o() == Material.field_151573_f ? true : block.func_149688_o() == Material.field_151574_g)) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 1) : this.field_77862_b.func_77996_d() >= 1) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 2);
    }

    /**
     * Uses the same three materials as the fallback in func_150897_b. Every other block falls back
     * to the ItemTool result.
     */
    public float func_150893_a(ItemStack stack, Block block)
    {
        return block.func_149688_o() == Material.field_151573_f || block.func_149688_o() == Material.field_151574_g || block.func_149688_o() == Material.field_151576_e ? this.field_77864_a : super.func_150893_a(stack, block);
    }
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
         this.field_77791_bV = icon.func_94245_a("sus:willpower/pickaxe");
    }
    
    /**
     * A return value of 0 lets a dropped pick last no ticks as an entity.
     */
    @Override
	public int getEntityLifespan(ItemStack item, World world)
    {
		return 0;
    }
}
