package com.ralnonia.superheroes.management;

/**Use for Intangible Abilities */
public interface IIntangible
{
}
