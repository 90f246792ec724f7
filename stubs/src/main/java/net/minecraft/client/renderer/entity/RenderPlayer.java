// Host stand-in for net.minecraft.client.renderer.entity.RenderPlayer: only what the program calls, written from its calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RendererLivingEntity
{
    /** modelBipedMain */
    public ModelBiped field_77109_a;
    /** the chestplate armour model */
    public ModelBiped field_77111_i = new ModelBiped(1.0F);

    public RenderPlayer()
    {
        super(new ModelBiped(0.0F), 0.5F);
        field_77109_a = (ModelBiped) field_77045_g;
    }

    /**
     * Gives null here, where the real RenderPlayer gives the player's skin.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return null;
    }
}
