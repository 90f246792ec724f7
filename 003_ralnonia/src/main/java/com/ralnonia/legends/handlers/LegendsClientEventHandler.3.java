package com.ralnonia.legends.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import org.lwjgl.opengl.GL11;

/**
 * A single-constant enum, so there is one shared handler whose non-static fields, such as frozen,
 * exist once.
 */
public enum LegendsClientEventHandler
{
    /**
     * Instance of clienteventhandler.
     */
    INSTANCE;

    /**
     * Client sided minecraft instance.
     */
    public static Minecraft mc;

    /**
     * Rendering icon for frozen entities.
     */
    public ResourceLocation frozen = new ResourceLocation("legends:textures/particles/frozen.png");

    /**
     * Rendering Texture for AntHill.
     */
    private static ResourceLocation antHill_1;

    /**
     * Rendering Texture for AntHill.
     */
    private static ResourceLocation antHill_2;

    /**
     * Rendering Texture for AntHill.
     */
    private static ResourceLocation antHill_3;

    /**
     * Rendering Texture for AntHill.
     */
    private static ResourceLocation antHill_4;

    /**
     * Rendering Texture for AntHill.
     */
    private static ResourceLocation antHill_5;

    /**
     * LOWEST priority runs this after the other listeners of the same event, so the overlay is
     * drawn on top of their output.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onRenderPlayerSpecialsPost(RenderPlayerEvent.Specials.Post event)
    {
        EntityPlayer player = event.entityPlayer;
        ModelBiped model = event.renderer.field_77109_a;
        ModelBiped model1 = event.renderer.field_77111_i;

        if (AbilityHelper.isAbilityActive(player, Ability.antHill))
        {
            // Matched by the pop at the end of this block, so any transform applied while drawing
            // the overlay does not leak out.
            GL11.glPushMatrix();

            // Remember the currently bound 2D texture so it can be restored afterwards
            int boundTexture = GL11.glGetInteger(32873);
            // Picks a texture from the remaining duration: 180 and up gives antHill_1, 140 to 179
            // antHill_2, 100 to 139 antHill_3, 80 to 99 antHill_4, and anything below 80
            // antHill_5.
            if (AbilityHelper.getEffect(player, Ability.antHill).duration >= 180)
                mc.field_71446_o.func_110577_a(antHill_1);
            else if (AbilityHelper.getEffect(player, Ability.antHill).duration >= 140 && AbilityHelper.getEffect(player, Ability.antHill).duration < 180)
                mc.field_71446_o.func_110577_a(antHill_2);
            else if (AbilityHelper.getEffect(player, Ability.antHill).duration >= 100 && AbilityHelper.getEffect(player, Ability.antHill).duration < 140)
                mc.field_71446_o.func_110577_a(antHill_3);
            else if (AbilityHelper.getEffect(player, Ability.antHill).duration >= 80 && AbilityHelper.getEffect(player, Ability.antHill).duration < 100)
                mc.field_71446_o.func_110577_a(antHill_4);
            else
                mc.field_71446_o.func_110577_a(antHill_5);

            // Each part of both models is drawn again at scale 0.0625 (1/16) with the texture
            // bound above, covering the player's body.
            model.field_78116_c.func_78785_a(0.0625F);
            model.field_78114_d.func_78785_a(0.0625F);
            model.field_78121_j.func_78785_a(0.0625F);
            model.field_78115_e.func_78785_a(0.0625F);

            model.field_78122_k.func_78785_a(0.0625F);
            model.field_78113_g.func_78785_a(0.0625F);
            model.field_78112_f.func_78785_a(0.0625F);

            model.field_78124_i.func_78785_a(0.0625F);
            model.field_78123_h.func_78785_a(0.0625F);
            model1.field_78116_c.func_78785_a(0.0625F);
            model1.field_78114_d.func_78785_a(0.0625F);
            model1.field_78121_j.func_78785_a(0.0625F);
            model1.field_78115_e.func_78785_a(0.0625F);

            model1.field_78122_k.func_78785_a(0.0625F);
            model1.field_78113_g.func_78785_a(0.0625F);
            model1.field_78112_f.func_78785_a(0.0625F);

            model1.field_78124_i.func_78785_a(0.0625F);
            model1.field_78123_h.func_78785_a(0.0625F);
            // Rebinds the texture read before the overlay, so later rendering does not draw with
            // an antHill texture.
            GL11.glBindTexture(3553, boundTexture);

            GL11.glPopMatrix();
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void renderLiving(RenderLivingEvent.Pre event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            if (SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsHelper.isInDreamWorld(player))
            {
                // Every push in this method must be matched by a pop in renderLivingPost under the
                // same test. The two lists of conditions must change together or the matrix stack
                // is left unbalanced.
                GL11.glPushMatrix();
                GL11.glBlendFunc(770, 771);
                GL11.glEnable(3042);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.0F);
                // The client's own player (mc.field_71439_g) is checked here, not the player being
                // rendered. func_82142_c(true) is applied only when that local player is outside
                // the dream world.
                if(!LegendsHelper.isInDreamWorld(mc.field_71439_g))
                    player.func_82142_c(true);
            }
            if(PlayerHelper.isTransparent(player))
            {
                // A player with a character who has not shapeshifted gets alpha 0. Everyone else
                // gets the alpha from getTransparencyAmount.
                if(LegendsHelper.getCharacter(player) != null && !PlayerHelper.hasShapeshifted(player))
                {
                    GL11.glPushMatrix();
                    GL11.glBlendFunc(770, 771);
                    GL11.glEnable(3042);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.0F);
                } else
                {
                    GL11.glPushMatrix();
                    GL11.glBlendFunc(770, 771);
                    GL11.glEnable(3042);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, PlayerHelper.getTransparencyAmount(player));
                }
            }
            // These tests do not exclude each other, so several pushes can stack for one player.
            // Each one is popped once in renderLivingPost.
            if(LegendsProperties.DISRUPTOR.get(player))
            {
                GL11.glPushMatrix();
                GL11.glBlendFunc(770, 771);
                GL11.glEnable(3042);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.0F);
            }
            if(PlayerHelper.isDrakyula(player))
            {
                GL11.glPushMatrix();
                GL11.glBlendFunc(770, 771);
                GL11.glEnable(3042);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.0F);
            }
        }
        if(event.entity instanceof EntityLivingBase)
        {
            EntityLivingBase entity = event.entity;
            // Players also pass the EntityLivingBase test, so they are excluded here. The pop in
            // renderLivingPost repeats the same exclusion.
            if(LegendsHelper.isFrozen(entity) && !(entity instanceof EntityPlayer))
            {
                GL11.glPushMatrix();
                GL11.glColor4f(0.0F, 0.4F, 1.0F, 1.0F);
                mc.field_71446_o.func_110577_a(frozen);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void renderLivingPost(RenderLivingEvent.Post event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            if (SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsHelper.isInDreamWorld(player))
            {
                GL11.glPopMatrix();
            }
            if(PlayerHelper.isTransparent(player))
            {
                GL11.glPopMatrix();
            }
            if(LegendsProperties.DISRUPTOR.get(player))
            {
                GL11.glPopMatrix();
            }
            if(PlayerHelper.isDrakyula(player))
            {
                GL11.glPopMatrix();
            }
        }
        if(event.entity instanceof EntityLivingBase)
        {
            EntityLivingBase entity = event.entity;
            if(LegendsHelper.isFrozen(entity) && !(entity instanceof EntityPlayer))
            {
                GL11.glPopMatrix();
            }
        }
    }

    /**
     * Hides or limits the name tag range of players depending on their state.
     * @param event : the event forge sends us.
     */
    @SubscribeEvent
    public void nameTagUpdate(RenderLivingEvent.Specials.Pre event) {
        // Non-player entities keep their default name tag behaviour.
        if (!(event.entity instanceof EntityPlayer)) {return;}
        EntityPlayer player = (EntityPlayer) event.entity;

        // Remove the name tag rendering for this player.
        if (PlayerHelper.isCloaking(player) || LegendsProperties.FEAR_UNBOUND.get(player) > 0
                || LegendsProperties.PUPPETEER.get(player) > 0 || PlayerHelper.isInCoffin(player)
                || LegendsProperties.MOUNT_TIMER.get(player) > 0 || LegendsProperties.SHADOW_FORM.get(player) > 0) {
            // Cancelling does not return early, so the range fields below are still written for
            // this player.
            event.setCanceled(true);
        }

        // The ranges are fields on the renderer, not the event. Every branch assigns both, so a
        // value set for one player never carries over to the next.
        if(!mc.field_71439_g.field_71075_bZ.field_75098_d && !GuildHelper.isInSameGuild(mc.field_71439_g, player)) {

            //Ensure if a Monster, the nameTag isn't visible from a huge range
            if(PlayerHelper.hasShapeshifted(player)) {
                // The first matching branch wins. From most to least hidden: shapeshifted 0/0,
                // cloaking or stealth 5/0, listed suits 10/5, vampire or Vrykir 32/16, and
                // everyone else 64/32.
                event.renderer.NAME_TAG_RANGE = 0;
                event.renderer.NAME_TAG_RANGE_SNEAK = 0;
            } else if(PlayerHelper.isCloaking(player) || LegendsProperties.STEALTH_MODE.get(player)) {
                event.renderer.NAME_TAG_RANGE = 5f;
                event.renderer.NAME_TAG_RANGE_SNEAK = 0;
            } else if(SuitCheckerHelper.isWearingMichaelMyers(player) || SuitCheckerHelper.isWearingJasonVoorhees(player) ||
                    SuitCheckerHelper.isWearingLeatherface(player) || SuitCheckerHelper.isWearingChucky(player)
                    || SuitCheckerHelper.isWearingFreddyKrueger(player) || SuitCheckerHelper.isWearingDracula(player)
                    || SuitCheckerHelper.isWearingCreeper(player) || SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) {
                event.renderer.NAME_TAG_RANGE = 10f;
                event.renderer.NAME_TAG_RANGE_SNEAK = 5;
            } else if(LegendsHelper.isVampire(player) || LegendsHelper.isVrykir(player)) {
                event.renderer.NAME_TAG_RANGE = 32;
                event.renderer.NAME_TAG_RANGE_SNEAK = 16;
            } else {
                event.renderer.NAME_TAG_RANGE = 64;
                event.renderer.NAME_TAG_RANGE_SNEAK = 32;
            }
        } else {
            event.renderer.NAME_TAG_RANGE = 64;
            event.renderer.NAME_TAG_RANGE_SNEAK = 32;
        }
    }
}
