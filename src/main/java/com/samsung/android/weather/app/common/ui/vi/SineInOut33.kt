/*
 * Symmetric cubic Bézier easing with control points (0.33, 0) and (0.67, 1).
 */
package com.samsung.android.weather.app.common.ui.vi

import android.view.animation.PathInterpolator

class SineInOut33 : PathInterpolator(0.33f, 0f, 0.67f, 1f)
