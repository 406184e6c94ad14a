/*
 * View that delegates drawing of a moon to MoonPhaseImageProvider, passing the current phase
 * progress and tilt. Both setters clamp their value, progress to 0..1 and tilt to -180..180
 * degrees. They then call postInvalidate, which may be called from any thread.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import java.util.Objects
import com.samsung.android.weather.appui.resource.MoonPhaseImageProvider

class DetailMoonPhaseView(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    private val moonPhaseRenderer = MoonPhaseImageProvider(
        Objects.requireNonNull(context.applicationContext)
    )

    var phaseProgress: Float = 0.8f
        set(value) {
            field = value.coerceIn(0f, 1f)
            postInvalidate()
        }
    var moonTiltDegree: Float = -10f
        set(value) {
            field = value.coerceIn(-180f, 180f)
            postInvalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        moonPhaseRenderer.drawMoonPhaseToCanvas(canvas, phaseProgress, moonTiltDegree)
    }
}
