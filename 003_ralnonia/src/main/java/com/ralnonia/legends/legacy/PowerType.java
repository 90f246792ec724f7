/*
 * Tags each power with how it is obtained and keyed; LegacyPower.getType returns one per player.
 */
package com.ralnonia.legends.legacy;

/**
 * How a legacy power is gained and used: assignable powers go on the ability keys, special ones on
 * the special key, specialization and customizable ones on their own keys, passive ones on no key.
 */
public enum PowerType {
    assignable,
    special,
    stagger,
    passive,
    customizable,
    defaultAbility,
    defaultPassiveAbility,
    classAbility,
    classLearned,
    specialization
}
