/*
 * Draws two centred text lists down the middle of the screen, battles from BossManager and quests
 * from QuestRegistry, read again on every frame.
 */
package com.ralnonia.legends.client.gui.globalalertdevice;

import com.ralnonia.legends.bossbattles.BossBattle;
import com.ralnonia.legends.bossbattles.BossManager;
import com.ralnonia.legends.quests.Quest;
import com.ralnonia.legends.quests.QuestRegistry;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The global alert device's screen: the boss battles and the missions, each quest with the stage
 * the player has reached.
 */
public class GuiGlobalAlertDevice extends GuiScreen
{
	private final EntityPlayer player;

	public GuiGlobalAlertDevice(EntityPlayer player)
	{
		this.player = player;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		// y rises by 10 before each entry and by 20 before the Missions header; with two battles
		// the header lands at y 60.
		int y = 20;
		this.func_73732_a(this.field_146289_q, "Boss Battles", this.field_146294_l / 2, y, 0xFFFFFF);
		for (BossBattle battle : BossManager.getAllBossBattles())
		{
			this.func_73732_a(this.field_146289_q, battle.getName(), this.field_146294_l / 2, y += 10, 0xAAAAAA);
		}
		this.func_73732_a(this.field_146289_q, "Missions", this.field_146294_l / 2, y += 20, 0xFFFFFF);
		for (Quest quest : QuestRegistry.getQuests())
		{
			// For a quest of 5 stages where the player has reached stage 2, this shows "Name 2/5".
			this.func_73732_a(this.field_146289_q, quest.getName() + " " + quest.getStage(this.player) + "/" + quest.getStages(), this.field_146294_l / 2, y += 10, 0xAAAAAA);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
