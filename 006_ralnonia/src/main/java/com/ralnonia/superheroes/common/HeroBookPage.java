/*
 * Implementations return two strings, a display name and a description, with no other contract.
 */
package com.ralnonia.superheroes.common;

/**
 * Interface for pages in the hero book, giving the page's display name and description text.
 */
public interface HeroBookPage {
    public String getDisplayName();
    public String getDescriptionText();
}
