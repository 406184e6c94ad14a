/*
 * Cubic Bezier timing curve with control points at y 0 and y 1, so motion starts and ends at zero
 * speed.
 */
package com.samsung.android.weather.common.view.vi;

import android.annotation.TargetApi;
import android.view.animation.PathInterpolator;

@TargetApi(21)
public class SineInOut70 extends PathInterpolator {
    public SineInOut70() {

        super(0.33f, 0f, 0.3f, 1f);
    }
}
