package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;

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
 * Message that is its own handler: on the server it calls repulsorVibranium when the sender wears
 * ArmorMark6 in all four slots.
 */
public class RepulsorMark6Packet implements IMessageHandler<RepulsorMark6Packet, IMessage>, IMessage {

	private int playerID;
	private int dimension;
	private byte id;

	public RepulsorMark6Packet() {
	}

	public RepulsorMark6Packet(byte id) {
		this.id = id;
	}

	public RepulsorMark6Packet(EntityPlayer player) {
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
	public IMessage onMessage(RepulsorMark6Packet message, MessageContext ctx) {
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
				&& headArmor.func_77973_b() instanceof ArmorMark6
				&& (chestArmor.func_77973_b() instanceof ArmorMark6
						&& legArmor.func_77973_b() instanceof ArmorMark6
						&& footArmor.func_77973_b() instanceof ArmorMark6)) {

			PowersHandler.repulsorVibranium(player);
		}

		return null;
	}
}
