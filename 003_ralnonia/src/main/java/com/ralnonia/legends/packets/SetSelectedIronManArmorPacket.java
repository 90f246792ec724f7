/*
 * Selects an Iron Man armor on a TileEntityStarkBench by sending its name and the bench's
 * coordinates. The name goes on the wire after the three coordinate ints, in the same order for
 * writing and reading. The server handler checks reach, resolves the name with
 * IronManArmorManager.getArmorFromName and sets the bench's character field. It then rebroadcasts
 * the message, and each client handler repeats the assignment without the check.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityStarkBench;
import com.ralnonia.superheroes.management.ironman.IronMan;
import com.ralnonia.superheroes.management.ironman.IronManArmorManager;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class SetSelectedIronManArmorPacket implements IMessage {
	
	private int x;
	private int y;
	private int z;
	private String name;
	
	public SetSelectedIronManArmorPacket(){
		
	}
	
	public SetSelectedIronManArmorPacket(int x, int y, int z, IronMan character) {
		this.x = x;
		this.y = y;
		this.z = z;
		// A null armor is sent as the empty string, so the name field is never null on the wire.
		this.name = character != null ? character.getName() : "";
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
	
	public static class Handler implements IMessageHandler<SetSelectedIronManArmorPacket, IMessage>{

		@Override
		public IMessage onMessage(SetSelectedIronManArmorPacket message, MessageContext ctx) {
			EntityPlayer player = ctx.side.isClient() ? Main.proxy.getPlayer() : ctx.getServerHandler().field_147369_b;
			
			World world = player.field_70170_p;
			// This reach check applies only on the server. A value above 64.0 against the block
			// centre stops handling with no change.
			if (ctx.side.isServer() && player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
				return null;
			}
			// Any block other than a TileEntityStarkBench is ignored, and no resend happens.
			if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityStarkBench) {
				TileEntityStarkBench tile = (TileEntityStarkBench) world.func_147438_o(message.x, message.y, message.z);
				IronMan character = IronManArmorManager.getArmorFromName(message.name);
				
				if (tile != null) {
					tile.character = character;
					
					if (ctx.side.isServer()) {
						PacketsHandler.NETWORK.sendToAll(message);
					}
				}
			}
			
			return null;
		}
		
	}

}
