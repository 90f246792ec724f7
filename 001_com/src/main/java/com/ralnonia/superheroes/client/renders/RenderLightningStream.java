/*
 * Draws the lightning streams of a player through the AbstractRenderLightning hooks.
 * renderLightning takes the player's EntityLightningStream list from LightningEventHandler and
 * draws five stacked bolts from its newest entry. renderFlickering draws each LightningDataInfo
 * entry as a short fading bolt. Both wrap their drawing in
 * SuperheroesRenderHelper.setupRenderLightning and finishRenderLightning. The pre-render hook does
 * nothing, and every stream is accepted.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.LegendsEventHandler;
import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityLightningStream;
import com.ralnonia.superheroes.handlers.LightningEventHandler;
import com.ralnonia.superheroes.management.LightningDataInfo;
import com.ralnonia.superheroes.management.LightningStream;

import java.util.LinkedList;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public class RenderLightningStream extends AbstractRenderLightning
{

    @Override
    public void renderLightning(EntityLivingBase entity, LightningStream stream)
    {
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        // Partial tick shared through LegendsEventHandler, used for interpolation and the fade.
        float renderTick = LegendsEventHandler.renderTick;
        // Pushed for any entity and popped at the end, so a non-player entity leaves the matrix
        // stack balanced.
        GL11.glPushMatrix();
        if(entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            double x = -SuperheroesRenderHelper.median(player.field_70165_t, player.field_70165_t) - (SuperheroesRenderHelper.median(clientPlayer.field_70165_t, clientPlayer.field_70165_t) - SuperheroesRenderHelper.median( player.field_70165_t, player.field_70165_t));
            double y = -SuperheroesRenderHelper.median(player.field_70163_u, player.field_70163_u) - (SuperheroesRenderHelper.median(clientPlayer.field_70163_u, clientPlayer.field_70163_u) - SuperheroesRenderHelper.median( player.field_70163_u, player.field_70163_u));
            double z = -SuperheroesRenderHelper.median(player.field_70161_v, player.field_70161_v) - (SuperheroesRenderHelper.median(clientPlayer.field_70161_v, clientPlayer.field_70161_v) - SuperheroesRenderHelper.median( player.field_70161_v, player.field_70161_v));

            // Other players' bolts are lifted 0.2, while the local player's are dropped 1 to match
            // the camera.
            GL11.glTranslatef((float)x, (float)y + ((player != clientPlayer) ? 0.2f : -1), (float)z); //+0.2 or -1
            int amountOfLightning = 5;
            // Five bolts spaced 0.1 apart, stacked from y 0 to 0.4.
            float lightningSpace = 0.5f/amountOfLightning;

            LinkedList<EntityLightningStream> list = LightningEventHandler.getLightningFromPlayer(player);
            SuperheroesRenderHelper.setupRenderLightning();
            for(int i = 0; i < amountOfLightning; i++) {
                Vec3 add = Vec3.func_72443_a(0, i * lightningSpace, 0);
                float differ = 0.1f;
                // With an empty list no bolt is drawn, though setup and finish still run.
                if(list.size() > 0) {
                    // The start joins the newest stream's bolt vector and position with the
                    // player's func_70666_h point raised 0.8. The end is the bolt vector alone.
                    Vec3 firstStart = VectorHelper.add(
                            list.getLast().getLightningPosVector(i).func_72444_a(list.getLast().getPosition(renderTick)),
                            player.func_70666_h(renderTick).func_72441_c(0,0.8, 0));
                    Vec3 firstEnd = list.getLast().getLightningPosVector(i);
                    // Fades as the newest stream ages: progress 5 with renderTick 0.5 gives 0.45,
                    // and it reaches 0 at progress+renderTick of 10.
                    float alpha = 1 - (list.getLast().progress + LegendsEventHandler.renderTick) / 10.0F;

                    // The start is jittered by the oldest stream's lightningFactor and the end by
                    // the newest, both scaled by 0.1.
                    SuperheroesRenderHelper.drawLightning(VectorHelper.add(firstStart, add.func_72441_c(0, list.getFirst().lightningFactor[i] *differ, 0)),
                            VectorHelper.add(firstEnd, add.func_72441_c(0, list.getLast().lightningFactor[i] *differ, 0)),
                            10f, 2f, stream.lightningColor, alpha);
                }
            }
            SuperheroesRenderHelper.finishRenderLightning();

        }
        GL11.glPopMatrix();
    }

    @Override
    public void renderFlickering(EntityLivingBase player, LightningStream stream) {
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        float partialTicks = LegendsEventHandler.renderTick;
        if(player instanceof EntityPlayer) {
            EntityPlayer playerMP = (EntityPlayer) player;
            // The local player's own flicker is skipped when field_74320_O is 0.
            if(playerMP==clientPlayer&&Minecraft.func_71410_x().field_71474_y.field_74320_O==0)return;
            SuperheroesRenderHelper.setupRenderLightning();
            //random flickering
            LinkedList<LightningDataInfo> list = LightningEventHandler.getLightningDataFromPlayer(playerMP);
            for(int i = 0; i < list.size(); i++) {
                LightningDataInfo data = list.get(i);
                // Flicker bolts fade four times faster than streams, e.g. progress 2 with
                // renderTick 0 gives 0.5.
                float progress = 1 - (data.progress + LegendsEventHandler.renderTick)/ 4;
                // Each entry gets its own push/pop, so the translations do not add up across the
                // list.
                GL11.glPushMatrix();
                GL11.glTranslated(data.pos.field_72450_a, data.pos.field_72448_b - (player == clientPlayer ? 1.62f : 0), data.pos.field_72449_c);
                SuperheroesRenderHelper.renderLightningStream(data.lightning, progress);
                GL11.glPopMatrix();
            }
            SuperheroesRenderHelper.finishRenderLightning();
        }
    }

    /**
     * Nothing to prepare before a stream is rendered.
     */
    @Override    public void preRenderLightningStream(EntityLightningStream trail, LightningStream stream) {

    }

    /**
     * Every stream is rendered; no filtering is applied.
     */
    @Override    public boolean shouldRenderLightningStream(EntityLightningStream trail, LightningStream stream) {
        return true;
    }

}
