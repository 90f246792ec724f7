// Host stand-in for cpw.mods.fml.common.network.ByteBufUtils: only what the program calls, written from its calls.
package cpw.mods.fml.common.network;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;

public class ByteBufUtils
{
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /** Both sides share one process: a written stack is kept here under the number put in the buffer. */
    private static final Map<Integer, ItemStack> STACKS = new HashMap<Integer, ItemStack>();
    private static int nextStack = 1;

    public static void writeUTF8String(ByteBuf to, String string)
    {
        byte[] bytes = string.getBytes(UTF8);
        // This stub writes the length as a 4-byte int, unlike FML, which writes it as a varint.
        to.writeInt(bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from)
    {
        byte[] bytes = new byte[from.readInt()];
        from.readBytes(bytes);
        return new String(bytes, UTF8);
    }

    public static synchronized void writeItemStack(ByteBuf to, ItemStack stack)
    {
        if (stack == null)
        {
            to.writeInt(0);
            return;
        }
        STACKS.put(nextStack, stack.func_77946_l());
        to.writeInt(nextStack++);
    }

    public static synchronized ItemStack readItemStack(ByteBuf from)
    {
        return STACKS.remove(from.readInt());
    }
}
