// Host stand-in for net.minecraft.client.audio.ISound: only what the program calls, written from its calls.
package net.minecraft.client.audio;

/**
 * The real interface declares getters for location, volume, pitch and position; this one declares
 * none.
 */
public interface ISound
{
    public enum AttenuationType
    {
        NONE,
        LINEAR;
    }
}
