/*
 * Callers reach an entity's animation state only through getAnimationHandler, so each
 * implementation supplies its own handler.
 */
package com.ralnonia.superheroes.common.MCACommonLibrary;

import com.ralnonia.superheroes.common.MCACommonLibrary.animation.AnimationHandler;

/**
 * Implemented by entities that are animated through an {@link AnimationHandler}.
 */
public interface IMCAnimatedEntity {

    AnimationHandler getAnimationHandler();

}
