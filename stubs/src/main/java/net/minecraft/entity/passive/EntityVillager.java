// Host stand-in for net.minecraft.entity.passive.EntityVillager: only what the program calls, written from its calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends net.minecraft.entity.EntityAgeable
{
    private MerchantRecipeList recipes;

    public EntityVillager(World world)
    {
        super(world);
    }

    private int profession;

    /** getProfession */
    public int func_70946_n()
    {
        return this.profession;
    }

    /** setProfession */
    public void func_70938_b(int profession)
    {
        this.profession = profession;
    }

    /** getRecipes: made the first time they are asked for, with one trade at least; once cleared, they stay empty. */
    public MerchantRecipeList func_70934_b(EntityPlayer player)
    {
        if (this.recipes == null)
        {
            this.recipes = new MerchantRecipeList();
            // Always this single trade in this stub, whatever the profession, where Minecraft
            // draws trades at random by profession.
            this.recipes.add(new MerchantRecipe(new ItemStack(Items.field_151015_O, 20), new ItemStack(Items.field_151166_bC)));
        }
        return this.recipes;
    }
}
