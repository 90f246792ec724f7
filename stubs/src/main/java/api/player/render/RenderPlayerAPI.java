// Host stand-in for api.player.render.RenderPlayerAPI: only what the program calls, written from its calls.
package api.player.render;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderPlayerAPI
{
    /** The render hooks registered by id; nothing is drawn, so they are only kept. */
    public static final Map<String, Class<?>> REGISTERED = new LinkedHashMap<String, Class<?>>();

    public static void register(String id, Class<?> baseClass)
    {
        REGISTERED.put(id, baseClass);
    }
}
