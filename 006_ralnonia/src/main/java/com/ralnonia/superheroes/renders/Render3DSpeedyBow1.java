package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.models.ModelGBow;
import com.ralnonia.superheroes.models.ModelGBowBlank;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Item renderer for one bow. Held and dropped stacks draw the textured bow model, while inventory
 * slots draw a separate blank model with its own texture.
 */
public class Render3DSpeedyBow1 implements IItemRenderer {

    ModelGBow model = new ModelGBow();
    ModelGBowBlank model1 = new ModelGBowBlank();

    /**
     * Each case pushes the matrix before scaling and rotating and pops it after drawing, so its
     * transforms never leak into later rendering. Render types without a case here draw nothing.
     */
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        Minecraft mc = Minecraft.func_71410_x();

        switch (type) {
            // EQUIPPED falls through to ENTITY, so both share one texture and transform.
            case EQUIPPED:
            case ENTITY: {
                GL11.glPushMatrix();
                float scale = 0.5F;
                GL11.glScalef(scale, scale, scale);
                mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/sbow1.png"));
                GL11.glRotatef(150.0F, 1.0F, -0.2F, 0.0F);
                GL11.glRotatef(-310.0F, 2.5F, 1.0F, 0.0F);
                GL11.glRotatef(-35.0F, 0.0F, 2.0F, 1.0F);
                // This translate runs after the scale and rotations, so its offsets are in the
                // rotated, half-size frame. For example, 1.8 moves 0.9 outer units.
                GL11.glTranslatef(1.2F, 1.8F, -0.2F);
                // data[1] is cast to Entity, so anything else in that slot throws
                // ClassCastException. 0.0625 is 1/16, one model unit per sixteenth of a block.
                model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
                break;
            }

            case EQUIPPED_FIRST_PERSON: {
                GL11.glPushMatrix();
                float scale3 = 0.5F;
                GL11.glScalef(scale3, scale3, scale3);
                mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/sbow1.png"));
                GL11.glRotatef(-0.0F, -1.0F, 0.0F, 0.0F);
                GL11.glRotatef(45.0F, -1.0F, -1.0F, 9.0F);
                GL11.glRotatef(-95.0F, 0.0F, 1.0F, 0.0F);
                GL11.glTranslatef(0.0F, 2.0F, -3.0F);
                model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
                break;
            }

            case INVENTORY: {
                GL11.glPushMatrix();
                // Inventory icons are drawn smaller than the held model, at 0.32 against 0.5.
                float scale2 = 0.32F;
                GL11.glScalef(scale2, scale2, scale2);
                mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/sbowblank.png"));
                GL11.glRotatef(150.0F, 1.0F, 0.0F, -0.5F);
                GL11.glRotatef(-75.0F, 0.0F, 25.0F, 1.8F);
                GL11.glRotatef(210.0F, 1.0F, 0.0F, 0.0F);
                GL11.glTranslatef(0.0F, 1.8F, -1.0F);
                // The blank model renders without an entity, so data is not read for inventory.
                model1.render(0.0625F);
                GL11.glPopMatrix();
                break;
            }
        }
    }

    /**
     * Returns if the item should be rendered in a particular ItemRenderType
     *
     * @param item The ItemStack to render
     * @param type The ItemRenderType case to check
     * @return Always true, so this renderer handles every render type
     */
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    /**
     * Returns whether the render helper should be used for the given ItemRenderType.
     *
     * @param type   The ItemRenderType being rendered
     * @param item   The ItemStack to render
     * @param helper The helper being queried
     * @return True only for inventory rendering
     */
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        switch (type) {
            case INVENTORY:
                return true;
            default:
                return false;
        }
    }

}
