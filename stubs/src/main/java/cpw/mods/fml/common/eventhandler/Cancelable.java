// Host stand-in for cpw.mods.fml.common.eventhandler.Cancelable: only what the program calls, written from its calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Cancelable
{
}
