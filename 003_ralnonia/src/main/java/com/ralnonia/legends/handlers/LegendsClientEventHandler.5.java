package com.ralnonia.legends.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.management.AlignmentCategory;
import com.ralnonia.legends.management.INonLiving;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.WarMachineMarkID;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.characters.DarthVader;
import com.ralnonia.superheroes.characters.IronSpider;
import com.ralnonia.superheroes.management.interfaces.IJarvis;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderLivingEvent;
import org.lwjgl.opengl.GL11;

/**
 * Enum singleton; the event bus is handed INSTANCE. The static mc and renderTick are read on every
 * event, so mc must be assigned before the first RenderLivingEvent.Pre arrives, or the first check
 * throws a NullPointerException.
 */
public enum LegendsClientEventHandler {
    INSTANCE;

    public static Minecraft mc;
    public static float renderTick;

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderLivingPre(RenderLivingEvent.Pre event){
        EntityLivingBase entity = event.entity;
        // didRender starts false for each event, so each entity gets at most one plain draw per
        // frame from this handler.
        boolean didRender = false;
        // This interpolates yaw between field_70126_B and field_70177_z by renderTick. For
        // example, 10 and 30 with renderTick 0.25 give 15.
        float yaw = entity.field_70126_B + (entity.field_70177_z-entity.field_70126_B)*renderTick;
        // No EntityPlayer ever gets an overlay here, and neither does the entity held in
        // mc.field_71439_g.field_70154_o.
        if(entity != null && entity!=mc.field_71439_g && entity!=mc.field_71439_g.field_70154_o && ! (entity instanceof EntityPlayer)){
            // X-ray requires X_RAY above zero, canXRaySeeEntity true, and func_70032_d to the
            // player at most 50, inclusive.
            if(LegendsProperties.X_RAY.get(mc.field_71439_g).intValue()>0 && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity) && entity.func_70032_d(mc.field_71439_g)<=50){
                // scale is the alpha of every tint and stays 1 in every branch.
                float scale = 1;
            boolean shader;
            // GL_LIGHTING is captured before it is turned off, so it is re-enabled at the end only
            // if it was on. glPushMatrix does not save enable flags.
            boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
            // The value read here picks the magenta tint, and func_82142_c writes it back after
            // the passes.
            shader = entity.func_82150_aj();
            // A negated field_70138_W marks the entity as being re-rendered by this handler, so the nested render passes through
            if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                // Negating field_70138_W before the first nested draw matters because that draw
                // fires this event again for the same entity. The nested call sees a value not
                // above 0, so every branch skips, nothing is cancelled, and the entity renders
                // plainly. If anything throws before the value is negated back, it stays negative
                // and the entity gets no overlay from any branch. An entity whose field_70138_W is
                // 0 or below never qualifies, because negating 0 still gives 0.
                entity.field_70138_W = -entity.field_70138_W;
                // setLighting(61680) stays in force for both the plain draw and the tinted draw;
                // resetLighting undoes it after both.
                LegendsRenderHelper.setLighting(61680);
                // didRender is shared by every branch in one event. Only the first matching branch
                // draws the untinted model; later branches just add their own tinted pass on top.
                // Without this check, two matching abilities would draw the base model twice.
                if (! didRender) {
                    // This is the plain draw at the event's position; the cancellation below would
                    // otherwise leave the entity undrawn.
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    didRender = true;
                }
                // glPushMatrix saves only the matrix. Every GL flag changed below is put back by
                // hand after the tinted draw, so any new state change added here needs its own
                // reset there.
                GL11.glPushMatrix();
                // Depth writes and the depth test are both switched off, so the tinted pass
                // neither writes depth nor is rejected by it, unless the render call changes that
                // state itself.
                GL11.glDepthMask(false);
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_BLEND);
                // 516 is GL_GREATER. The threshold drops to 0.01, and then alpha testing is
                // switched off entirely for the tinted pass.
                GL11.glAlphaFunc(516, 0.01F);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                // The blend factors are 770 (GL_SRC_ALPHA) and 32772
                // (GL_ONE_MINUS_CONSTANT_ALPHA). With the constant blend colour at its GL default
                // alpha of 0, the destination factor is 1, so the tint adds onto the pixels
                // already drawn. For example, a fragment of (0.4, 0, 0) at alpha 1 over a pixel of
                // (0.3, 0.3, 0.3) gives (0.7, 0.3, 0.3).
                GL11.glBlendFunc(770, 32772);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                // GL_EQUAL only takes effect while GL_DEPTH_TEST is enabled. It is set back to
                // GL_LEQUAL once the pass is done.
                GL11.glDepthFunc(GL11.GL_EQUAL);
                // Entities whose func_82150_aj value is true get magenta; the rest get a dark
                // blue-grey, which adds little under additive blending.
                if(shader) GL11.glColor4f(1, 0, 1, scale);
                else GL11.glColor4f(0.1F, 0.2F, 0.3F, scale);
                // overrideColor is on only around the tinted draw and is switched off straight
                // after it.
                LegendsRenderHelper.overrideColor(true);
                RenderManager.field_78727_a.func_147940_a(entity, event.x,
                        event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                        yaw, renderTick);
                LegendsRenderHelper.overrideColor(false);
                // The restore pass sets fixed values, not the ones in force before the handler
                // ran. It leaves GL_LEQUAL depth, a GREATER 0.1 alpha test switched on, 770/771
                // blending (GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA), blending off, and depth test
                // and depth writes on.
                GL11.glDepthFunc(GL11.GL_LEQUAL);
                // 32826 is GL_RESCALE_NORMAL. It is left disabled after the pass, whatever its
                // earlier state.
                GL11.glDisable(32826);
                GL11.glAlphaFunc(516, 0.1F);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glBlendFunc(770, 771);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glDepthMask(true);
                // This writes back the func_82150_aj value read before the draws, so the entity
                // leaves this handler with the value it had before.
                entity.func_82142_c(shader);
                LegendsRenderHelper.resetLighting();
                if (light) GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glPopMatrix();
                // This puts field_70138_W back to its positive value, so the next matching branch
                // in this same event can pass the guard again, and so can the next frame.
                entity.field_70138_W = -entity.field_70138_W;
                // Cancelling stops the entity's own renderer. Without it the model would be drawn
                // again, after the plain draw and the tinted draw made here.
                event.setCanceled(true);
            }
            }

            // Detective mode requires DETECTIVE_MODE above zero, func_70032_d at most the int
            // value of DETECTIVE_MODE_RANGE (inclusive), and canXRaySeeEntity.
            if(LegendsProperties.DETECTIVE_MODE.get(mc.field_71439_g).intValue()>0 && entity.func_70032_d(mc.field_71439_g)<=LegendsProperties.DETECTIVE_MODE_RANGE.get(mc.field_71439_g).intValue() && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity) ){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    // Colour priority: magenta when func_82150_aj is true; then red for every
                    // entity while the player wears Red Hood; then red for the getLookAt entity;
                    // otherwise blue.
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else if(SuitCheckerHelper.isWearingRedHood(mc.field_71439_g)) GL11.glColor4f(1,0.1f,0.1f,scale);
                    else if(LegendsHelper.getLookAt(mc.field_71439_g)!=null && LegendsHelper.getLookAt(mc.field_71439_g)==entity) GL11.glColor4f(1,0.1f,0.1f,scale);
                    else GL11.glColor4f(0.1F, 0.2F, 1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    // Each branch cancels on its own; once any branch has drawn, the event stays
                    // cancelled.
                    event.setCanceled(true);
                }
            }
            // IJarvis tracking needs a non-null func_82169_q(3), helmet stage 0, and TRACKING_OFF
            // false. The range check sits inside the guard below.
            if(LegendsHelper.getCharacter(mc.field_71439_g) instanceof IJarvis && mc.field_71439_g.func_82169_q(3)!=null && PlayerHelper.getHelmetStage(mc.field_71439_g)==0 && !LegendsProperties.TRACKING_OFF.get(mc.field_71439_g) && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity)){
                    float scale = 1;
                    boolean shader;
                    boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                    shader = entity.func_82150_aj();
                    // The bound here is strict: func_70032_d must be below 70 when
                    // TELESCOPIC_VISION is above zero, else below 50. Exactly 50 fails here,
                    // although the X-ray branch accepts it.
                    if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving) && entity.func_70032_d(mc.field_71439_g)<(LegendsProperties.TELESCOPIC_VISION.get(mc.field_71439_g).intValue()>0?70:50)) {
                        entity.field_70138_W = -entity.field_70138_W;
                        LegendsRenderHelper.setLighting(61680);
                        if (! didRender) {
                            RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                    event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                    yaw, renderTick);
                            didRender = true;
                        }
                        GL11.glPushMatrix();
                        GL11.glDepthMask(false);
                        GL11.glDisable(GL11.GL_LIGHTING);
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glAlphaFunc(516, 0.01F);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(770, 32772);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthFunc(GL11.GL_EQUAL);
                        // The first match wins. A looked-at gamma emitter shows red rather than
                        // green, and an undead gamma emitter shows green rather than purple.
                        if(shader) GL11.glColor4f(1, 0, 1, scale);
                        else if (LegendsHelper.getLookAt(mc.field_71439_g)!=null && LegendsHelper.getLookAt(mc.field_71439_g)==entity)
                            GL11.glColor4f(1, 0.1F, 0.1F, scale);
                        else if (LegendsHelper.emitsGammaRadiation(entity))
                            GL11.glColor4f(0F, 1, 0F, scale);
                        else if (LegendsHelper.isUndead(entity))
                            GL11.glColor4f(0.5F, 0, 1, scale);
                        else GL11.glColor4f(0F, 0, 1, scale);
                        LegendsRenderHelper.overrideColor(true);
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        LegendsRenderHelper.overrideColor(false);
                        GL11.glDepthFunc(GL11.GL_LEQUAL);
                        GL11.glDisable(32826);
                        GL11.glAlphaFunc(516, 0.1F);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(770, 771);
                        // 3042 is GL_BLEND, the same flag the earlier branches name as
                        // GL11.GL_BLEND.
                        GL11.glDisable(3042);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthMask(true);
                        entity.func_82142_c(shader);
                        LegendsRenderHelper.resetLighting();
                        if (light) GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glPopMatrix();
                        entity.field_70138_W = -entity.field_70138_W;
                        event.setCanceled(true);
                    }
            }
            // Spider sense applies only while isBlinded is true and wasHitWithSound is false. Both
            // func_70032_d checks must pass: player to entity at most 20, and entity to player at
            // most 50. isImmuneToSpiderSense entities are skipped, and canXRaySeeEntity is not
            // required.
            if(PlayerHelper.hasSpiderSense(mc.field_71439_g) && !LegendsWeaknesses.wasHitWithSound(mc.field_71439_g) && mc.field_71439_g.func_70032_d(entity)<=20 && PlayerHelper.isBlinded(mc.field_71439_g) && !LegendsHelper.isImmuneToSpiderSense(entity) && entity.func_70032_d(mc.field_71439_g)<=50){
                    float scale = 1;
                    boolean shader;
                    boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                    shader = entity.func_82150_aj();
                    if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                        entity.field_70138_W = -entity.field_70138_W;
                        LegendsRenderHelper.setLighting(61680);
                        if (! didRender) {
                            RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                    event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                    yaw, renderTick);
                            didRender = true;
                        }
                        GL11.glPushMatrix();
                        GL11.glDepthMask(false);
                        GL11.glDisable(GL11.GL_LIGHTING);
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glAlphaFunc(516, 0.01F);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(770, 32772);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthFunc(GL11.GL_EQUAL);
                        // The red here is fixed, with no magenta case when func_82150_aj is true.
                        GL11.glColor4f(1f, 0f, 0f, scale);
                        LegendsRenderHelper.overrideColor(true);
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        LegendsRenderHelper.overrideColor(false);
                        GL11.glDepthFunc(GL11.GL_LEQUAL);
                        GL11.glDisable(32826);
                        GL11.glAlphaFunc(516, 0.1F);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(770, 771);
                        GL11.glDisable(3042);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthMask(true);
                        entity.func_82142_c(shader);
                        LegendsRenderHelper.resetLighting();
                        if (light) GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glPopMatrix();
                        entity.field_70138_W = -entity.field_70138_W;
                        event.setCanceled(true);
                    }
            }
            // This uses the same gating and strict range as the IJarvis branch; only the fallback
            // colour differs.
            if(LegendsHelper.getCharacter(mc.field_71439_g) instanceof IronSpider && mc.field_71439_g.func_82169_q(3)!=null && PlayerHelper.getHelmetStage(mc.field_71439_g)==0 && !LegendsProperties.TRACKING_OFF.get(mc.field_71439_g) && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity)){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving) && entity.func_70032_d(mc.field_71439_g)<(LegendsProperties.TELESCOPIC_VISION.get(mc.field_71439_g).intValue()>0?70:50)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else if (LegendsHelper.getLookAt(mc.field_71439_g)!=null && LegendsHelper.getLookAt(mc.field_71439_g)==entity)
                        GL11.glColor4f(1, 0.1F, 0.1F, scale);
                    else if (LegendsHelper.emitsGammaRadiation(entity))
                        GL11.glColor4f(0F, 1, 0F, scale);
                     else if (LegendsHelper.isUndead(entity))
                        GL11.glColor4f(0.5F, 0, 1, scale);
                    else GL11.glColor4f(1, 0.2f, 0, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // This uses the same gating and strict range as the IJarvis branch.
            if(LegendsHelper.getCharacter(mc.field_71439_g) instanceof WarMachineMarkID && mc.field_71439_g.func_82169_q(3)!=null && PlayerHelper.getHelmetStage(mc.field_71439_g)==0 && !LegendsProperties.TRACKING_OFF.get(mc.field_71439_g) && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity)){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving) && entity.func_70032_d(mc.field_71439_g)<(LegendsProperties.TELESCOPIC_VISION.get(mc.field_71439_g).intValue()>0?70:50)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else if (LegendsHelper.getLookAt(mc.field_71439_g)!=null && LegendsHelper.getLookAt(mc.field_71439_g)==entity)
                        GL11.glColor4f(1, 0.1F, 0.1F, scale);
                    else if (LegendsHelper.emitsGammaRadiation(entity))
                        GL11.glColor4f(0F, 1, 0F, scale);
                    else if (LegendsHelper.isUndead(entity))
                        GL11.glColor4f(0.5F, 0, 1, scale);
                    else GL11.glColor4f(0, 0.1f, 0, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // PANTHERS_PREY needs a value above zero and func_70032_d at most 50; there is no
            // canXRaySeeEntity check.
            if(LegendsProperties.PANTHERS_PREY.get(mc.field_71439_g).intValue()>0 && entity.func_70032_d(mc.field_71439_g)<=50) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    // Undead entities get purple and all others red; func_82150_aj does not affect
                    // the colour here.
                    if(LegendsHelper.isUndead(entity)) GL11.glColor4f(0.5F,0,1,scale);
                    else GL11.glColor4f(1, 0, 0, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // There is no range check here; whether an entity qualifies rests entirely on
            // isScentTrackingEntity.
            if(PlayerHelper.isScentTrackingEntity(mc.field_71439_g, entity)) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1,0,1, scale);
                    else GL11.glColor4f(1, 1, 1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }


            // The entity must emitsGammaRadiation and be within 50. In addition, either
            // func_70685_l from the player is false or GAMMA_CLOUD is above zero.
            if(SuitCheckerHelper.isWearingAbomination(mc.field_71439_g) && LegendsHelper.emitsGammaRadiation(entity) && (!mc.field_71439_g.func_70685_l(entity) || LegendsProperties.GAMMA_CLOUD.get(mc.field_71439_g)>0) && entity.func_70032_d(mc.field_71439_g)<=50) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1, 1,1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // Vision covers any entity at most 50 away by func_70032_d, with no visibility check.
            if(SuitCheckerHelper.isWearingVision(mc.field_71439_g) && entity.func_70032_d(mc.field_71439_g)<=50) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    // Gamma green is checked before undead purple, and there is no magenta case.
                    if(LegendsHelper.emitsGammaRadiation(entity))GL11.glColor4f(0F, 1, 0F, scale);
                    else if(LegendsHelper.isUndead(entity)) GL11.glColor4f(0.5F,0,1,scale);
                    else GL11.glColor4f(0, 0, 1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }


            // radarSense covers only entities for which func_70685_l is false, and only while
            // wasHitWithSound is false and the player is not underwater.
            if(AbilityHelper.isAbilityActive(mc.field_71439_g,Ability.radarSense) && !mc.field_71439_g.func_70685_l(entity) && !LegendsWeaknesses.wasHitWithSound(mc.field_71439_g) && !LegendsMathHelper.isUnderwater(mc.field_71439_g) && entity.func_70032_d(mc.field_71439_g)<=50){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else GL11.glColor4f(1, 0, 0, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // The player and the entity must both be isInDreamWorld, the player must be wearing
            // Freddy Krueger, and func_70685_l must be false.
            if(LegendsHelper.isInDreamWorld(mc.field_71439_g) && SuitCheckerHelper.isWearingFreddyKrueger(mc.field_71439_g) && LegendsHelper.isInDreamWorld(entity) && !mc.field_71439_g.func_70685_l(entity) && entity.func_70032_d(mc.field_71439_g)<=50){
                float scale = 1;
                // This branch reads no func_82150_aj value and writes none back.
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1, 1, 1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // getTarget(..., 50.0) runs once for each rendered entity per frame while the doll is
            // held; only the entity it returns qualifies.
            if(LegendsHelper.hasVoodooDoll(mc.field_71439_g) && entity == LegendsHelper.getTarget(mc.field_71439_g,50.0)) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1, 0.1f, 0.1f, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // INFRARED_VISION is read as a boolean. There is no range check, only
            // doesEntityHaveHeatSignature.
            if(LegendsProperties.INFRARED_VISION.get(mc.field_71439_g) && LegendsHelper.doesEntityHaveHeatSignature(entity)) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    // GL_ONE/GL_ONE is set here without enabling GL_BLEND or disabling the depth
                    // test, so this pass keeps whatever blend and depth-test enable state is
                    // current. The other branches set both explicitly.
                    GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    // Fixed-function GL clamps vertex colour to [0, 1] before rasterising, so
                    // (1.2, 0.3, -100) draws as (1, 0.3, 0).
                    GL11.glColor4f(1.2f, 0.3f, -100f, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // BLOOD_VISION is read as a boolean. The entity must be isBloodTarget and within 50,
            // and the guard below also requires isInSameWorld.
            if(LegendsProperties.BLOOD_VISION.get(mc.field_71439_g) && LegendsHelper.isBloodTarget(entity) && entity.func_70032_d(mc.field_71439_g)<=50) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && !(entity instanceof EntityPlayer) && !(entity instanceof EntityStand)&&!(entity instanceof INonLiving) && LegendsHelper.isInSameWorld(mc.field_71439_g,entity)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1, 0, 0, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // FORCE_SIGHT must be above zero and func_70032_d at most FORCE_SIGHT_DISTANCE,
            // inclusive.
            if(LegendsProperties.FORCE_SIGHT.get(mc.field_71439_g).intValue()>0 && entity.func_70032_d(mc.field_71439_g)<=LegendsProperties.FORCE_SIGHT_DISTANCE.get(mc.field_71439_g).intValue()) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else if(LegendsHelper.getAlignment(entity)== AlignmentCategory.light) GL11.glColor4f(0.1f,0.2f,1f,scale);
                    else if(LegendsHelper.getAlignment(entity)== AlignmentCategory.dark) GL11.glColor4f(1,0.1f,0.1f,scale);
                    else GL11.glColor4f(1,1,1,scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // Any isSpeedster entity qualifies, with no range check, unless it isWearingZoom
            // without isWearingZoomCW.
            if(SuitCheckerHelper.isWearingBlackFlash(mc.field_71439_g) && LegendsHelper.isSpeedster(entity) && !(entity instanceof EntityPlayer ) && (!SuitCheckerHelper.isWearingZoom(entity) || SuitCheckerHelper.isWearingZoomCW(entity))){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1, 1,1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            if(PlayerHelper.isStalking(mc.field_71439_g) && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity)) {
                // The list is rebuilt for every rendered entity, from the player's field_70121_D
                // expanded by the three getTerrorRadius components. getTerrorRadius is called once
                // per component.
                List list = mc.field_71439_g.field_70170_p.func_72839_b(mc.field_71439_g, mc.field_71439_g.field_70121_D.func_72314_b(LegendsHelper.getTerrorRadius(mc.field_71439_g).field_72450_a, LegendsHelper.getTerrorRadius(mc.field_71439_g).field_72448_b, LegendsHelper.getTerrorRadius(mc.field_71439_g).field_72449_c));
                // The loop does not stop at a match; every entry in the box is checked.
                for(int e = 0; e<list.size();e++){
                    Entity anEntity = (Entity) list.get(e);
                    // With Black Lagoon or Wolfman worn, any EntityLivingBase in the box counts;
                    // otherwise only villagers do.
                    if((SuitCheckerHelper.isWearingBlackLagoon(mc.field_71439_g)||SuitCheckerHelper.isWearingWolfman(mc.field_71439_g))?anEntity instanceof EntityLivingBase:anEntity instanceof EntityVillager){
                        // Only the entity being rendered qualifies, and only if its field_70163_u
                        // is above the player's minus 10. With the player at 64, an entity at 55
                        // passes (54 < 55) and one at 54 fails.
                        if(entity ==anEntity && mc.field_71439_g.field_70163_u-10<anEntity.field_70163_u){
                            float scale = 1;
                            boolean shader;
                            boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                            shader = entity.func_82150_aj();
                            if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                                entity.field_70138_W = -entity.field_70138_W;
                                LegendsRenderHelper.setLighting(61680);
                                if (! didRender) {
                                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                            yaw, renderTick);
                                    didRender = true;
                                }
                                GL11.glPushMatrix();
                                GL11.glDepthMask(false);
                                GL11.glDisable(GL11.GL_LIGHTING);
                                GL11.glEnable(GL11.GL_BLEND);
                                GL11.glAlphaFunc(516, 0.01F);
                                GL11.glDisable(GL11.GL_ALPHA_TEST);
                                GL11.glBlendFunc(770, 32772);
                                GL11.glDisable(GL11.GL_DEPTH_TEST);
                                GL11.glDepthFunc(GL11.GL_EQUAL);
                                GL11.glColor4f(1,0,0,scale);
                                LegendsRenderHelper.overrideColor(true);
                                RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                        event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                        yaw, renderTick);
                                LegendsRenderHelper.overrideColor(false);
                                GL11.glDepthFunc(GL11.GL_LEQUAL);
                                GL11.glDisable(32826);
                                GL11.glAlphaFunc(516, 0.1F);
                                GL11.glEnable(GL11.GL_ALPHA_TEST);
                                GL11.glBlendFunc(770, 771);
                                GL11.glDisable(3042);
                                GL11.glEnable(GL11.GL_DEPTH_TEST);
                                GL11.glDepthMask(true);
                                entity.func_82142_c(shader);
                                LegendsRenderHelper.resetLighting();
                                if (light) GL11.glEnable(GL11.GL_LIGHTING);
                                GL11.glPopMatrix();
                                entity.field_70138_W = -entity.field_70138_W;
                                event.setCanceled(true);
                            }
                        }
                    }
                }
            }
            // FEAR_SCENT must be above zero, and the entity must be isScarred, isVulnurableMob and
            // within 50.
            if(LegendsProperties.FEAR_SCENT.get(mc.field_71439_g).intValue()>0 && LegendsHelper.isScarred(entity) && entity.func_70032_d(mc.field_71439_g)<=50 && LegendsHelper.isVulnurableMob(entity)) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else GL11.glColor4f(1, 0.1f, 0.1f, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // SHATTERPOINT must be above zero, canXRaySeeEntity must be true, and func_70032_d
            // must be at most 50.
            if(LegendsProperties.SHATTERPOINT.get(mc.field_71439_g)>0 && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity) && entity.func_70032_d(mc.field_71439_g)<=50) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                // The crosshair reach is 70 with TELESCOPIC_VISION and 30 otherwise. The outer
                // func_70032_d bound of 50 still applies, so with the 70 reach an entity at 60 is
                // skipped anyway. The lookup runs once per rendered entity per frame.
                Entity getEntity = LegendsHelper.getTargetFromCrosshairs(mc.field_71439_g, 1.0F, LegendsProperties.TELESCOPIC_VISION.get(mc.field_71439_g).intValue()>0?70.0:30.0);
                // Only the crosshair target gets the overlay. A null target never equals entity,
                // so nothing is drawn then.
                if ((getEntity==entity) && (entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else GL11.glColor4f(0.1F, 0.2F, 0.3F, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // symbioticAwareness must be active, canSymbioteSeeEntity true, IGNORE_SYMBIOTE false,
            // and the entity within 50.
            if(AbilityHelper.isAbilityActive(mc.field_71439_g, Ability.symbioticAwareness) && LegendsHelper.canSymbioteSeeEntity(mc.field_71439_g, entity) && !LegendsProperties.IGNORE_SYMBIOTE.get(mc.field_71439_g) && entity.func_70032_d(mc.field_71439_g)<=50){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(516, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 32772);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else if(LegendsHelper.isSymbiote(entity)) GL11.glColor4f(1, 0, 1, scale);
                    else GL11.glColor4f(1, 0.1f, 0.1f, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(32826);
                    GL11.glAlphaFunc(516, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(770, 771);
                    GL11.glDisable(3042);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // Only the x component of getTerrorRadius bounds this check, compared inclusively
            // against the player's func_70032_d to the entity.
            if(LegendsHelper.getCharacter(mc.field_71439_g)!=null && LegendsHelper.getCharacter(mc.field_71439_g) instanceof DarthVader && mc.field_71439_g.func_70032_d(entity)<=LegendsHelper.getTerrorRadius(mc.field_71439_g).field_72450_a){
                    float scale = 1;
                    boolean shader;
                    boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                    shader = entity.func_82150_aj();
                    if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                        entity.field_70138_W = -entity.field_70138_W;
                        LegendsRenderHelper.setLighting(61680);
                        if (! didRender) {
                            RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                    event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                    yaw, renderTick);
                            didRender = true;
                        }
                        GL11.glPushMatrix();
                        GL11.glDepthMask(false);
                        GL11.glDisable(GL11.GL_LIGHTING);
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glAlphaFunc(516, 0.01F);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(770, 32772);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthFunc(GL11.GL_EQUAL);
                        GL11.glColor4f(1, 0,0, scale);
                        LegendsRenderHelper.overrideColor(true);
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        LegendsRenderHelper.overrideColor(false);
                        GL11.glDepthFunc(GL11.GL_LEQUAL);
                        GL11.glDisable(32826);
                        GL11.glAlphaFunc(516, 0.1F);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(770, 771);
                        GL11.glDisable(3042);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthMask(true);
                        entity.func_82142_c(shader);
                        LegendsRenderHelper.resetLighting();
                        if (light) GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glPopMatrix();
                        entity.field_70138_W = -entity.field_70138_W;
                        event.setCanceled(true);
                    }
                }
        }
    }
}
