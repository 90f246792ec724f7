/*
 * Non-stacking item whose tooltip lists a single contact and whose right-click plays a ring sound
 * and summons an EntityStanLee at the player's position and facing. The sound call runs on both
 * sides, while the entity is spawned only on the server. The held stack is returned unchanged, so
 * using it consumes nothing.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.entities.EntityStanLee;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCellPhone extends Item {

	public ItemCellPhone(String id) {
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus" + ":" + "misc/cellphone");
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag) {
		list.add("\u00a79Contacts:");
		list.add("\u00a79- Stan Lee");
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		world.func_72956_a(player, "sus:cellphone", 2.0F, 1.0F);

		if (!world.field_72995_K) {
			EntityStanLee entity = new EntityStanLee(world);
			// Copies the player's yaw with zero pitch so the spawned entity faces the same way as
			// the caller.
			entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z,
					0.0F);

			world.func_72838_d(entity);
		}

		return stack;
	}
}
