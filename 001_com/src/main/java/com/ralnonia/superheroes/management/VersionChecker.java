/*
 * Reads the first line of a remote text file, trimmed, into latestVersion when run, and
 * isLatestVersion compares that string with SuperHeroesMain.VERSION. Before run has finished, the
 * check always passes.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.io.IOUtils;

/**
 * Fetches the latest released version when run, on its own thread, and compares it with
 * SuperHeroesMain.VERSION. Until a fetch succeeds the version counts as the latest.
 */
public class VersionChecker implements Runnable
{
	private String latestVersion = "";

	@Override
	public void run()
	{
		InputStream in = null;
		try
		{
			in = new URL("https://www.superheroes-mod.example/version.txt").openStream();
			latestVersion = IOUtils.readLines(in).get(0).trim();
		}
		catch (IOException e)
		{
			// A failed read leaves latestVersion as it was, so the check keeps passing.
			e.printStackTrace();
		}
		finally
		{
			IOUtils.closeQuietly(in);
		}
	}

	public boolean isLatestVersion()
	{
		// A blank first line also passes, since trim leaves it empty.
		return latestVersion.isEmpty() || latestVersion.equals(SuperHeroesMain.VERSION);
	}
}
