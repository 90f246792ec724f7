/*
 * Stores the player's NPC answer in the NPC_PLAYER_RESPONSE property.
 */
package com.ralnonia.legends.management.npc;

import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The player's answer in a talk with an NPC. It outlives death unless set back here.
 */
public class NPCHelper
{
    /**
     * Any int is stored as given; no range is checked here.
     */
    public static void setPlayerChoice(EntityPlayer player, int choice)
    {
        LegendsProperties.NPC_PLAYER_RESPONSE.set(player, choice);
    }
}
