/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package com.ralnonia.superheroes.management;

public interface IMjolnir
{
}
