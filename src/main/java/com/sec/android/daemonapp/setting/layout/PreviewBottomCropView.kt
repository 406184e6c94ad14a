/*
 * Draws the theme's roundedCornerColor as a solid block below a top strip that is capRadius tall,
 * then draws rounded corners inside that strip. The constructor passes one resolved color to both
 * the corner helper and the fill paint, so the corners and the fill match. onDraw reuses clipRect
 * each frame and applies leftInset and rightInset only to the corner strip.
 */
package com.sec.android.daemonapp.setting.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.sec.android.daemonapp.R
import androidx.appcompat.util.SeslRoundedCorner

/**
 * View that fills the area below its rounded corners with the rounded corner color
 */
internal class PreviewBottomCropView : View {

    private val corners = SeslRoundedCorner(context, false)

    private val paint = Paint()
    private val clipRect = Rect()
    /**
     * Pixels taken off the left end of the corner strip in onDraw; the fill below always spans the
     * full width.
     */
    var leftInset: Int = 0
    var rightInset: Int = 0

    val capRadius: Int
        get() = corners.roundedCornerRadius

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TypedValue().let {
            context.theme.resolveAttribute(R.attr.roundedCornerColor, it, true)
            corners.setRoundedCornerColor(15, it.data)
            corners.setRoundedCorners(12)
            paint.color = it.data
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The fill starts at capRadius so it does not overlap the corner strip: with a radius of
        // 26 and a height of 100, it covers rows 26 to 100.
        canvas.drawRect(0f, capRadius.toFloat(), width.toFloat(), height.toFloat(), paint)

        // draw rounded corner
        clipRect.set(leftInset, 0, width - rightInset, capRadius)
        // The bounds are set just before drawing, so the corners follow the current width and
        // insets.
        corners.mRoundedCornerBounds.set(clipRect)
        corners.drawRoundedCorner(canvas)
    }
}
