/*
 * Player-tick listener that sends one clickable chat warning when Main.versionChecker says the
 * version is not the latest. The static Main.haveWarnedVersionOutOfDate flag stops it repeating on
 * every later tick.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

public class LegendsUpdateEventHandler {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(TickEvent.PlayerTickEvent event) {
    // The flag is tested first, so after warning no version check runs; sending also needs the
    // world's field_72995_K to be true.
    if(!Main.haveWarnedVersionOutOfDate && event.player.field_70170_p.field_72995_K && !Main.versionChecker.isLatestVersion()) {
        ClickEvent versionCheckChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "http://modsite.example/downloads");
        ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(versionCheckChatClickEvent);
        ChatComponentText versionWarningChatComponent = new ChatComponentText("Your Legends Core is outdated! Click here to update.");
        versionWarningChatComponent.func_150255_a(clickableChatStyle);
        event.player.func_145747_a(versionWarningChatComponent);
        // Set after sending so every later tick fails the first condition.
        Main.haveWarnedVersionOutOfDate = true;
    }

}
}
