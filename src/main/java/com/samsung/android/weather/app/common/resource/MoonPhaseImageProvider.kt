/*
 * Draws a moon at a given phase and tilt. The moon drawable fills an offscreen layer, then a
 * blurred black shape drawn with DST_IN fades the unlit part, keeping about 32/255 of the moon's
 * alpha there. getMoonPhaseBitmap runs drawMoonPhaseToCanvas on a fresh ARGB_8888 bitmap. The
 * shadow outline is rebuilt on each call in the shared borderPath field. The rotation, the
 * mirroring and the layer are all undone before the draw returns.
 */
package com.samsung.android.weather.app.common.resource

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.infrastructure.debug.SLog

import j0.o_2
import j0.z

import javax.inject.Inject
import w4.f_2

internal class MoonPhaseImageProvider @Inject constructor(private val context: Context) {

    private val debugPaint = Paint().apply {
        textSize = 30f
        color = z.l(o_2.c)
        style = Paint.Style.STROKE
    }

    /**
     * extraEdge pushes the shadow's outer edges past the canvas, so the blur's soft fade lies
     * outside the canvas rather than along its border.
     */
    private val extraEdge = 10f
    private val blurSize = 10f

    private val moonDrawable =
        context.getDrawable(R.drawable.moon_fullmoon_full)

    private val contrastPaint = Paint().apply {
        color = context.getColor(R.color.col_000000)
        maskFilter = BlurMaskFilter(blurSize, BlurMaskFilter.Blur.NORMAL)
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        alpha = 32
    }

    private val borderPath = Path()

    private var DRAW_DEBUG_INFO: Boolean = false

    fun drawMoonPhaseToCanvas(canvas: Canvas, phaseProgress: Float, moonTiltDegree: Float) {
        // Without the drawable nothing is drawn, so getMoonPhaseBitmap returns its bitmap
        // untouched.
        if (moonDrawable == null) {
            SLog.e("No moon drawable resource. Please check the resource.")
            return
        }
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        // The layer limits DST_IN to the moon pixels drawn here, not to what the canvas already
        // holds. restoreToCount at the end composites the layer and undoes the rotation.
        val saveId = canvas.saveLayer(0f, 0f, width, height, null)
        val centerX = canvas.width / 2f
        val centerY = canvas.height / 2f
        canvas.rotate(moonTiltDegree, centerX, centerY)

        moonDrawable.setBounds(0, 0, canvas.width, canvas.height)
        moonDrawable.draw(canvas)

        // These are exact float checks: 0 and 1 dim the whole disc, 0.5 leaves it fully lit, and
        // any other value takes the shaped shadow.
        if (phaseProgress == 0f || phaseProgress == 1f) {
            // new moon. Just contrast rectangle!
            canvas.drawRect(
                -extraEdge,
                -extraEdge,
                width + extraEdge,
                height + extraEdge,
                contrastPaint
            )
        } else if (phaseProgress == 0.5f) {
            // no shadow. no contrast.
        } else {
            // shadow
            val phaseMap: Float
            // phaseMap folds both halves of the cycle onto 0..1, with 1 at full moon: 0.25 and
            // 0.75 both give 0.5, and 0.1 gives 0.2.
            if (phaseProgress < 0.5f) {
                // first
                phaseMap = phaseProgress * 2f
            } else {
                // latter
                phaseMap = (1f - phaseProgress) * 2f
            }
            // xOffset is the ellipse's inset from each side. With width 200 and phaseMap 0.25 it
            // is 100 - 0.5*100 = 50, so the ellipse spans x 50..150. With phaseMap 0.5 it is 100,
            // a zero-width ellipse, which gives a straight half-moon edge.
            val xOffset = width / 2f - Math.abs( (2f * phaseMap) - 1f) * (width / 2f)

            borderPath.reset()
            borderPath.moveTo(centerX, centerY)
            // From the ellipse's bottom (90°), +180° sweeps clockwise through its left side and
            // -180° through its right, ending at the top. forceMoveTo true starts a new contour
            // there, so the moveTo above stays an empty contour.
            borderPath.arcTo(
                /* left = */ xOffset,
                /* top = */ 0f - (blurSize / 2f),
                /* right = */ width - xOffset,
                /* bottom = */ height + (blurSize / 2f),
                /* startAngle = */ 90f,
                /* sweepAngle = */ if (phaseMap < 0.5f) 180f else -180f, true
            )
            // The lines enclose the right half of the canvas. A leftward arc (crescent) therefore
            // shadows more than half the disc, and a rightward arc (gibbous) shadows only a sliver
            // at the right edge.
            borderPath.lineTo(centerX, -extraEdge)
            borderPath.lineTo(width + extraEdge, -extraEdge)
            borderPath.lineTo(width + extraEdge, height + extraEdge)
            borderPath.lineTo(centerX, height + extraEdge)
            borderPath.close()

            // Waxing phases mirror the shadow so that x becomes width - x, which moves it to the
            // left side. save/restore keeps the mirror off the debug text drawn later.
            if (phaseProgress < 0.5f) {
                canvas.apply {
                    save()
                    translate(width, 0f)
                    scale(-1f, 1f)
                    drawPath(borderPath, contrastPaint)
                    if (DRAW_DEBUG_INFO) {
                        canvas.drawPath(borderPath, debugPaint)
                    }
                    restore()
                }
            } else {
                canvas.drawPath(borderPath, contrastPaint)
                if (DRAW_DEBUG_INFO) {
                    canvas.drawPath(borderPath, debugPaint)
                }
            }
        }

        if (DRAW_DEBUG_INFO) {
            canvas.drawText(
                "${f_2.d0(phaseProgress * 100)}%, ${f_2.d0(moonTiltDegree)}º",
                width / 3,
                centerY,
                debugPaint
            )
        }

        canvas.restoreToCount(saveId)
    }

    /**
     * Get a bitmap of moon phase
     * @param width moon width in pixel
     * @param height moon height in pixel
     * @param phaseProgress moon phase from 0f to 1f. 0f and 1f draw the new moon, 0.5f the full moon,
     * values in between the partial phases
     * @param moonTiltDegree moon rotation angle. can input zero on default
     * @return bitmap of the moon phase
     */
    fun getMoonPhaseBitmap(
        width: Int,
        height: Int,
        phaseProgress: Float,
        moonTiltDegree: Float
    ): Bitmap {
        // createBitmap throws for a width or height of zero or less.
        val outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)
        drawMoonPhaseToCanvas(
            canvas = canvas,
            phaseProgress = phaseProgress,
            moonTiltDegree = moonTiltDegree
        )
        return outputBitmap
    }
}
