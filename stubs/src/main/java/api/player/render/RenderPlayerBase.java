// Host stand-in for api.player.render.RenderPlayerBase: only what the program calls, written from its calls.
package api.player.render;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.player.EntityPlayer;

/** A player render hook; the default steps draw nothing. */
public class RenderPlayerBase
{
    protected final RenderPlayerAPI renderPlayerAPI;

    public RenderPlayerBase(RenderPlayerAPI renderPlayerAPI)
    {
        this.renderPlayerAPI = renderPlayerAPI;
    }

    public void renderPlayerScale(AbstractClientPlayer player, float scale)
    {
    }

    public void renderFirstPersonArm(EntityPlayer player)
    {
    }
}
