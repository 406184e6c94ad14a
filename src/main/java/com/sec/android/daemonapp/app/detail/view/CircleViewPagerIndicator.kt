/*
 * A View that holds the drawing state for ViewPager page dots: an outlined paint, a filled paint,
 * a dot size and a gap size, all in pixels. Each setter changes this state and calls invalidate().
 * The dip overloads convert to pixels through the display metrics and then delegate to the pixel
 * overloads. The two listener objects react to page selection and adapter swaps only by requesting
 * a redraw.
 */
package com.sec.android.daemonapp.app.detail.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager

class CircleViewPagerIndicator : View {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private var viewPager: ViewPager? = null

    /**
     * The outlined paint (STROKE). The filled paint below uses FILL_AND_STROKE. Both start black
     * with a 2px stroke.
     */
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val activeDotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * These sizes are in pixels. The defaults are 20 for the dot and 10 for the gap.
     */
    private var dotSize = 20
    private var gapSize = 10

    init {
        dotPaint.apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
        activeDotPaint.apply {
            color = Color.BLACK
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 2F
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * The colour goes to both paints, so outlined and filled dots always share one hue.
     */
    fun setDotColor(color: Int) {
        dotPaint.color = color
        activeDotPaint.color = color
        invalidate()
    }

    fun setDotSize(pixel: Int) {
        dotSize = pixel
        invalidate()
    }

    /**
     * applyDimension scales by the screen density, and toInt() then truncates. For example, 8dp at
     * density 2.5 gives 20f, which becomes 20; 3.3dp at density 1.5 gives 4.95, which becomes 4.
     */
    fun setDotSize(dip: Float) {
        // This local shadows the field. The field changes only through the pixel overload called
        // below.
        val dotSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip, resources.displayMetrics
        )
        setDotSize(dotSize.toInt())
    }

    fun setGapSize(pixel: Int) {
        gapSize = pixel
        invalidate()
    }

    fun setGapSize(dip: Float) {
        // As with the dot size, the converted value is truncated and then passed to the pixel
        // overload.
        val gapSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip, resources.displayMetrics
        )
        setGapSize(gapSize.toInt())
    }

    /**
     * Only a completed page selection triggers a redraw. The scroll callbacks are empty, so
     * nothing redraws mid-swipe.
     */
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            invalidate()
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    /**
     * Replacing the pager's adapter triggers a redraw, whatever the old and new adapters are.
     */
    private val onAdapterChangeListener =
        ViewPager.OnAdapterChangeListener { viewPager, oldAdapter, newAdapter ->
            invalidate()
        }

    /**
     * releaseViewPager() runs before the redraw is requested.
     */
    fun setViewPager(value: ViewPager?) {
        releaseViewPager()
        invalidate()
    }

    fun releaseViewPager() {
    }
}
