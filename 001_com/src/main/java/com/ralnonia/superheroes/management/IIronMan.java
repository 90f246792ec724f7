package com.ralnonia.superheroes.management;

/**Use for IronMan info */
public interface IIronMan
{
}
