// Host stand-in for net.minecraft.client.audio.MovingSound: only what the program calls, written from its calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A sound that follows something; its fields are kept, nothing is heard. */
public abstract class MovingSound implements ISound
{
    /**
     * Unlike the real class, there is no PositionedSound parent and no pitch field.
     */
    protected final ResourceLocation field_147664_a;
    protected float field_147662_b = 1.0F;
    protected float field_147660_d;
    protected float field_147661_e;
    protected float field_147658_f;
    protected boolean field_147659_g;
    protected int field_147665_h;
    protected ISound.AttenuationType field_147666_i = ISound.AttenuationType.LINEAR;
    protected boolean field_147668_j;

    protected MovingSound(ResourceLocation location)
    {
        field_147664_a = location;
    }

    /** update, once a tick while playing */
    public abstract void func_73660_a();
}
