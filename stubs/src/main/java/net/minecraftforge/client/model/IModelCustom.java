// Host stand-in for net.minecraftforge.client.model.IModelCustom: only what the program calls, written from its calls.
package net.minecraftforge.client.model;

public interface IModelCustom
{
    /**
     * The real interface also has getType, renderPart, renderOnly and renderAllExcept.
     */
    void renderAll();
}
