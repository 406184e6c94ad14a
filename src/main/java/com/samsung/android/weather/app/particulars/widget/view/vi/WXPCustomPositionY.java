/*
 * Supplies an animation interpolator whose cubic Bezier curve has control points (0.17, 0.21) and
 * (0.3, 1).
 */
package com.samsung.android.weather.app.particulars.widget.view.vi;

import android.view.animation.PathInterpolator;

public class WXPCustomPositionY extends PathInterpolator {

    public WXPCustomPositionY() {
        super(0.17f, 0.21f, 0.3f, 1f);
    }
}
