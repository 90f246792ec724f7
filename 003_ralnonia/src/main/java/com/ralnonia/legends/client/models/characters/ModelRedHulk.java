package com.ralnonia.legends.client.models.characters;

/**
 * The Red Hulk's body model: a blank placeholder, as ModelHulk.
 */
public class ModelRedHulk extends ModelHulk
{
}
