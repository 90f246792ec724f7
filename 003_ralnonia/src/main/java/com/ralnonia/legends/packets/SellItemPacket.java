/*
 * Sells an item stack for a player, with a type string choosing which shop logic handles it. The
 * entity id, stack and type are sent in that order. On receipt the sale is applied and the server
 * echoes it, type included, to the player's dimension; the player's own client ignores the echo.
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

public class SellItemPacket extends AbstractLegendsPacket<SellItemPacket> {

    private int id;
    private ItemStack stack;
    private String type;

    public SellItemPacket() {
    }

    public SellItemPacket(EntityLivingBase entity, ItemStack itemstack, String type) {
        this.id = entity.func_145782_y();
        this.stack = itemstack;
        this.type = type;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.id = buf.readInt();
        // The stack must be read before the type string, in the order toBytes writes them.
        this.stack = ByteBufUtils.readItemStack(buf);
        this.type = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.id);
        ByteBufUtils.writeItemStack(buf, this.stack);
        ByteBufUtils.writeUTF8String(buf, this.type);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        if (context.side.isClient() && Main.proxy.isClientPlayer(player)) return;
        if (player != null) {
            // Only the exact string "force" goes to StarWarsHelper; every other value, the empty
            // string included, goes to LegacyShopManager.
            if (type.equals("force"))
                StarWarsHelper.sellItem(player, stack);
            else
                LegacyShopManager.sellItem(player, stack);

            // The echo keeps this.type, so clients take the same branch the server took.
            if (context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new SellItemPacket(player, stack, this.type), player.field_71093_bK);
        }
    }
}
