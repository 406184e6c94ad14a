// Stand-in for the device's vendor API com.samsung.android.view.animation.Elastic60 (an interpolator in
// the vendor framework, which AOSP lacks). Here it is a plain elastic ease-out: the value overshoots 1
// and settles on it in damped swings, ending at exactly 1. Written from the app's call site.
package com.samsung.android.view.animation;

import android.view.animation.Interpolator;

public class Elastic60 implements Interpolator {
    public Elastic60() {
    }

    @Override
    public float getInterpolation(float t) {
        if (t <= 0f) {
            return 0f;
        }
        if (t >= 1f) {
            return 1f;
        }
        return (float) (1.0 - Math.pow(2.0, -10.0 * t) * Math.cos(t * 2.0 * Math.PI / 0.6));
    }
}
