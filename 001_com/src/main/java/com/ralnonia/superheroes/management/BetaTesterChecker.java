package com.ralnonia.superheroes.management;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * Fetches the list of beta testers' names, one a line, when run on its own thread. The list stays
 * empty until a fetch succeeds.
 */
public class BetaTesterChecker implements Runnable
{
	private List<String> testers = new ArrayList<String>();

	@Override
	public void run()
	{
		InputStream in = null;
		try
		{
			in = new URL("https://www.superheroes-mod.example/testers.txt").openStream();
			testers = IOUtils.readLines(in);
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
}
