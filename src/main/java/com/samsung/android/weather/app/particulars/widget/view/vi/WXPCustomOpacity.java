/*
 * Supplies an animation interpolator whose cubic Bezier curve has control points (0.17, 0.17) and
 * (0.83, 0.83).
 */
package com.samsung.android.weather.app.particulars.widget.view.vi;

import android.view.animation.PathInterpolator;

public class WXPCustomOpacity extends PathInterpolator {

    public WXPCustomOpacity() {
        super(0.17f, 0.17f, 0.83f, 0.83f);
    }
}
