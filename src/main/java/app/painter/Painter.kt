/*
 * Base class that draws a subclass's content into a region of a given size anchored at the
 * top-left of a draw scope. draw remembers the last alpha, color filter and layout direction, so
 * the subclass setters run only when a value changes. It then insets the transform to the
 * requested size and calls onDraw. Subclasses supply the intrinsic size, the setters and the
 * drawing.
 */
package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    private var paint: Paint? = null
    private var colorFilter: ColorFilter? = null
    private var alpha: Float = 1.0f
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    protected abstract fun onDraw(drawScope: ContentDrawScope)

    abstract fun getIntrinsicSize(): Size
    abstract fun setAlpha(alpha: Float)
    abstract fun setColorFilter(colorFilter: ColorFilter?)

    fun draw(drawScope: ContentDrawScope, size: Size, alpha: Float, colorFilter: ColorFilter?) {
        val canvas = drawScope.drawContext
        if (this.alpha != alpha) {
            setAlpha(alpha)
            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            setColorFilter(colorFilter)
            this.colorFilter = colorFilter
        }

        val direction = drawScope.layoutDirection
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction
        }

        // Insets trim only the right and bottom edges, for example a 200 by 100 canvas with size
        // 150 by 80 gives right 50 and bottom 20.
        val right = canvas.size.width - size.width
        val bottom = canvas.size.height - size.height
        canvas.transform.inset(left = 0f, top = 0f, right = right, bottom = bottom)
        try {
            // Nothing is drawn when alpha or either dimension is zero or below, but the inset is
            // still undone.
            if (alpha > 0.0f && size.width > 0.0f && size.height > 0.0f) {
                onDraw(drawScope)
            }
        } finally {
            // The negated insets restore the transform, and because this runs in finally an
            // exception from onDraw does not leave the canvas shrunk.
            canvas.transform.inset(left = -0f, top = -0f, right = -right, bottom = -bottom)
        }
    }
}
