/*
 * Bezier easing whose first control point (0.17, 0.17) lies on the diagonal.
 */
package com.samsung.android.weather.app.common.view.vi

import android.view.animation.PathInterpolator

class SineOut90 : PathInterpolator(0.17f, 0.17f, 0.1f, 1f)
