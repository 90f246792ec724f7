/*
 * A stackable batarang that can be thrown and also works as a melee weapon. Its attribute map uses
 * the weaponDamage passed to the constructor as attack damage. A right-click from a player in a
 * full Batman suit plays the batarang sound, and on the server it spawns an EntityHeatBatarang and
 * runs the fist swing. Outside creative mode the throw uses up one batarang. A right-click from
 * any other player returns the stack unchanged.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityHeatBatarang;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHeatedBatarang extends ItemBatgadgetSword {

	protected final float weaponDamage;

	public ItemHeatedBatarang(Item.ToolMaterial toolMaterial, float damageVsEntity) {
		super(toolMaterial);
		this.weaponDamage = damageVsEntity;
		this.field_77777_bU = 64;
		// A maximum damage of -1 means the item is not treated as damageable, so hits do not wear
		// it.
		this.func_77656_e(-1);
		this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) { 
		this.field_77791_bV = reg.func_94245_a("sus:batgadgets/heatbatarang");
	}
	
	/**
	 * Builds a fresh map that holds only this one modifier, so nothing from the parent's map
	 * carries over. Operation 0 adds weaponDamage to the base attack damage.
	 */
	public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
        return multimap;
    }	

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List l, boolean extended) 
	{
		l.add("\u00A79Right-Click to throw");
		l.add("\u00A79- Sets target on fire");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{			



		if (SuitCheckerHelper.isWearingAFullSuit(player)) {
			if (SuitCheckerHelper.isWearingBatman(player))	{
				// Plays at volume 2. The pitch is 1.1 divided by a value in [0.8, 1.2), so it
				// falls between about 0.92 and 1.38.
				world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

				if (!world.field_72995_K)
				{
					world.func_72838_d(new EntityHeatBatarang(world, player, 2.0F));

					PowersHandlerSuperheroes.swingFist(player);

				}

				// Only non-creative players lose a batarang per throw.
				if (!player.field_71075_bZ.field_75098_d)
				{
					itemStack.field_77994_a--;
				}
			}
		}
		return itemStack;
	}
}
