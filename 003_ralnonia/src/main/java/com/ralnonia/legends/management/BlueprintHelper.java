/*
 * Gathers every blueprint of every character whose rarity the mob's value reaches, then drops one
 * at random for the killer.
 */
package com.ralnonia.legends.management;

import com.google.common.collect.Lists;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Blueprint drops: a defeated mob leaves a blueprint of an alternate suit for its killer. The mob's
 * value decides the rarest blueprint it can leave, common up to 19, uncommon from 20, rare from
 * 40, epic from 60 and legendary from 80.
 */
public class BlueprintHelper {

    public static void dropBlueprint(EntityPlayer player, int value) {
        List<Item> drops = Lists.newArrayList();
        for (LegendsCharacter character : LegendsCharacterManager.getAllCharacters()) {
            List blueprints = character.getBlueprintItems();
            if (blueprints == null) continue;
            for (int i = 0; i < blueprints.size(); i++) {
                // A blueprint's minimum value is its rarity ordinal times 20. A mob worth 45
                // qualifies common (0), uncommon (20) and rare (40) blueprints; a negative value
                // qualifies none.
                if (character.getBlueprintRarity(i).ordinal() * 20 <= value) drops.add((Item) blueprints.get(i));
            }
        }
        if (!drops.isEmpty() && !player.field_70170_p.field_72995_K) {
            // Each qualifying blueprint has an equal chance, so characters with more blueprints
            // drop more often. Nothing drops on the client or when none qualify.
            player.func_71019_a(new ItemStack(drops.get(player.field_70170_p.field_73012_v.nextInt(drops.size()))), false);
        }
    }
}
