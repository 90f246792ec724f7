/*
 * Keeps three static collections; the two getters return the live lists themselves, so a caller
 * that adds to one changes the shared stock.
 */
package com.ralnonia.legends.management;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The shops' stock: the items that can be sold to a shop, those that can also be bought, and
 * their price.
 */
public class ShopManager {

    private static final List<Item> items = Lists.newArrayList();
    private static final List<Item> buyableItems = Lists.newArrayList();
    private static final Map<Item, Integer> costs = new HashMap<>();

    public static List<Item> getAllItems() {
        return items;
    }

    public static List<Item> getAllBuyableItems() {
        return buyableItems;
    }

    public static int getCost(ItemStack stack) {
        Integer cost = costs.get(stack.func_77973_b());
        // A missing price counts as 0; otherwise the unit price is multiplied by field_77994_a, so
        // a price of 4 on a stack of 16 gives 64.
        return cost == null ? 0 : cost * stack.field_77994_a;
    }
}
