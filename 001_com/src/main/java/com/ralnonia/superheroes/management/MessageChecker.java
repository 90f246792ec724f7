/*
 * Fetches a one-line message from a remote text file as a Runnable and keeps it in a static field
 * that getMessage reads.
 */
package com.ralnonia.superheroes.management;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class MessageChecker implements Runnable
{
    private static String message = "";

    @Override
    public void run()
    {
        InputStream in = null;

        try
        {
            in = new URL("http://motd.example/message.txt").openStream();
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // If the stream could not be opened, run returns early and message keeps its previous
        // value.
        if (in == null)
        {
            return;
        }

        try
        {
            List<String> lines = IOUtils.readLines(in);
            // Only the first line of the response is kept; any later lines are read and discarded.
            message = lines.get(0);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally 
        {
            IOUtils.closeQuietly(in);
        }
    }

    /** Get message */
    public static String getMessage()
    {
        return message;
    }
}
