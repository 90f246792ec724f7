/*
 * Handles a request sent to the server that needs all four func_82169_q stacks (indices 0 to 3) to
 * be ArmorMark7 and the player to have no SuperHeroesMain.intangPotion effect. When both hold, the
 * handler calls PowersHandler.ironmanPowerDown and passes null to func_70062_b for indices 4 down
 * to 1. It then adds one starkBracletsOff stack and one mark7Signal stack through
 * field_71071_by.func_70441_a. The message is nine bytes: a byte id, then the dimension and the
 * player ints. A dimension with no loaded world ends the handler at once, and it never sends a
 * reply.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class Mark7PodPacket implements IMessageHandler<Mark7PodPacket, IMessage>, IMessage
{
    private byte id;
    private int playerID;
    private int dimension;

    public Mark7PodPacket() {
    }

    /**
     * Only id is set here, so dimension and playerID stay 0.
     */
    public Mark7PodPacket(final byte id) {
        this.id = id;
    }

    public Mark7PodPacket(final EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Writes a byte and then two ints, 9 bytes; fromBytes must read them in this same order.
     */
    public void toBytes(final ByteBuf buffer) {
        buffer.writeByte((int)this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    public void fromBytes(final ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(final Mark7PodPacket message, final MessageContext ctx) {
        final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        final World world = (World)DimensionManager.getWorld(this.dimension);
        if (world == null) {
            return null;
        }
        // & 0x3 keeps the low two bits, so heading is always 0 to 3. If field_70177_z is 90, the
        // argument is 90*4/360+0.5 = 1.5, and a result of 5 or -1 would become 1 or 3.
        int heading = MathHelper.func_76128_c(player.field_70177_z * 4.0f / 360.0f + 0.5) & 0x3;
        if (player.func_70660_b(SuperHeroesMain.intangPotion) == null && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark7 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark7) {
            // This runs before the null writes, so it still sees the stacks that just passed the
            // check.
            PowersHandler.ironmanPowerDown((EntityPlayer)player);
            player.func_70062_b(4, (ItemStack)null);
            player.func_70062_b(3, (ItemStack)null);
            player.func_70062_b(2, (ItemStack)null);
            player.func_70062_b(1, (ItemStack)null);
            // The two new stacks are added only after the slot writes above.
            player.field_71071_by.func_70441_a(new ItemStack(RegisterArmors.starkBracletsOff));
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.mark7Signal));
        }
        return null;
    }
}
