/*
 * Defines a stackable shuriken gadget that hits as a melee weapon for a fixed damage. On a
 * server-side right-click it is thrown via PowersHandler.rShuriken with the flag true. Use needs
 * the useLegendsItem rule and a Bat-family or character-less, non-legacy player, then no active
 * cooldown, stagger or freeze. A successful throw sets a cooldown of 30 and consumes one shuriken
 * outside creative mode.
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

public class ItemRShuriken extends ItemSword implements IBatgadget {

    /**
     * Attack damage given to the modifier map, taking the place of the material's value.
     */
    protected final float weaponDamage;

    public ItemRShuriken(Item.ToolMaterial mat, float damage) {
        super(mat);
        weaponDamage = damage;

        // Stacks of 64 instead of ItemSword's single item, and a maximum damage of -1 so melee
        // hits cost no durability.
        this.field_77777_bU = 64;
        this.func_77656_e(-1);

        this.func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
    }

    @Override public String getName() { return "R Shuriken"; }
    @Override public int getCost() { return 20; }

    /**
     * Shares the batarang texture.
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) { this.field_77791_bV = reg.func_94245_a("sum:batgadgets/batarang"); }

    @Override
    public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        // Additive (operation 0) modifier: a weaponDamage of 6.0 adds exactly 6.0 to attack
        // damage.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
        return multimap;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(LegendsChatFormat.blue + "Right-click to throw");
        list.add(LegendsChatFormat.red + "20% chance to disarm target");
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (!player.field_70170_p.field_72995_K && world.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem) &&
                ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IBatfamily) ||
                (LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player)))) {
            // Each of the three states blocks use with no message; the cooldown set next then
            // blocks the following clicks.
            if (!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) &&
                    !AbilityHelper.isAbilityActive(player, Ability.staggered) &&
                    !AbilityHelper.isAbilityActive(player, Ability.frozen)) {
                AbilityHelper.addEffect(player, Ability.abilityCooldown, 30, 0);
                PowersHandler.rShuriken(player, true);
                // Creative mode leaves the stack count unchanged.
                if (!player.field_71075_bZ.field_75098_d) {
                    --stack.field_77994_a;
                }
            }
        }
        return stack;
    }
}
