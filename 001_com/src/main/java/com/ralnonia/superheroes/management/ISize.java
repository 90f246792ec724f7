package com.ralnonia.superheroes.management;

/**
 * Sizes are asked for a given character rather than for a player.
 */
public interface ISize {
    /**
     * @param character the character whose size is asked for
     * @return the standing width of the character
     */
    public float getStandWidth(SUMCharacter character);
    
    /**
     * @param character the character whose size is asked for
     * @return the standing height of the character
     */
    public float getStandHeight(SUMCharacter character);
}
