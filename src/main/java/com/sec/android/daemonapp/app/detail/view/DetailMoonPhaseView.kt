/*
 * Draws a moon phase through MoonPhaseImageProvider from phaseProgress and a tilt angle. Each
 * setter clamps its value and calls postInvalidate, which may be called from any thread.
 */
package com.sec.android.daemonapp.app.detail.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.samsung.android.weather.appui.resource.MoonPhaseImageProvider

class DetailMoonPhaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * The provider gets the application context, not the view's own context.
     */
    private val provider = MoonPhaseImageProvider(context.applicationContext)
    var phaseProgress = 0.8f
        set(value) {
            // The phase is limited to 0 to 1, so 1.3 becomes 1.0.
            field = value.coerceIn(0f, 1f)
            postInvalidate()
        }
    var moonTiltDegree: Float = -10f
        set(value) {
            // The tilt is limited to -180 to 180, so -200 becomes -180.
            field = value.coerceIn(-180f, 180f)
            postInvalidate()
        }

    private val TEST_ANIMATED = false
    private lateinit var testRunnable: Runnable

    init {
        if (TEST_ANIMATED) {
            testRunnable = Runnable {
                phaseProgress = phaseProgress.plus(0.005f).let { if (it > 1f) 0f else it }
                moonTiltDegree =
                    moonTiltDegree.plus(0.5f).let { if (it > 180f) -180f else it }
                postDelayed(testRunnable, 50)
            }
            post(testRunnable)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        provider.drawMoonPhaseToCanvas(canvas, phaseProgress, moonTiltDegree)
    }
}
