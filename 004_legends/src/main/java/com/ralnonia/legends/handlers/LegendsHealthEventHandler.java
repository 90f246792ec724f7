/*
 * Client overlay handler: on the pre-render pass of the TEXT element, it calls renderStatusBar
 * once for each of four func_82169_q indices holding an AbstractLegendsSuit item. renderStatusBar
 * reads the mc given at construction and anchors itself from the screen size. It pairs every GL
 * push with a pop, so later overlay rendering sees unchanged state.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.armors.AbstractLegendsSuit;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class LegendsHealthEventHandler extends Gui
{
    private static final int BAR_WIDTH = 81;
    private static final int BAR_HEIGHT = 9;
    private Minecraft mc;

    public LegendsHealthEventHandler(Minecraft mc) {
        this.mc = mc;
    }

    /**
     * receiveCanceled=true keeps this handler running even after another listener has cancelled
     * the event.
     */
    @SubscribeEvent(receiveCanceled=true)
    public void onEvent(RenderGameOverlayEvent.Pre event) {
        if(event.type == RenderGameOverlayEvent.ElementType.TEXT) {
            EntityPlayer player = mc.field_71439_g;
            // The four checks are independent, so a suit item at every index means four calls per
            // pass; the null test comes first so func_77973_b never runs on an empty slot.
            if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractLegendsSuit)
                renderStatusBar();
            if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractLegendsSuit)
                renderStatusBar();
            if(player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof AbstractLegendsSuit)
                renderStatusBar();
            if(player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof AbstractLegendsSuit)
                renderStatusBar();
        }
    }

    private void renderStatusBar() {
        WorldClient world = mc.field_71441_e;
        EntityPlayer player = mc.field_71439_g;
        FontRenderer fr = mc.field_71466_p;
        DecimalFormat df = new DecimalFormat("#,###");

        // Saving all attribute bits lets the single glPopAttrib at the end undo the colour change
        // below.
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);

        GL11.glPushMatrix();

        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

        // Anchor left of the screen centre, slightly above the middle
        int x = this.mc.field_71443_c / 4 - BAR_WIDTH - 10;
        // Example: with field_71443_c 854 and field_71440_d 480, x = 213 - 81 - 10 = 122 and y =
        // 240 - 39 = 201; integer division truncates first.
        int y = this.mc.field_71440_d / 2 - 39;

        GL11.glTranslatef((float) (x), (float) (y), 0.0f);

        GL11.glPushMatrix();

        GL11.glTranslatef(1.0f, 1.0f, 0.0f);

        float maxHp = player.func_110138_aP();
        float absorb = player.func_110139_bj();
        // hp is the func_110143_aJ value plus absorb, so it can pass maxHp: 20 plus 4 gives 24
        // against 20.
        float hp = player.func_110143_aJ() + absorb;

        GL11.glPushMatrix();
        GL11.glPopMatrix();

        GL11.glTranslatef((float) (78), (float) (-5), 0.0f);

        GL11.glPushMatrix();
        GL11.glScalef(0.5f, 0.5f, 1.0f);

        GL11.glPopMatrix();

        // Pops unwind in reverse push order: inner matrix, anchor matrix, then attributes.
        GL11.glPopMatrix();

        GL11.glPopMatrix();

        GL11.glPopAttrib();
    }
}
