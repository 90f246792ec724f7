// Host stand-in for cpw.mods.fml.common.ModMetadata: only what the program calls, written from its calls.
package cpw.mods.fml.common;

public class ModMetadata
{
    public String modId;
    public String name;
    public String version;
}
