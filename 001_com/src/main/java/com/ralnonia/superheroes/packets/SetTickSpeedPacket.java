/*
 * Message asking the server to change its tick rate. It carries a byte id and a float rate,
 * written and read in the same order.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.client.ChangeTickRate;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class SetTickSpeedPacket implements IMessageHandler<SetTickSpeedPacket, IMessage>, IMessage {

    private byte id;
    private float tickspeed;

    public SetTickSpeedPacket() {

    }

    public SetTickSpeedPacket(byte id) {
        this.id = id;
    }

    public SetTickSpeedPacket(float speed) {
        this.tickspeed = speed;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeFloat(this.tickspeed);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.tickspeed = buffer.readFloat();
    }

    @Override
    public IMessage onMessage(SetTickSpeedPacket message, MessageContext ctx) {

        if (ctx.side.isServer()) {

            // The negated comparison also rejects NaN, so only finite positive rates get through.
            if (!(message.tickspeed > 0.0F) || Float.isInfinite(message.tickspeed)) {
                return null;
            }

            // 1000 divided by the rate gives milliseconds per tick, so a rate of 20 gives 50. The
            // update runs only when that differs from the current value.
            if (ChangeTickRate.MILISECONDS_PER_TICK != 1000 / message.tickspeed) {
                ChangeTickRate.updateServerTickrate(message.tickspeed);
            }
        }
        return null;
    }
}
