/*
 * Cubic Bezier easing curve with control points (0.33, 0) and (0.1, 1).
 */
package com.samsung.android.weather.app.common.view.vi

import android.annotation.TargetApi
import android.os.Build
import android.view.animation.PathInterpolator

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class SineInOut90 : PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f)
