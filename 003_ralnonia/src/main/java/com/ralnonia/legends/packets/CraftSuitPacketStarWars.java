/*
 * Asks for a Star Wars character suit with a skin to be crafted or converted for a player. The
 * server calls StarWarsHelper.convertSuit when convert is set and craftSuit otherwise, then sends
 * the packet on to all clients in the player's dimension. Those clients make the same call unless
 * their player is the one isClientPlayer matches.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.starwars.management.StarWarsCharacterManager;
import com.ralnonia.starwars.management.StarWarsHelper;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class CraftSuitPacketStarWars extends AbstractLegendsPacket<CraftSuitPacketStarWars>{

    private int id;
    private String character;
    private String skin;
    private boolean convert;

    public CraftSuitPacketStarWars(){}

    /**
     * The entity only supplies its func_145782_y int, and the packet keeps no reference to the
     * entity itself.
     */
    public CraftSuitPacketStarWars(EntityLivingBase entity, String character, String skin, boolean convert){
        id = entity.func_145782_y();
        this.character = character;
        this.skin = skin;
        this.convert = convert;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The wire layout is the int id, the UTF-8 character, the UTF-8 skin, then the boolean
        // convert, and toBytes writes the same sequence.
        id = buf.readInt();
        character = ByteBufUtils.readUTF8String(buf);
        skin = ByteBufUtils.readUTF8String(buf);
        convert = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        ByteBufUtils.writeUTF8String(buf, character);
        ByteBufUtils.writeUTF8String(buf, skin);
        buf.writeBoolean(convert);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        if (context.side.isClient() && Main.proxy.isClientPlayer(player))
            return;

        if (player != null) {
           // For example, convert true calls convertSuit, and convert false calls craftSuit with
           // the same player, character and skin.
           if(convert){
               StarWarsHelper.convertSuit(player, StarWarsCharacterManager.getCharacterFromName(character), skin);
           }else {
               StarWarsHelper.craftSuit(player, StarWarsCharacterManager.getCharacterFromName(character), skin);
           }

            if (context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new CraftSuitPacketStarWars(player, character, skin, convert), player.field_71093_bK);
        }
    }
}
