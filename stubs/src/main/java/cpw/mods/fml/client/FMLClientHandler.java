// Host stand-in for cpw.mods.fml.client.FMLClientHandler: only what the program calls, written from its calls.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance()
    {
        return INSTANCE;
    }

    public Minecraft getClient()
    {
        return Minecraft.func_71410_x();
    }
}
