package parts;

import com.mojang.authlib.GameProfile;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

/** What the test classes do as a player, and what they read back: suits, keys, screens, chat and the world's entities. */
final class Play
{
    private Play()
    {
    }

    /** The client's player, the server player's twin. */
    static EntityPlayer client()
    {
        return Minecraft.func_71410_x().field_71439_g;
    }

    /** A player of that name standing where the launcher's player stands. */
    static EntityPlayerMP named(String name)
    {
        EntityPlayerMP player = new EntityPlayerMP(Launcher.server, Launcher.server.func_71218_a(0), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        return player;
    }

    /** The command line run for the sender; what the command manager answers. */
    static int run(EntityPlayer sender, String line)
    {
        return Launcher.server.func_71187_D().func_71556_a(sender, line);
    }

    /** The pieces in the armor slots; a null piece leaves its slot empty. */
    static void wear(EntityPlayer player, Item helmet, Item chest, Item legs, Item boots)
    {
        player.func_70062_b(4, helmet == null ? null : new ItemStack(helmet));
        player.func_70062_b(3, chest == null ? null : new ItemStack(chest));
        player.func_70062_b(2, legs == null ? null : new ItemStack(legs));
        player.func_70062_b(1, boots == null ? null : new ItemStack(boots));
    }

    /** The character's suit, or none for null. */
    static void wear(EntityPlayer player, LegendsCharacter character)
    {
        if (character == null)
            wear(player, null, null, null, null);
        else
            wear(player, character.getHelmet(), character.getChestplate(), character.getLeggings(), character.getBoots());
    }

    /** Holds the key down (LWJGL's last keyboard event a key-down) or lets it go. */
    static void key(int key, boolean down) throws Exception
    {
        Field current = Keyboard.class.getDeclaredField("current_event");
        current.setAccessible(true);
        Field state = current.getType().getDeclaredField("state");
        state.setAccessible(true);
        state.setBoolean(current.get(null), down);
        KeyBinding.func_74510_a(key, down);
        if (down)
            KeyBinding.func_74507_a(key);
    }

    /** Holds the keys down on the keyboard or lets them go, as code that reads them from LWJGL itself sees them. */
    static void holdOnKeyboard(boolean down, int... keys) throws Exception
    {
        Field buffer = Keyboard.class.getDeclaredField("keyDownBuffer");
        buffer.setAccessible(true);
        for (int key : keys)
            ((ByteBuffer) buffer.get(null)).put(key, (byte) (down ? 1 : 0));
    }

    /** Whether an attack hurts the host, then another player in the same suit, while the host holds G. */
    static boolean[] hurtWhileTheHostHoldsG(Item helmet, Item chest, Item legs, Item boots) throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        EntityPlayerMP other = named("Other");
        wear(player, helmet, chest, legs, boots);
        wear(other, helmet, chest, legs, boots);
        key(KeyHandler.G_KEY.func_151463_i(), true);
        Launcher.tick();
        boolean[] hurt = { player.func_70097_a(DamageSource.field_76377_j, 4.0F), other.func_70097_a(DamageSource.field_76377_j, 4.0F) };
        key(KeyHandler.G_KEY.func_151463_i(), false);
        Launcher.tick();
        wear(player, null, null, null, null);
        player.func_70606_j(player.func_110138_aP());
        return hurt;
    }

    /** One key press: the key held down through one tick, then let go. */
    static void press(int key) throws Exception
    {
        key(key, true);
        Launcher.tick();
        key(key, false);
    }

    static void press(KeyBinding key) throws Exception
    {
        press(key.func_151463_i());
    }

    /** A left click on the screen's buttons of that text, through the screen's own mouse handling. */
    static void click(GuiScreen screen, String text) throws Exception
    {
        for (GuiButton button : buttons(screen))
            if (button.field_146126_j.equals(text))
                click(screen, button);
    }

    /** A left click on the screen's button with this id, through the screen's own mouse handling. */
    static void click(GuiScreen screen, int id) throws Exception
    {
        for (GuiButton button : buttons(screen))
            if (button.field_146127_k == id)
                click(screen, button);
    }

    /** A copy of the screen's buttons, as a click may lay them out anew. */
    @SuppressWarnings("unchecked")
    private static List<GuiButton> buttons(GuiScreen screen) throws Exception
    {
        Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
        buttons.setAccessible(true);
        return new ArrayList<GuiButton>((List<GuiButton>) buttons.get(screen));
    }

    private static void click(GuiScreen screen, GuiButton button) throws Exception
    {
        Method mouseClicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        mouseClicked.setAccessible(true);
        mouseClicked.invoke(screen, button.field_146128_h + 1, button.field_146129_i + 1, 0);
    }

    /** The last line said to the player, "" before any. */
    static String lastChat(EntityPlayer player)
    {
        return player.chatReceived.isEmpty() ? "" : player.chatReceived.get(player.chatReceived.size() - 1).func_150260_c();
    }

    /** The world's entities of that type. */
    static int count(World world, Class<?> type)
    {
        int n = 0;
        for (Object entity : world.field_72996_f)
            if (type.isInstance(entity))
                n++;
        return n;
    }

    /** Ticks until the mob is hurt, at most the given ticks; true if it was. */
    static boolean hurtWithin(EntityLivingBase mob, int ticks)
    {
        for (int i = 0; i < ticks && mob.func_110143_aJ() >= mob.func_110138_aP(); i++)
            Launcher.tick();
        return mob.func_110143_aJ() < mob.func_110138_aP();
    }
}
