/*
 * Draws a rounded bar whose filled length places an air quality value within its level among
 * lvlCnt equal segments. The companion's data binding adapters store level, value, colour, the
 * level's value range and the level count, then invalidate. onDraw sizes the fill through
 * calculateProgress. A faint track spans the full width, in the bar colour at low alpha or in
 * white, and the fill is drawn over it at full opacity.
 */
package com.sec.android.daemonapp.detail.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.math.MathUtils
import kotlin.math.max
import kotlin.math.min

class AirQualityBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }
    private val whiteBgPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        alpha = 51
    }
    private var color: Int = 0
    private var lvl: Int = 0
    private var value: Int = 0
    private var minValueInLvl: Int = 0
    private var maxValueInLvl: Int = 0
    private var lvlCnt: Int = 0
    private var isBackgroundWhite: Boolean = false

    private fun setColor(color: Int) {
        paint.color = color
        this.color = color
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas != null) {
            // Half the shorter side as corner radius makes both ends fully rounded.
            val round = min(width, height) / 2f
            val rtW = width * calculateProgress()

            if (isBackgroundWhite) {
                canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), round, round, whiteBgPaint)
            } else {
                paint.alpha = 51
                canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), round, round, paint)
            }

            // The track and the fill share paint, so its alpha must go back to full after the
            // track was drawn at 51.
            paint.alpha = 255
            canvas.drawRoundRect(0f, 0f, rtW, height.toFloat(), round, round, paint)
        }
        super.onDraw(canvas)
    }

    @Suppress("JoinDeclarationAndAssignment")
    private fun calculateProgress(): Float {
        val startLvlProgress = lvl.toFloat() / lvlCnt
        val nextLvlProgress = (lvl + 1).toFloat() / lvlCnt

        // A positive value lifts the start to at least calcMinimumProgress, so the fill is never
        // shorter than the bar is thick.
        val minProgress = if (value > 0) {
            max(startLvlProgress, calcMinimumProgress())
        } else {
            startLvlProgress
        }
        val levelProgress: Float

        // Without a valid range the fill reaches the end of the level, and a zero-length range
        // puts it at the middle.
        levelProgress = if (isMinMaxValueDefined()) {
            val valueInLevelLength = maxValueInLvl - minValueInLvl
            if (valueInLevelLength > 0) {
                val valueInLevel = value - minValueInLvl
                valueInLevel.toFloat() / valueInLevelLength
            } else {
                0.5f
            }
        } else {
            1f
        }

        return MathUtils.lerp(minProgress, nextLvlProgress, levelProgress).coerceIn(0f, 1f)
    }

    /**
     * Returns the shorter side over the longer one, for example 10/200 = 0.05 on a 200x10 bar,
     * which keeps the fill at least one full rounded cap; a zero size or value gives 0.
     */
    private fun calcMinimumProgress(): Float {
        val minSize: Float
        val maxSize: Int
        return if (width == 0 || height == 0 || value == 0) {
            0f
        } else {
            if (width < height) {
                minSize = width.toFloat()
                maxSize = height
            } else {
                minSize = height.toFloat()
                maxSize = width
            }
            minSize / maxSize
        }
    }

    private fun isMinMaxValueDefined(): Boolean {
        return maxValueInLvl > 0 && minValueInLvl >= 0
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            value = ["level", "value", "color", "minValueInLevel", "maxValueInLevel", "levelCount", "isRawLevel"],
            requireAll = false
        )
        fun setAirQuality(
            view: AirQualityBar,
            level: Int,
            value: Int,
            color: Int,
            minValueInLevel: Int = 0,
            maxValueInLevel: Int = 0,
            levelCount: Int = 0,
            isRawLevel: Boolean = false
        ) {
            // Because requireAll is false, an attribute missing from the layout arrives as 0 or
            // false rather than as the Kotlin default.
            view.lvl = if (isRawLevel) convertAirQualityLevelToBarLevel(level) else level
            view.value = value
            view.setColor(color)
            view.minValueInLvl = minValueInLevel
            view.maxValueInLvl = maxValueInLevel
            view.lvlCnt = levelCount
            view.invalidate()
        }

        @JvmStatic
        @BindingAdapter("isBackgroundWhite")
        fun setBackgroundWhite(view: AirQualityBar, isWhite: Boolean) {
            view.isBackgroundWhite = isWhite
            view.invalidate()
        }

        // Maps a raw air quality level code to its index on the bar
        private fun convertAirQualityLevelToBarLevel(rawLevel: Int): Int {
            // Codes not listed fall back to bar level 0.
            return when (rawLevel) {
                121, 134 -> 3
                122, 133, 193 -> 2
                124, 132, 192 -> 1
                135 -> 4
                136 -> 5
                else -> 0
            }
        }
    }
}
