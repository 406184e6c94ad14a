/*
 * Ease-in-out cubic Bezier curve, with control points at y 0 and y 1; AnimationHelper uses it.
 */
package com.samsung.android.weather.common.view.vi;

import android.annotation.TargetApi;
import android.view.animation.PathInterpolator;

@TargetApi(21)
public class SineInOut90 extends PathInterpolator {
    public SineInOut90() {

        super(0.33f, 0f, 0.1f, 1f);
    }
}
