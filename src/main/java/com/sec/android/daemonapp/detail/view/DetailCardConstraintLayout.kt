/*
 * Clips its children to a rounded rectangle that matches the view's size, and fades between the
 * two layers of its background drawable. onSizeChanged stores the current bounds, and dispatchDraw
 * rebuilds the rounded path from those bounds before the children draw. backgroundOffset can be
 * set directly or from a layout through the "backgroundOffset" binding adapter, and both routes
 * clamp the value to 0..1.
 */
package com.sec.android.daemonapp.detail.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.sec.android.daemonapp.R

class DetailCardConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The corner radius is read once, at construction, and is used for both the x and y radius of
     * every corner.
     */
    private val roundRadius =
        context.resources.getDimensionPixelSize(R.dimen.common_card_view_radius)
            .toFloat()
    private val roundMaskPath = Path()
    private var roundRect = RectF()

    /**
     * The cast assumes detail_card_bg is a layer list; the setter below changes the alpha of its
     * first two layers.
     */
    private val bg: LayerDrawable =
        context.getDrawable(R.drawable.detail_card_bg) as LayerDrawable

    init {
        background = bg
    }

    // Cross-fades the two background layers: 0 shows layer 1, 1 shows layer 0
    var backgroundOffset: Float = 0f
        set(value) {
            // Values outside the range are clamped, so 1.5 acts as 1 and gives alphas of 255 and
            // 0. A value of 0.4 gives a = 102, so layer 0 gets alpha 102 and layer 1 gets 153.
            field = value.coerceIn(0f, 1f)
            val a = (field * 255).toInt()
            bg.getDrawable(0)?.alpha = a
            bg.getDrawable(1)?.alpha = 255 - a
        }

    private var isTransparentBg: Boolean = false

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Until the first size change this is an empty 0x0 rectangle.
        roundRect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas?.let {
            roundMaskPath.apply {
                reset()
                addRoundRect(
                    roundRect,
                    roundRadius,
                    roundRadius,
                    Path.Direction.CW
                )
            }
            // The clip is set before super.dispatchDraw, so children are cut at the corners. The
            // background is drawn before dispatchDraw, so this path does not clip it.
            it.clipPath(roundMaskPath)
        }
        super.dispatchDraw(canvas)
    }

    companion object {
        /**
         * Passing the value through the property means binding gets the same clamping and alpha
         * split as direct assignment.
         */
        @BindingAdapter("backgroundOffset")
        @JvmStatic
        fun setTransparent(view: DetailCardConstraintLayout, backgroundOffset: Float) {
            view.backgroundOffset = backgroundOffset
        }
    }
}
