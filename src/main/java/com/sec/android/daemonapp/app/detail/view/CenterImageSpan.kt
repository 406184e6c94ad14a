/*
 * An ImageSpan that centres its drawable vertically on the line instead of on the baseline.
 * getSize reserves horizontal space equal to the drawable's right bound and reshapes the font
 * metrics around the drawable's height. draw then shifts the canvas to the midpoint between the
 * line's top and bottom. Both methods read the drawable through a weakly held cache.
 */
package com.sec.android.daemonapp.app.detail.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

class CenterImageSpan(dr: Drawable) : ImageSpan(dr) {

    private var mDrawableRef: WeakReference<Drawable>? = null

    /**
     * This reads the weak reference first. If the reference is missing or cleared, it fetches the
     * drawable again and stores a new reference.
     */
    private val cachedDrawable: Drawable
        get() {
            var drawable: Drawable? = null
            if (mDrawableRef != null) {
                drawable = mDrawableRef!!.get()
            }
            if (drawable == null) {
                mDrawableRef = WeakReference(getDrawable())
                drawable = getDrawable()
            }
            return drawable!!
        }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = cachedDrawable
        canvas.save()
        // The drawable's centre lands on the line's centre. For example, top 0, bottom 40 and
        // drawable height 20 give transY = 20 - 10 = 10.
        val transY = ((bottom + top) / 2 - drawable.bounds.height() / 2)
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = cachedDrawable
        val rect: Rect = drawable.bounds
        if (fm != null) {
            // The drawable's height is split evenly around half the text ascent. For example,
            // height 30 and paint ascent -20 give ascent -25 and descent 5.
            fm.ascent = (-rect.height() / 2) + (paint.fontMetricsInt.ascent / 2)
            fm.descent = (rect.height() / 2) + (paint.fontMetricsInt.ascent / 2)
            // Descent is kept at zero or above. For example, height 10 and paint ascent -20
            // compute -5, which is clamped to 0.
            if (fm.descent <= 0) {
                fm.descent = 0
            }
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // The width is rect.right, so any left offset in the bounds adds to the space reserved.
        return rect.right
    }

}
