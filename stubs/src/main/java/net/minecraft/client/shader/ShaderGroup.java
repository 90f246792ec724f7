// Host stand-in for net.minecraft.client.shader.ShaderGroup: only what the program calls, written from its calls.
package net.minecraft.client.shader;

public class ShaderGroup
{
    private final String name;

    /**
     * Only keeps the name; no shaders are loaded.
     */
    public ShaderGroup(String name)
    {
        this.name = name;
    }

    /** getShaderGroupName */
    public String func_148022_b()
    {
        return name;
    }
}
