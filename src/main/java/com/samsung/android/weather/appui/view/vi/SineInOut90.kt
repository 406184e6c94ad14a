/*
 * Ease-in-out curve with control points (0.33,0) and (0.1,1), the quickest-settling SineInOut
 * variant shown.
 */
package com.samsung.android.weather.appui.view.vi

import android.annotation.TargetApi
import android.view.animation.PathInterpolator

@TargetApi(21)
class SineInOut90 : PathInterpolator(0.33f, 0f, 0.1f, 1f)
