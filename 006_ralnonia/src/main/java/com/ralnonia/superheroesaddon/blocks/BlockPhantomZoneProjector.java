/*
 * Directional block with a tile entity that builds or removes a portal frame four blocks wide and
 * five tall, three blocks away along x or z. Placement (func_149689_a) turns the placer's
 * field_70177_z into metadata 2, 3, 4 or 5. Activation (func_149727_a) reads that metadata back to
 * pick which plane to use. It then either writes phantomZoneBlock around a phantomZonePortal
 * opening or, while the player sneaks, clears the same twenty positions. Both block types come
 * from RegisterBlocksAddon's static fields, so they must be set up before the first click.
 */
package com.ralnonia.superheroesaddon.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.entities.TileEntityPhantomZoneProjector;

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

public class BlockPhantomZoneProjector extends BlockContainer
{
	private static boolean field_149934_M = false;
	
	public BlockPhantomZoneProjector(String name, Material material)
	{
		super(material);
		// It needs a level-2 pickaxe, and the func_149711_c value of 3.5 is seven times the 0.5
		// that BlockPhantomZone uses.
		this.setHarvestLevel("pickaxe", 2);
		func_149711_c(3.5F);
		func_149752_b(5.0F);
		func_149647_a(SuperHeroesMain.susBlocksTab);
	}
	
	@Override
	public void func_149651_a(IIconRegister reg)
	{
		// The icon path is in the sus domain, while BlockPhantomZone loads its icon from susaddon.
		this.field_149761_L = reg.func_94245_a("sus:heromaker_tile");
	}	
	
	public int quantityDropped()
	{
		return 1;
	}
	
	@Override
	public int func_149645_b()
	{
		return -1;
	}

	// Sneaking clears the portal frame in front of the projector, otherwise it builds it.
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, net.minecraft.entity.player.EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
	world.func_147439_a(x, y, z);
	EntityLivingBase entitylivingbase = player;
	
