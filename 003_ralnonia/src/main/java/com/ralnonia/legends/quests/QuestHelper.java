/*
 * A quest counts as completed once its stored stage reaches its stage count, and an unknown name
 * is never completed.
 */
package com.ralnonia.legends.quests;

import net.minecraft.entity.player.EntityPlayer;

public class QuestHelper {

    public static boolean hasCompletedQuest(EntityPlayer player, String name) {
        Quest quest = QuestRegistry.getQuestFromName(name);
        return quest != null && quest.getStage(player) >= quest.getStages();
    }
}
