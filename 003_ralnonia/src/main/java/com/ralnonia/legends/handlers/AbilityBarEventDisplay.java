/*
 * Client overlay handler that hands ability-status drawing to the local player's character armor.
 * It acts after the TEXT layer of the game overlay and passes itself as the Gui to draw with. It
 * anchors the drawing 23 units in from both ScaledResolution values, so the position follows the
 * current GUI scale.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.armors.ItemLegendsCharacterArmor;
import com.ralnonia.legends.management.LegendsHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * The ability bar in the bottom right corner: the worn character draws its abilities' state there.
 */
public class AbilityBarEventDisplay extends Gui {

    public final Minecraft minecraft;

    public AbilityBarEventDisplay(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        EntityPlayer player = minecraft.field_71439_g;
        // Skips every other overlay element, and skips frames with no local player or no
        // character. The cast below depends on armor slot 2 holding an ItemLegendsCharacterArmor
        // once getCharacter is non-null.
        if (event.type != RenderGameOverlayEvent.ElementType.TEXT || player == null || LegendsHelper.getCharacter(player) == null) return;
        ScaledResolution resolution = new ScaledResolution(minecraft, minecraft.field_71443_c, minecraft.field_71440_d);
        ((ItemLegendsCharacterArmor) player.func_82169_q(2).func_77973_b()).renderAbilityStatus(player, this, resolution.func_78326_a() - 23, resolution.func_78328_b() - 23);
    }
}
