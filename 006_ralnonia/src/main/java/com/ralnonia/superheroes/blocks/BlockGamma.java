/*
 * Defines a block in SuperHeroesMain.susBlocksTab. func_149670_a applies 1 damage of
 * DamageSource.field_76377_j, and func_149668_a returns a box 0.125 short of a full cube on top.
 * In func_149674_a, on the server and only when SUMGameRules.canBlocksSpread is set, the block
 * turns nearby blocks into RegisterBlocks.gamma. It tries four positions instead of one when
 * SUMGameRules.radiationExtreme is set.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BlockGamma extends Block{

    public BlockGamma(String name,Material material)
	{
		super(material);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149675_a(true);
		this.func_149647_a(SuperHeroesMain.susBlocksTab);
		
	}
    
    public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:"+ "gammablock");
	}
	
	public int quantityDropped(){
		return 1;
	}
	
	@Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // With y = 64 the box spans 64 to 64.875 vertically and a full unit in x and z.
        float f = 0.125F;
        return AxisAlignedBB.func_72330_a((double)((float)x), (double)((float)y), (double)((float)z), (double)((float)(x + 1)), (double)((float)(y + 1) - f), (double)((float)(z + 1)));
    }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
	    	entity.func_70097_a(DamageSource.field_76377_j, 1);
    }
    
	// Spreads gamma into nearby blocks; extreme radiation tries four times per tick
	public void func_149674_a(World world, int posX, int posY, int posZ, Random rand)
    {
       if(world.field_72995_K == false){
    	   
    	   if(SUMGameRules.canBlocksSpread){
    		   if(!SUMGameRules.radiationExtreme){   
               int randPosX = posX;
               int randPosY = posY;
               int randPosZ = posZ;
     	       
               // Offsets run from -1 to 1 in x and z and from -3 to 1 in y, so three of the five
               // heights lie below the block. The origin itself can be picked, in which case it is
               // set to the same block again.
               for(int dig = 0; dig < 1; dig++){  	   
                  randPosX = posX + rand.nextInt(3) - 1;
            	  randPosY = posY + rand.nextInt(5) - 3;
            	  randPosZ = posZ + rand.nextInt(3) - 1;
            	  // The block above the target is looked up and the result discarded; only the
            	  // target position decides whether it is replaced.
            	  world.func_147439_a(randPosX, randPosY + 1, randPosZ);
            	  // Any block other than field_150350_a and field_150357_h is replaced, whatever
            	  // its material.
            	  if(world.func_147439_a(randPosX, randPosY, randPosZ) != Blocks.field_150350_a && world.func_147439_a(randPosX, randPosY, randPosZ) != Blocks.field_150357_h){
    	  		  world.func_147449_b(randPosX, randPosY, randPosZ, RegisterBlocks.gamma);
    	  	      }
               }
    	      }
    	   else{
    		   int randPosX = posX;
               int randPosY = posY;
               int randPosZ = posZ;
    	       
               // Uses the same picking and replacement as the single-try branch, repeated four
               // times with fresh random offsets each time.
               for(int dig = 0; dig < 4; dig++){  	   
                  randPosX = posX + rand.nextInt(3) - 1;
            	  randPosY = posY + rand.nextInt(5) - 3;
            	  randPosZ = posZ + rand.nextInt(3) - 1;
            	  world.func_147439_a(randPosX, randPosY + 1, randPosZ);
            	  if(world.func_147439_a(randPosX, randPosY, randPosZ) != Blocks.field_150350_a && world.func_147439_a(randPosX, randPosY, randPosZ) != Blocks.field_150357_h){
    	  		  world.func_147449_b(randPosX, randPosY, randPosZ, RegisterBlocks.gamma);
    	  	      }
               }
    	   }
		}

       }
		
	}

	

}
