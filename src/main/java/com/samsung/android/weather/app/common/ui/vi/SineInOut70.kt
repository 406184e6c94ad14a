/*
 * Cubic Bézier easing with control points (0.33, 0) and (0.30, 1); it starts and ends flat.
 */
package com.samsung.android.weather.app.common.ui.vi

import android.view.animation.PathInterpolator

class SineInOut70 : PathInterpolator(0.33f, 0f, 0.30f, 1f)
