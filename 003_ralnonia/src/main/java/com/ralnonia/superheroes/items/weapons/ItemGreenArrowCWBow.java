/*
 * A bow variant with the same firing behaviour as ItemGreenArrowBow; its constructor repeats the
 * parent's stack size, durability and creative tab settings.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

public class ItemGreenArrowCWBow extends ItemGreenArrowBow implements ICanUseRole
{

    public ItemGreenArrowCWBow()
    {
    	super();
         field_77777_bU = 1;
         func_77656_e(384);
         func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);

    }

}
