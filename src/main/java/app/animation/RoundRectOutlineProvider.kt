/*
 * Gives a view a fixed rounded-rectangle outline from the origin, sized by width and height rather
 * than by the view's own bounds.
 */
package app.animation

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class RoundRectOutlineProvider(
    private val width: Int,
    private val radius: Float,
    private val height: Int
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, width, height, radius)
    }
}
