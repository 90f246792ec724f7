/*
 * Declares SUMExtensions, a public class with no members.
 */
package com.ralnonia.superheroes.management;

public class SUMExtensions {
}
