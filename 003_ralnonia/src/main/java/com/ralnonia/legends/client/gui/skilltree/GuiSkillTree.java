/*
 * Builds its buttons and its powers list together in initGui, so each button's id is the index of
 * its power. A click checks ownership, both parents and the client's point count before it sends
 * two packets and assigns a key. The screen does not pause the game and redraws the current point
 * count each frame.
 */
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
 * holocron leaves them out), placed on a grid by the power's offsets, each in a cell of its own. A
 * power whose parents are learned is bought with legacy skill points: the server is sent the
 * unlocked powers with it added, and the cost to take from the points, and the power is put on
 * the key its type is used from (the key slots sync to the server as the player's data).
 */
public class GuiSkillTree extends GuiScreen
{
	private final EntityPlayer player;
	/**
	 * Filled in step with the buttons, and cleared with them on every initGui, since a resize
	 * rebuilds both.
	 */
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
		List<String> cells = new ArrayList<String>();
		LegendsLegacy legacy = LegacyHelper.getLegacyClass(this.player);
		if (legacy != null)
		{
			for (LegacyPower power : legacy.getPowers())
			{
				PowerType type = power.getType(this.player);
				if (type != PowerType.customizable && type != PowerType.classAbility && type != PowerType.classLearned)
				{
					// Powers that give the same offsets (most give none) take the next free cell to the right.
					int x = power.getXOffset(this.player);
					int y = power.getYOffset(this.player);
					// If two powers both give 0,0, the first takes cell 0,0 and the second 1,0,
					// drawn 24 pixels further right.
					while (cells.contains(x + "," + y))
					{
						x++;
					}
					cells.add(x + "," + y);
					// The button is made before the power is added, so powers.size() here equals
					// the power's index.
					this.field_146292_n.add(new GuiButton(this.powers.size(), this.field_146294_l / 2 + x * 24 - 10,
							this.field_146295_m / 2 + y * 24 - 10, 20, 20, power.getDisplayName(this.player)));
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
		// The point check reads the client's copy of the legacy skill points; all four tests must
		// pass or the click does nothing.
		if (!LegacyHelper.hasLearnedPower(this.player, power) && this.learned(power.getParent(this.player)) && this.learned(power.getParent2(this.player))
				&& LegendsProperties.SKILLPTS_LEGACY.get(this.player) >= cost)
		{
			// The list is rebuilt from the player's stored unlocked powers, so the new power is
			// sent together with all the earlier ones.
			List<LegacyPower> unlocked = LegacyHelper.powersList(LegendsPlayerProperties.getData(this.player).powersUnlocked);
			unlocked.add(power);
			PacketsHandler.NETWORK.sendToServer(new SetUnlockedPowersPacket(this.player, unlocked));
			PacketsHandler.NETWORK.sendToServer(new PurchasePowerPacket(this.player, cost));
			int key = this.freeKey(power);
			// Key 0 means no key was free: the power is still bought but is left off every key.
			if (key > 0)
			{
				LegacyHelper.setDefaultAbilities(this.player, power, key);
			}
		}
	}

	/**
	 * The key slot a bought power goes on, 0 for none: an ability (assignable or stagger) power on
	 * the first of keys 1 to 5 that holds nothing and that the legacy does not take for itself, a
	 * special power on the special key when it is free.
	 */
	private int freeKey(LegacyPower power)
	{
		PowerType type = power.getType(this.player);
		if (type == PowerType.special)
		{
			// Key 8 is the special key; if something is already on it, the power gets no key.
			return LegacyHelper.getAbility(this.player, 8) == null ? 8 : 0;
		}
		if (type == PowerType.assignable || type == PowerType.stagger)
		{
			for (int key = 1; key <= 5; key++)
			{
				// A key is free only if nothing is on it and the legacy's taken keys do not
				// include it; with keys 1 and 2 in use, key 3 is picked.
				if (LegacyHelper.getAbility(this.player, key) == null && !LegacyHelper.getLegacyClass(this.player).getTakenKeys().contains(key))
				{
					return key;
				}
			}
		}
		return 0;
	}

	private boolean learned(LegacyPower parent)
	{
		// A null parent counts as learned, so a power with no parents needs only its cost.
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
