/*
 * Defines a BlockContainer whose func_149727_a does its work only while world.field_72995_K is
 * false. It then swaps itself in place for RegisterBlocksSUM.phantomZoneProjector, carries its
 * metadata and tile entity across, and rewrites a wall five wide and six high, three blocks away
 * on the side chosen by that metadata. func_149689_a derives that metadata (2, 3, 4 or 5) from the
 * given entity's field_70177_z, and func_149727_a reads the same value back to pick one of four
 * fixed walls, so the two methods must agree on the mapping. A static flag is raised only while
 * the swap runs.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityPhantomZoneProjectorOn;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockPhantomZoneProjectorOn extends BlockContainer
{
    /**
     * Static, so one value is shared by every instance; in this class it is true only between the
     * two assignments around the block replacement in func_149727_a and false everywhere else.
     */
    private static boolean field_149934_M = false;

    /**
     * The material goes to BlockContainer; the remaining calls set a pickaxe harvest level of 2,
     * pass 3.5F and 5.0F to the two setters and null to func_149647_a.
     */
    public BlockPhantomZoneProjectorOn(String id, Material mat)
    {
        super(mat);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(3.5F);
        this.func_149752_b(5.0F);
        this.func_149647_a(null);
    }

    public void func_149651_a(IIconRegister reg)
    {
        // The icon is looked up by the name "sus:heromaker_tile" and stored in the inherited
        // field_149761_L.
        this.field_149761_L = reg.func_94245_a("sus:heromaker_tile");
    }

    public int quantityDropped()
    {
        return 1;
    }

    public int func_149645_b()
    {
        return -1;
    }

    /**
     * Changes the world and returns true only when world.field_72995_K is false; otherwise nothing
     * is touched and false is returned.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        int zodSpawnChance = (int) (1 + Math.random() * 100);

        world.func_147439_a(x, y, z);
        EntityLivingBase entitylivingbase = player;
        if (!world.field_72995_K)
        {
            // Metadata and tile entity are captured before the replacement below so both can be
            // carried over to the new block at the same position.
            int meta1 = world.func_72805_g(x, y, z);
            TileEntity tileentity = world.func_147438_o(x, y, z);
            // The flag stays true only for the duration of the replacement call and is reset
            // straight after, so any reader sees true only while that call runs.
            field_149934_M = true;
            // After this call x, y, z hold RegisterBlocksSUM.phantomZoneProjector instead of this
            // class's block.
            world.func_147449_b(x, y, z, RegisterBlocksSUM.phantomZoneProjector);
            field_149934_M = false;
            // Writes the saved metadata back with flag 2; facing is read from this value, so
            // without the write the wall choice would depend on whatever metadata the replacement
            // started with.
            world.func_72921_c(x, y, z, meta1, 2);

            // A tile entity is carried over only if one existed before the swap; when it was null
            // this step is skipped.
            if (tileentity != null)
            {
                // func_145829_t is called on the old tile entity before that same object is passed
                // to func_147455_a at x, y, z, so the replacement gets the original object rather
                // than a newly created one.
                tileentity.func_145829_t();
                world.func_147455_a(x, y, z, tileentity);
            }

            // Derived from the metadata just restored. Only 2, 3, 4 and 5 match a branch below;
            // any other value writes no wall but still returns true.
            int facing = MathHelper.func_76128_c(world.func_72805_g(x, y, z));

            // Facing 3 covers the plane z+3, x-2 to x+2 and y-1 to y+4: 30 positions, 28 set to
            // Blocks.field_150350_a and the two top corners (x-2, y+4) and (x+2, y+4) set to
            // Blocks.field_150333_U.
            if (facing == 3)
            {
                world.func_147449_b(x - 2, y - 1, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x - 2, y, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x - 2, y + 1, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x - 2, y + 2, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x - 2, y + 3, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x - 1, y + 4, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x - 2, y + 4, z + 3, Blocks.field_150333_U);
                world.func_147449_b(x - 1, y - 1, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x - 1, y, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x - 1, y + 1, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x - 1, y + 2, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x - 1, y + 3, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x, y - 1, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x, y, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x, y + 1, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x, y + 2, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x, y + 3, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x, y + 4, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y - 1, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y + 1, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y + 2, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y + 3, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y - 1, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y + 1, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y + 2, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y + 3, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y + 4, z + 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y + 4, z + 3, Blocks.field_150333_U);
            }

            // Facing 4 uses the same 5-by-6 pattern in the plane x-3, spanning z-2 to z+2, with
            // Blocks.field_150333_U at (z-2, y+4) and (z+2, y+4).
            if (facing == 4)
            {
                world.func_147449_b(x - 3, y - 1, z - 2, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y, z - 2, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 1, z - 2, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 2, z - 2, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 3, z - 2, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 4, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 4, z - 2, Blocks.field_150333_U);
                world.func_147449_b(x - 3, y - 1, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 1, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 2, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 3, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y - 1, z, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y, z, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 1, z, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 2, z, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 3, z, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 4, z, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y - 1, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 1, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 2, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 3, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y - 1, z + 2, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y, z + 2, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 1, z + 2, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 2, z + 2, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 3, z + 2, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 4, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x - 3, y + 4, z + 2, Blocks.field_150333_U);
            }

            // Facing 2 mirrors facing 3 in the plane z-3, with the same two top corners at x-2 and
            // x+2.
            if (facing == 2)
            {
                world.func_147449_b(x - 2, y - 1, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x - 2, y, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x - 2, y + 1, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x - 2, y + 2, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x - 2, y + 3, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x - 1, y + 4, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x - 2, y + 4, z - 3, Blocks.field_150333_U);
                world.func_147449_b(x - 1, y - 1, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x - 1, y, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x - 1, y + 1, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x - 1, y + 2, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x - 1, y + 3, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x, y - 1, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x, y, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x, y + 1, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x, y + 2, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x, y + 3, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x, y + 4, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y - 1, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y + 1, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y + 2, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y + 3, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y - 1, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y + 1, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y + 2, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y + 3, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 1, y + 4, z - 3, Blocks.field_150350_a);
                world.func_147449_b(x + 2, y + 4, z - 3, Blocks.field_150333_U);
            }

            // Facing 5 mirrors facing 4 in the plane x+3. The four ifs are separate, but since
            // facing holds one value at most one of them runs.
            if (facing == 5)
            {
                world.func_147449_b(x + 3, y - 1, z - 2, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y, z - 2, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 1, z - 2, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 2, z - 2, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 3, z - 2, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 4, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 4, z - 2, Blocks.field_150333_U);
                world.func_147449_b(x + 3, y - 1, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 1, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 2, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 3, z - 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y - 1, z, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y, z, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 1, z, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 2, z, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 3, z, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 4, z, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y - 1, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 1, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 2, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 3, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y - 1, z + 2, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y, z + 2, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 1, z + 2, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 2, z + 2, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 3, z + 2, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 4, z + 1, Blocks.field_150350_a);
                world.func_147449_b(x + 3, y + 4, z + 2, Blocks.field_150333_U);
            }

            // Reached for every metadata value, including ones that wrote no wall.
            return true;
        }

        // Returned when world.field_72995_K is true, with no block, metadata or tile entity
        // changed.
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    /**
     * Yields the item form of RegisterBlocksSUM.phantomZoneProjector, the same block that
     * func_149727_a swaps this one into, rather than of this block.
     */
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(RegisterBlocksSUM.phantomZoneProjector);
    }

    /**
     * A new TileEntityPhantomZoneProjectorOn is created on every call, whatever the metadata.
     */
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityPhantomZoneProjectorOn();
    }

    /**
     * Stores metadata with flag 2 using the mapping rotation 0→3, 1→4, 2→2, 3→5. These four values
     * are exactly those func_149727_a turns into walls, so changing one side here means changing
     * the matching wall branch there.
     */
    public void func_149689_a(World world, int posX, int posY, int posZ, EntityLivingBase entitylivingbase, ItemStack itemstack)
    {
        // field_70177_z is scaled by 4/360 and 0.5 is added before MathHelper.func_76128_c; &3
        // keeps the low two bits, so the result is 0..3 even for negative or large inputs.
        // Example: 90 gives 1.0 + 0.5 = 1.5; if that yields 1, rotation is 1 and metadata 4 is
        // stored. A result of -1 masks to 3.
        int rotation = MathHelper.func_76128_c((double) (entitylivingbase.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        // Because rotation is always 0..3 after the mask, exactly one of these four writes happens
        // per call.
        if (rotation == 0)
        {
            world.func_72921_c(posX, posY, posZ, 3, 2);
        }

        if (rotation == 1)
        {
            world.func_72921_c(posX, posY, posZ, 4, 2);
        }

        if (rotation == 2)
        {
            world.func_72921_c(posX, posY, posZ, 2, 2);
        }

        if (rotation == 3)
        {
            world.func_72921_c(posX, posY, posZ, 5, 2);
        }
    }
}
