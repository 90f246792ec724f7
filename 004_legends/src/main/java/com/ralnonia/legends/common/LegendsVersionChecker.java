/*
 * Runnable that reads the first line of a remote text file, trimmed, into latestVersion, and
 * isLatestVersion then reports whether that string equals Main.VERSION. Any IOException is printed
 * and leaves the field as it was. The stream is closed in every case.
 */
package com.ralnonia.legends.common;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.io.IOUtils;

/**
 * Fetches the latest released version when run, on its own thread, and compares it with
 * Main.VERSION.
 */
public class LegendsVersionChecker implements Runnable
{
	/**
	 * Stays "" until a fetch succeeds, so a failed check never warns.
	 */
	private String latestVersion = "";

	@Override
	public void run()
	{
		InputStream in = null;
		try
		{
			in = new URL("http://modsite.example/legends/version.txt").openStream();
			latestVersion = IOUtils.readLines(in).get(0).trim();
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

	public boolean isLatestVersion()
	{
		return latestVersion.isEmpty() || latestVersion.equals(Main.VERSION);
	}
}
