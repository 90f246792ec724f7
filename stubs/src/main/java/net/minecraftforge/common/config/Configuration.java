// Host stand-in for net.minecraftforge.common.config.Configuration: only what the program calls, written from its calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Map;
import java.util.TreeMap;

/** Forge's plain cfg text: categories in braces, each property as T:name=value under its "# comment" lines. */
public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    /**
     * Nothing is read until load() is called, unlike Forge, whose constructor loads the file
     * straight away.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        categories.clear();
        if (!file.exists())
        {
            return;
        }
        try
        {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            try
            {
                Map<String, Property> current = null;
                for (String line = in.readLine(); line != null; line = in.readLine())
                {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#"))
                    {
                        continue;
                    }
                    if (line.endsWith("{"))
                    {
                        current = category(unquote(line.substring(0, line.length() - 1).trim()).toLowerCase());
                    }
                    else if (line.equals("}"))
                    {
                        // A closing brace always ends the current category, so nested child
                        // categories, which Forge reads and writes, are not read back here.
                        current = null;
                    }
                    else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
                    {
                        int eq = line.charAt(2) == '"' ? line.indexOf('=', line.indexOf('"', 3)) : line.indexOf('=');
                        String name = unquote(line.substring(2, eq));
                        current.put(name, new Property(line.charAt(0), name, line.substring(eq + 1)));
                    }
                }
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            // Forge's load and save print an IOException and carry on, while this stub wraps it in
            // a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void save()
    {
        try
        {
            if (file.getParentFile() != null)
            {
                file.getParentFile().mkdirs();
            }
            PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
            try
            {
                out.println("# Configuration file");
                for (Map.Entry<String, Map<String, Property>> c : categories.entrySet())
                {
                    out.println();
                    out.println(quote(c.getKey()) + " {");
                    for (Property p : c.getValue().values())
                    {
                        if (p.comment != null)
                        {
                            out.println("    # " + p.comment);
                        }
                        out.println("    " + p.type + ":" + quote(p.name) + "=" + p.getString());
                    }
                    out.println("}");
                }
            }
            finally
            {
                out.close();
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public Property get(String category, String key, String defaultValue, String comment)
    {
        return get(category, key, defaultValue, comment, 'S');
    }

    public String getString(String name, String category, String defaultValue, String comment)
    {
        return get(category, name, defaultValue, comment + " [default: " + defaultValue + "]", 'S').getString();
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Property p = get(category, name, String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", 'I');
        return Math.max(minValue, Math.min(maxValue, p.getInt(defaultValue)));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        return get(category, name, String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]", 'B').getBoolean(defaultValue);
    }

    private Property get(String category, String key, String defaultValue, String comment, char type)
    {
        Map<String, Property> cat = category(category.toLowerCase());
        Property p = cat.get(key);
        if (p == null)
        {
            p = new Property(type, key, defaultValue);
            cat.put(key, p);
        }
        p.comment = comment;
        return p;
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> cat = categories.get(name);
        if (cat == null)
        {
            cat = new TreeMap<String, Property>();
            categories.put(name, cat);
        }
        return cat;
    }

    private static String quote(String s)
    {
        return s.matches("[A-Za-z0-9_.-]+") ? s : "\"" + s + "\"";
    }

    private static String unquote(String s)
    {
        s = s.trim();
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
