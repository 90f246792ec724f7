// Host stand-in for net.minecraft.client.settings.KeyBinding: only what the program calls, written from its calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/** Keeps its state: set from outside by key code, read by the program. */
public class KeyBinding implements Comparable
{
    private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
    private final String description;
    private final int keyCode;
    private final String category;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        ALL.add(this);
    }

    /** The one binding the key code drives: the last one made on it, as the host keeps one per key. */
    private static KeyBinding lookup(int keyCode)
    {
        for (int i = ALL.size() - 1; i >= 0; i--)
        {
            if (ALL.get(i).keyCode == keyCode)
            {
                return ALL.get(i);
            }
        }
        return null;
    }

    /** setKeyBindState: the key code's binding is held or released. */
    public static void func_74510_a(int keyCode, boolean pressed)
    {
        // A key code of 0 is looked up like any other here, where the real KeyBinding ignores it.
        KeyBinding binding = lookup(keyCode);
        if (binding != null)
        {
            binding.pressed = pressed;
        }
    }

    /** onTick: counts one press on the key code's binding. */
    public static void func_74507_a(int keyCode)
    {
        KeyBinding binding = lookup(keyCode);
        if (binding != null)
        {
            binding.pressTime++;
        }
    }

    /** getIsKeyPressed */
    public boolean func_151470_d()
    {
        return pressed;
    }

    /** isPressed: takes one counted press. */
    public boolean func_151468_f()
    {
        if (pressTime == 0)
        {
            return false;
        }
        pressTime--;
        return true;
    }

    /** getKeyCode */
    public int func_151463_i()
    {
        return keyCode;
    }

    public int compareTo(Object o)
    {
        KeyBinding other = (KeyBinding) o;
        // Compares the raw category and description strings, where the real KeyBinding compares
        // their translations.
        int byCategory = category.compareTo(other.category);
        return byCategory != 0 ? byCategory : description.compareTo(other.description);
    }
}
