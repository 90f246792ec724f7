/*
 * Client-to-server message that checks armor slots 0 to 2 on the server. If the sender wears
 * nothing there, it calls the inventory removal for RegisterItemsSUM.kryptonianTech 32 times and
 * plays the level-up sound; otherwise it sends a red error line to the sender's chat. The same
 * class is both the message and its handler: a constructor fills the fields, toBytes and fromBytes
 * carry them as a 9-byte record, and onMessage runs on the server.
 */
package com.ralnonia.superheroes.superdex.packets;

import com.ralnonia.superheroes.items.RegisterItemsSUM;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class AltSupermanBVSPacket implements IMessageHandler<AltSupermanBVSPacket, IMessage>,IMessage {

	private byte id;
	private int playerID;
	private int dimension;

	public AltSupermanBVSPacket() {
	}

	public AltSupermanBVSPacket(byte id) {
		this.id = id;
	}

	/**
	 * Records the dimension id of the player's world and the player's entity id; id is left at 0.
	 */
	public AltSupermanBVSPacket(EntityPlayer player) {
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// Order is byte id, int dimension, int playerID, and fromBytes must read them back in
		// exactly this order.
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
	public IMessage onMessage(AltSupermanBVSPacket message, MessageContext ctx) {
		// The acting player comes from the server handler of the connection the message arrived
		// on; playerID plays no part in choosing it.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		WorldServer world = DimensionManager.getWorld(dimension);
		if (world == null) {
			return null;
		}
		Random rand= new Random();
		
		// Only allowed when no chest, leg or boot armor is worn
		if (player.func_82169_q(2) == null && player.func_82169_q(1) == null && player.func_82169_q(0) == null ) {			
			// Each call removes at most one item, so 32 calls remove up to 32; if fewer are held
			// the extra calls find nothing, yet the sound still plays.
			for(int i=0; i<32;i++){
					player.field_71071_by.func_146026_a(RegisterItemsSUM.kryptonianTech);
			}				
			world.func_72956_a(player, "random.levelup", 2.0F, 1.0F);
		}else{
			ChatComponentText versionWarningChatComponent = new ChatComponentText("\u00a7c" + "ERROR: Make sure you don't have a suit currently on.");
			player.func_145747_a(versionWarningChatComponent);
		}
		return null;
	}

}
