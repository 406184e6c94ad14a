/*
 * Cubic Bézier easing whose first control point (0.17, 0.17) lies on the diagonal, so it starts at
 * linear speed and eases out toward (0.1, 1).
 */
package com.samsung.android.weather.app.common.ui.vi

import android.view.animation.PathInterpolator

class SineOut90 : PathInterpolator(0.17f, 0.17f, 0.1f, 1f)
