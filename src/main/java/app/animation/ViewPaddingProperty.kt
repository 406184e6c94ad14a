/*
 * Turns progress straight into padding. setProgress truncates the value to an Int and passes it
 * twice to updateViewPadding with the fixed paddings, and getProgress always returns 0.
 */
package app.animation

import android.view.View
import motion.ProgressProperty
import ui.updateViewPadding

class ViewPaddingProperty(
    private val paddingStart: Int,
    private val paddingEnd: Int
) : ProgressProperty<View>() {

    override fun setProgress(target: View, value: Float) {
        val paddingStart = value.toInt()
        updateViewPadding(target, paddingStart, paddingStart, this.paddingStart, paddingEnd)

    }

    override fun getProgress(target: View): Float {
        return 0f
    }

}
