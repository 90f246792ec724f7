/*
 * Edible pill that gives its normal food value and then applies each potion effect passed to the
 * constructor to whoever eats it. It can be eaten even at full hunger.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBatgirlAntidotePill extends ItemFood {

    private PotionEffect[] effects;

    public ItemBatgirlAntidotePill(String unlocalizedName, int hungerValue,
                                  float satModifier, boolean wolves, PotionEffect... effects) {
        super(hungerValue, satModifier, wolves);
        this.func_77655_b(unlocalizedName);
        this.func_111206_d("sus:batgadgets/batgirlpill");
        this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
        // The effects are kept as templates, and a new copy of each is made every time the pill is
        // eaten.
        this.effects = effects;
        // This allows the pill to be eaten when the hunger bar is already full.
        func_77848_i();
    }


    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        list.add("\u00a79Eat to instant heal");
    }

    @Override
    protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player) {
        super.func_77849_c(itemStack, world, player);

        for (int i = 0; i < effects.length; ++i) {
            // Only the server applies effects. Null entries and entries whose potion id is not
            // positive are skipped. Each applied effect is a new instance copying the id,
            // duration, amplifier and ambient flag, so the stored template itself is never handed
            // to the player.
            if (!world.field_72995_K && effects[i] != null && effects[i].func_76456_a() > 0)
                player.func_70690_d(new PotionEffect(effects[i].func_76456_a(), effects[i].func_76459_b(), effects[i].func_76458_c(), effects[i].func_82720_e()));
        }
    }
}
