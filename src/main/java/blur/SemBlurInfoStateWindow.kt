/*
 * Window counterpart of the canvas blur state. apply resolves the curve and background color
 * against the view's context and passes them to e0_2.b with the mode and the optional corner
 * radius. It clips the view to its outline whatever that call returns. reset clears the blur info
 * and restores nonBlurBackground when set, and leaves the background tint untouched.
 */
package blur

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.ColorCurveParameter
import androidx.core.view.e0_2

import color.ThemeColor

import util.ContextHelper

internal data class SemBlurInfoStateWindow(
    val blurMode: Int,
    val cornerRadius: Float?,
    val colorCurvePreset: ColorCurvePreset,
    val blurBackgroundColor: ThemeColor?,
    val nonBlurBackground: Drawable?,
) : state.ProgressionUtil() {
    override fun apply(view: View): Boolean {
        val context = view.context
        // apply requires blurBackgroundColor to be set, because the !! throws when it is null.
        val result = e0_2.b(
            view,
            blurMode,
            colorCurvePreset.resolve(context) as ColorCurveParameter?,
            blurBackgroundColor!!.resolveColor(context),
            cornerRadius,
            0,
        )
        view.clipToOutline = true
        return result
    }

    override fun reset(view: View) {
        ContextHelper.setBlurInfo(view, null)
        nonBlurBackground?.let { view.background = nonBlurBackground }
    }
}
