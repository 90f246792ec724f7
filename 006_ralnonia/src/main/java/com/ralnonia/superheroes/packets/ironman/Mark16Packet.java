/*
 * Server-side message: if DimensionManager has a world for dimension and all four items from
 * func_82169_q, indices 0 to 3, are non-null AbstractMark16 instances, it gives the sender's
 * player a PotionEffect for Potion.field_76441_p. It matches the Mark15 message except for
 * duration, 200 ticks rather than 100, which is 10 seconds at 20 ticks per second with amplifier
 * 0.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.ironmanarmors.AbstractMark16;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.DimensionManager;

public class Mark16Packet implements IMessageHandler<Mark16Packet,IMessage>,IMessage {

	private byte id;
	private int playerID;
	private int dimension;

	public Mark16Packet(){
	}

	public Mark16Packet(byte id){
		this.id=id;
	}

	public Mark16Packet(EntityPlayer player){
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID=player.func_145782_y();
	}

	/**
	 * Writes one byte and two ints, 9 bytes; fromBytes depends on this exact order.
	 */
	@Override
	public void toBytes(ByteBuf buffer){
		buffer.writeByte(this.id);
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);
	}

	@Override
	public void fromBytes(ByteBuf buffer){
		this.id=buffer.readByte();
		this.dimension = buffer.readInt();
		this.playerID=buffer.readInt();
	}

	@Override
	public IMessage onMessage(Mark16Packet message, MessageContext ctx) {

		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (DimensionManager.getWorld(dimension) != null) {

			// Because func_77973_b is called on all four indices in the inner test, every index
			// must first be checked for null here.
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if ((player.func_82169_q(3).func_77973_b() instanceof AbstractMark16 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark16 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark16 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark16)) {
					player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
				}
			}
			}
		return null;
	}
}
