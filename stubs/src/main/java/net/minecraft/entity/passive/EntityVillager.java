// Host stand-in for net.minecraft.entity.passive.EntityVillager: only what the program calls, written from its calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends net.minecraft.entity.EntityAgeable
{
    private final MerchantRecipeList recipes = new MerchantRecipeList();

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

    public MerchantRecipeList func_70934_b(EntityPlayer player)
    {
        return this.recipes;
    }
}
