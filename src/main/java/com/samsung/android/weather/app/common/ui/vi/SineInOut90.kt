/*
 * Cubic Bézier easing with control points (0.33, 0) and (0.10, 1); it starts and ends flat.
 */
package com.samsung.android.weather.app.common.ui.vi

import android.view.animation.PathInterpolator

class SineInOut90 : PathInterpolator(0.33f, 0f, 0.10f, 1f)
