/*
 * Orders recipes so that shaped microscope recipes come before shapeless ones, and otherwise so
 * that a larger func_77570_a value comes first; the stored crafting manager is not read by the
 * comparison.
 */
package com.ralnonia.legends.client.gui.microscope;

import com.ralnonia.legends.machines.MicroscopeCraftingManager;

import java.util.Comparator;

import net.minecraft.item.crafting.IRecipe;

public class MicroscopeRecipeSorter implements Comparator
{
    final MicroscopeCraftingManager workSurface;

    public MicroscopeRecipeSorter(MicroscopeCraftingManager workSurfaceCraftingManager)
    {
        workSurface = workSurfaceCraftingManager;
    }

    public int compareRecipes(IRecipe irecipe1, IRecipe irecipe2)
    {
        // The shaped-versus-shapeless test is decided before any values are read. Example: values
        // 9 and 4 give -1 for (9, 4), so the 9 sorts first.
        return irecipe1 instanceof MicroscopeShapelessRecipes && irecipe2 instanceof MicroscopeShapedRecipes ? 1 : (irecipe2 instanceof MicroscopeShapelessRecipes && irecipe1 instanceof MicroscopeShapedRecipes ? -1 : (irecipe2.func_77570_a() < irecipe1.func_77570_a() ? -1 : (irecipe2.func_77570_a() > irecipe1.func_77570_a() ? 1 : 0)));
    }

    @Override
	public int compare(Object o1, Object o2)
    {
        // Both arguments must be IRecipe instances, or the casts throw ClassCastException.
        return compareRecipes((IRecipe)o1, (IRecipe)o2);
    }
}
