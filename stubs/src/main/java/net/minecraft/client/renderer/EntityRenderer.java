// Host stand-in for net.minecraft.client.renderer.EntityRenderer: only what the program calls, written from its calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.shader.ShaderGroup;

public class EntityRenderer
{
    /** thirdPersonDistance, set by the program through reflection */
    private float field_78490_B = 4.0F;

    public EntityRenderer(Minecraft mc)
    {
    }

    /** getShaderGroup: no shader is ever loaded. */
    public ShaderGroup func_147706_e()
    {
        return null;
    }
}
