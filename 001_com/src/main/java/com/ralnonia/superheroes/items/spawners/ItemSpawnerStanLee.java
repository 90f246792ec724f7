/*
 * Item that, on use against a block face, spawns one EntityStanLee just off that face and
 * decrements the stack. Both steps happen only when field_72995_K is false. The method follows the
 * same placement steps as the criminal and spider spawners.
 */
package com.ralnonia.superheroes.items.spawners;

import com.ralnonia.superheroes.entities.EntityStanLee;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public class ItemSpawnerStanLee extends Item
{
public ItemSpawnerStanLee(String id)
{
this.field_77777_bU = 64;
this.func_77637_a(CreativeTabs.field_78026_f);
}


@Override
@SideOnly(Side.CLIENT)
public void func_94581_a(IIconRegister par1IconRegister)
{
this.field_77791_bV = par1IconRegister.func_94245_a("sus:misc/spawnerstanlee");
}

@Override
public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
{
	int xCoord = par4;
    int yCoord = par5;
    int zCoord = par6;
    int side = par7;
    if (!world.field_72995_K)
    {
          // Move the spawn position off the clicked face
          switch (side)
          {
                  // Side 0 drops two blocks and sides 1 to 5 shift one block along their axis. For
                  // example, block (5, 40, 5) with side 3 gives z 6, and with side 0 gives y 38.
                  case 0:  yCoord--; yCoord--; break;
                  case 1:  yCoord++;                break;
                  case 2:  zCoord--;                break;
                  case 3:  zCoord++;                break;
                  case 4:  xCoord--;                break;
                  case 5:  xCoord++;                break;
          }
          
       player.func_70040_Z();
       
       EntityStanLee entity = new EntityStanLee(world);
       // The half-block offsets on x and z put the entity at the centre of the target block.
       entity.func_70107_b(xCoord+0.5, yCoord, zCoord+0.5);
       // Nulls are passed through the PathEntity and EntityLivingBase setters before spawning.
       entity.func_70778_a((PathEntity)null);
       entity.func_70624_b((EntityLivingBase)null);
       world.func_72838_d(entity);
       
       // Only the side that spawned changes the count.
       --stack.field_77994_a;
    }

    // Reports the use as handled on both sides.
    return true;
}
}
