package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

/**
 * Same armor test as RepulsorMark7Packet, but it calls repulsorVibraniumPowered. Runs on the
 * server, as the handler reads the sender from the server handler.
 */
public class RepulsorMark7PoweredPacket implements IMessageHandler<RepulsorMark7PoweredPacket, IMessage>, IMessage {

	private int playerID;
	private int dimension;
	private byte id;

	public RepulsorMark7PoweredPacket() {
	}

	public RepulsorMark7PoweredPacket(byte id) {
		this.id = id;
	}

	public RepulsorMark7PoweredPacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// Layout is byte, int, int (9 bytes). fromBytes must read the fields in this same order.
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	@Override
	public IMessage onMessage(RepulsorMark7PoweredPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

		// Does nothing when no world is loaded for this dimension id.
		if (DimensionManager.getWorld(dimension) == null) {
			return null;
		}
		Random rand = new Random();
		ItemStack headArmor = player.func_82169_q(3);
		ItemStack chestArmor = player.func_82169_q(2);
		ItemStack legArmor = player.func_82169_q(1);
		ItemStack footArmor = player.func_82169_q(0);
		// Null checks come first so no item is read from an empty slot.
		if (headArmor != null && chestArmor != null && legArmor != null && footArmor != null
				&& headArmor.func_77973_b() instanceof ArmorMark7
				&& (chestArmor.func_77973_b() instanceof ArmorMark7
						&& legArmor.func_77973_b() instanceof ArmorMark7
						&& footArmor.func_77973_b() instanceof ArmorMark7)) {

			PowersHandler.repulsorVibraniumPowered(player);
		}

		return null;
	}
}
