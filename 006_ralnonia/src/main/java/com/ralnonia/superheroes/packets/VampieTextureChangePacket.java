/*
 * Switches the two AbstractVampie texture paths held in SUMArmorTextures. The switch happens only
 * when the dimension's world is loaded and slots 3 to 0 of func_82169_q all hold AbstractVampie
 * items. Like its sibling packets, the class serializes id, dimension and playerID as a byte and
 * two ints, and it handles itself on the server for the player from the MessageContext.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractVampie;
import com.ralnonia.superheroes.common.SUMArmorTextures;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class VampieTextureChangePacket implements IMessageHandler<VampieTextureChangePacket, IMessage>,
								IMessage {
	private byte id;
	private int playerID;
	private int dimension;
	/**
	 * speed is neither written by toBytes nor read by fromBytes, so it never travels with the
	 * message.
	 */
	private int speed;
	
	public VampieTextureChangePacket() {}
	
	public VampieTextureChangePacket(byte id) {
		this.id = id;
	}
	
	/**
	 * Fills dimension and playerID from the player; id keeps its default of 0.
	 */
	public VampieTextureChangePacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(id);
		buf.writeInt(dimension);
		buf.writeInt(playerID);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readByte();
		dimension = buf.readInt();
		playerID = buf.readInt();
	}

	@Override
	public IMessage onMessage(VampieTextureChangePacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		World world = DimensionManager.getWorld(dimension);
		if (world == null) {
			return null;
		}
		Random rand = new Random();
		// The func_77973_b calls in the inner check are reached only after all four slots are
		// known to be non-null.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
				player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractVampie && player.func_82169_q(2).func_77973_b() instanceof AbstractVampie &&
					player.func_82169_q(1).func_77973_b() instanceof AbstractVampie && player.func_82169_q(0).func_77973_b() instanceof AbstractVampie) {
					// These are class-level fields, so the new paths are seen by every reader in
					// this process, not just this player. Nothing in this handler sets them back.
					SUMArmorTextures.vampie1 = "sus:textures/models/armors/vampiebat_1.png";
					SUMArmorTextures.vampie2 = "sus:textures/models/armors/vampiebat_2.png";
				}
			}
		return null;
	}
}
