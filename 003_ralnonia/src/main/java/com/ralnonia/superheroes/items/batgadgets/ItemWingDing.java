/*
 * A throwable sword item that, when used, checks a game rule, the player's character and several
 * active abilities before calling PowersHandler.wingDing. It then adds a 30-unit abilityCooldown
 * effect and takes one item from the stack unless the player's field_71075_bZ.field_75098_d flag
 * is set. Its attack modifier uses the damage passed to the constructor, not a value from the tool
 * material, and getName and getCost supply the IBatgadget values.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemWingDing extends ItemSword implements IBatgadget
{
	/**
	 * Amount of the single modifier built in func_111205_h. It is fixed for each instance at
	 * construction.
	 */
	protected final float weaponDamage;

	public ItemWingDing(Item.ToolMaterial mat, float damage)
	{
		super(mat);
		weaponDamage = damage;
		this.field_77777_bU = 64;
		this.func_77656_e(-1);
		this.func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
	}

	@Override
	public String getName() {
		return "Wing-Ding";
	}

	@Override
	public int getCost() {
		return 20;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sum:batgadgets/batarang");
	}

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		// The map is built here instead of taken from the superclass, so it holds only this one
		// entry. That entry has weaponDamage as its amount and 0 as its operation; for a damage of
		// 6.0F it is one modifier of 6.0.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
		return multimap;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag) {
		// Both lines are fixed text added for every stack. The disarm chance itself is not worked
		// out anywhere in this class.
		list.add(LegendsChatFormat.blue + "Right-click to throw");
		list.add(LegendsChatFormat.red + "20% chance to disarm target");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Each nested gate must pass in turn. If any gate fails, the stack comes back unchanged
		// and no cooldown is set.
		if (!player.field_70170_p.field_72995_K) {
			if (world.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem)) {
				// The throw is allowed when the character is an IBatfamily, or when there is no
				// character and LegacyHelper.isActive returns false. Any other character blocks
				// it.
				if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IBatfamily) || (LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))) {
					if (!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown)) {
						if (!AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen)) {
							// The cooldown is added before the throw, so a second use while it is
							// active fails the abilityCooldown check above.
							AbilityHelper.addEffect(player, Ability.abilityCooldown, 30, 0);
							PowersHandler.wingDing(player, true);
							// The count is reduced in place and the same stack is returned, so the
							// caller sees the new size. When field_75098_d is set, nothing is
							// consumed.
							if (!player.field_71075_bZ.field_75098_d) {
								--stack.field_77994_a;
							}
						}
					}
				}
			}
		}
		return stack;
	}
}
