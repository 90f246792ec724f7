package com.ralnonia.superheroes.management;

/**Use for specific glide information */
public interface IGliding
{
}