	// Everything inside runs only when world.field_72995_K is false. In that case the method
	// returns true, and otherwise it returns false without changing any block.
	if (!world.field_72995_K)
        {
	// The metadata is already an int, so flooring it as a double gives back the same value. It
	// holds the facing that func_149689_a wrote, and only 2, 3, 4 and 5 match a branch. A
	// projector with any other metadata, such as 0 if it was set some other way, falls through
	// every check, changes nothing, and still returns true.
	int meta = MathHelper.func_76128_c((double)world.func_72805_g(x, y, z));
	     // The four metadata checks in each branch are separate ifs rather than else-ifs. Since
	     // meta holds a single value, at most one of them runs per click.
	     if(player.func_70093_af())   
             {  
                    // Meta 3 works on the plane z+3, with the frame spanning x-1 to x+2 and y-1 to
                    // y+3. For a projector at (10, 64, 20) that means z=23, x from 9 to 12, y from
                    // 63 to 67.
                    if(meta == 3)
                    {
                    	// Bottom row: four positions at y-1.
                    	world.func_147449_b(x, y-1, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x+1, y-1, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x+2, y-1, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x-1, y-1, z+3, Blocks.field_150350_a);
                    	
                    	// Side columns at x-1 and x+2, cleared in pairs for y, y+1 and y+2.
                    	world.func_147449_b(x+2, y, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x-1, y, z+3, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x-1, y+1, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x+2, y+1, z+3, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x-1, y+2, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x+2, y+2, z+3, Blocks.field_150350_a);
                    	
                    	// Top row at y+3, which completes the 14 frame positions.
                    	world.func_147449_b(x, y+3, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x+1, y+3, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x+2, y+3, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x-1, y+3, z+3, Blocks.field_150350_a);
                    	
                    	// The six opening positions (x to x+1, y to y+2) come last. Clearing
                    	// covers exactly the 20 positions the build branch writes. Whatever stands
                    	// there is replaced, not only frame or portal blocks.
                    	world.func_147449_b(x+1, y, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x, y, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x+1, y+1, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x, y+1, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x+1, y+2, z+3, Blocks.field_150350_a);
                    	world.func_147449_b(x, y+2, z+3, Blocks.field_150350_a);
                    	
                    }
                    
                    // Meta 4 uses the meta 3 layout on the plane x-3, with z taking the place of
                    // x: the frame spans z-1 to z+2.
                    if(meta == 4)
                    {
                    	world.func_147449_b(x-3, y-1, z, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y-1, z+1, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y-1, z+2, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y-1, z-1, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x-3, y, z+2, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y, z-1, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x-3, y+1, z-1, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y+1, z+2, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x-3, y+2, z-1, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y+2, z+2, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x-3, y+3, z, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y+3, z+1, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y+3, z+2, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y+3, z-1, Blocks.field_150350_a);
                    	        
                    	world.func_147449_b(x-3, y, z+1, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y, z, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y+1, z+1, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y+1, z, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y+2, z+1, Blocks.field_150350_a);
                    	world.func_147449_b(x-3, y+2, z, Blocks.field_150350_a);
                    	
                    }
                    
                    // Meta 2 uses the same x and y offsets as meta 3 but on the plane z-3, which
                    // is z=17 for a projector at (10, 64, 20).
                    if(meta == 2)
                    {
                    	world.func_147449_b(x, y-1, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x+1, y-1, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x+2, y-1, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x-1, y-1, z-3, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x+2, y, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x-1, y, z-3, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x-1, y+1, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x+2, y+1, z-3, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x-1, y+2, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x+2, y+2, z-3, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x, y+3, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x+1, y+3, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x+2, y+3, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x-1, y+3, z-3, Blocks.field_150350_a);
                    	        
                    	world.func_147449_b(x+1, y, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x, y, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x+1, y+1, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x, y+1, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x+1, y+2, z-3, Blocks.field_150350_a);
                    	world.func_147449_b(x, y+2, z-3, Blocks.field_150350_a);
                    	
                    }
                    
                    // Meta 5 is the meta 4 layout moved to the plane x+3.
                    if(meta == 5)
                    {
                    	world.func_147449_b(x+3, y-1, z, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y-1, z+1, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y-1, z+2, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y-1, z-1, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x+3, y, z+2, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y, z-1, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x+3, y+1, z-1, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y+1, z+2, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x+3, y+2, z-1, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y+2, z+2, Blocks.field_150350_a);
                    	
                    	world.func_147449_b(x+3, y+3, z, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y+3, z+1, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y+3, z+2, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y+3, z-1, Blocks.field_150350_a);
                    	        
                    	world.func_147449_b(x+3, y, z+1, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y, z, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y+1, z+1, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y+1, z, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y+2, z+1, Blocks.field_150350_a);
                    	world.func_147449_b(x+3, y+2, z, Blocks.field_150350_a);
                    }  
             }
             else
             {
                    // The build branch uses the same planes and positions as the clearing branch,
                    // so a sneak-click undoes a plain click with the same facing. Existing blocks
                    // at these spots are overwritten without checking what they are.
                    if(meta == 3)
                    {
                    	// Frame first: 14 phantomZoneBlock positions around the opening.
                    	world.func_147449_b(x, y-1, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+1, y-1, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+2, y-1, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-1, y-1, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x+2, y, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-1, y, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x-1, y+1, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+2, y+1, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x-1, y+2, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+2, y+2, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x, y+3, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+1, y+3, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+2, y+3, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-1, y+3, z+3, RegisterBlocksAddon.phantomZoneBlock);
                    	        
                    	// The opening, two wide and three tall, is filled with phantomZonePortal.
                    	// For (10, 64, 20) that is x from 10 to 11, y from 64 to 66, at z=23.
                    	world.func_147449_b(x+1, y, z+3, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x, y, z+3, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x+1, y+1, z+3, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x, y+1, z+3, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x+1, y+2, z+3, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x, y+2, z+3, RegisterBlocksAddon.phantomZonePortal);
                    	
                    }
                   
                    // For (10, 64, 20) the frame sits at x=7 with z from 19 to 22, and the opening
                    // covers z from 20 to 21.
                    if(meta == 4)
                    {
                    	world.func_147449_b(x-3, y-1, z, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-3, y-1, z+1, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-3, y-1, z+2, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-3, y-1, z-1, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x-3, y, z+2, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-3, y, z-1, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x-3, y+1, z-1, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-3, y+1, z+2, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x-3, y+2, z-1, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-3, y+2, z+2, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x-3, y+3, z, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-3, y+3, z+1, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-3, y+3, z+2, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-3, y+3, z-1, RegisterBlocksAddon.phantomZoneBlock);
                    	        
                    	world.func_147449_b(x-3, y, z+1, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x-3, y, z, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x-3, y+1, z+1, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x-3, y+1, z, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x-3, y+2, z+1, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x-3, y+2, z, RegisterBlocksAddon.phantomZonePortal);
                    	
                    }
                   
                    // For (10, 64, 20) this frame stands at z=17 with the same x span as meta 3.
                    if(meta == 2)
                    {
                    	world.func_147449_b(x, y-1, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+1, y-1, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+2, y-1, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-1, y-1, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x+2, y, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-1, y, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x-1, y+1, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+2, y+1, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x-1, y+2, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+2, y+2, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x, y+3, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+1, y+3, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+2, y+3, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x-1, y+3, z-3, RegisterBlocksAddon.phantomZoneBlock);
                    	        
                    	world.func_147449_b(x+1, y, z-3, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x, y, z-3, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x+1, y+1, z-3, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x, y+1, z-3, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x+1, y+2, z-3, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x, y+2, z-3, RegisterBlocksAddon.phantomZonePortal);
                    	
                    }
                  
                    // For (10, 64, 20) this frame stands at x=13 with the same z span as meta 4.
                    if(meta == 5)
                    {
                    	world.func_147449_b(x+3, y-1, z, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+3, y-1, z+1, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+3, y-1, z+2, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+3, y-1, z-1, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x+3, y, z+2, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+3, y, z-1, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x+3, y+1, z-1, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+3, y+1, z+2, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x+3, y+2, z-1, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+3, y+2, z+2, RegisterBlocksAddon.phantomZoneBlock);
                    	
                    	world.func_147449_b(x+3, y+3, z, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+3, y+3, z+1, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+3, y+3, z+2, RegisterBlocksAddon.phantomZoneBlock);
                    	world.func_147449_b(x+3, y+3, z-1, RegisterBlocksAddon.phantomZoneBlock);
                    	        
                    	world.func_147449_b(x+3, y, z+1, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x+3, y, z, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x+3, y+1, z+1, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x+3, y+1, z, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x+3, y+2, z+1, RegisterBlocksAddon.phantomZonePortal);
                    	world.func_147449_b(x+3, y+2, z, RegisterBlocksAddon.phantomZonePortal);
                    	
                    }
             }
             // Returned even when meta matched no branch and nothing was changed.
             return true;   
        }
        else
        	{
            return false;
        }  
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
      
