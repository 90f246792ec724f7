// Host stand-in for net.minecraftforge.client.model.AdvancedModelLoader: only what the program calls, written from its calls.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader
{
    /** loadModel: the file is not read; the model draws nothing. */
    public static IModelCustom loadModel(ResourceLocation location)
    {
        return new IModelCustom()
        {
            public void renderAll()
            {
            }
        };
    }
}
