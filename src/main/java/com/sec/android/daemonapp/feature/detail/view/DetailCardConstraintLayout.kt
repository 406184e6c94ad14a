/*
 * Constraint layout for a detail card that swaps between a normal and a darkened card background.
 * It clips its children to a rectangle with rounded corners of detail_card_radius. Clipping
 * happens in dispatchDraw, after View.draw has already painted the background, so the path rounds
 * only the children.
 */
package com.sec.android.daemonapp.feature.detail.view

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.DrawableResources
import androidx.core.content.ContextCompat
import com.sec.android.daemonapp.R

class DetailCardConstraintLayout(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Reused for each frame and reset before use, so rounded rectangles from earlier frames do not
     * pile up.
     */
    private val path = Path()

    private val cornerRadius: Float =
        resources.getDimensionPixelSize(R.dimen.detail_card_radius).toFloat()

    private val clipBounds = Rect()

    init {
        clipToPadding = false
        background = ContextCompat.getDrawable(context, DrawableResources.detail_card_bg)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Rounds the canvas's current clip rectangle, which need not match the view's full bounds.
        // When the clip is empty, nothing is clipped here.
        if (canvas.getClipBounds(clipBounds)) {
            if (clipBounds.width() == 0 || clipBounds.height() == 0) {
                val message = "Detail Card View Size is measured 0, skip clipping. $clipBounds"
                SLog.w("", message)
            } else {
                path.reset()
                path.addRoundRect(RectF(clipBounds), cornerRadius, cornerRadius, Path.Direction.CW)
                canvas.clipPath(path)
            }
        }
        super.dispatchDraw(canvas)
    }

    fun setBgDarken(darken: Boolean) {
        background = if (darken) {
            ContextCompat.getDrawable(context, DrawableResources.detail_darken_card_bg)
        } else {
            ContextCompat.getDrawable(context, DrawableResources.detail_card_bg)
        }
    }
}
