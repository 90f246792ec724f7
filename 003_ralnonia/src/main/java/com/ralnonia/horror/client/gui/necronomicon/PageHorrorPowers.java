/*
 * Stores both arrays as given, without copying. Each generate method reads one fixed index, so
 * both arrays need at least four entries or the higher getters throw.
 */
package com.ralnonia.horror.client.gui.necronomicon;

import java.util.List;

/**
 * A page of four headed sections of text, two on each side of the book.
 */
public class PageHorrorPowers extends PageHorror
{
	private final String[] headers;
	private final List<String>[] texts;

	public PageHorrorPowers(int pageNumber, String[] headers, List<String>[] texts)
	{
		super(PageType.POWERS, pageNumber);
		this.headers = headers;
		this.texts = texts;
	}

	public String generateHeader()
	{
		return this.headers[0];
	}

	/**
	 * Lists are returned as stored, so a caller that changes one changes the page.
	 */
	public List<String> generateText()
	{
		return this.texts[0];
	}

	public String generateHeader2()
	{
		return this.headers[1];
	}

	public List<String> generateText2()
	{
		return this.texts[1];
	}

	public String generateHeader3()
	{
		return this.headers[2];
	}

	public List<String> generateText3()
	{
		return this.texts[2];
	}

	public String generateHeader4()
	{
		return this.headers[3];
	}

	public List<String> generateText4()
	{
		return this.texts[3];
	}
}
