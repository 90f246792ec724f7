/*
 * Draws a speedster's lightning trail and the flickering lightning around them, for player
 * entities only. renderTrail moves the GL origin into the camera-relative frame and fetches the
 * player's trail pieces from SpeedForceEventHandler. It then draws ten stacked bolts per segment,
 * first linking the player to the newest piece and then joining each consecutive pair.
 * renderFlickering draws each stored lightning record at its own position with a short fade. Both
 * wrap their drawing between SuperheroesRenderHelper.setupRenderLightning and
 * finishRenderLightning, and both use LegendsEventHandler.renderTick as the frame fraction.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.LegendsEventHandler;
import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntitySpeedsterTrail;
import com.ralnonia.superheroes.handlers.dc.SpeedForceEventHandler;
import com.ralnonia.superheroes.management.trail.AbstractRenderSpeedsterTrail;
import com.ralnonia.superheroes.management.trail.SpeedForceLightningDataInfo;
import com.ralnonia.superheroes.management.trail.SpeedsterTrail;

import java.util.LinkedList;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public class RenderSpeedsterTrail extends AbstractRenderSpeedsterTrail {

    /**
     * Returns false for every entity and trail.
     */
    @Override
    public boolean shouldRenderSpeedsterTrail(EntitySpeedsterTrail entity, SpeedsterTrail speedTrail) {
        return false;
    }

    @Override
    public void preRenderSpeedsterTrail(EntitySpeedsterTrail entity, SpeedsterTrail speedTrail) {
    }

    @Override
    public void renderTrail(EntityLivingBase renderEntity, SpeedsterTrail speedTrail) {
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        float partialTicks = LegendsEventHandler.renderTick;
        // The matrix is pushed before the player check and popped after it, so the stack stays
        // balanced even for non-player entities.
        GL11.glPushMatrix();
        if (renderEntity instanceof EntityPlayer) {

            EntityPlayer entity = (EntityPlayer) renderEntity;
            // The two entity terms cancel, so x equals the negated client median: an entity median
            // of 10 and a client median of 4 give -10 - (4 - 10) = -4. The same holds for y and z.
            double x = -SuperheroesRenderHelper.median(entity.field_70165_t, entity.field_70169_q) - (SuperheroesRenderHelper.median(clientPlayer.field_70165_t, clientPlayer.field_70169_q) - SuperheroesRenderHelper.median(entity.field_70165_t, entity.field_70169_q));
            double y = -SuperheroesRenderHelper.median(entity.field_70163_u, entity.field_70167_r) - (SuperheroesRenderHelper.median(clientPlayer.field_70163_u, clientPlayer.field_70167_r) - SuperheroesRenderHelper.median(entity.field_70163_u, entity.field_70167_r));
            double z = -SuperheroesRenderHelper.median(entity.field_70161_v, entity.field_70166_s) - (SuperheroesRenderHelper.median(clientPlayer.field_70161_v, clientPlayer.field_70166_s) - SuperheroesRenderHelper.median(entity.field_70161_v, entity.field_70166_s));

            // Other players are lifted by 1.62 on y; the client player is not.
            GL11.glTranslatef((float) x, (float) y+(entity!=clientPlayer?1.62f:0), (float) z);

            int amountOfLightning = 10;
            // Spreads the ten bolts evenly up entity.field_70131_O less 0.2; a value of 1.8 gives
            // a gap of 0.16.
            float lightningSpace = (entity.field_70131_O-0.2f)/amountOfLightning;
            LinkedList<EntitySpeedsterTrail> list = SpeedForceEventHandler.getSpeedTrailFromPlayer(entity);

            SuperheroesRenderHelper.setupRenderLightning();
            for (int i = 0; i < amountOfLightning; ++i) {
                Vec3 add = Vec3.func_72443_a(0 ,i*lightningSpace,0);
                // Jitter scale for each bolt, multiplied by each trail piece's lightningFactor
                // entry: 0.435 at a field_70131_O of 2.0, and about 0.387 at 1.8.
                float differ = 0.435F*((entity.field_70131_O-0.2f)/1.8f);
                // With no trail pieces, nothing is drawn for this bolt.
                if (list.size() > 0) {
                    // The first segment starts at a point built from the newest piece's lightning
                    // vector, that piece's and the player's positions at partialTicks, and a
                    // downward shift of 1.62 scaled by the client's field_70131_O over 1.8. It
                    // ends at the newest piece's lightning vector.
                    Vec3 firstStart = VectorHelper.add(list.getLast().getLightningPosVector(i).func_72444_a(list.getLast().func_70666_h(partialTicks)),entity.func_70666_h(partialTicks).func_72441_c(0.0, -1.62F * (clientPlayer.field_70131_O/1.8F), 0.0));
                    Vec3 firstEnd = list.getLast().getLightningPosVector(i);
                    // Fades linearly over 15 ticks of the newest piece's progress: progress 3 at
                    // renderTick 0 gives 0.8, and progress 15 gives 0.
                    float alpha = 1-(list.getLast().progress + LegendsEventHandler.renderTick) / 15;
                    float alphaBlur = speedTrail.getAlphaBlurColor()-(list.getLast().progress + LegendsEventHandler.renderTick) / 15;
                    // Each segment is drawn twice, first as a core bolt in trailColor with 5 and
                    // 1.2, then as a wider glow in blurColor with 20. Here the start offset takes
                    // its jitter from the first piece and the end offset from the last.
                    SuperheroesRenderHelper.drawLightning(VectorHelper.add(firstStart, add.func_72441_c(0.0, (double) list.getFirst().lightningFactor[i] * differ, 0.0)), VectorHelper.add(firstEnd, add.func_72441_c(0.0, (double) list.getLast().lightningFactor[i] * differ, 0.0)), 5, 1.2F, speedTrail.trailColor, alpha);
                    SuperheroesRenderHelper.drawLightningNoInner(VectorHelper.add(firstStart, add.func_72441_c(0.0, (double) list.getFirst().lightningFactor[i] * differ, 0.0)), VectorHelper.add(firstEnd, add.func_72441_c(0.0, (double) list.getLast().lightningFactor[i] * differ, 0.0)), 20, speedTrail.blurColor, alphaBlur);
                    // Joins each piece to the next, so n pieces give n - 1 segments; with one
                    // piece, only the first segment above is drawn.
                    for (int j = 0; j < list.size(); ++j) {
                        if (j < list.size() - 1) {
                            EntitySpeedsterTrail trail = list.get(j);
                            EntitySpeedsterTrail trail2 = list.get(j + 1);
                            Vec3 start = trail.getLightningPosVector(i);
                            Vec3 end = trail2.getLightningPosVector(i);
                            float progress = 1 - (trail.progress + LegendsEventHandler.renderTick) / 15;
                            // The glow fades from getAlphaBlurColor over 19 ticks, while the core
                            // still fades over 15.
                            float progressBlur = speedTrail.getAlphaBlurColor() - (trail.progress + LegendsEventHandler.renderTick) / 19;
                            SuperheroesRenderHelper.drawLightning(VectorHelper.add(start, add.func_72441_c(0.0, (double) trail.lightningFactor[i] * differ, 0.0)), VectorHelper.add(end, add.func_72441_c(0.0, (double) trail2.lightningFactor[i] * differ, 0.0)), 5, 1.2F, speedTrail.trailColor, progress);
                            SuperheroesRenderHelper.drawLightningNoInner(VectorHelper.add(start, add.func_72441_c(0.0, (double) trail.lightningFactor[i] * differ, 0.0)), VectorHelper.add(end, add.func_72441_c(0.0, (double) trail2.lightningFactor[i] * differ, 0.0)), 20, speedTrail.blurColor, progressBlur);
                        }
                    }
                }
            }
            SuperheroesRenderHelper.finishRenderLightning();
        }
        GL11.glPopMatrix();
    }

    @Override
    public void renderFlickering(EntityLivingBase renderEntity, SpeedsterTrail speedTrail) {
        {
            EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
            float partialTicks = LegendsEventHandler.renderTick;
            if (renderEntity instanceof EntityPlayer) {
            EntityPlayer entity = (EntityPlayer) renderEntity;

            // Skip the local player's own lightning in first person view
            if (!(entity == clientPlayer && (Minecraft.func_71410_x().field_71474_y.field_74320_O==0))) {

                // Setup and finish are only reached when drawing is not skipped, so they stay
                // paired.
                SuperheroesRenderHelper.setupRenderLightning();

                LinkedList<SpeedForceLightningDataInfo> list = SpeedForceEventHandler.getLightningDataFromPlayer(entity);

                for (int i = 0; i < list.size(); ++i) {
                    SpeedForceLightningDataInfo data = list.get(i);
                    // Each lightning record fades over 4 ticks: progress 2 at renderTick 0.5 gives
                    // 1 - 2.5 / 4 = 0.375.
                    float progress = 1 - (data.progress + LegendsEventHandler.renderTick) / 4;

                    // Each record gets its own push and pop, so its translation does not carry
                    // into the next record.
                    GL11.glPushMatrix();
                    // The client player's records are lowered by 1.62, matching the 1.62 lift that
                    // other players get in renderTrail.
                    GL11.glTranslated(data.pos.field_72450_a, data.pos.field_72448_b-(entity==clientPlayer?1.62f : 0.0f), data.pos.field_72449_c);
                    SuperheroesRenderHelper.renderLightning(data.lightning, progress);
                    GL11.glPopMatrix();
                }
                SuperheroesRenderHelper.finishRenderLightning();
            }
        }
        }
    }


}
