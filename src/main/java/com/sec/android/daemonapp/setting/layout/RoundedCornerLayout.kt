/*
 * Draws its children first, then paints rounded corners over them and finally a thin outline
 * stroke, so both cover the child content. The corner color comes from the theme's
 * roundedCornerColor, resolved once when the corners are built. The outline path is rebuilt on
 * every size change from the corner radius, pulled in by half the stroke width.
 */
package com.sec.android.daemonapp.setting.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.sec.android.daemonapp.R
import unnamed.RoundedCorners

/**
 * layout to draw rounded corner
 */
internal class RoundedCornerLayout : FrameLayout {

    val corners = RoundedCorners(context, 0).also { roundedCorners ->
        TypedValue().let {
            context.theme.resolveAttribute(R.attr.roundedCornerColor, it, true)
            roundedCorners.setColor(15, it.data)
            roundedCorners.setRoundedCorners(15)
        }
    }

    private val strokeWidth = 1f

    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@RoundedCornerLayout.strokeWidth
        color = context.getColor(R.color.col_widget_preview_outline)
    }

    /**
     * Starts empty, so nothing is outlined until the first onSizeChanged builds the path.
     */
    private var outlinePath = Path()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        corners?.run {
            // The current clip bounds are copied into the corners' rect before drawing, so the
            // corners follow the area being drawn.
            canvas.getClipBounds(corners.rect)
            corners.draw(canvas)
        }

        canvas.drawPath(outlinePath, outlinePaint)
    }

    override fun getAccessibilityClassName(): CharSequence {
        return super.getAccessibilityClassName()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        val radius: Float = corners?.radius?.toFloat() ?: 0f
        val halfStroke: Float = strokeWidth / 2f
        // The radius shrinks by half a stroke, the offsets are half a stroke, and the size shrinks
        // by one stroke: a radius of 20 on a 200x100 view gives 19.5, 0.5, 0.5, 199 and 99, so a
        // stroke centred on the path keeps within the view's edges.
        outlinePath = RoundedCorners.buildPath(radius - halfStroke, halfStroke, halfStroke, width - strokeWidth, height - strokeWidth)
    }
}
