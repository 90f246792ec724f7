/*
 * The contract for one SuperDex entry: its character, index and display name, AltEgo and defence
 * text, tier and side, plus raw ArrayList tags for powers, immunities and weaknesses.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.management.SUMCharacter;

import java.util.ArrayList;

public interface SuperDexPage
{
    public SUMCharacter getCharacter();

    public String getSuperDexIndex();

    public String getDisplayName();

    public String getAltEgoText();

    public String getDefenseText();

    public int getTier();

    public String getCharacterSide();

    public ArrayList generatePowersTag();

    public ArrayList generateImmunitiesTag();

    public ArrayList generateWeaknessesTag();
}
