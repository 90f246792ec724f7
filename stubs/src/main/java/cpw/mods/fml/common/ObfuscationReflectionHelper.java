// Host stand-in for cpw.mods.fml.common.ObfuscationReflectionHelper: only what the program calls, written from its calls.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ObfuscationReflectionHelper
{
    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames)
    {
        for (String name : fieldNames)
        {
            try
            {
                Field f = classToAccess.getDeclaredField(name);
                f.setAccessible(true);
                f.set(instance, value);
                return;
            }
            catch (NoSuchFieldException e)
            {
                continue;
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        // This stub throws a plain RuntimeException, unlike FML, which throws its
        // UnableToFindFieldException.
        throw new RuntimeException("No field " + Arrays.toString(fieldNames) + " in " + classToAccess.getName());
    }
}
