// Host stand-in for net.minecraftforge.common.util.Constants: only what the program calls, written from its calls.
package net.minecraftforge.common.util;

public class Constants
{
    public static class NBT
    {
        public static final int TAG_STRING = 8;
        public static final int TAG_LIST = 9;
        public static final int TAG_COMPOUND = 10;
        public static final int TAG_ANY_NUMERIC = 99;
    }
}
