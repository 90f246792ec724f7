/*
 * A single-constant enum that supplies a placeholder SuperDexPage. Only getDisplayName and
 * getSuperDexIndex return text, both the translation of the key sum.sumcharacterenum, while every
 * other method returns null or 0.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.utils.I18n;
import com.ralnonia.superheroes.management.SUMCharacter;

import java.util.ArrayList;

public enum SUMCharacterEnum implements SuperDexPage
{
    INSTANCE;

    public String getDisplayName()
    {
        return I18n.translate("sum.sumcharacterenum");
    }

    /**
     * Code that uses this page must cope with null here and from the text, side and tag methods,
     * and with a tier of 0.
     */
    public SUMCharacter getCharacter()
    {
        return null;
    }

    public String getAltEgoText()
    {
        return null;
    }

    public String getDefenseText()
    {
        return null;
    }

    public int getTier()
    {
        return 0;
    }

    public String getCharacterSide()
    {
        return null;
    }

    public String getSuperDexIndex()
    {
        return I18n.translate("sum.sumcharacterenum");
    }

    public ArrayList generatePowersTag()
    {
        return null;
    }

    public ArrayList generateImmunitiesTag()
    {
        return null;
    }

    public ArrayList generateWeaknessesTag()
    {
        return null;
    }
}
