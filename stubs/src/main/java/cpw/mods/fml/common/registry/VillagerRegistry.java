// Host stand-in for cpw.mods.fml.common.registry.VillagerRegistry: only what the program calls, written from its calls.
package cpw.mods.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public class VillagerRegistry
{
    /** No villager skins are registered in the stand-in. */
    public static ResourceLocation getVillagerSkin(int villagerType, ResourceLocation defaultSkin)
    {
        return defaultSkin;
    }
}
