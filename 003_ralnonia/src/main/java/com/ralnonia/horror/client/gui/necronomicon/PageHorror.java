/*
 * An immutable pair set once by the constructor: subclasses fix the type, and the caller supplies
 * the number.
 */
package com.ralnonia.horror.client.gui.necronomicon;

/**
 * A page of the Necronomicon: its kind and its place in the book.
 */
public class PageHorror
{
	private final PageType type;
	private final int pageNumber;

	public PageHorror(PageType type, int pageNumber)
	{
		this.type = type;
		this.pageNumber = pageNumber;
	}

	public PageType getType()
	{
		return this.type;
	}

	public int getPageNumber()
	{
		return this.pageNumber;
	}
}
