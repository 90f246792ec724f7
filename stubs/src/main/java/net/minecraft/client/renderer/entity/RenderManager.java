// Host stand-in for net.minecraft.client.renderer.entity.RenderManager: only what the program calls, written from its calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;

/** Keeps the entity class to renderer map (FML's RenderingRegistry fills it); draws nothing. */
public class RenderManager
{
    public static RenderManager field_78727_a = new RenderManager();
    public static double field_78725_b;
    public static double field_78726_c;
    public static double field_78723_d;
    /** entityRenderMap */
    public Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();
    public float field_78735_i;
    public float field_78732_j;
    public GameSettings field_78733_k = Minecraft.func_71410_x().field_71474_y;

    /** getEntityRenderObject: the renderer of the entity's class or its nearest superclass. */
    public Render func_78713_a(Entity entity)
    {
        // Unlike the real RenderManager, a renderer found on a superclass is not stored back in
        // the map under the entity's own class.
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
        {
            Render render = field_78729_o.get(c);
            if (render != null)
            {
                return render;
            }
        }
        return null;
    }

    /** renderEntityWithPosYaw: finds the renderer; nothing is drawn. */
    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        return func_78713_a(entity) != null;
    }
}
