/*
 * Asks for an Iron Man armor, chosen by name, to be built for a player, with no skin involved. The
 * isLegacy flag picks SuperHeroesHelper.makeIronManArmor over craftIronManArmor. The server acts,
 * then resends the packet to the player's dimension, and the clients other than the isClientPlayer
 * one repeat it.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.management.SuperHeroesHelper;
import com.ralnonia.superheroes.management.ironman.IronManArmorManager;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class CraftSuitPacketIronMan extends AbstractLegendsPacket<CraftSuitPacketIronMan>{

    private int id;
    private String character;
    /**
     * Sent as a boolean after the name; true selects makeIronManArmor.
     */
    private boolean isLegacy;

    public CraftSuitPacketIronMan(){}

    public CraftSuitPacketIronMan(EntityLivingBase entity, String character, boolean isLegacy){
        id = entity.func_145782_y();
        this.character = character;
        this.isLegacy = isLegacy;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads an int, a string and a boolean, in the same order toBytes writes them.
        id = buf.readInt();
        character = ByteBufUtils.readUTF8String(buf);
        isLegacy = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        ByteBufUtils.writeUTF8String(buf, character);
        buf.writeBoolean(isLegacy);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        if (context.side.isClient() && Main.proxy.isClientPlayer(player))
            return;

        if (player != null) {
            if(isLegacy){
                // Both branches look up the armor with IronManArmorManager.getArmorFromName on
                // whichever side runs receive.
                SuperHeroesHelper.makeIronManArmor(player, IronManArmorManager.getArmorFromName(character));
            }else
            SuperHeroesHelper.craftIronManArmor(player, IronManArmorManager.getArmorFromName(character));
            // The isLegacy flag is forwarded so that clients take the same branch.
            if (context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new CraftSuitPacketIronMan(player, character, isLegacy), player.field_71093_bK);
        }
    }
}
