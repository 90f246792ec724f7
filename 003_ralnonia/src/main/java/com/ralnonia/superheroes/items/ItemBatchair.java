/*
 * Defines an item that places a batchair entity when used on a block. It takes the offset of the
 * clicked face and turns the player's look vector into the chair's rotation. It records the
 * player's UUID string on the chair, spawns it and uses up one item. The client icon is a blank
 * texture.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.superheroes.entities.EntityBatchair;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemBatchair extends Item {

	public ItemBatchair() {
		super();
		this.func_77655_b("batchair");
		this.func_77637_a(SuperHeroesCreativeTabs.sumBlocksTab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a("sum:" + "blank");
	}

	@Override
	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer player, World world, int xTile, int yTile, int zTile, int side, float hitX, float hitY, float hitZ) {
		int x = xTile;
		int y = yTile;
		int z = zTile;
		// Placement runs only on the server and only while the blockEntities game rule is on. Side
		// 0 (bottom) moves two blocks down; each other face moves one block outward. Clicking the
		// top of a block at y 64 places the chair at 65.
		if (!world.field_72995_K && world.func_82736_K().func_82766_b(LegendsGameRules.blockEntities)) {
			switch (side) {
			case 0:
				y--;
				y--;
				break;
			case 1:
				y++;
				break;
			case 2:
				z--;
				break;
			case 3:
				z++;
				break;
			case 4:
				x--;
				break;
			case 5:
				x++;
				break;
			}
			Vec3 foo = player.func_70040_Z();
			EntityBatchair entity = new EntityBatchair(world);
			// The chair is centred on the block column at x + 0.5 and z + 0.5.
			entity.func_70107_b(x + 0.5, y, z + 0.5);
			entity.setPlacementRotation(foo, side);
			entity.func_152115_b(player.func_110124_au().toString());
			world.func_72838_d(entity);
			par1ItemStack.field_77994_a--;
		}
		// The method returns true on both sides even when nothing was placed.
		return true;
	}
}
