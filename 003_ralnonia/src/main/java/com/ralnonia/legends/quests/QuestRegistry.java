/*
 * Keeps the registered quests in a list filled by mainRegistry, which must run before lookups.
 * getQuests hands out that same list. Both initiations complete at stage 3 and keep their stages
 * in separate properties.
 */
package com.ralnonia.legends.quests;

import com.google.common.collect.Lists;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

/**
 * Every quest, looked up by name: the Jedi and the Sith initiations.
 */
public class QuestRegistry {

    private static final List<Quest> quests = Lists.newArrayList();

    public static Quest jediInitiation;
    public static Quest sithInitiation;

    public static void mainRegistry() {
        quests.add(jediInitiation = new Quest("jediInitiation", LegendsProperties.QUEST_JEDI_INITIATION, 3));
        quests.add(sithInitiation = new Quest("sithInitiation", LegendsProperties.QUEST_SITH_INITIATION, 3));
    }

    public static List<Quest> getQuests() {
        return quests;
    }

    /**
     * Null when no quest has the name.
     */
    public static Quest getQuestFromName(String name) {
        // A linear, case-sensitive search in which the first match wins and a null name finds
        // nothing.
        for (Quest quest : quests) {
            if (quest.getName().equals(name)) return quest;
        }
        return null;
    }
}
