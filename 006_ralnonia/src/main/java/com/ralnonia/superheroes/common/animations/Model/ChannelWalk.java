/*
 * Defines a five-keyframe walk cycle that swings the four limbs of a model about the X axis while
 * their translations stay fixed. initializeAllFrames fills the inherited keyFrames map, keyed by
 * frame index 0 to 4, with one KeyFrame each. The part names must match the model renderers the
 * channel drives. The frames go swing, rest, opposite swing, rest, then the first swing again, so
 * the pose at the end equals the pose at the start.
 */
package com.ralnonia.superheroes.common.animations.Model;

import com.ralnonia.superheroes.common.MCACommonLibrary.animation.Channel;
import com.ralnonia.superheroes.common.MCACommonLibrary.animation.KeyFrame;
import com.ralnonia.superheroes.common.MCACommonLibrary.math.Quaternion;
import com.ralnonia.superheroes.common.MCACommonLibrary.math.Vector3f;

public class ChannelWalk extends Channel {

    /**
     * Passes name, frame rate, frame count and mode straight to Channel; the frames defined below
     * use indices 0 through 4.
     */
    public ChannelWalk(String _name, float _fps, int _totalFrames, byte _animationMode) {
        super(_name, _fps, _totalFrames, _animationMode);
    }

    @Override
    protected void initializeAllFrames() {

        // Quaternions are (x, y, z, w), with (0,0,0,1) meaning no rotation. For the legs, x =
        // 0.309017 = sin 18° and w = 0.95105654 = cos 18°, which gives a 36° turn about X. For the
        // arms, 0.3007058 = sin 17.5° and 0.95371693 = cos 17.5°, which gives a 35° turn. Each leg
        // is paired with the opposite arm: leftleg and rightarm get +x, while rightleg and leftarm
        // get -x.
        KeyFrame _0 = new KeyFrame();
        _0.modelRenderersRotations.put("leftleg", new Quaternion(0.309017f, 0f, 0f, 0.95105654f));
        _0.modelRenderersRotations.put("rightarm", new Quaternion(0.3007058f, 0.0f, 0.0f, 0.95371693f));
        _0.modelRenderersRotations.put("leftarm", new Quaternion(-0.3007058f, 0.0f, 0.0f, 0.95371693f));
        _0.modelRenderersRotations.put("rightleg", new Quaternion(-0.309017f, 0f, 0f, 0.95105654f));
        // These translations are the same in every frame, so only the rotations animate; they fix
        // where each limb sits on the model.
        _0.modelRenderersTranslations.put("leftleg", new Vector3f(2f, -10f, 2f));
        _0.modelRenderersTranslations.put("rightarm", new Vector3f(-5f, 0f, 2f));
        _0.modelRenderersTranslations.put("leftarm", new Vector3f(5f, 0f, 2f));
        _0.modelRenderersTranslations.put("rightleg", new Vector3f(-2f, -10f, 2f));
        keyFrames.put(0, _0);

        // All four rotations are the identity, a neutral pose between the two swings.
        KeyFrame _1 = new KeyFrame();
        _1.modelRenderersRotations.put("leftleg", new Quaternion(0f, 0f, 0f, 1f));
        _1.modelRenderersRotations.put("rightarm", new Quaternion(0f, 0f, 0f, 1f));
        _1.modelRenderersRotations.put("leftarm", new Quaternion(0f, 0f, 0f, 1f));
        _1.modelRenderersRotations.put("rightleg", new Quaternion(0f, 0f, 0f, 1f));
        _1.modelRenderersTranslations.put("leftleg", new Vector3f(2f, -10f, 2f));
        _1.modelRenderersTranslations.put("rightarm", new Vector3f(-5f, 0f, 2f));
        _1.modelRenderersTranslations.put("leftarm", new Vector3f(5f, 0f, 2f));
        _1.modelRenderersTranslations.put("rightleg", new Vector3f(-2f, -10f, 2f));
        keyFrames.put(1, _1);

        KeyFrame _2 = new KeyFrame();
        // Every sign is flipped from frame 0, so each limb turns by the same angle in the opposite
        // direction.
        _2.modelRenderersRotations.put("leftleg", new Quaternion(-0.309017f, 0f, 0f, 0.95105654f));
        _2.modelRenderersRotations.put("rightarm", new Quaternion(-0.3007058f, 0.0f, 0.0f, 0.95371693f));
        _2.modelRenderersRotations.put("leftarm", new Quaternion(0.3007058f, 0.0f, 0.0f, 0.95371693f));
        _2.modelRenderersRotations.put("rightleg", new Quaternion(0.309017f, 0f, 0f, 0.95105654f));
        _2.modelRenderersTranslations.put("leftleg", new Vector3f(2f, -10f, 2f));
        _2.modelRenderersTranslations.put("rightarm", new Vector3f(-5f, 0f, 2f));
        _2.modelRenderersTranslations.put("leftarm", new Vector3f(5f, 0f, 2f));
        _2.modelRenderersTranslations.put("rightleg", new Vector3f(-2f, -10f, 2f));
        keyFrames.put(2, _2);

        KeyFrame _3 = new KeyFrame();
        _3.modelRenderersRotations.put("leftleg", new Quaternion(0f, 0f, 0f, 1f));
        _3.modelRenderersRotations.put("rightarm", new Quaternion(0f, 0f, 0f, 1f));
        _3.modelRenderersRotations.put("leftarm", new Quaternion(0f, 0f, 0f, 1f));
        _3.modelRenderersRotations.put("rightleg", new Quaternion(0f, 0f, 0f, 1f));
        _3.modelRenderersTranslations.put("leftleg", new Vector3f(2f, -10f, 2f));
        _3.modelRenderersTranslations.put("rightarm", new Vector3f(-5f, 0f, 2f));
        _3.modelRenderersTranslations.put("leftarm", new Vector3f(5f, 0f, 2f));
        _3.modelRenderersTranslations.put("rightleg", new Vector3f(-2f, -10f, 2f));
        keyFrames.put(3, _3);

        // Repeats frame 0 exactly, so the last keyframe matches the first and the cycle ends where
        // it began.
        KeyFrame _4 = new KeyFrame();
        _4.modelRenderersRotations.put("leftleg", new Quaternion(0.309017f, 0f, 0f, 0.95105654f));
        _4.modelRenderersRotations.put("rightarm", new Quaternion(0.3007058f, 0.0f, 0.0f, 0.95371693f));
        _4.modelRenderersRotations.put("leftarm", new Quaternion(-0.3007058f, 0.0f, 0.0f, 0.95371693f));
        _4.modelRenderersRotations.put("rightleg", new Quaternion(-0.309017f, 0f, 0f, 0.95105654f));
        _4.modelRenderersTranslations.put("leftleg", new Vector3f(2f, -10f, 2f));
        _4.modelRenderersTranslations.put("rightarm", new Vector3f(-5f, 0f, 2f));
        _4.modelRenderersTranslations.put("leftarm", new Vector3f(5f, 0f, 2f));
        _4.modelRenderersTranslations.put("rightleg", new Vector3f(-2f, -10f, 2f));
        keyFrames.put(4, _4);
    }

}
