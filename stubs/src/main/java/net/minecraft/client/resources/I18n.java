// Host stand-in for net.minecraft.client.resources.I18n: only what the program calls, written from its calls.
package net.minecraft.client.resources;

/** No language files are loaded: a key translates to itself, formatted with its arguments. */
public class I18n
{
    public static String func_135052_a(String key, Object... args)
    {
        return args.length == 0 ? key : String.format(key, args);
    }
}
