/*
 * A Potion subclass that Main uses for speedPotion; its override makes func_76399_b public and
 * returns this.
 */
package com.ralnonia.legends.common;

import net.minecraft.potion.Potion;

public class PotionSpeed extends Potion {
    public PotionSpeed(int par1, boolean par2, int par3)
    {
        super(par1, par2, par3);
    }

    @Override
    public Potion func_76399_b(int par1, int par2)
    {
        super.func_76399_b(par1, par2);
        return this;
    }
}
