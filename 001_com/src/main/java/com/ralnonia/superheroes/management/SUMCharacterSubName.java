package com.ralnonia.superheroes.management;

/**
 * An optional interface that a suit implements only to change its shown name per skin.
 */
public interface SUMCharacterSubName
{
	/**This is used to change how the suit name appears depending on what skin
	 * @param normalName the normal name of this suit
	 * @return the substitute name
	 */
	String subName(String normalName);
}
