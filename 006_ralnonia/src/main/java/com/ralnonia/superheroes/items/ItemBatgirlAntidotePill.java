/*
 * A food item that, once eaten, gives the player new copies of the potion effects passed to its
 * constructor. The constructor keeps the effect array, and func_77849_c walks it after the normal
 * food handling.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBatgirlAntidotePill extends ItemFood{

	/**
	 * Templates only: each one is copied before it reaches a player.
	 */
	private PotionEffect[] effects;

	public ItemBatgirlAntidotePill(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavorite, PotionEffect... effects) {
		super(healAmount, saturationModifier, wolvesFavorite);
		this.func_77655_b(unlocalizedName);
		this.func_111206_d("sus:batgadgets/batgirlpill");
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
		this.effects = effects;
		this.func_77848_i();
	}
	
    @Override
    protected void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
        super.func_77849_c(par1ItemStack, par2World, player);
        
    	// Each valid entry becomes a new PotionEffect built from its four values, so the stored
    	// template is never shared. Null entries and those whose func_76456_a() is 0 or less are
    	// skipped; nothing is added when field_72995_K is true, and an empty array adds nothing.
    	for (int i = 0; i < effects.length; ++i)
        {
            if (!par2World.field_72995_K && effects[i] != null && effects[i].func_76456_a() > 0)
            {
                player.func_70690_d(new PotionEffect(effects[i].func_76456_a(), effects[i].func_76459_b(), effects[i].func_76458_c(), effects[i].func_82720_e()));
            }
        }
    }
}
