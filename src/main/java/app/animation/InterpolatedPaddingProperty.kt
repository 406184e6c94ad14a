/*
 * Animates a view's padding from a progress fraction. Each setProgress stores the fraction and
 * passes updateViewPadding two values, each interpolated from startValue toward startPadding or
 * endPadding, along with the two fixed paddings. getProgress returns the last stored fraction.
 */
package app.animation

import android.view.View
import math.interpolate
import motion.ProgressProperty
import ui.updateViewPadding

class InterpolatedPaddingProperty(
    private val startValue: Int,
    private val startPadding: Int,
    private val endPadding: Int
) : ProgressProperty<View>() {

    private var progress: Float = 0f

    override fun setProgress(target: View, value: Float) {
        this.progress = value
        updateViewPadding(
            target,
            interpolate(startValue.toFloat(), startPadding.toFloat(), value).toInt(),
            interpolate(startValue.toFloat(), endPadding.toFloat(), value).toInt(),
            startPadding,
            endPadding
        )
    }

    override fun getProgress(target: View): Float {
        return this.progress
    }
}
