package com.sec.android.daemonapp.detail.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager의 페이지를 원형 점으로 보여주는 indicator 뷰
 */
class CircleViewPagerIndicator : View {
    // 점을 표시할 대상 ViewPager
    private var viewPager: ViewPager? = null

    // 비활성 점과 현재 페이지 점을 그리는 paint
    private val dotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val activeDotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Size of the dots
    private var dotSize = 20

    // Gap size between the dots
    private var gapSize = 10

    // 페이지가 선택되면 다시 그린다
    private val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        // Scroll offsets are ignored, so the active dot moves only when a page is selected.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            invalidate()
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    // ViewPager의 Adapter가 바뀌면 다시 그린다
    private val onAdapterChangeListener: ViewPager.OnAdapterChangeListener =
        ViewPager.OnAdapterChangeListener { viewPager, oldAdapter, newAdapter -> invalidate() }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    private fun init() {
        // 비활성 점: 검은색 외곽선
        dotPaint.color = Color.BLACK
        dotPaint.style = Paint.Style.STROKE
        dotPaint.strokeWidth = 2f

        // 현재 페이지 점: 검은색으로 채우고 외곽선도 그린다
        activeDotPaint.color = Color.BLACK
        // FILL_AND_STROKE with the same stroke width gives the active dot the same outer size as
        // the outlined dots.
        activeDotPaint.style = Paint.Style.FILL_AND_STROKE
        activeDotPaint.strokeWidth = 2f
    }

    // ViewPager의 Circle의 Color 개별 설정
    fun setDotColor(color: Int) {
        dotPaint.color = color
        activeDotPaint.color = color
        invalidate()
    }

    // ViewPager의 Circle의 pixel 기반 size 설정
    fun setDotSize(pxSize: Int) {
        dotSize = pxSize
        invalidate()
    }

    // ViewPager의 Circle의 dp 기반 size 설정
    fun setDotSize(dpSize: Float) {
        // The dp value is truncated to whole pixels by toInt().
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpSize,
            resources.displayMetrics
        ).toInt()
        setDotSize(px)
    }

    // 점과 점 사이 간격의 pixel 기반 size 설정
    fun setGapSize(pxSize: Int) {
        gapSize = pxSize
        invalidate()
    }

    // 점과 점 사이 간격의 dp 기반 size 설정
    fun setGapSize(dpSize: Float) {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpSize,
            resources.displayMetrics
        ).toInt()
        setGapSize(px)
    }

    // ViewPager를 세팅하고 listener들을 등록한다
    fun setViewPager(viewPager: ViewPager?) {
        // Detaches the listeners from any previous pager, so that pager no longer triggers redraws
        // of this indicator.
        releaseViewPager()
        this.viewPager = viewPager
        if (viewPager == null) {
            invalidate()
            return
        }
        viewPager.addOnPageChangeListener(onPageChangeListener)
        viewPager.addOnAdapterChangeListener(onAdapterChangeListener)
        // Visibility is decided once, from the pager adapter's current page count. Later page or
        // adapter changes only redraw.
        visibility = if ((viewPager.adapter?.count ?: 0) > 1) VISIBLE else GONE
        invalidate()
    }

    // 설정된 ViewPager를 해제한다
    fun releaseViewPager() {
        // 현재 설정된 ViewPager가 없을 때
        val currentViewPager = viewPager ?: return

        // 현재 설정된 ViewPager로부터 모든 listener들을 해제한다
        currentViewPager.removeOnPageChangeListener(onPageChangeListener)
        currentViewPager.removeOnAdapterChangeListener(onAdapterChangeListener)
        viewPager = null
        invalidate()
    }

    // 페이지 수만큼 점을 그리고 현재 페이지 점을 강조한다
    override fun onDraw(canvas: Canvas) {
        // ViewPager 또는 Adapter가 존재하지 않을 경우
        val localViewPager = viewPager ?: return super.onDraw(canvas)
        val localPagerAdapter = localViewPager.adapter ?: return super.onDraw(canvas)

        // Get the total number of items in the view pager
        val pageCount = localPagerAdapter.count

        // Get the currently selected item
        val currentItem = localViewPager.currentItem

        // We don't have all the information necessary, stopping here
        if (currentItem < 0 || pageCount <= currentItem) return super.onDraw(canvas)

        // Get the current width and height of the view
        val width = width
        val height = height

        // Again, stopping here since it doesn't seem we have the dimension yet
        if (width <= 0 || height <= 0) return super.onDraw(canvas)

        // x of the first dot center, so that the row of dots is centered
        val centerBlankSpace = ((width - (dotSize + gapSize) * (pageCount - 1)) * 0.5).toInt()

        // Draw each dot, highlighting the current one
        for (i in 0 until pageCount) {
            canvas.drawCircle(
                (centerBlankSpace + (dotSize + gapSize) * i).toFloat(),
                (height shr 1).toFloat(),
                dotSize * 0.5f,
                if (i == currentItem) activeDotPaint else dotPaint
            )
        }

        super.onDraw(canvas)
    }
}
