package com.ralnonia.horror.management;

/**
 * Marks a horror character that has a page in the Necronomicon.
 */
public interface INecronomicon
{
}
