// Host stand-in for net.minecraft.item.ItemFood: only what the program calls, written from its calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int healAmount;
    private final float saturation;
    private boolean alwaysEdible;

    public ItemFood(int healAmount, float saturation, boolean wolfsFavorite)
    {
        this.healAmount = healAmount;
        this.saturation = saturation;
    }

    public ItemFood(int healAmount, boolean wolfsFavorite)
    {
        this(healAmount, 0.6F, wolfsFavorite);
    }

    public ItemFood func_77848_i()
    {
        this.alwaysEdible = true;
        return this;
    }

    /** Eating: one fewer item, the food and saturation go to the player, then func_77849_c. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        // No burp sound is played here, unlike Minecraft.
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(healAmount, saturation);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
    }

    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Minecraft starts eating only when player.canEat(alwaysEdible) allows it; this stub
        // always starts, so a player who is not hungry can eat.
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
