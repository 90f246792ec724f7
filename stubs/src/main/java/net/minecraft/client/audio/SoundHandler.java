// Host stand-in for net.minecraft.client.audio.SoundHandler: only what the program calls, written from its calls.
package net.minecraft.client.audio;

public class SoundHandler
{
    /** playSound: nothing is heard and nothing is recorded. */
    public void func_147682_a(ISound sound)
    {
    }
}
