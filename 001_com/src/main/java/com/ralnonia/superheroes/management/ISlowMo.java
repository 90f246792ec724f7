package com.ralnonia.superheroes.management;

/**Use for the properties of the slow mo ability */
public interface ISlowMo
{
}
