/*
 * Downloads the first line of a remote text resource on whichever thread runs it, and stores it in
 * a static field that getMessage returns. Until a fetch succeeds, getMessage returns the field's
 * initial value. A failed connection or read prints the stack trace and keeps the previous value.
 */
package com.ralnonia.superheroes.common;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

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
            in = new URL("http://messages.example/raw/message").openStream();
        } 
        catch (final MalformedURLException e) 
        {
            e.printStackTrace();
        } 
        catch (final IOException e) 
        {
            e.printStackTrace();
        }

        if (in == null)
        {
            return;
        }

        try 
        {
            MessageChecker.message = IOUtils.readLines(in).get(0);
        } 
        catch (final IOException e) 
        {
            e.printStackTrace();
        } 
        finally 
        {
            // Runs in finally, so the stream is released whether or not the read succeeded.
            IOUtils.closeQuietly(in);
        }
    }

    public static String getMessage() 
    {
        return MessageChecker.message;
    }
}
