/*
 * Potion effect whose status icon comes from the mod's powericons2 sheet. The icon check binds
 * that texture as a side effect, and the icon-index setter returns this subclass instead of the
 * base Potion, so chained calls keep the Abilities2 type.
 */
package com.ralnonia.legends.common;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class Abilities2 extends Potion
{
	private static final ResourceLocation texture = new ResourceLocation("legends", "textures/gui/powericons2.png");
	public Abilities2(int id, boolean isBadEffect, int iconIndex)
	{
		super(id, isBadEffect, iconIndex);
	}
	
	// Binds the mod's own icon sheet before the status icon is drawn
	@Override
	public boolean func_76400_d()
	{
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        return true;
    }
	
	@Override
    public Potion func_76399_b(int x, int y)
    {
        super.func_76399_b(x, y);
        return this;
    } 
	
}
