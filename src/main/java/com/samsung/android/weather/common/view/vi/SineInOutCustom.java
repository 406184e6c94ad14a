/*
 * Cubic Bezier timing curve from (0,0) to (1,1) whose two control points are passed straight
 * through from the caller.
 */
package com.samsung.android.weather.common.view.vi;

import android.annotation.TargetApi;
import android.view.animation.PathInterpolator;

@TargetApi(21)
public class SineInOutCustom extends PathInterpolator {
    public SineInOutCustom(float controlX1, float controlY1, float controlX2, float controlY2) {

        super(controlX1, controlY1, controlX2, controlY2);
    }
}
