// Host stand-in for net.minecraft.client.settings.GameSettings: only what the program calls, written from its calls.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings
{
    /**
     * Only six bindings exist here; the real settings hold many more, such as drop, chat and the
     * hotbar keys.
     */
    public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
    public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
    public KeyBinding field_74351_w = new KeyBinding("key.forward", Keyboard.KEY_W, "key.categories.movement");
    public KeyBinding field_74314_A = new KeyBinding("key.jump", Keyboard.KEY_SPACE, "key.categories.movement");
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", Keyboard.KEY_LSHIFT, "key.categories.movement");
    public KeyBinding field_151445_Q = new KeyBinding("key.inventory", Keyboard.KEY_E, "key.categories.inventory");
    /** All key bindings; FML's ClientRegistry appends the mods' ones. */
    public KeyBinding[] field_74324_K = {field_74312_F, field_74313_G, field_74351_w, field_74314_A, field_74311_E, field_151445_Q};
    /** thirdPersonView: 0 first person. */
    public int field_74320_O;
    /** fancyGraphics */
    public boolean field_74347_j = true;
    /** the detail setting the beam renders read */
    public int field_74348_k;
}
