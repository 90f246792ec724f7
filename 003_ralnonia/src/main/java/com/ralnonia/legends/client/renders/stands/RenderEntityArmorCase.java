/*
 * Draws an armor case block each frame: it turns the case by its metadata, binds an open or closed
 * texture, draws the case model, and then draws the case's stand entity wearing the items from the
 * tile entity's four slots. The dispatcher calls func_147500_a, which forwards to render. render
 * calls preRenderScale inside the model's own matrix push to size the model for the character
 * being worn. When no exception occurs, every matrix push in render is matched by a pop, so the
 * caller's matrix is restored.
 */
package com.ralnonia.legends.client.renders.stands;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorCase;
import com.ralnonia.legends.client.models.blocks.ModelArmorCase;
import com.ralnonia.legends.entities.mobs.EntityArmorCase;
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

public class RenderEntityArmorCase extends TileEntitySpecialRenderer
{

    /**
     * One model instance is reused for every case this renderer draws.
     */
    private ModelBiped model = new ModelArmorCase();

    private static final ResourceLocation closedTexture = new ResourceLocation("legends:textures/models/misc/armorcase_closed.png");
    private static final ResourceLocation openTexture = new ResourceLocation("legends:textures/models/misc/armorcase_open.png");

    public void render(TileEntityArmorCase tileentity, double x, double y, double z, float partialTicks)
    {
        int metadata = 0;
        if (tileentity.func_145831_w() != null)
            metadata = tileentity.func_145832_p();

        GL11.glPushMatrix();
        // Moves to the block's horizontal center and 1.44 blocks up. The Y and Z flip on the next
        // line makes the model, whose Y axis points down, draw upright.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.44F, (float) z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        // Each metadata step turns the case 45 degrees about Y, so metadata 2 gives 90 degrees.
        // Metadata 8 or more draws nothing between the outer push and pop.
        GL11.glRotatef((metadata)*45, 0.0F, 1.0F, 0.0F);
        if (metadata < 8)
        {
            // The texture is bound before the model draw below, so the look follows isOpen on
            // every frame.
            if(tileentity.isOpen())
                func_147499_a(openTexture);
            else
                func_147499_a(closedTexture);
            GL11.glTranslatef(0.0F, -0.0525F, 0.0F);
            try {
                EntityArmorCase entity = tileentity.fakePlayer;
                if (entity != null) {
                    // Inventory slot i goes to entity slot 4 - i, so slots 0 to 3 fill entity
                    // slots 4 down to 1.
                    for (int i = 0 ; i < 4; i++)
                        entity.func_70062_b(4 - i, tileentity.func_70301_a(i));

                    entity.field_70759_as = 0F;
                    entity.func_82142_c(true);
                    entity.func_70106_y();
                    // Places the entity at the block's X and Z centers and at its Y coordinate.
                    entity.func_70012_b(tileentity.field_145851_c + 0.5F, tileentity.field_145848_d, tileentity.field_145849_e + 0.5F, 0, 0);
                }
                GL11.glPushMatrix();
                // The scale and shift set by preRenderScale stay inside this push. The 0.081875
                // offset after it is therefore scaled too, to about 0.0768 at the default 0.9375.
                preRenderScale(entity);
                GL11.glTranslatef(0.0F, 0.081875F, 0.0F);
                this.model.field_78091_s = false;
                this.model.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
                GL11.glPopMatrix();

                // The entity's own renderer draws the worn armor. The 180 degree turn about X
                // undoes the earlier Y and Z flip.
                Render render = RenderManager.field_78727_a.func_78713_a(entity);
                if (render != null)
                {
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
        this.render((TileEntityArmorCase) tileentity, x, y, z, partialTicks);
    }

    /**
     * Chooses the width and height scale from the character tied to the entity's slot 3 item,
     * defaulting to 0.9375. Both X and Z use the width.
     */
    protected void preRenderScale(EntityLivingBase entity)
    {
        float scaleWidth = 0.9375F;
        float scaleHeight = 0.9375F;

        if (entity != null) {
            LegendsCharacter character = LegendsHelper.getCharacterFromArmor(entity.func_71124_b(3));

            if (character instanceof ISize) {
                ISize characterSize = (ISize) character;

                // Asymmetric characters add an offset to the full max size, while symmetric ones
                // scale the max size by 0.9375, so a max of 2.0 gives 1.875.
                if (character instanceof IAsymmetrical) {
                    IAsymmetrical asymmetrical = (IAsymmetrical) character;
                    // Only the offset is scaled by 0.9375. A max of 1.2 with a width offset of 0.4
                    // gives 1.2 + 0.375 = 1.575.
                    scaleWidth = characterSize.getMaxSize(entity) + (asymmetrical.getWidthOffset(entity) * 0.9375F);
                    scaleHeight = characterSize.getMaxSize(entity) + (asymmetrical.getHeightOffset(entity) * 0.9375F);
                } else
                    scaleHeight = scaleWidth = characterSize.getMaxSize(entity) * 0.9375F;

                // The stand translation applies only when the height is above 0.9375. A character
                // at or below the default is not shifted.
                float trans = scaleHeight > 0.9375F ? characterSize.getStandTranslation(entity) : 0.0F;
                GL11.glTranslatef(0F, trans, 0F);
            } else if (SuitCheckerHelper.isWearingDraculaCastlevania(entity)) {
                // Both Dracula checks share one scale that is wider than it is tall, plus a -0.19
                // shift along the flipped Y axis.
                scaleWidth = 1.5930501F;
                scaleHeight = 1.0686101F;
                GL11.glTranslatef(0F, -0.19F, 0F);
            } else if (SuitCheckerHelper.isWearingDrakyula(entity) || PlayerHelper.isDrakyula(entity)) {
                scaleWidth = 1.5930501F;
                scaleHeight = 1.0686101F;
                GL11.glTranslatef(0F, -0.19F, 0F);
            }
        }
        // Each axis is clamped to at least 0.9375, so a computed width of 0.5 still draws at
        // 0.9375.
        GL11.glScalef(scaleWidth > 0.9375F ? scaleWidth : 0.9375F, scaleHeight > 0.9375F ? scaleHeight : 0.9375F, scaleWidth > 0.9375F ? scaleWidth : 0.9375F);
    }
}
