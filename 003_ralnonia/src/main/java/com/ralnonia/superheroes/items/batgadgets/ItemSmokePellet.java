/*
 * Defines a stackable smoke pellet that, on a server-side right-click, triggers
 * PowersHandler.smokePellet. It uses the same game-rule and character gate as the thrown gadgets,
 * but only an active cooldown or stagger blocks it, so a frozen player can still throw one.
 * Success sets a cooldown of 50 and spends one pellet outside creative mode.
 */
package com.ralnonia.superheroes.items.batgadgets;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSmokePellet extends Item implements IBatgadget {
    
    public ItemSmokePellet() {
        // Plain Item, so only the stack size needs setting; unlike the sword-based gadgets there
        // is no melee damage or durability override.
        this.func_77625_d(64);
        this.func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
    }

    @Override public String getName() {
        return "Smoke Pellet";
    }

    @Override public int getCost() {
        return 10;
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) { this.field_77791_bV = reg.func_94245_a("sum:blank"); }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(LegendsChatFormat.blue + "Right-click to throw");
        list.add(LegendsChatFormat.red + "Disperses blinding smoke");
    }
    
        public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
            // Server only, useLegendsItem on, and an IBatfamily character or no character with
            // legacy mode off.
            if (!player.field_70170_p.field_72995_K && world.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem) &&
                    ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IBatfamily) ||
                    (LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player)))) {
                if (!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) &&
                        !AbilityHelper.isAbilityActive(player, Ability.staggered)) {
                    // The cooldown of 50 is applied before the smoke is released, so the cooldown
                    // check turns away repeat clicks while it runs.
                    AbilityHelper.addEffect(player, Ability.abilityCooldown, 50, 0);
                    PowersHandler.smokePellet(player);
                    // Creative players keep their pellets.
                    if (!player.field_71075_bZ.field_75098_d) {
                        --stack.field_77994_a;
                    }
                }
            }
            return stack;
        }
}
