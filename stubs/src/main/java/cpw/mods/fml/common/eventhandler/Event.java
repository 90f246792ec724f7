// Host stand-in for cpw.mods.fml.common.eventhandler.Event: only what the program calls, written from its calls.
package cpw.mods.fml.common.eventhandler;

public class Event
{
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCanceled()
    {
        return canceled;
    }

    /** Whether this event's class or one of its supers is marked @Cancelable. */
    public boolean isCancelable()
    {
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass())
        {
            if (type.isAnnotationPresent(Cancelable.class))
            {
                return true;
            }
        }
        return false;
    }

    public void setCanceled(boolean cancel)
    {
        // This stub sets the flag on any event, unlike Forge, which throws
        // IllegalArgumentException when the event is not @Cancelable.
        canceled = cancel;
    }

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result value)
    {
        result = value;
    }

    public enum Result
    {
        DENY, DEFAULT, ALLOW
    }
}
