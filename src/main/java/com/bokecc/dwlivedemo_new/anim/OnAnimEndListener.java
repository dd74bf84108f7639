/*
 * Base listener for animations whose subclasses only need onAnimationEnd; the start and repeat
 * callbacks do nothing.
 */
package com.bokecc.dwlivedemo_new.anim;

import android.view.animation.Animation;

/**
 * 动画结束时的回调
 */

public abstract class OnAnimEndListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
