/*
 * Defines a block on Material.field_151569_G that reuses the "minecraft:web" icon. Its
 * func_149670_a calls func_70110_aj on every entity it is given, except a player for whom
 * SuitCheckerHelper reports both a full suit and Spider-Man. func_149668_a returns null,
 * func_149650_a always yields Items.field_151007_F, and func_149674_a writes Blocks.field_150350_a
 * at the block's own position.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockSpiderWeb extends Block
{
    public BlockSpiderWeb()
    {
        super(Material.field_151569_G);
        this.func_149675_a(true);
        this.func_149647_a(SUMCreativeTabs.susBlocksTab);
    }

    public void func_149651_a(IIconRegister reg)
    {
        this.field_149761_L = reg.func_94245_a("minecraft:web");
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        // A player is spared only when both checks pass: the condition below is true if either
        // isWearingAFullSuit or isWearingSpiderMan is false. A non-player entity never gets a
        // check.
        if (entity instanceof EntityPlayer)
        {
            if (!SuitCheckerHelper.isWearingAFullSuit((EntityPlayer)entity) || !SuitCheckerHelper.isWearingSpiderMan((EntityPlayer)entity))
            {
                entity.func_70110_aj();
            }
        }
        else
        {
            entity.func_70110_aj();
        }
    }

    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
     * cleared to be reused)
     */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }

    /**
     * Render type 1: drawn as crossed squares.
     */
    public int func_149645_b()
    {
        return 1;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // The result is the same for every metadata, random source and fortune value.
        return Items.field_151007_F;
    }

    /**
     * Allows harvesting with silk touch.
     */
    protected boolean func_149700_E()
    {
        return true;
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        for (int i = 1; i < 10; i++)
        {
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }
    }
}
