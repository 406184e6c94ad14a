/*
 * Applies a blur state to a view and undoes it. apply passes the mode, the resolved color curve
 * and useTypeCanvasBlur to e0_2.b, and only when that call returns true does it clip the view to
 * its outline and tint the background with the resolved theme color. reset clears the blur info,
 * drops the tint and restores the fallback background.
 */
package blur

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.ColorCurveParameter
import androidx.core.view.e0_2

import color.ThemeColor

import util.ContextHelper

internal data class SemBlurInfoStateCanvas(
    val blurMode: Int,
    val colorCurvePreset: ColorCurvePreset,
    val blurBackgroundColor: ThemeColor,
    val nonBlurBackground: Drawable?,
    val useTypeCanvasBlur: Int = 1,
) : state.ProgressionUtil() {
    override fun apply(view: View): Boolean {
        val context = view.context
        // The two nulls stand where the window variant passes a color and a corner radius, and
        // useTypeCanvasBlur (default 1) stands where that variant passes 0.
        val result = e0_2.b(
            view,
            blurMode,
            colorCurvePreset.resolve(context) as ColorCurveParameter,
            null,
            null,
            useTypeCanvasBlur,
        )
        if (result) {
            view.clipToOutline = true
            view.backgroundTintList = ColorStateList.valueOf(blurBackgroundColor.resolveColor(context))
        }
        return result
    }

    override fun reset(view: View) {
        ContextHelper.setBlurInfo(view, null)
        view.backgroundTintList = null
        // When nonBlurBackground is null, the view keeps whatever background it has.
        nonBlurBackground?.let { view.background = nonBlurBackground }
    }
}
