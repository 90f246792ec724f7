/*
 * A Runnable whose run returns at once, so the thread it is started on ends immediately.
 */
package com.ralnonia.superheroes.management;

/**
 * Started by the client proxy on its own thread, the "Beta Tester Check", beside the version and
 * message checkers. Nothing names the list of testers it would fetch, and nothing reads one, so it
 * fetches nothing.
 */
public class BetaTesterChecker implements Runnable
{
	@Override
	public void run()
	{
	}
}
