// Host stand-in for cpw.mods.fml.common.event.FMLPreInitializationEvent: only what the program calls, written from its calls.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent
{
    private final File configDir;
    private final File suggestedConfig;

    public FMLPreInitializationEvent(File configDir, String modid)
    {
        this.configDir = configDir;
        this.suggestedConfig = new File(configDir, modid + ".cfg");
    }

    public File getModConfigurationDirectory()
    {
        return configDir;
    }

    public File getSuggestedConfigurationFile()
    {
        return suggestedConfig;
    }
}
