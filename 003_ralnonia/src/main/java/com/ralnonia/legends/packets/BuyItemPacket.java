/*
 * Carries a purchase request that names a player, an item stack and a shop type. The server makes
 * the purchase, then rebroadcasts the same packet to the player's dimension so each client repeats
 * it. The client whose player matches isClientPlayer skips that echo.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.legacy.LegacyShopManager;
import com.ralnonia.starwars.management.StarWarsHelper;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BuyItemPacket extends AbstractLegendsPacket<BuyItemPacket>{

    /**
     * Holds the value from func_145782_y of the buying entity, and receive turns it back into a
     * player with getSender.
     */
    private int id;
    private ItemStack stack;
    private String type;
    public BuyItemPacket(){}

    public BuyItemPacket(EntityLivingBase entity, ItemStack itemstack, String type){
        id = entity.func_145782_y();
        stack = itemstack;
        this.type = type;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        id = buf.readInt();
        stack = ByteBufUtils.readItemStack(buf);
        type = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        ByteBufUtils.writeItemStack(buf, stack);
        ByteBufUtils.writeUTF8String(buf, type);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        if (context.side.isClient() && Main.proxy.isClientPlayer(player))
            return;

        if (player != null) {
            // The value "force" sends the purchase to StarWarsHelper, and any other value, such as
            // "shop", goes to LegacyShopManager.
            if(type.equals("force"))
                StarWarsHelper.buyItem(player, stack);
            else LegacyShopManager.buyItem(player, stack);
            if(context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new BuyItemPacket(player, stack, type), player.field_71093_bK);
        }
    }
}
