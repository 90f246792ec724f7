/*
 * Has no methods at all: a class carries this type and nothing more.
 */
package com.ralnonia.legends.management.interfaces;

public interface IInteractableBlock {
}
