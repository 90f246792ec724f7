// Host stand-in for net.minecraft.util.ResourceLocation: only what the program calls, written from its calls.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    /**
     * Any prefix before ':' becomes the domain here; the game's class keeps "minecraft" when that
     * prefix is shorter than two characters.
     */
    public ResourceLocation(String location)
    {
        int i = location.indexOf(':');
        this.domain = i < 0 ? "minecraft" : location.substring(0, i);
        this.path = i < 0 ? location : location.substring(i + 1);
    }



    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    public int hashCode()
    {
        return toString().hashCode();
    }

    public String toString()
    {
        return domain + ":" + path;
    }
}
