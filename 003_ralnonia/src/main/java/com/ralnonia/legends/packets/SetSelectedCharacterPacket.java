/*
 * Sets the selected character on one of several selection blocks, identified by coordinates and a
 * character name. The message is serialized as three ints, then a UTF-8 string. On the server, the
 * handler first rejects requests beyond reach. It then tests the tile entity at the position
 * against TileEntitySAU, the two Batcomputer types, TileEntityAltar and TileEntitySuitForge, in
 * that order, and takes the first match. The name is looked up, stored in that tile's character
 * field and rebroadcast, and clients run the same chain to mirror the change.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.horror.blocks.tileentities.TileEntityAltar;
import com.ralnonia.horror.management.HorrorCharacterManager;
import com.ralnonia.legends.blocks.tileentities.TileEntitySAU;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.starwars.blocks.tile.TileEntitySuitForge;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer2;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class SetSelectedCharacterPacket implements IMessage {
	
	private int x;
	private int y;
	private int z;
	private String name;
	
	public SetSelectedCharacterPacket(){
		
	}
	
	public SetSelectedCharacterPacket(int x, int y, int z, LegendsCharacter character) {
		this.x = x;
		this.y = y;
		this.z = z;
		// Null becomes the empty string, so a cleared selection still travels as a valid string.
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
	
	public static class Handler implements IMessageHandler<SetSelectedCharacterPacket, IMessage>{

		@Override
		public IMessage onMessage(SetSelectedCharacterPacket message, MessageContext ctx) {
			// The client uses its local proxy player, while the server uses the connection's
			// sender.
			EntityPlayer player = ctx.side.isClient() ? Main.proxy.getPlayer() : ctx.getServerHandler().field_147369_b;
			
			World world = player.field_70170_p;
			// Only the server applies this limit. Anything scoring above 64.0 against the block
			// centre is ignored.
			if (ctx.side.isServer() && player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
				return null;
			}
			// The types are tested in this order and only one branch runs. A tile that is none of
			// the five types leaves the world unchanged and triggers no resend.
			if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntitySAU) {
				TileEntitySAU tile = (TileEntitySAU) world.func_147438_o(message.x, message.y, message.z);
				LegendsCharacter character = LegendsCharacterManager.getCharacterFromName(message.name);
				
				if (tile != null) {
					tile.character = character;
					
					if (ctx.side.isServer()) {
						PacketsHandler.NETWORK.sendToAll(message);
					}
				}
			}else if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityBatcomputer) {
				TileEntityBatcomputer tile = (TileEntityBatcomputer) world.func_147438_o(message.x, message.y, message.z);
				LegendsCharacter character = LegendsCharacterManager.getCharacterFromName(message.name);
				
				if (tile != null) {
					tile.character = character;
					
					if (ctx.side.isServer()) {
						PacketsHandler.NETWORK.sendToAll(message);
					}
				}
			}else if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityBatcomputer2) {
				TileEntityBatcomputer2 tile = (TileEntityBatcomputer2) world.func_147438_o(message.x, message.y, message.z);
				LegendsCharacter character = LegendsCharacterManager.getCharacterFromName(message.name);
				
				if (tile != null) {
					tile.character = character;
					
					if (ctx.side.isServer()) {
						PacketsHandler.NETWORK.sendToAll(message);
					}
				}
			}else if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityAltar) {
				TileEntityAltar tile = (TileEntityAltar) world.func_147438_o(message.x, message.y, message.z);
				// The altar looks the name up in HorrorCharacterManager, while every other branch
				// uses LegendsCharacterManager.
				LegendsCharacter character = HorrorCharacterManager.getCharacterFromName(message.name);
				
				if (tile != null) {
					tile.character = character;
					
					if (ctx.side.isServer()) {
						PacketsHandler.NETWORK.sendToAll(message);
					}
				}
			}else if (world.func_147438_o(message.x, message.y, message.z) instanceof TileEntitySuitForge) {
				TileEntitySuitForge tile = (TileEntitySuitForge) world.func_147438_o(message.x, message.y, message.z);
				LegendsCharacter character = LegendsCharacterManager.getCharacterFromName(message.name);
				
				if (tile != null) {
					tile.character = character;
					
					if (ctx.side.isServer()) {
						// Each branch resends only when running on the server, which keeps clients
						// from echoing the message.
						PacketsHandler.NETWORK.sendToAll(message);
					}
				}
			}
			
			return null;
		}
		
	}

}
