/*
 * On the server, placing this block spawns an EntityBatchair at the block position and then calls
 * func_147468_f there. The block supplies a TileEntityBatchair, returns -1 from func_149645_b and
 * returns false from two shape queries.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityBatchair;
import com.ralnonia.superheroes.entities.TileEntityBatchair;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockBatchair extends BlockContainer
{
	public BlockBatchair(String name,Material material)
	{
		super(material);
		this.setHarvestLevel("pickaxe", 0);
		// The fifth value is 1.2, above one unit, while every other value stays within 0 to 1.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F);
		this.func_149647_a(SuperHeroesMain.susBlocksTab);
		
	}
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:"+ "heromaker_tile");
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The looked-up block is discarded and false is returned.
		world.func_147439_a(x, y, z);
		return false;
	}
	
	@Override
    public int func_149645_b()
    {
        return -1;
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
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityBatchair();
    }
    
    
    // Replaces the placed block with a batchair entity facing the placer
    @Override    
    public void func_149689_a(World world, int posX, int posY, int posZ, EntityLivingBase entitylivingbase, ItemStack itemstack)
    {
        int direction = MathHelper.func_76128_c((double)(entitylivingbase.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        if(world.field_72995_K == false){

        	EntityBatchair batchair = new EntityBatchair(world);
        	// The entity is placed at the block's integer coordinates, with the placer's
        	// field_70177_z as its first angle and 0 as its second.
        	batchair.func_70012_b(posX, posY, posZ, entitylivingbase.field_70177_z, 0.0F);
        	world.func_72838_d(batchair);
        	
        	// This runs after the entity is added, on the same server-only path; on the client
        	// neither the spawn nor this call happens.
        	world.func_147468_f(posX, posY, posZ);
        }
    }
	
	 /**
	  * This override is empty, so the superclass version of func_149749_a never runs for this
	  * block.
	  */
	 @Override
	    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	    {

	    }

}
