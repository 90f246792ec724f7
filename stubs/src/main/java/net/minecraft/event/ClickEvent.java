// Host stand-in for net.minecraft.event.ClickEvent: only what the program calls, written from its calls.
package net.minecraft.event;

public class ClickEvent
{
    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value)
    {
        this.action = action;
        this.value = value;
    }

    public enum Action
    {
        /**
         * Minecraft has more actions than this.
         */
        OPEN_URL;
    }
}
