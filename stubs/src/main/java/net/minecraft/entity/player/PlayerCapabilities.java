// Host stand-in for net.minecraft.entity.player.PlayerCapabilities: only what the program calls, written from its calls.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75098_d;
}
