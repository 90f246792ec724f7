// Host stand-in for cpw.mods.fml.common.Mod: only what the program calls, written from its calls.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    String name() default "";

    String version() default "";

    String dependencies() default "";

    @Retention(RetentionPolicy.RUNTIME)
    public @interface EventHandler
    {
    }
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Instance
    {
        String value() default "";
    }
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Metadata
    {
        String value() default "";
    }
}
