// Host stand-in for cpw.mods.fml.common.eventhandler.EventBus: only what the program calls, written from its calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus
{
    /** Registering is rare and posting is on every tick, so posts read this list without copying it. */
    private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    /**
     * This stub does not guard against registering one object twice, so its methods are listed and
     * called twice. FML's bus ignores the repeat.
     */
    public void register(Object target)
    {
        for (Method m : target.getClass().getMethods())
        {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub != null && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
            {
                m.setAccessible(true);
                listeners.add(new Listener(target, m, sub));
            }
        }
        Collections.sort(listeners, new Comparator<Listener>()
        {
            public int compare(Listener a, Listener b)
            {
                return a.sub.priority().compareTo(b.sub.priority());
            }
        });
    }

    public boolean post(Event event)
    {
        for (Listener l : listeners)
        {
            if (!l.type.isInstance(event) || event.isCanceled() && !l.sub.receiveCanceled())
            {
                continue;
            }
            try
            {
                l.method.invoke(l.target, event);
            }
            catch (InvocationTargetException e)
            {
                if (e.getCause() instanceof RuntimeException)
                {
                    throw (RuntimeException) e.getCause();
                }
                if (e.getCause() instanceof Error)
                {
                    throw (Error) e.getCause();
                }
                throw new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    private static class Listener
    {
        final Object target;
        final Method method;
        final SubscribeEvent sub;
        final Class<?> type;

        Listener(Object target, Method method, SubscribeEvent sub)
        {
            this.target = target;
            this.method = method;
            this.sub = sub;
            this.type = method.getParameterTypes()[0];
        }
    }
}
