/*
 * Base for packets that carry a player's Legends state. The player constructor captures the
 * property map, unlocked powers and active status effects, and toBytes writes them. fromBytes
 * rebuilds new collections on the receiving side, and subclasses act on the three fields once they
 * are decoded.
 */
package com.ralnonia.legends.packets;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyManager;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.management.properties.LegendsPlayerProperties;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.properties.StatusEffect;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public abstract class SyncBasicPacket<REQ extends SyncBasicPacket> extends AbstractLegendsPacket<REQ>
{
	protected Map<LegendsProperties, Object> playerData;
	protected List<LegacyPower> powers;
	protected List<StatusEffect> activeEffects;
	
	public SyncBasicPacket()
	{
		
	}
	
	public SyncBasicPacket(EntityPlayer player)
	{
		this.playerData = LegendsPlayerProperties.getData(player).data;
		this.powers = LegendsPlayerProperties.getData(player).powersUnlocked;
		this.activeEffects = StatusEffect.get(player);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Read order mirrors toBytes: the property map, then an int power count with one UTF-8
		// name each, then a byte effect count followed by each effect.
		this.playerData = LegendsProperties.fromBytes(buf, new HashMap<LegendsProperties, Object>());
		
		activeEffects = new ArrayList<StatusEffect>();
		
		int i = buf.readInt();
		powers = Lists.newArrayList();
		
		for (int j = 0; j < i; j++)
		{
			// Powers travel by name and are resolved through LegacyManager; a name with no match
			// gives null and is dropped, so the list can be shorter than the count read.
			LegacyPower power = LegacyManager.getPowerFromName(ByteBufUtils.readUTF8String(buf));
			if(power != null) powers.add(power);
		}
		
		i = buf.readByte();
		
		for(int j = 0; j < i; j++)
		{
			// Effects that decode to null are skipped the same way.
			StatusEffect effect = StatusEffect.fromBytes(buf);
			if(effect != null)activeEffects.add(effect);
		}
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// The powers section must stay between the map and the effects, because fromBytes reads
		// the sections in this order.
		LegendsProperties.toBytes(buf, playerData);
		
		buf.writeInt(this.powers.size());
		
		for (int i = 0; i < this.powers.size(); i++)
		{
			if(this.powers.get(i).getName() != null) ByteBufUtils.writeUTF8String(buf, this.powers.get(i).getName());
		}
		
		buf.writeByte(activeEffects.size());
		
		for(StatusEffect effect : activeEffects)
		{
			effect.toBytes(buf);
		}
	}

}
