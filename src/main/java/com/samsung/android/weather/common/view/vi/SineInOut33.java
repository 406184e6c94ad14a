/*
 * Cubic Bezier timing curve with control points at y 0 and y 1, so motion eases in and out.
 */
package com.samsung.android.weather.common.view.vi;

import android.annotation.TargetApi;
import android.view.animation.PathInterpolator;

@TargetApi(21)
public class SineInOut33 extends PathInterpolator {
    public SineInOut33() {

        super(0.33f, 0f, 0.67f, 1f);
    }
}
