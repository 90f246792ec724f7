// Host stand-in for net.minecraft.util.FoodStats: only what the program calls, written from its calls.
package net.minecraft.util;

public class FoodStats
{
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public void func_75114_a(int food)
    {
        this.foodLevel = food;
    }

    public void func_75122_a(int food, float saturation)
    {
        this.foodLevel = Math.min(food + this.foodLevel, 20);
        this.saturation = Math.min(this.saturation + (float)food * saturation * 2.0F, (float)this.foodLevel);
    }

    public int func_75116_a()
    {
        return this.foodLevel;
    }
}