      /**
       * Returns the item form of the block currently held in
       * RegisterBlocksAddon.phantomZoneProjector, and it is marked client-only.
       */
      @SideOnly(Side.CLIENT)
      public Item func_149694_d(World world, int x, int y, int z)
	{
		return Item.func_150898_a(RegisterBlocksAddon.phantomZoneProjector);
	}

      @Override
      public TileEntity func_149915_a(World world, int meta) 
      {
          // A fresh TileEntityPhantomZoneProjector is made on every call, and the meta argument is
          // ignored.
          return new TileEntityPhantomZoneProjector();
      }
      
      
      // Stores the placer's facing in the block metadata.
      @Override
      public void func_149689_a(World world, int posX, int posY, int posZ, 
                  EntityLivingBase placer, ItemStack stack)
      {
              // The angle is scaled so each quarter turn adds 1, then 0.5 is added and the result
              // floored to round to the nearest quarter. Masking with 3 wraps any angle into 0 to
              // 3, negative ones included. For example, 90 gives floor(1.5)=1; -90 gives
              // floor(-0.5)=-1, and -1 & 3 = 3; 350 gives floor(4.39)=4, and 4 & 3 = 0.
              int direction = MathHelper.func_76128_c((placer.field_70177_z
                              * 4.0F / 360.0F) + 0.5D) & 3;

              // The quarters map to the metadata values func_149727_a branches on: 0 to 3 (z+3), 1
              // to 4 (x-3), 2 to 2 (z-3), 3 to 5 (x+3). Because direction is masked into 0 to 3,
              // exactly one of these four ifs runs, each passing 2 as the last argument.
              if (direction == 0)
              {
                      world.func_72921_c(posX, posY, posZ, 3, 2);
              }

              if (direction == 1)
              {
                      world.func_72921_c(posX, posY, posZ, 4, 2);
              }

              if (direction == 2)
              {
                      world.func_72921_c(posX, posY, posZ, 2, 2);
              }

              if (direction == 3)
              {
                      world.func_72921_c(posX, posY, posZ, 5, 2);
              }
              
              
      }
      
      
}
