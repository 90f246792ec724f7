/*
 * Draws a stand block that uses the plain biped model and the default player skin. Each frame it
 * turns the stand by its metadata and copies the tile entity's four slots onto a stand entity. It
 * then draws the biped or one of four character models, chosen by the suit that entity wears, and
 * finally lets the entity's own renderer draw the armor. The dispatcher calls func_147500_a, which
 * forwards to render. preRenderScale sizes and shifts the chosen model inside that model's own
 * matrix push.
 */
package com.ralnonia.legends.client.renders.stands;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorSteve;
import com.ralnonia.legends.client.models.characters.ModelAbomination;
import com.ralnonia.legends.client.models.characters.ModelHulk;
import com.ralnonia.legends.client.models.characters.ModelHulkRagnarok;
import com.ralnonia.legends.client.models.characters.ModelRedHulk;
import com.ralnonia.legends.entities.mobs.EntitySteveStand;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IAsymmetrical;
import com.ralnonia.legends.management.interfaces.ISize;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntityArmorSteve extends TileEntitySpecialRenderer
{

    /**
     * The standard biped model is the default body for this stand.
     */
    private ModelBiped model = new ModelBiped();
    private ModelHulk modelHulk = new ModelHulk();
    private ModelHulkRagnarok modelHulkRagnarok = new ModelHulkRagnarok();
    private ModelRedHulk modelRedHulk = new ModelRedHulk();
    private ModelAbomination modelAbomination = new ModelAbomination();

    public void render(TileEntityArmorSteve tileentity, double x, double y, double z, float partialTicks)
    {
        int metadata = 0;
        if (tileentity.func_145831_w() != null)
            metadata = tileentity.func_145832_p();
        GL11.glPushMatrix();
        // Moves to the block center and up 1.44. The flip on the next line turns the model's
        // downward Y axis upright.
        GL11.glTranslatef((float)x + 0.5F, (float)y + 1.44F, (float)z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        // Each metadata step is a 45 degree turn about Y, so metadata 4 gives 180 degrees. At 8 or
        // more nothing is drawn.
        GL11.glRotatef((metadata)*45, 0.0F, 1.0F, 0.0F);
        if (metadata < 8)
        {
            // The default player skin is bound before any model draws.
            func_147499_a(new ResourceLocation("textures/entity/steve.png"));
            GL11.glTranslatef(0.0F, -0.0525F, 0.0F);
            try {
                EntitySteveStand entity = tileentity.fakePlayer;
                if (entity != null) {
                    // Entity slot 4 - i receives inventory slot i, so slot 0 lands in slot 4 and
                    // slot 3 lands in slot 1.
                    for (int i = 0 ; i < 4; i++)
                        entity.func_70062_b(4 - i, tileentity.func_70301_a(i));

                    entity.field_70759_as = 0F;
                    entity.func_82142_c(true);
                    entity.func_70106_y();
                    // Puts the entity at the block's X and Z centers and at its Y.
                    entity.func_70012_b(tileentity.field_145851_c + 0.5F, tileentity.field_145848_d, tileentity.field_145849_e + 0.5F, 0, 0);

                    // Ragnarok is checked only after the Hulk check passes. Red Hulk and
                    // Abomination are tried only when that check fails, and the biped model is the
                    // fallback.
                    if (SuitCheckerHelper.isWearingHulk(entity)) {
                        if (SuitCheckerHelper.isWearingHulkRagnarok(entity)) {
                            GL11.glPushMatrix();
                            // The scale and shift from preRenderScale are kept within this push,
                            // and the 0.081875 offset after it is scaled with them.
                            preRenderScale(entity);
                            GL11.glTranslatef(0.0F, 0.081875F, 0.0F);
                            this.modelHulkRagnarok.field_78091_s = false;
                            this.modelHulkRagnarok.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
                            GL11.glPopMatrix();
                        } else {
                            GL11.glPushMatrix();
                            preRenderScale(entity);
                            GL11.glTranslatef(0.0F, 0.081875F, 0.0F);
                            this.modelHulk.field_78091_s = false;
                            this.modelHulk.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
                            GL11.glPopMatrix();
                        }
                    } else if (SuitCheckerHelper.isWearingRedHulk(entity)) {
                        GL11.glPushMatrix();
                        preRenderScale(entity);
                        GL11.glTranslatef(0.0F, 0.081875F, 0.0F);
                        this.modelRedHulk.field_78091_s = false;
                        this.modelRedHulk.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
                        GL11.glPopMatrix();
                    } else if (SuitCheckerHelper.isWearingAbomination(entity)) {
                        GL11.glPushMatrix();
                        preRenderScale(entity);
                        GL11.glTranslatef(0.0F, 0.081875F, 0.0F);
                        this.modelAbomination.field_78091_s = false;
                        this.modelAbomination.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
                        GL11.glPopMatrix();
                    } else {
                        GL11.glPushMatrix();
                        preRenderScale(entity);
                        GL11.glTranslatef(0.0F, 0.081875F, 0.0F);
                        this.model.field_78091_s = false;
                        this.model.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
                        GL11.glPopMatrix();
                    }
                } else {
                    // A null entity draws the biped at the default 0.9375 scale, because
                    // preRenderScale skips every check on null.
                    GL11.glPushMatrix();
                    preRenderScale(entity);
                    GL11.glTranslatef(0.0F, 0.081875F, 0.0F);
                    this.model.field_78091_s = false;
                    this.model.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
                    GL11.glPopMatrix();
                }

                // The 180 degree turn about X cancels the earlier flip so the entity's renderer
                // draws right side up, lifted by -1.49.
                Render render = RenderManager.field_78727_a.func_78713_a(entity);
                if (render != null) {
                    GL11.glPushMatrix();
                    GL11.glRotatef(180, 1F, 0, 0);
                    GL11.glTranslatef(0, -1.49F, 0f);
                    render.func_76986_a(entity, 0, 0, 0, 0, 0.0625F);
                    GL11.glPopMatrix();
                }
            }
            catch (Exception e) {}
        }
        GL11.glPopMatrix();
    }

    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
    {
        // The cast requires this renderer to be used only with TileEntityArmorSteve. Other tile
        // entities fail the cast.
        this.render((TileEntityArmorSteve) tileentity, x, y, z, partialTicks);
    }

    /**
     * Sets the model's width and height scale from the character tied to the slot 3 item,
     * defaulting to 0.9375. X and Z share the width.
     */
    protected void preRenderScale(EntityLivingBase entity)
    {
        float scaleWidth = 0.9375F;
        float scaleHeight = 0.9375F;

        if (entity != null) {
            LegendsCharacter character = LegendsHelper.getCharacterFromArmor(entity.func_71124_b(3));

            if (character instanceof ISize) {
                ISize characterSize = (ISize) character;

                // Symmetric characters scale the max size by 0.9375, so 0.8 gives 0.75, which is
                // smaller than the default because no clamp is applied.
                if (character instanceof IAsymmetrical) {
                    IAsymmetrical asymmetrical = (IAsymmetrical) character;
                    // Only the offset is multiplied by 0.9375. A max of 1.5 with a height offset
                    // of 0.32 gives a height of 1.5 + 0.3 = 1.8.
                    scaleWidth = characterSize.getMaxSize(entity) + (asymmetrical.getWidthOffset(entity) * 0.9375F);
                    scaleHeight = characterSize.getMaxSize(entity) + (asymmetrical.getHeightOffset(entity) * 0.9375F);
                } else
                    scaleHeight = scaleWidth = characterSize.getMaxSize(entity) * 0.9375F;

                // The stand translation is always applied here, with no extra adjustment and no
                // size condition.
                float trans = characterSize.getStandTranslation(entity);
                GL11.glTranslatef(0F, trans, 0F);
            } else if (SuitCheckerHelper.isWearingDraculaCastlevania(entity)) {
                // Both Dracula checks share a uniform 1.0686101 scale and a -0.211 shift along the
                // flipped Y axis.
                scaleHeight = scaleWidth = 1.0686101F;
                GL11.glTranslatef(0F, -0.211F, 0F);
            } else if (SuitCheckerHelper.isWearingDrakyula(entity) || PlayerHelper.isDrakyula(entity)) {
                scaleHeight = scaleWidth = 1.0686101F;
                GL11.glTranslatef(0F, -0.211F, 0F);
            }
        }

        // The scale is used unclamped on all three axes.
        GL11.glScalef(scaleWidth, scaleHeight, scaleWidth);
    }

}
