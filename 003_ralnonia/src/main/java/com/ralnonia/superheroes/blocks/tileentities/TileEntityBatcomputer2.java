package com.ralnonia.superheroes.blocks.tileentities;

/**
 * The second batcomputer, kept as the first.
 */
public class TileEntityBatcomputer2 extends TileEntityBatcomputer
{
}
