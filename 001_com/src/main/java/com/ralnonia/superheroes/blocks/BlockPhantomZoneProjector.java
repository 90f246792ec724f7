/*
 * Defines a container block that, when used on the server with the phantomZoneProjector game rule
 * on, turns into the phantomZoneProjectorOn block while keeping its metadata and tile entity. It
 * then builds a frame in front of itself, 5 wide and 6 tall, of phantomZoneBlock around a 3-by-4
 * area of phantomZonePortal, three blocks out along its facing, and may spawn Zod enemies.
 * Placement turns the placer's yaw into a facing metadata from 2 to 5. The activation handler
 * later reads that value to pick one of four fixed frame layouts. Each block gets a new
 * TileEntityPhantomZoneProjector, and a private static keepInventory flag is raised only while the
 * block is swapped.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityPhantomZoneProjector;
import com.ralnonia.superheroes.entities.mobs.EntityBossZod;
import com.ralnonia.superheroes.entities.mobs.EntityZodFollower;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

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
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class BlockPhantomZoneProjector extends BlockContainer
{
	/**
	 * Static, so one value is shared by every instance. It is set true just before the swap to the
	 * On block and back to false right after, so any code that checks it during that swap sees
	 * true.
	 */
	private static boolean keepInventory;
	
	public BlockPhantomZoneProjector(String id, Material mat)
	{
		super(mat);
		// Mining needs a pickaxe of harvest level 2 or higher; the next two calls pass 3.5 and 5.0
		// as the block's strength values.
		this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(3.5F);
        this.func_149752_b(5.0F);
        this.func_149647_a(SUMCreativeTabs.susBlocksTab);
	}
	
	@Override
	public void func_149651_a(IIconRegister iconRegister)
    {
		// Stores the icon for sus:heromaker_tile in field_149761_L; no other texture is registered
		// here.
		this.field_149761_L = iconRegister.func_94245_a("sus:heromaker_tile");
    }
	
	public int quantityDropped()
    {
        return 1;
    }
	
	@Override
    public int func_149645_b(){
        return -1;
    }
	
	@Override
    public boolean func_149727_a(World world, int posX, int posY, int posZ, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		
		GameRules gameRules = world.func_82736_K();
		// Uniform integer from 1 to 100: Math.random() is in [0,1), so 1 + r*100 lies in [1,101)
		// and the cast truncates. For example, 85 spawns the boss and two followers, 95 spawns
		// only the boss and 40 spawns nothing.
		int zodSpawnChance = (int)(1+(Math.random()*100));
    	
    	world.func_147439_a(posX, posY, posZ);
    	EntityLivingBase entityLiving = player;
    	
    	// Goes on only when field_72995_K is false and the boolean game rule named
    	// phantomZoneProjector is true; otherwise control falls through to return false.
    	if (!world.field_72995_K && gameRules.func_82766_b("phantomZoneProjector"))
        {
        	// Metadata and tile entity are read before the swap so they can be written back after
        	// the block at this position is replaced below.
        	int meta = world.func_72805_g(posX, posY, posZ);
        	TileEntity tileEntity = world.func_147438_o(posX, posY, posZ);
        	
        	keepInventory = true;
        	
        	// Replaces this block with phantomZoneProjectorOn at the same position; keepInventory
        	// is true only across this call.
        	world.func_147449_b(posX, posY, posZ, RegisterBlocksSUM.phantomZoneProjectorOn);
        	
        	keepInventory = false;
        	
        	// Writes the saved facing back with flag 2, so the On block keeps the orientation
        	// chosen at placement and the frame code below reads that same value.
        	world.func_72921_c(posX, posY, posZ, meta, 2);
        	
            if (tileEntity != null){
                // The captured tile entity gets func_145829_t and is then set back at this
                // position, so it stays attached to the On block.
                tileEntity.func_145829_t();
                world.func_147455_a(posX, posY, posZ, tileEntity);
            }
            
            // Metadata holds the facing; the portal frame is built in front of the projector
            int i = MathHelper.func_76128_c((double)(world.func_72805_g(posX, posY, posZ)));
            
            // Facing 3 builds the frame in the plane posZ + 3, with x from posX - 2 to posX + 2
            // and y from posY - 1 to posY + 4. The columns at x - 2 and x + 2 and the rows at y -
            // 1 and y + 4 are phantomZoneBlock. The interior from x - 1 to x + 1 and y to y + 3 is
            // phantomZonePortal, and the two top corners use Blocks.field_150333_U.
            if (i == 3){
            	
            	world.func_147449_b(posX - 2, posY - 1, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 2, posY, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 2, posY + 1, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 2, posY + 2, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 2, posY + 3, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 1, posY + 4, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 2, posY + 4, posZ + 3, Blocks.field_150333_U);
            	
            	world.func_147449_b(posX - 1, posY - 1, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 1, posY, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 1, posY + 1, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 1, posY + 2, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 1, posY + 3, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	
            	world.func_147449_b(posX, posY - 1, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX, posY, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX, posY + 1, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX, posY + 2, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX, posY + 3, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX, posY + 4, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	
            	world.func_147449_b(posX + 1, posY - 1, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 1, posY, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 1, posY + 1, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 1, posY + 2, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 1, posY + 3, posZ + 3, RegisterBlocksSUM.phantomZonePortal);
            	
            	world.func_147449_b(posX + 2, posY - 1, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 2, posY, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 2, posY + 1, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 2, posY + 2, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 2, posY + 3, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 1, posY + 4, posZ + 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 2, posY + 4, posZ + 3, Blocks.field_150333_U);
            }
            
	        // Facing 4 uses the same layout turned onto the x axis, in the plane posX - 3, with z
	        // from posZ - 2 to posZ + 2 in place of x.
	        if (i == 4){
            	
            	world.func_147449_b(posX - 3, posY - 1, posZ - 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY, posZ - 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY + 1, posZ - 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY + 2, posZ - 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY + 3, posZ - 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY + 4, posZ - 1, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY + 4, posZ - 2, Blocks.field_150333_U);
            	
            	world.func_147449_b(posX - 3, posY - 1, posZ - 1, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY, posZ - 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 3, posY + 1, posZ - 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 3, posY + 2, posZ - 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 3, posY + 3, posZ - 1, RegisterBlocksSUM.phantomZonePortal);
            	
            	world.func_147449_b(posX - 3, posY - 1, posZ, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY, posZ, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 3, posY + 1, posZ, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 3, posY + 2, posZ, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 3, posY + 3, posZ, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 3, posY + 4, posZ, RegisterBlocksSUM.phantomZoneBlock);
            	
            	world.func_147449_b(posX - 3, posY - 1, posZ + 1, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY, posZ + 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 3, posY + 1, posZ + 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 3, posY + 2, posZ + 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 3, posY + 3, posZ + 1, RegisterBlocksSUM.phantomZonePortal);
            	
            	world.func_147449_b(posX - 3, posY - 1, posZ + 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY, posZ + 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY + 1, posZ + 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY + 2, posZ + 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY + 3, posZ + 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY + 4, posZ + 1, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 3, posY + 4, posZ + 2, Blocks.field_150333_U);
            }
	        
	        // Facing 2 mirrors facing 3, with the frame built in the plane posZ - 3.
	        if (i == 2){
            	
            	world.func_147449_b(posX - 2, posY - 1, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 2, posY, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 2, posY + 1, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 2, posY + 2, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 2, posY + 3, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 1, posY + 4, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 2, posY + 4, posZ - 3, Blocks.field_150333_U);
            	
            	world.func_147449_b(posX - 1, posY - 1, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX - 1, posY, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 1, posY + 1, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 1, posY + 2, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX - 1, posY + 3, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	
            	world.func_147449_b(posX, posY - 1, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX, posY, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX, posY + 1, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX, posY + 2, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX, posY + 3, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX, posY + 4, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	
            	world.func_147449_b(posX + 1, posY - 1, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 1, posY, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 1, posY + 1, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 1, posY + 2, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 1, posY + 3, posZ - 3, RegisterBlocksSUM.phantomZonePortal);
            	
            	world.func_147449_b(posX + 2, posY - 1, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 2, posY, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 2, posY + 1, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 2, posY + 2, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 2, posY + 3, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 1, posY + 4, posZ - 3, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 2, posY + 4, posZ - 3, Blocks.field_150333_U);
            }
            
	        // Facing 5 mirrors facing 4, with the frame built in the plane posX + 3. Any other
	        // metadata value matches none of the four branches, so no frame is built, but the Zod
	        // roll below still runs.
	        if (i == 5){
            	
            	world.func_147449_b(posX + 3, posY - 1, posZ - 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY, posZ - 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY + 1, posZ - 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY + 2, posZ - 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY + 3, posZ - 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY + 4, posZ - 1, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY + 4, posZ - 2, Blocks.field_150333_U);
            	
            	world.func_147449_b(posX + 3, posY - 1, posZ - 1, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY, posZ - 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 3, posY + 1, posZ - 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 3, posY + 2, posZ - 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 3, posY + 3, posZ - 1, RegisterBlocksSUM.phantomZonePortal);
            	
            	world.func_147449_b(posX + 3, posY - 1, posZ, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY, posZ, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 3, posY + 1, posZ, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 3, posY + 2, posZ, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 3, posY + 3, posZ, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 3, posY + 4, posZ, RegisterBlocksSUM.phantomZoneBlock);
            	
            	world.func_147449_b(posX + 3, posY - 1, posZ + 1, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY, posZ + 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 3, posY + 1, posZ + 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 3, posY + 2, posZ + 1, RegisterBlocksSUM.phantomZonePortal);
            	world.func_147449_b(posX + 3, posY + 3, posZ + 1, RegisterBlocksSUM.phantomZonePortal);
            	
            	world.func_147449_b(posX + 3, posY - 1, posZ + 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY, posZ + 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY + 1, posZ + 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY + 2, posZ + 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY + 3, posZ + 2, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY + 4, posZ + 1, RegisterBlocksSUM.phantomZoneBlock);
            	world.func_147449_b(posX + 3, posY + 4, posZ + 2, Blocks.field_150333_U);
            }
	        
	        // Rolls of 81 to 100, 20 of the 100 values, spawn an EntityBossZod one block above the
	        // projector, turned to the player's yaw.
	        if (zodSpawnChance > 80 && !world.field_72995_K){
	        	
	        	EntityBossZod entity = new EntityBossZod(world);
	        	entity.func_70012_b(posX, posY + 1, posZ, player.field_70177_z, 0.0F);
            	world.func_72838_d(entity);
            	
            	float range = 4.0f;
	        	
            	// The call is centred on the projector's own coordinates, not the boss's, with
            	// range 4.0, and takes the boss as its entity argument.
            	world.func_72876_a(entity, posX, posY, posZ, range, true);
	        }
	        
	        // Rolls of 81 to 89, 9 values, also add two EntityZodFollower, one block up at +2 x
	        // and at +2 z. This range lies inside the boss range, so followers never appear
	        // without the boss.
	        if (zodSpawnChance > 80 && zodSpawnChance < 90 && !world.field_72995_K){
	        	
	        	EntityZodFollower entity = new EntityZodFollower(world);
	        	// Each follower is given back its own yaw from a fresh construction, so its facing
	        	// is whatever the constructor left.
	        	entity.func_70012_b(posX + 2, posY + 1, posZ, entity.field_70177_z, 0.0F);
            	world.func_72838_d(entity);
            	
            	EntityZodFollower entity2 = new EntityZodFollower(world);
	        	entity2.func_70012_b(posX, posY + 1, posZ + 2, entity2.field_70177_z, 0.0F);
            	world.func_72838_d(entity2);
	        }
	        
	        // Returns true whenever the server-side branch ran, even when nothing spawned.
	        return true;
        }
    	
    	return false;
	}
	
	@Override
	public boolean func_149662_c(){
        return false;
    }
	
	@Override
	public boolean func_149686_d(){
        return false;
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(RegisterBlocksSUM.phantomZoneProjector);
    }
	
	@Override
    public TileEntity func_149915_a(World world, int meta){
        return new TileEntityPhantomZoneProjector();
    }
	
	@Override
    public void func_149689_a(World world, int posX, int posY, int posZ, EntityLivingBase entityLiving, ItemStack itemStack)
    {
		// Turns the placer's yaw into a quarter-turn index from 0 to 3: yaw * 4 / 360 + 0.5 rounds
		// to the nearest quarter, and & 3 wraps negatives. Yaw 90 gives 1.5, which floors to 1;
		// yaw -90 gives -0.5, which floors to -1, and & 3 makes it 3; yaw 170 gives about 2.39,
		// which floors to 2.
		int rotation = MathHelper.func_76128_c((double)(entityLiving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        // Indexes 0, 1, 2 and 3 map to metadata 3, 4, 2 and 5, the facings the activation code
        // reads, so the frame is later built toward +z, -x, -z and +x in that order. Flag 2 is the
        // same flag used when the facing is restored after the swap.
        if (rotation == 0){
            world.func_72921_c(posX, posY, posZ, 3, 2);
        }

        if (rotation == 1){
            world.func_72921_c(posX, posY, posZ, 4, 2);
        }

        if (rotation == 2){
            world.func_72921_c(posX, posY, posZ, 2, 2);
        }

        if (rotation == 3){
            world.func_72921_c(posX, posY, posZ, 5, 2);
        }
    }

}
