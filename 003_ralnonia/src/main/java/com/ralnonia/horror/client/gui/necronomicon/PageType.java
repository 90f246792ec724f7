/*
 * PageHorrorPowers sets POWERS and PageHorrorCharacter sets CHARACTER; TOC is passed straight to
 * PageHorror.
 */
package com.ralnonia.horror.client.gui.necronomicon;

/**
 * What a page of the Necronomicon shows.
 */
public enum PageType
{
	TOC, POWERS, CHARACTER
}
