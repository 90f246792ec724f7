// Host stand-in for net.minecraft.client.Minecraft: only what the program calls, written from its calls.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.Timer;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft
{
    private static Minecraft theMinecraft;

    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public GameSettings field_71474_y = new GameSettings();
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public TextureManager field_71446_o = new TextureManager();
    public EntityRenderer field_71460_t = new EntityRenderer(this);
    public Profiler field_71424_I = new Profiler();
    public PlayerControllerMP field_71442_b;
    public GuiIngame field_71456_v;
    /** Fixed window size: nothing is drawn. */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    /** running: false once the game is shut down. */
    public volatile boolean field_71425_J = true;
    /** The client's clock: the launcher runs the game at its ticks a second times its speed. */
    private final Timer field_71428_T = new Timer(20.0F);
    private final SoundHandler soundHandler = new SoundHandler();
    private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();

    private Minecraft()
    {
        field_71442_b = new PlayerControllerMP(this, netHandler);
        field_71456_v = new GuiIngameForge(this);
    }

    public static synchronized Minecraft func_71410_x()
    {
        if (theMinecraft == null)
        {
            theMinecraft = new Minecraft();
        }
        return theMinecraft;
    }

    /** displayGuiScreen: no screen while the player is dead is the death screen. */
    public void func_147108_a(GuiScreen screen)
    {
        if (screen == null && field_71439_g != null && field_71439_g.func_110143_aJ() <= 0.0F)
        {
            screen = new GuiGameOver();
        }
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return;
        }
        screen = event.gui;
        field_71462_r = screen;
        if (screen != null)
        {
            ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    public TextureManager func_110434_K()
    {
        return field_71446_o;
    }

    public SoundHandler func_147118_V()
    {
        return soundHandler;
    }

    public NetHandlerPlayClient func_147114_u()
    {
        return netHandler;
    }

    /** shutdown: the launcher stops the game once running is false. */
    public void func_71400_g()
    {
        field_71425_J = false;
    }

    /** setIngameFocus: there is no mouse to grab. */
    public void func_71381_h()
    {
    }

    /** isSingleplayer: the client runs with its integrated server. */
    public boolean func_71356_B()
    {
        return true;
    }

    /** isGamePaused: the stand-in never pauses. */
    public boolean func_147113_T()
    {
        return false;
    }
}
