/*
 * Carries a mech deploy request between sides. The constructor records the entity's func_145782_y
 * value, a mech name and block coordinates, and toBytes and fromBytes must write and read those
 * fields in the same order. On receipt, the server checks the request against its shatterdome,
 * clears that tile, deploys the mech and sends the packet again to the player's dimension. Clients
 * other than the local player then repeat the clearing and deployment.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.management.KaijuHelper;
import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class DeployMechPacket extends AbstractLegendsPacket<DeployMechPacket>{

    private int id;
    private String name;
    private int x, y, z;

    public DeployMechPacket(){}

    public DeployMechPacket(EntityLivingBase entity, String name, int x, int y, int z){
        id = entity.func_145782_y();
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order mirrors toBytes, so changing one without the other misaligns every later
        // field.
        id = buf.readInt();
        name = ByteBufUtils.readUTF8String(buf);
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        ByteBufUtils.writeUTF8String(buf, name);
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        // A client ignores the packet when it names its own player.
        if (context.side.isClient() && Main.proxy.isClientPlayer(player))
            return;

        // the server deploys, as the screen does, only the sender's mech that the shatterdome in its reach holds
        if (context.side.isServer() && (player != context.getServerHandler().field_147369_b || player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) > 64.0D
                || !(player.field_70170_p.func_147438_o(x, y, z) instanceof TileEntityShatterdome)
                || !name.equals(((TileEntityShatterdome) player.field_70170_p.func_147438_o(x, y, z)).getMech())))
            return;

        // empty the shatterdome the mech is launched from
        if(player != null && player.field_70170_p.func_147438_o(x, y, z) instanceof TileEntityShatterdome){
            TileEntityShatterdome tile = (TileEntityShatterdome) player.field_70170_p.func_147438_o(x,y,z);
            Container container = player.field_71070_bA;
            if(tile != null){
                // Clearing the name means a second request for the same dome fails the server's
                // name check.
                tile.setMech("");
                tile.setMechDamage(KaijuHelper.getMechDamage(player, ""));
            }
        }

        if (player != null) {

            KaijuHelper.deployMech(player, name, true, false);

            // Only the server rebroadcasts, and the new packet is built from the checked player so
            // receivers resolve the same entity.
            if (context.side.isServer())
                PacketsHandler.NETWORK.sendToDimension(new DeployMechPacket(player, name,x,y,z), player.field_71093_bK);
        }
    }
}
