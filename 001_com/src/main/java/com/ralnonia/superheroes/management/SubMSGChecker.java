/*
 * Fetches a fixed remote text resource and keeps its first line in a static message that
 * getMessage returns. The message starts empty. A failure to open or read the stream only prints
 * the stack trace and leaves the previous value in place.
 */
package com.ralnonia.superheroes.management;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.IOUtils;

public class SubMSGChecker implements Runnable {
    
    private static String message = "";

    @Override
    public void run() {
        InputStream in = null;
        try {
             in = new URL("http://pastebin.com/raw.php?i=70SbR6EY").openStream();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        // Opening the stream failed, keep the current message
        if (in == null) {
            return;
        }
        
        try {
            message = IOUtils.readLines(in).get(0);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This runs whether or not reading succeeded, so the stream is closed on both paths.
            IOUtils.closeQuietly(in);
       }      
    }
    public static String getMessage()
    {
        return message;
    }
}
