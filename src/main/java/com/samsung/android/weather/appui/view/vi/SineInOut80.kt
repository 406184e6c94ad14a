/*
 * Ease-in-out curve with control points (0.33,0) and (0.2,1), settling sooner than SineInOut70.
 */
package com.samsung.android.weather.appui.view.vi

import android.annotation.TargetApi
import android.view.animation.PathInterpolator

@TargetApi(21)
class SineInOut80 : PathInterpolator(0.33f, 0f, 0.2f, 1f)
