// Host stand-in for net.minecraftforge.common.config.Property: only what the program calls, written from its calls.
package net.minecraftforge.common.config;

public class Property
{
    /**
     * The type is a char code here ('S', 'I' or 'B'), while Forge's Property keeps a Property.Type
     * enum.
     */
    public final char type;
    public final String name;
    public String comment;
    private String value;

    public Property(char type, String name, String value)
    {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    public String getString()
    {
        return value;
    }

    public int getInt(int defaultValue)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public boolean getBoolean(boolean defaultValue)
    {
        return "true".equalsIgnoreCase(value.trim()) || !"false".equalsIgnoreCase(value.trim()) && defaultValue;
    }

    public void set(String value)
    {
        this.value = value;
    }
}
