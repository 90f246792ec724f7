/*
 * Handles right-clicks on the active batcomputer block. A player who passes the worn-item checks
 * on slots 0 to 3 of func_82169_q, or matches one of two hard-coded display names, opens GUI 11
 * when not sneaking. The same player sneaking on the server swaps the block back to
 * RegisterBlocks.batcomputer and carries over the metadata and the tile entity. Placement turns
 * the placer's angle into a metadata value from 2 to 5. Both item-returning overrides give the
 * item of RegisterBlocks.batcomputer.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.TileEntityBatcomputerOn;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockBatcomputerOn extends BlockContainer
{
    /**
     * This field is static, so it is shared by every instance. It is true only while each
     * func_147449_b swap call in func_149727_a runs.
     */
    private static boolean field_149934_M;
    private int coolTime = 100;

    public BlockBatcomputerOn(String name,Material material)
	{
		super(material);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(3.5F);
		this.func_149752_b(5.0F);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
		// The other blocks pass SuperHeroesMain.susBlocksTab here; this block passes null.
		this.func_149647_a(null);
	}
    
    public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:"+ "batcomputer_tile");
	}

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return Item.func_150898_a(RegisterBlocks.batcomputer);
    }
    
    public int quantityDropped(){
		return 1;
	}
	
	@Override
	public int func_149645_b()
    {
        return -1;
    }
	
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	// Each of the four slots is tested for null before its item is read. Returning true after
    	// openGui keeps the later branches from running.
    	if (!player.func_70093_af() && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && (player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily) && player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily | player.getDisplayName().equals("ExampleUserOne") | player.getDisplayName().equals("ExampleUserTwo") )
        {
    		player.openGui(SuperHeroesMain.modInstance, 11, world, x, y, z);
    		return true;
        }
    	// Sneaking switches back to the idle batcomputer, keeping metadata and tile entity
    	if(!world.field_72995_K && (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && (player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily) && player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily | player.getDisplayName().equals("ExampleUserOne") | player.getDisplayName().equals("ExampleUserTwo"))) {
    		// Metadata and tile entity are read before func_147449_b replaces the block so both
    		// can be put back afterwards. func_72921_c restores the metadata with flag 2.
    		int l = world.func_72805_g(x, y, z);
            TileEntity tileentity = world.func_147438_o(x, y, z);
            field_149934_M = true;
            world.func_147449_b(x, y, z, RegisterBlocks.batcomputer);
            field_149934_M = false;
            world.func_72921_c(x, y, z, l, 2);

            if (tileentity != null)
            {
                // func_145829_t is called on the saved tile entity before func_147455_a puts it
                // back at the same coordinates.
                tileentity.func_145829_t();
                world.func_147455_a(x, y, z, tileentity);
            }
    		return true;
    	}
    	// Lets either hard-coded name open the GUI without the worn-item checks, as long as the
    	// player is not sneaking.
    	if(!player.func_70093_af() && (player.getDisplayName().equals("ExampleUserOne") || player.getDisplayName().equals("ExampleUserTwo"))) {
    		player.openGui(SuperHeroesMain.modInstance, 11, world, x, y, z);
    		return true;
    	}
    	// Server-side path for those names, reached when they sneak; it performs the same swap as
    	// above.
    	if(!world.field_72995_K && (player.getDisplayName().equals("ExampleUserOne") || player.getDisplayName().equals("ExampleUserTwo"))) {
        	int l = world.func_72805_g(x, y, z);
            TileEntity tileentity = world.func_147438_o(x, y, z);
            field_149934_M = true;
            world.func_147449_b(x, y, z, RegisterBlocks.batcomputer);
            field_149934_M = false;
            world.func_72921_c(x, y, z, l, 2);

            if (tileentity != null)
            {
                tileentity.func_145829_t();
                world.func_147455_a(x, y, z, tileentity);
            }
    		return true;
        }
        // A sneaking player on the client, or a player who passes neither the item checks nor the
        // name checks, ends here with false.
        return false;
    }
    
    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int i)
    {
        return new TileEntityBatcomputerOn();
    }

    /**
     * Runs only on the server and checks the four horizontal neighbours with func_149730_j. Later
     * tests override earlier ones, so the x-axis pair decides when both axes qualify, and facing
     * stays 3 when none does. For example, if only the x+1 neighbour passes, facing is 4.
     */
    private void func_149930_e(World world, int posX, int posY, int posZ)
    {
        if (!world.field_72995_K)
        {
            Block block = world.func_147439_a(posX, posY, posZ - 1);
            Block block1 = world.func_147439_a(posX, posY, posZ + 1);
            Block block2 = world.func_147439_a(posX - 1, posY, posZ);
            Block block3 = world.func_147439_a(posX + 1, posY, posZ);
            byte facing = 3;

            if (block.func_149730_j() && !block1.func_149730_j())
            {
                facing = 3;
            }

            if (block1.func_149730_j() && !block.func_149730_j())
            {
                facing = 2;
            }

            if (block2.func_149730_j() && !block3.func_149730_j())
            {
                facing = 5;
            }

            if (block3.func_149730_j() && !block2.func_149730_j())
            {
                facing = 4;
            }

            world.func_72921_c(posX, posY, posZ, facing, 2);
        }
    }

    @Override
    public void func_149689_a(World world, int posX, int posY, int posZ, EntityLivingBase entitylivingbase, ItemStack itemstack)
    {
        // Rounds the angle to the nearest quarter turn. An angle of 90 gives 1, and 350 gives 4 &
        // 3 = 0. An angle of -90 gives floor(-0.5) = -1, which & 3 turns into 3.
        int direction = MathHelper.func_76128_c((double)(entitylivingbase.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        
        // Quarters 0, 1, 2 and 3 map to metadata 2, 5, 3 and 4, each written with flag 2.
        if(direction == 0){
        	world.func_72921_c(posX, posY, posZ, 2, 2);
        }
        if(direction == 1){
        	world.func_72921_c(posX, posY, posZ, 5, 2);
        }
        if(direction == 2){
        	world.func_72921_c(posX, posY, posZ, 3, 2);
        }
        if(direction == 3){
        	world.func_72921_c(posX, posY, posZ, 4, 2);
        }
    }

   @SideOnly(Side.CLIENT)
   @Override
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(RegisterBlocks.batcomputer);
    }

}
