/*
 * Draws a moon with its phase shadow and tilt, either onto a caller's canvas or into a new bitmap.
 * drawMoonPhaseToCanvas draws the full-moon drawable into an offscreen layer. It then paints a
 * blurred region with contrastPaint, which fades the moon under that region. getMoonPhaseBitmap
 * only wraps a fresh bitmap in a canvas and delegates. borderPath is shared and rebuilt on every
 * call, so calls must not overlap across threads.
 */
package com.samsung.android.weather.appui.resource

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import com.samsung.android.weather.appui.R
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import kotlin.math.abs

class MoonPhaseImageProvider @Inject constructor(
    private val context: Context
) {
    private var DRAW_DEBUG_INFO = false

    private val debugPaint = Paint().apply {
        textSize = 30f
        color = Color.Red.toArgb()
        style = Paint.Style.STROKE
    }
    private val extraEdge = 10f
    private val blurSize = 10f
    private val moonDrawable = context.getDrawable(R.drawable.moon_fullmoon_full)
    /**
     * DST_IN keeps the destination scaled by this paint's alpha, so covered moon pixels keep about
     * 32/255 of their opacity, with a blurred edge.
     */
    private val contrastPaint = Paint().apply {
        color = context.getColor(R.color.col_000000)
        maskFilter = BlurMaskFilter(blurSize, BlurMaskFilter.Blur.NORMAL)
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        alpha = 32
    }
    private val borderPath = Path()

    fun drawMoonPhaseToCanvas(canvas: Canvas, phaseProgress: Float, moonTiltDegree: Float) {
        if (moonDrawable == null) {
            SLog.e("No moon drawable resource. Please check the resource.")
            return
        }
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        // The layer keeps the DST_IN drawing away from existing canvas content; restoreToCount at
        // the end composites it and also undoes the rotation.
        val layer = canvas.saveLayer(0f, 0f, width, height, null)
        val centerX = width / 2
        val centerY = height / 2
        val ovalRight: Float
        val ovalSweep: Float
        val newMoonTiltDegree: Float = moonTiltDegree
        canvas.rotate(newMoonTiltDegree, centerX, centerY)
        moonDrawable.setBounds(0, 0, canvas.width, canvas.height)
        moonDrawable.draw(canvas)
        // Float values are compared exactly: only exactly 0 or 1 fades the whole moon, and only
        // exactly 0.5 leaves it untouched. The rect overshoots by extraEdge so the blur leaves no
        // bright rim.
        if (phaseProgress == 0f || phaseProgress == 1f) {
            canvas.drawRect(-extraEdge, -extraEdge, width + extraEdge, height + extraEdge, contrastPaint)
        } else if (phaseProgress == 0.5f) {
            // no phase image needed.
        } else {
            // phase progress means the progress from. 0.0 to full or full to 0.
            val progress = if (phaseProgress < 0.5f) phaseProgress * 2 else (1f - phaseProgress) * 2f

            // calculate the x position for the spike position.
            val posX = (centerX - centerX * abs(1f - progress * 2))

            val blurSize = 10f

            // border path from the top to bottom
            borderPath.reset()
            borderPath.moveTo(centerX, centerY)

            // moon circle point...
            ovalRight = width - posX
            // Example: width 200 and phase 0.125 give progress 0.25, so posX = 100 - 100*|1-0.5| =
            // 50 and the oval spans 50..150. At phase 0.25 or 0.75, progress is 0.5 and the oval
            // collapses onto the centre line.
            val ovalLeft = posX
            val ovalTop = 0 - blurSize / 2f
            val ovalBottom = 0 + height + blurSize / 2f

            // orbit
            ovalSweep = if (progress < 0.5f) 180f else -180f
            // From the oval's bottom (90°), +180° sweeps through its left side to the top, so
            // crescents get a shadow past the centre. -180° sweeps through the right side for
            // gibbous phases. forceMoveTo starts the contour here, not at the earlier moveTo.
            borderPath.arcTo(ovalLeft, ovalTop, ovalRight, ovalBottom, 90f, ovalSweep, true)

            // right area
            borderPath.lineTo(centerX, -extraEdge)
            // These lines enclose everything right of the arc, reaching past the canvas so the
            // blur stays off the visible edge.
            borderPath.lineTo(width + extraEdge, -extraEdge)
            borderPath.lineTo(width + extraEdge, height + extraEdge)
            borderPath.lineTo(centerX, height + extraEdge)
            borderPath.close()

            // mirror horizontally for the first half of the cycle
            if (phaseProgress < 0.5f) {
                // Flipping about the vertical centre puts the shadow on the left during the first
                // half of the cycle.
                canvas.save()
                canvas.translate(width, 0f)
                canvas.scale(-1f, 1f)
                canvas.drawPath(borderPath, contrastPaint)
                if (DRAW_DEBUG_INFO) {
                    canvas.drawPath(borderPath, debugPaint)
                }
                canvas.restore()
            } else {
                canvas.drawPath(borderPath, contrastPaint)
                if (DRAW_DEBUG_INFO) {
                    canvas.drawPath(borderPath, debugPaint)
                }
            }
        }
        // show value for test
        if (DRAW_DEBUG_INFO) {
            canvas.drawText("${phaseProgress * 100}%, ${moonTiltDegree}º", width / 3, centerY, debugPaint)
        }
        canvas.restoreToCount(layer)
    }

    fun getMoonPhaseBitmap(width: Int, height: Int, phaseProgress: Float, moonTiltDegree: Float): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawMoonPhaseToCanvas(canvas, phaseProgress, moonTiltDegree)
        return bitmap
    }
}
