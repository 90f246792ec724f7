/*
 * Carries an entity id and that entity's status effect list. On arrival the entity is found in the
 * local player's world, and its list is cleared and refilled. The list is encoded as a count byte
 * followed by each effect's own encoding.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.properties.StatusEffect;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Sends an entity's active status effects to the clients, which replace their copy of the list.
 */
public class UpdateEffectsListPacket extends AbstractLegendsPacket<UpdateEffectsListPacket> {

    private int id;
    private List<StatusEffect> effects;

    public UpdateEffectsListPacket() {
    }

    public UpdateEffectsListPacket(EntityLivingBase entity) {
        this.id = entity.func_145782_y();
        this.effects = StatusEffect.get(entity);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        id = buf.readInt();
        effects = new ArrayList<StatusEffect>();
        int size = buf.readByte();
        for (int i = 0; i < size; i++) {
            StatusEffect effect = StatusEffect.fromBytes(buf);
            // Effects that fromBytes returns as null are dropped, so the received list can be
            // shorter than the count.
            if (effect != null) effects.add(effect);
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        // The count is a single byte and readByte reads it back signed, so it carries 0 to 127
        // effects.
        buf.writeByte(effects.size());
        for (StatusEffect effect : effects) {
            effect.toBytes(buf);
        }
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = Main.proxy.getPlayer();
        Entity entity = player == null ? null : player.field_70170_p.func_73045_a(id);
        // Any living entity is accepted, not just players, and unknown ids are ignored.
        if (entity instanceof EntityLivingBase) {
            List<StatusEffect> list = StatusEffect.get((EntityLivingBase) entity);
            // The list is replaced in place rather than merged.
            list.clear();
            list.addAll(effects);
        }
    }
}
