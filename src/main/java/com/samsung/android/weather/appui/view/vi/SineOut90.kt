/*
 * Ease-out curve with control points (0.17,0.17) and (0.1,1), starting at linear speed and then
 * decelerating.
 */
package com.samsung.android.weather.appui.view.vi

import android.view.animation.PathInterpolator

class SineOut90 : PathInterpolator(0.17f, 0.17f, 0.1f, 1f)
