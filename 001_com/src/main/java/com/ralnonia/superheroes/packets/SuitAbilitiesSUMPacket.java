/*
 * Server-side message that runs a suit ability by key code on the armour the sender wears. The
 * handler uses the player from the connection and ignores the message when its dimension has no
 * loaded world. It then dispatches on the item class: codes 0 to 5 go to the chest piece and code
 * 6 goes to the helmet.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class SuitAbilitiesSUMPacket implements IMessageHandler<SuitAbilitiesSUMPacket, IMessage>, IMessage {

    private byte id;
    private int playerID;
    private int dimension;
    private int keyTag;

    public SuitAbilitiesSUMPacket() {

    }

    public SuitAbilitiesSUMPacket(byte id) {
        this.id = id;
    }

    /**
     * Captures dimension and entity id from the player. id stays 0 unless the byte constructor is
     * used, since each constructor fills only its own fields.
     */
    public SuitAbilitiesSUMPacket(EntityPlayer player, int keyTag) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
        this.keyTag = keyTag;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
        buffer.writeInt(this.keyTag);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
        this.keyTag = buffer.readInt();
    }

    @Override
    public IMessage onMessage(SuitAbilitiesSUMPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        WorldServer world = DimensionManager.getWorld(message.dimension);
        if (world == null) {
            return null;
        }

        if (player != null && player instanceof EntityPlayer) {
            // Armour slot 2 holds the chest piece, and nothing happens unless it is an
            // ItemSUMCharacterArmor, so other chest pieces ignore codes 0 to 5. Code 3 calls
            // weaponsEquip, while suitAbility4 and suitAbility5 sit on codes 4 and 5.
            if (player.func_82169_q(2) != null)
                if (player.func_82169_q(2).func_77973_b() instanceof ItemSUMCharacterArmor) {
                    if (message.keyTag == 0) {
                        ((ItemSUMCharacterArmor) player.func_82169_q(2).func_77973_b()).suitAbility1(player);
                    }
                    if (message.keyTag == 1) {
                        ((ItemSUMCharacterArmor) player.func_82169_q(2).func_77973_b()).suitAbility2(player);
                    }
                    if (message.keyTag == 2) {
                        ((ItemSUMCharacterArmor) player.func_82169_q(2).func_77973_b()).suitAbility3(player);
                    }
                    if (message.keyTag == 3) {
                        ((ItemSUMCharacterArmor) player.func_82169_q(2).func_77973_b()).weaponsEquip(player);
                    }
                    if (message.keyTag == 4) {
                        ((ItemSUMCharacterArmor) player.func_82169_q(2).func_77973_b()).suitAbility4(player);
                    }
                    if (message.keyTag == 5) {
                        ((ItemSUMCharacterArmor) player.func_82169_q(2).func_77973_b()).suitAbility5(player);
                    }
                }
            // Slot 3 is the helmet, and only code 6 is checked there. The two slot checks are
            // independent, so a helmet ability works without a matching chest piece.
            if (player.func_82169_q(3) != null)
                if (player.func_82169_q(3).func_77973_b() instanceof ItemSUMCharacterArmor) {
                    if (message.keyTag == 6) {
                        ((ItemSUMCharacterArmor) player.func_82169_q(3).func_77973_b()).utilityAbility(player);
                    }
                }
        }
        return null;
    }
}
