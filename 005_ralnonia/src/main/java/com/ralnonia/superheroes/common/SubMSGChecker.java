/*
 * Fetches the first line of a second remote text resource and keeps it in a static field for
 * getMessage, in the same way as MessageChecker. If the stream cannot be opened, run ends early
 * and the stored value stays unchanged.
 */
package com.ralnonia.superheroes.common;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.IOUtils;

public class SubMSGChecker implements Runnable
{
    private static String message = "";

    @Override
    public void run() {
        InputStream in = null;
        try {
            in = new URL("http://messages.example/raw/submessage").openStream();
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        if (in == null) {
            return;
        }
        try {
            SubMSGChecker.message = IOUtils.readLines(in).get(0);
        }
        catch (IOException e) {
            e.printStackTrace();
            // The finally block still closes the stream after this return.
            return;
        }
        finally {
            IOUtils.closeQuietly(in);
        }
    }

    public static String getMessage() {
        return SubMSGChecker.message;
    }
}
