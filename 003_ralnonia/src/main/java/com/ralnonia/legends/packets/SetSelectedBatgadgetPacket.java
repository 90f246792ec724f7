/*
 * Carries a Batcomputer gadget choice between client and server as a block position plus the
 * gadget's name. toBytes writes x, y, z and then the name, and fromBytes reads them back in that
 * same order, so the two methods must change together. On the server, the Handler first checks
 * reach. It then sets the gadget on a TileEntityBatcomputer or TileEntityBatcomputer2 at that
 * position, updates the player's open container and sends the same message to every client. Each
 * client's handler repeats the assignment but skips the reach check and the resend.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer2;
import com.ralnonia.superheroes.management.BatcomputerHelper;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class SetSelectedBatgadgetPacket implements IMessage {
	
	/**
	 * The player is kept only on the sending side. toBytes never writes it, so a message rebuilt
	 * by fromBytes has it null, and the handler finds its own player instead.
	 */
	private EntityPlayer player;
	private int x;
	private int y;
	private int z;
	private String name;
	
	public SetSelectedBatgadgetPacket(){
		
	}
	
	public SetSelectedBatgadgetPacket(EntityPlayer player, int x, int y, int z, IBatgadget batgadget) {
		this.player = player;
		this.x = x;
		this.y = y;
		this.z = z;
		// A null gadget is sent as the empty string. BatcomputerHelper.getGadgetFromName then
		// turns that string back into a gadget on the receiving side.
		this.name = batgadget != null ? batgadget.getName() : "";
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		name = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		ByteBufUtils.writeUTF8String(buf, name);
	}
	
	public static class Handler implements IMessageHandler<SetSelectedBatgadgetPacket, IMessage>{

		@Override
		public IMessage onMessage(SetSelectedBatgadgetPacket message, MessageContext ctx) {
			// On the client, the local player comes from Main.proxy. On the server, it is the
			// sender, taken from field_147369_b of the server handler.
			EntityPlayer player = ctx.side.isClient() ? Main.proxy.getPlayer() : ctx.getServerHandler().field_147369_b;
			
			World world = player.field_70170_p;
			// Only the server checks reach, measuring func_70092_e against the block centre (x =
			// 10 gives 10.5). If the value exceeds 64.0, the message is dropped before any tile is
			// read or changed.
			if (ctx.side.isServer() && player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
				return null;
			}
			if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityBatcomputer) {
				TileEntityBatcomputer tile = (TileEntityBatcomputer) world.func_147438_o(message.x, message.y, message.z);
				Container forge = player.field_71070_bA;
				IBatgadget gadget = BatcomputerHelper.getGadgetFromName(message.name);
				
				if (tile != null) {
					tile.gadget = gadget;
					// After the gadget is assigned, func_75130_a is called on field_71070_bA with
					// the player's field_71071_by. This is the only packet here with that extra
					// step.
					forge.func_75130_a(player.field_71071_by);
					
					if (ctx.side.isServer()) {
						// Only the server resends the message. Clients apply the change but never
						// send it back, so there is no loop.
						PacketsHandler.NETWORK.sendToAll(message);
					}
				}
			}else if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityBatcomputer2) {
				TileEntityBatcomputer2 tile = (TileEntityBatcomputer2) world.func_147438_o(message.x, message.y, message.z);
				Container forge = player.field_71070_bA;
				IBatgadget gadget = BatcomputerHelper.getGadgetFromName(message.name);
				
				if (tile != null) {
					tile.gadget = gadget;
					forge.func_75130_a(player.field_71071_by);
					
					if (ctx.side.isServer()) {
						PacketsHandler.NETWORK.sendToAll(message);
					}
				}
			}
			
			return null;
		}
		
	}

}
