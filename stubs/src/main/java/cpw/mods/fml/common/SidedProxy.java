// Host stand-in for cpw.mods.fml.common.SidedProxy: only what the program calls, written from its calls.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy
{
    String clientSide() default "";

    String serverSide() default "";
}
