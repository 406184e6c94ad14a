/*
 * Cubic Bezier timing curve that starts at zero speed and ends at the linear rate, slope 1.
 */
package com.samsung.android.weather.common.view.vi;

import android.annotation.TargetApi;
import android.view.animation.PathInterpolator;

@TargetApi(21)
public class SineIn33 extends PathInterpolator {
    public SineIn33() {

        super(0.33f, 0f, 0.83f, 0.83f);
    }
}
