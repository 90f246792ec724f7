/*
 * Draws the local player's lightning stream when field_74320_O is 0. Other players' streams, or
 * other view settings, produce only an empty push/pop. It builds ten tightly stacked bolts from
 * the newest entry of the player's EntityLightningStream list in LightningEventHandler, in a fixed
 * colour, between setupRenderLightning and finishRenderLightning.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.LegendsEventHandler;
import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityLightningStream;
import com.ralnonia.superheroes.handlers.LightningEventHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.LinkedList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderLightningStreamPOV extends Render
{
    public void func_76986_a(Entity entity1, double x, double y, double z, float entityYaw, float partialTicks)
    {
        EntityLightningStream entity = (EntityLightningStream)entity1;
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        float renderTick = LegendsEventHandler.renderTick;
        // The early return below pops first, so every path leaves the matrix stack as it found it.
        GL11.glPushMatrix();
        // Only a player shooter with field_74320_O at 0 is drawn; anything else falls through to
        // the final pop.
        if(entity.shootingEntity instanceof EntityPlayer&& Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
            EntityPlayer player = entity.shootingEntity;
            if(player != clientPlayer) {
                GL11.glPopMatrix();
                return;
            }
            double x1 = -SuperheroesRenderHelper.median(player.field_70165_t, player.field_70165_t) - (SuperheroesRenderHelper.median(clientPlayer.field_70165_t, clientPlayer.field_70165_t) - SuperheroesRenderHelper.median( player.field_70165_t, player.field_70165_t));
            double y1 = -SuperheroesRenderHelper.median(player.field_70163_u, player.field_70163_u) - (SuperheroesRenderHelper.median(clientPlayer.field_70163_u, clientPlayer.field_70163_u) - SuperheroesRenderHelper.median( player.field_70163_u, player.field_70163_u));
            double z1 = -SuperheroesRenderHelper.median(player.field_70161_v, player.field_70161_v) - (SuperheroesRenderHelper.median(clientPlayer.field_70161_v, clientPlayer.field_70161_v) - SuperheroesRenderHelper.median( player.field_70161_v, player.field_70161_v));

            // Lowered 0.2 so the bolts sit just below the viewpoint.
            GL11.glTranslatef((float)x1,(float)y1-0.2f, (float)z1);

            int amountOfLightning = 10;
            // Ten bolts spaced 0.01 apart, spanning y 0 to 0.09, much tighter than the five-bolt
            // third-person layout.
            float lightningSpace = 0.1f/amountOfLightning;

            LinkedList<EntityLightningStream> list = LightningEventHandler.getLightningFromPlayer(player);
            SuperheroesRenderHelper.setupRenderLightning();
            for(int i = 0; i < amountOfLightning; i++) {
                Vec3 add = Vec3.func_72443_a(0, i * lightningSpace, 0);
                float differ = 0.1f;
                if(list.size() > 0) {
                    // Unlike the third-person renderer, the player point gets no upward lift here.
                    Vec3 firstStart = VectorHelper.add(
                            list.getLast().getLightningPosVector(i).func_72444_a(list.getLast().getPosition(renderTick)),
                            player.func_70666_h(renderTick).func_72441_c(0,0, 0));
                    Vec3 firstEnd = list.getLast().getLightningPosVector(i);
                    // The same fade as the third-person stream: alpha reaches 0 once progress plus
                    // renderTick hits 10.
                    float alpha = 1 - (list.getLast().progress + LegendsEventHandler.renderTick) / 10;

                    // Start jitter is a quarter of the end jitter, keeping bolts steadier near the
                    // viewer.
                    SuperheroesRenderHelper.drawLightning(VectorHelper.add(firstStart, add.func_72441_c(0, list.getFirst().lightningFactor[i] *differ/4, 0)),
                            VectorHelper.add(firstEnd, add.func_72441_c(0, list.getLast().lightningFactor[i] *differ, 0)),
                            10f, 2f, Vec3.func_72443_a(0,0, 255), alpha);
                }
            }
            SuperheroesRenderHelper.finishRenderLightning();

        }
        GL11.glPopMatrix();
    }

    /**
     * No texture is bound for this renderer.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return null;
    }
}
