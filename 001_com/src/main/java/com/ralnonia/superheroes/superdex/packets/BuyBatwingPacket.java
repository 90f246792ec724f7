/*
 * Client-to-server purchase message that exchanges 50 RegisterItems.techHigh for one
 * RegisterItemsSUM.batwing. It requires a full suit and an IBatfamily SUMCharacter, and ends with
 * the level-up sound. The class is both the serialized message (byte id, int dimension, int
 * playerID) and its server-side handler. countItems supplies the total used for the price check.
 * The nested if only removes items after the batwing has been added.
 */
package com.ralnonia.superheroes.superdex.packets;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class BuyBatwingPacket implements IMessageHandler<BuyBatwingPacket, IMessage>,IMessage {

	private byte id;
	private int playerID;
	private int dimension;

	public BuyBatwingPacket() {
	}

	public BuyBatwingPacket(byte id) {
		this.id = id;
	}

	/**
	 * Stores the sender's dimension id and entity id; id remains 0 with this constructor.
	 */
	public BuyBatwingPacket(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// Writes a fixed 9-byte record that fromBytes reads back in the same order.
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
	public IMessage onMessage(BuyBatwingPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		SUMCharacter playerAccess = SUMHelper.getCharacter(player);
		// A missing world for the dimension field ends handling before anything is checked or
		// changed.
		WorldServer world = DimensionManager.getWorld(dimension);
		if (world == null) {
			return null;
		}
		Random rand= new Random();
		
		
		// The price here is 50, double the batmobile and batboat; stacks of 32 and 18 techHigh
		// pass, while 49 in total fails silently.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && (playerAccess instanceof IBatfamily) && countItems(player, RegisterItems.techHigh) >= 50) {
			
			// The batwing is added first; only if it fits are exactly 50 techHigh removed one at a time.
			if (player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.batwing, 1))) {
				for(int i=0; i < 50;i++){
					player.field_71071_by.func_146026_a(RegisterItems.techHigh);
				}
				world.func_72956_a(player, "random.levelup", 2.0F, 1.0F);
			}
		}
		
		return null;
	}

	/**
	 * Adds up stack sizes for non-null stacks whose item is exactly item, giving 0 when none
	 * match.
	 */
	private static int countItems(EntityPlayer player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == item) {
				count += stack.field_77994_a;
			}
		}
		return count;
	}

}
