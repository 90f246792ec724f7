package com.ralnonia.legends.morph;

/**
 * The client side of the morphs, registered with the client's event handlers: each form's model is
 * missing art, so it draws nothing of its own and the morphed player keeps its look at its form's
 * size.
 */
public class MorphClientEventHandler
{
}
