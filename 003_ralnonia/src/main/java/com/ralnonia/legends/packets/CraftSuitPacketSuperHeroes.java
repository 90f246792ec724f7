/*
 * Asks for a superhero suit, named by character and skin, to be crafted or converted for a player.
 * On the server SuperHeroesHelper carries it out, and the packet is then repeated to every client
 * in the player's dimension. Receiving clients do the same work unless isClientPlayer matches
 * their player, in which case they return early.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.management.SuperHeroesCharacterManager;
import com.ralnonia.superheroes.management.SuperHeroesHelper;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class CraftSuitPacketSuperHeroes extends AbstractLegendsPacket<CraftSuitPacketSuperHeroes>{

    private int id;
    private String character;
    private String skin;
    /**
     * When true, convertSuit runs; when false, craftSuit runs, on every side.
     */
    private boolean convert;

    public CraftSuitPacketSuperHeroes(){}

    public CraftSuitPacketSuperHeroes(EntityLivingBase entity, String character, String skin, boolean convert){
        id = entity.func_145782_y();
        this.character = character;
        this.skin = skin;
        this.convert = convert;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Fields come off the buffer in the order toBytes put them on.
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
           if(convert){
               // Each side resolves the character string separately through getCharacterFromName.
               SuperHeroesHelper.convertSuit(player, SuperHeroesCharacterManager.getCharacterFromName(character), skin);
           }else {
               SuperHeroesHelper.craftSuit(player, SuperHeroesCharacterManager.getCharacterFromName(character), skin);
           }

            if (context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new CraftSuitPacketSuperHeroes(player, character, skin, convert), player.field_71093_bK);
        }
    }
}
