/*
 * Carries the wheel index a player picked, with the player's entity id, to the server. The server
 * resolves the sender and hands the index to openWeaponWheel of the character or, when there is
 * none, of the active legacy. The choice of owner matches the wheel route in
 * LegendsAbilitiesPacket, which calls the same method with indices 1 to 9.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The weapon wheel entry a player picked, run on the server by the wheel of the player's
 * character, or else of its legacy.
 */
public class WeaponWheelPacket extends AbstractLegendsPacket<WeaponWheelPacket> {

    private int id;
    private int index;

    public WeaponWheelPacket() {
    }

    public WeaponWheelPacket(EntityPlayer player, int index) {
        this.id = player.func_145782_y();
        this.index = index;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Same order as toBytes: id, then index.
        id = buf.readInt();
        index = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        buf.writeInt(index);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        // Does nothing on the client or when the id finds no player.
        if (player == null || context.side.isClient()) return;
        // Neither owner is used unless it implements IWeaponWheel, and an inactive legacy is not
        // consulted.
        Object wheel = LegendsHelper.getCharacter(player) != null ? LegendsHelper.getCharacter(player) : LegacyHelper.isActive(player) ? LegacyHelper.getLegacyClass(player) : null;
        if (wheel instanceof IWeaponWheel) ((IWeaponWheel) wheel).openWeaponWheel(player, index);
    }
}
