package com.ralnonia.starwars.handlers;

/**
 * The Star Wars pack's common event handler; the pack's powers and weapons are handled by the
 * legends handlers, so it has no events of its own.
 */
public class StarWarsCommonEventHandler
{
}
