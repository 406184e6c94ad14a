/*
 * Draws one circle per page of the attached ViewPager's adapter, centred in the view: filled for
 * the current page, outlined for the others. Listeners on the pager trigger a redraw when a page
 * is selected or the adapter changes. The data-binding adapters at the end expose the setters to
 * layouts.
 */
package com.samsung.android.weather.app.particulars.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class WXPCircleViewPagerIndicator extends View {


    private ViewPager viewPager = null;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activeDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Dot diameter and spacing in pixels; the float setters convert from dp.
     */
    private int dotSize = 20;
    private int gapSize = 10;

    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Only a change of selection redraws; scroll progress and state are ignored.
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener onAdapterChangeListener = new ViewPager.OnAdapterChangeListener() {

        @Override
        public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            invalidate();
        }
    };

    public WXPCircleViewPagerIndicator(Context context) {
        super(context);
        init();
    }

    public WXPCircleViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WXPCircleViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public WXPCircleViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        dotPaint.setColor(0xff000000);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStrokeWidth(2f);

        activeDotPaint.setColor(0xff000000);
        activeDotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        activeDotPaint.setStrokeWidth(2f);
    }

    public void setDotColor(int dotColor) {
        dotPaint.setColor(dotColor);
        activeDotPaint.setColor(dotColor);
        invalidate();
    }

    public void setDotSize(int dotSize) {
        this.dotSize = dotSize;
        invalidate();
    }

    /**
     * Converts dp to pixels and truncates toward zero.
     */
    public void setDotSize(float dotSize) {
        setDotSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dotSize, getResources().getDisplayMetrics()));
    }

    public void setGapSize(int gapSize) {
        this.gapSize = gapSize;
        invalidate();
    }

    public void setGapSize(float gapSize) {
        setGapSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gapSize, getResources().getDisplayMetrics()));
    }

    /**
     * Detaches any earlier pager first so its listeners stop invalidating this view. The argument
     * must not be null, since listeners are added to it directly.
     */
    public void setViewPager(ViewPager viewPager) {
        releaseViewPager();

        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(onPageChangeListener);
        viewPager.addOnAdapterChangeListener(onAdapterChangeListener);
        invalidate();
    }

    public void releaseViewPager() {
        if (this.viewPager == null) {
            return;
        }

        this.viewPager.removeOnPageChangeListener(onPageChangeListener);
        this.viewPager.removeOnAdapterChangeListener(onAdapterChangeListener);
        this.viewPager = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(viewPager == null) {
            super.onDraw(canvas);
            return;
        }

        final PagerAdapter adapter = viewPager.getAdapter();
        if(adapter == null) {
            super.onDraw(canvas);
            return;
        }

        final int count = adapter.getCount();
        final int currentPage = viewPager.getCurrentItem();

        // Also covers an empty adapter, where count is 0 and no dots are drawn.
        if(currentPage < 0 || count <= currentPage) {
            super.onDraw(canvas);
            return;
        }

        final int width = getWidth();
        final int height = getHeight();

        if(width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }

        // Centres the row of dot centres. Example: width 200, dot 20, gap 10, three pages give a
        // step of 30, a span of 60 and startX (200 - 60) / 2 = 70. The centres are then 70, 100
        // and 130, each with radius 10.
        final int startX = (int) ((width - (dotSize + gapSize) * (count - 1)) * 0.5);
        for (int i=0; i < count; i++){
            int posX = startX + ((dotSize + gapSize) * i);
            int posY = height/2;
            boolean bActiveDot = i == currentPage;
            canvas.drawCircle(posX, posY, dotSize*0.5f, bActiveDot ? activeDotPaint : dotPaint);
        }

        super.onDraw(canvas);
    }

    @BindingAdapter("circleIndicatorViewPager")
    public static void setViewPager(WXPCircleViewPagerIndicator view, ViewPager viewPager) {
        view.setViewPager(viewPager);
    }

    /**
     * These binding adapters cast the float to int and call the pixel setter, so values are
     * treated as pixels, not dp.
     */
    @BindingAdapter("circleIndicatorDotSize")
    public static void setDotSize(WXPCircleViewPagerIndicator view, float dotSize) {
        view.setDotSize((int)dotSize);
    }

    @BindingAdapter("circleIndicatorGapSize")
    public static void setGapSize(WXPCircleViewPagerIndicator view, float gapSize) {
        view.setGapSize((int)gapSize);
    }

    @BindingAdapter("circleIndicatorDotColor")
    public static void setDotColor(WXPCircleViewPagerIndicator view, int dotColor) {
        view.setDotColor(dotColor);
    }
}
