/*
 * Symmetric ease-in-out easing curve with cubic Bézier control points (0.33,0) and (0.67,1).
 */
package com.samsung.android.weather.appui.view.vi

import android.annotation.TargetApi
import android.view.animation.PathInterpolator

@TargetApi(21)
class SineInOut33 : PathInterpolator(0.33f, 0f, 0.67f, 1f)
