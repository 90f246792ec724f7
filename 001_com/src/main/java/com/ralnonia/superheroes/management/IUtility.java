package com.ralnonia.superheroes.management;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A separate interface from the numbered suitAbility methods of SUMCharacter.
 */
public interface IUtility {
    /**Triggers the utility ability of the suit
     * @param user who is using the ability*/
    void utilityAbility(EntityPlayer user);
}
