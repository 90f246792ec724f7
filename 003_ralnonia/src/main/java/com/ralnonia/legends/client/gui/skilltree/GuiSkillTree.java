package com.ralnonia.legends.client.gui.skilltree;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsPlayerProperties;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.PurchasePowerPacket;
import com.ralnonia.legends.packets.SetUnlockedPowersPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The legacy's skill tree: a button for each power of its tree (not the class powers, as the
 * holocron leaves them out), placed on a grid by the power's offsets. A power whose parents are
 * learned is bought with legacy skill points: the server is sent the unlocked powers with it
 * added, and the cost to take from the points.
 */
public class GuiSkillTree extends GuiScreen
{
	private final EntityPlayer player;
	private final List<LegacyPower> powers = new ArrayList<LegacyPower>();

	public GuiSkillTree(EntityPlayer player)
	{
		this.player = player;
	}

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		this.powers.clear();
		LegendsLegacy legacy = LegacyHelper.getLegacyClass(this.player);
		if (legacy != null)
		{
			for (LegacyPower power : legacy.getPowers())
			{
				PowerType type = power.getType(this.player);
				if (type != PowerType.customizable && type != PowerType.classAbility && type != PowerType.classLearned)
				{
					this.field_146292_n.add(new GuiButton(this.powers.size(), this.field_146294_l / 2 + power.getXOffset(this.player) * 24 - 10,
							this.field_146295_m / 2 + power.getYOffset(this.player) * 24 - 10, 20, 20, power.getDisplayName(this.player)));
					this.powers.add(power);
				}
			}
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		LegacyPower power = this.powers.get(button.field_146127_k);
		int cost = power.getCost(this.player);
		if (!LegacyHelper.hasLearnedPower(this.player, power) && this.learned(power.getParent(this.player)) && this.learned(power.getParent2(this.player))
				&& LegendsProperties.SKILLPTS_LEGACY.get(this.player) >= cost)
		{
			List<LegacyPower> unlocked = LegacyHelper.powersList(LegendsPlayerProperties.getData(this.player).powersUnlocked);
			unlocked.add(power);
			PacketsHandler.NETWORK.sendToServer(new SetUnlockedPowersPacket(this.player, unlocked));
			PacketsHandler.NETWORK.sendToServer(new PurchasePowerPacket(this.player, cost));
		}
	}

	private boolean learned(LegacyPower parent)
	{
		return parent == null || LegacyHelper.hasLearnedPower(this.player, parent);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, "Skill Points: " + LegendsProperties.SKILLPTS_LEGACY.get(this.player), this.field_146294_l / 2, 10, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
