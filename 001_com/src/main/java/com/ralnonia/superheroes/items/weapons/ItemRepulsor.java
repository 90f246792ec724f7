/*
 * Defines a stackable item with three subtypes, tier1 to tier3, chosen by item damage. Each
 * subtype gets its own icon, creative-menu entry and unlocalized name. Damage values past the
 * table fall back to tier1 for both the icon and the name.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemRepulsor extends Item {

    /**
     * A client-only array indexed like SUBNAMES and filled in func_94581_a.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] texture;
    /**
     * The order fixes the damage values: 0 is tier1, 1 is tier2 and 2 is tier3.
     */
    static final String[] SUBNAMES = new String[] { "tier1", "tier2", "tier3" };

    public ItemRepulsor(String name) {

        func_77627_a(true);
        func_77625_d(64);
        func_77637_a(SUMCreativeTabs.susItemsTab);       
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister) {

        texture = new IIcon[SUBNAMES.length];

        for (int i = 0; i < SUBNAMES.length; i++) {
            // For example, index 1 registers "sus:weapons/repulsor_tier2".
            texture[i] = par1IconRegister.func_94245_a("sus:weapons/repulsor_" + SUBNAMES[i]);
        }
    }

    @Override
    public IIcon func_77617_a(int damage) {

        // Any damage of 3 or more maps to index 0, and texture must already be filled by
        // func_94581_a.
        if (damage >= SUBNAMES.length)
            damage = 0;
        return texture[damage];
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) {

        for (int i = 0; i < SUBNAMES.length; i++) {
            // Adds one stack per subtype, with damage values 0 to 2.
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public String func_77667_c(ItemStack item) {

        // Damage 2 appends ".tier3" to the base name from func_77658_a, and damage 7 falls back to
        // ".tier1".
        return func_77658_a() + "." + SUBNAMES[getDamage(item) >= SUBNAMES.length ? 0 : getDamage(item)];
    }
}
