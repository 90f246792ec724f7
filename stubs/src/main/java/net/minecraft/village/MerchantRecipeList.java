// Host stand-in for net.minecraft.village.MerchantRecipeList: only what the program calls, written from its calls.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<Object>
{
}
