// Host stand-in for cpw.mods.fml.common.registry.EntityRegistry: only what the program calls, written from its calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
    public static final List<EntityRegistration> MOD_ENTITIES = new ArrayList<EntityRegistration>();

    /**
     * Tracking range, update frequency and the velocity flag are ignored here, while FML uses them
     * to track the entity.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        MOD_ENTITIES.add(new EntityRegistration(entityClass, entityName, id, mod));
    }

    public static class EntityRegistration
    {
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int id;
        public final Object mod;

        public EntityRegistration(Class<? extends Entity> entityClass, String entityName, int id, Object mod)
        {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.id = id;
            this.mod = mod;
        }
    }
}
