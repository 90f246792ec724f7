package com.ralnonia.superheroes.management;

/**Use for combat info */
public interface ICombat
{
}
