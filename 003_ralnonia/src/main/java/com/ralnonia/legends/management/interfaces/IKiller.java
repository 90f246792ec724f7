/*
 * Two methods that return raw ArrayLists, so their element types go unchecked.
 */
package com.ralnonia.legends.management.interfaces;

import java.util.ArrayList;

public interface IKiller {

    ArrayList generatePowersTag1();

    ArrayList generatePowersTag2();
}
