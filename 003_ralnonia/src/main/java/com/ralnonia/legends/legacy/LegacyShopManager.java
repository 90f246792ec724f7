/*
 * Buys and sells shop stock for tokens. buyItem checks three things in order: the item is buyable,
 * the player can pay (creative players skip this check), and the inventory has room. It refuses
 * with a red chat message at the first failure and only then takes tokens and gives the stack.
 * sellItem silently ignores anything it cannot sell.
 */
package com.ralnonia.legends.legacy;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.ShopManager;
import com.ralnonia.legends.tokens.TokenManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

/**
 * The legacy shop: the shop's stock bought and sold for tokens.
 */
public class LegacyShopManager {

    public static void buyItem(EntityPlayer player, ItemStack stack) {
        if (stack.func_77973_b() == null || !ShopManager.getAllBuyableItems().contains(stack.func_77973_b())) {
            refuse(player, "This item is not purchaseable.");
        } else if (TokenManager.getTokens(player) < ShopManager.getCost(stack) && !player.field_71075_bZ.field_75098_d) {
            refuse(player, "Insufficient funds.");
        } else if (!LegendsHelper.inventoryHasSpaceForItem(player)) {
            refuse(player, "Not enough inventory space for purchase.");
        } else {
            // Tokens are removed only after every check has passed, so a refused purchase never
            // charges.
            if (!player.field_71075_bZ.field_75098_d) TokenManager.removeTokens(player, ShopManager.getCost(stack), true);
            player.field_71071_by.func_70441_a(stack);
            player.field_70170_p.func_72956_a(player, "random.orb", 1.0F, 1.0F);
        }
    }

    public static void sellItem(EntityPlayer player, ItemStack stack) {
        // Pays the same price ShopManager gives for buying, but checks ShopManager.getAllItems
        // rather than the buyable list. The stack must also be in the player's inventory.
        if (stack.func_77973_b() != null && ShopManager.getAllItems().contains(stack.func_77973_b()) && player.field_71071_by.func_70431_c(stack)) {
            TokenManager.addTokens(player, ShopManager.getCost(stack), false);
            LegendsHelper.consumeItemStack(player, stack);
            player.field_70170_p.func_72956_a(player, "random.orb", 1.0F, 1.0F);
        }
    }

    private static void refuse(EntityPlayer player, String message) {
        player.func_71053_j();
        if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + message));
    }
}
