/*
 * Takes its mining and damage from vanilla ItemAxe and the given material, then overrides
 * durability, creative tab, icon and the lifespan of the dropped item.
 */
package com.ralnonia.superheroes.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The Green Lantern's willpower axe: an unbreakable axe that is gone as soon as it is dropped.
 */
public class ItemWillpowerAxe extends ItemAxe
{
    public ItemWillpowerAxe(Item.ToolMaterial toolMaterial)
    {
        super(toolMaterial);
        // This must come after super, which sets durability from the material; a max damage of -1
        // replaces that value, so the stack is never counted as damageable.
        this.func_77656_e(-1);
        this.func_77637_a(null);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
         // Registered on the client only, under the sus domain at willpower/axe.
         this.field_77791_bV = icon.func_94245_a("sus:willpower/axe");
    }

    @Override
    public int getEntityLifespan(ItemStack item, World world)
    {
        // A lifespan of zero ticks means the dropped entity's age passes it on its first update.
        return 0;
    }
}
