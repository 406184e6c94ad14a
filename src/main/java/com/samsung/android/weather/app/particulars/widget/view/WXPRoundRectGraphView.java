/*
 * Draws one integer value as a vertical bar with rounded corners and a text label, placing the bar
 * top between a minimum and maximum value. The constructor reads colors, sizes, shadow and font
 * from styled attributes. setMinMaxValue and setValues supply the data, onLayout turns the range
 * into pixel offsets, GraphValue.getPosition turns the value into a point, and onDraw draws the
 * bar and then the label. Nothing is drawn while the view is hidden, which is its initial state.
 * startDrawing and startDrawingIfNeeded keep posting frames for GRAPH_DURATION milliseconds, then
 * post one last frame.
 */
package com.samsung.android.weather.app.particulars.widget.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.ui.common.util.WXUtil;
import com.samsung.android.weather.ui.common.widget.vi.SineInOut80;

/**
 * WXPRoundRectGraphView shows a graph of the value that put in GraphValue object.
 * It determined the height of graph based on MaxValue and MinValue.
 *
 */

public class WXPRoundRectGraphView extends View {

    /**
     * Round types pick the bar shape in drawRoundRect and the label position in onDraw;
     * TYPE_KEY_SCREEN draws no bar at all.
     */
    public static final int TYPE_NORMAL_TEMP = 0;
    public static final int TYPE_HIGH_TEMP = 1;
    public static final int TYPE_LOW_TEMP = 2;
    public static final int TYPE_FINE_DUST = 3;
    public static final int TYPE_KEY_SCREEN = 4;

    public static final int ALIGNMENT_VALUE_CENTER = 1;
    public static final int ALIGNMENT_CENTER = 2;

    /**
     * Compared against elapsed animation-clock milliseconds in startDrawingIfNeeded.
     */
    private static final float GRAPH_DURATION = 400f;   // 400ms duration for graph animation

    /**
     * In dp; the constructor converts it to pixels as the fallback when graphTextOffset is not
     * set.
     */
    private final int DEFAULT_TEXT_BOTTOM_MARGIN = 11;

    private Paint mTextPaint;
    private Paint mGraphPaint;
    private GraphValue mGraphValue;
    private Interpolator mInterpolator;
    /**
     * Zero means no gap attribute was given, so onMeasure makes the gap follow the measured width.
     */
    private int mInitGapWidth;
    private int mGapWidth;
    private int mMaxCount;
    private int mMaxValue;
    private int mMinValue;
    private boolean mIsFinishedDrawing = false;
    private int mGraphThickness;
    private int mRoundRadius;
    private int mTextOffset;
    private int mStartPositionX;
    private int mStartPositionY;
    /**
     * Alpha bytes of the configured colors, later scaled by ratioX in drawRoundRect and drawText.
     */
    private int mGraphAlpha;
    private int mTextAlpha;
    private int mTextAlign;

    private float mTextPositionY;

    private float mShadowRadius;
    private float mShadowDy;
    private int mShadowColor;
    /**
     * Both are computed in onLayout from the min/max range and read by GraphValue.getPosition.
     */
    private float mDefaultOffset;
    private float mOffsetPerValue;
    private long mStartTime;

    // whether show or not
    private boolean mIsHide = true;

    public WXPRoundRectGraphView(Context context) {
        this(context, null);
    }

    public WXPRoundRectGraphView(Context context, AttributeSet attrs) {
        // The XML-inflation path; the default style comes from the graphviewstyle theme attribute.
        this(context, attrs, R.attr.graphviewstyle);
    }

    public WXPRoundRectGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
       this(context, attrs, defStyleAttr, 0);
    }

    public WXPRoundRectGraphView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        mTextAlign = ALIGNMENT_VALUE_CENTER;
        // The paints must exist before the setters below, because those setters write colors and
        // sizes into them.
        initLineGraphView();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRectGraphView, defStyleAttr, defStyleRes);
        mInitGapWidth = a.getDimensionPixelSize(R.styleable.RoundRectGraphView_graphGapWidth, 0);
        mGapWidth = mInitGapWidth;
        mMaxCount = a.getInt(R.styleable.RoundRectGraphView_graphCount, 0);

        setGraphColor(a.getColor(R.styleable.RoundRectGraphView_graphColor, Color.BLACK));
        setGraphThickness(a.getDimensionPixelSize(R.styleable.RoundRectGraphView_graphThickness, 0));
        setGraphRoundRadius(a.getDimensionPixelSize(R.styleable.RoundRectGraphView_graphRoundRadius, 0));

        setTextColor(a.getColor(R.styleable.RoundRectGraphView_graphTextColor, Color.BLACK));
        int textSize = a.getDimensionPixelSize(R.styleable.RoundRectGraphView_graphTextSize, 0);
        // A size of 0 means the attribute is absent, so the paint keeps its default text size.
        if (textSize != 0) {
            setTextSize(context, textSize);
        }

        int shadowColor = a.getInt(R.styleable.RoundRectGraphView_graphTextShadowColor, 0);
        // The shadow is set only for a nonzero color; otherwise the shadow fields stay 0, and
        // drawText also builds a zero shadow color.
        if (shadowColor != 0) {
            float dy = a.getFloat(R.styleable.RoundRectGraphView_graphTextShadowDy, 0);
            float radius = a.getFloat(R.styleable.RoundRectGraphView_graphTextShadowRadius, 0);

            setShadowLayer(radius, dy, shadowColor);
        }

        String fontFamily = a.getString(R.styleable.RoundRectGraphView_graphTextFontFamily);

        // Rounds dp to the nearest pixel, e.g. density 3 gives 11*3+0.5 = 33.5, truncated to 33.
        int defaultTextOffset = (int) ((DEFAULT_TEXT_BOTTOM_MARGIN * getResources().getDisplayMetrics().density) + 0.5f);
        mTextOffset = a.getDimensionPixelSize(R.styleable.RoundRectGraphView_graphTextOffset, defaultTextOffset);

        setTypefaceFromAttrs(fontFamily);

        a.recycle();
    }

    private void initLineGraphView() {
        mInterpolator = new SineInOut80();
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStyle(Paint.Style.FILL);
        mGraphPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGraphPaint.setStyle(Paint.Style.FILL);
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = 0;
        int measuredHeight = 0;
        // With a minimum of 0, an UNSPECIFIED spec measures as 0, and any other spec uses its
        // size.
        measuredWidth = getDefaultSize(measuredWidth, widthMeasureSpec);
        if (mInitGapWidth == 0) {
            // The gap becomes the full width from super.onMeasure, so the half-gap offset in
            // onLayout centers the bar horizontally.
            mGapWidth = getMeasuredWidth();
        }
        measuredHeight = getDefaultSize(measuredHeight, heightMeasureSpec);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // In RTL the x position is measured inward from the right padding edge instead of the
            // left.
            mStartPositionX = right - left - getPaddingRight() - mGapWidth / 2;
        } else {
            mStartPositionX = getPaddingLeft() + mGapWidth / 2;
        }
        mStartPositionY = bottom - top - getPaddingBottom();

        int viewHeight = bottom - top;
        int textHeight = mTextPaint.getFontMetricsInt(null);

        // Vertical travel left for the bar after padding, one line of text and the text offset.
        float height = viewHeight - getPaddingTop() - getPaddingBottom() - textHeight - mTextOffset;

        float diffValue = mMaxValue - mMinValue;
        // Example with height 200 px and density 3: range 10..13 gives diff 3, so each step is 12
        // px and the offset is (200-36)/2 = 82, centering the small range. Range 0..20 gives 10 px
        // per step and no offset. When diff is 0, mOffsetPerValue keeps its earlier value.
        if (diffValue == 0) {
            mDefaultOffset = height / 2;
        } else if (diffValue <= 5) {
            mOffsetPerValue = WXUtil.convertPixelFromDP(getContext(), 4);
            mDefaultOffset = (height - ((diffValue) * mOffsetPerValue)) / 2;
        } else {
            mOffsetPerValue = height / (mMaxValue - mMinValue);
            mDefaultOffset = 0;
        }
    }

    @SuppressWarnings("unused")
    public void setGraphColor(int color){
        mGraphPaint.setColor(color);
        // An unsigned shift takes the alpha byte, e.g. 0x80FFFFFF gives 128.
        mGraphAlpha = color >>> 24;
        requestLayout();
        invalidate();
    }

    /**
     * Set graph thickness
     * @param thickness  in pixel.
     */
    public void setGraphThickness(int thickness) {
        mGraphThickness = thickness;
        requestLayout();
        invalidate();
    }

    /**
     * Set graph round corner radius
     * @param roundRadius  in pixel.
     */
    public void setGraphRoundRadius(int roundRadius) {
        mRoundRadius = roundRadius;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        mTextAlpha = color >>> 24;
        invalidate();
    }

    /**
     * When fontScale exceeds 1.2, the size is recomputed as if the scale were 1.2. For example,
     * density 3 and fontScale 1.5 give scaledDensity 4.5, so 45 px becomes 10 sp, times 3.6, which
     * is 36 px.
     */
    public void setTextSize(Context context, int textSize) {
        Configuration conf = context.getResources().getConfiguration();
        if(conf.fontScale > 1.2f) {
            float density = context.getResources().getDisplayMetrics().density;
            float maxFontSize = density * 1.2f;
            float newFontSize = textSize / context.getResources().getDisplayMetrics().scaledDensity * maxFontSize;
            textSize = Math.round(newFontSize);
        }

        mTextPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    /**
     * Holds the single displayed value; the ratios start at 1, so the bar and text draw at full
     * configured alpha unless setRatioX lowers it.
     */
    protected final class GraphValue {
        /**
         * One array is reused on every getPosition call, so callers must read it before calling
         * again.
         */
        private float[] pos = new float[2];
        private final int value;
        private String valueText;
        private float ratioX = 1f;
        private float ratioY = 1f;
        private int graphBarColor;
        private int graphRoundType = TYPE_NORMAL_TEMP;

        GraphValue(int value, String valueText, int graphBarColor, int graphRoundType) {
            this.value = value;
            this.valueText = valueText;
            this.graphBarColor = graphBarColor;
            this.graphRoundType = graphRoundType;
        }

        public int getGraphRoundType() {
            return graphRoundType;
        }

        public int getValue() {
            return value;
        }

        public String getValueText() {
            return valueText;
        }

        public int getGraphBarColor() {
            return graphBarColor;
        }

        public float getRatioX() {
            return ratioX;
        }

        public float getRatioY() {
            return ratioY;
        }

        public void setRatioX(float ratioX) {
            this.ratioX = ratioX;
        }

        public void setRatioY(float ratioY) {
            this.ratioY = ratioY;
        }

        /**
         * Returns the bar's center x and top y, raised 4 dp above the bottom baseline. A value
         * equal to the minimum sits at that raised baseline, ignoring mDefaultOffset. In the
         * 10..13 example, value 12 gives a top of startY - 82 - 24 - 12.
         */
        private float[] getPosition() {
            float minPos = mStartPositionY - WXUtil.convertPixelFromDP(getContext(), 4);
            float calPos = mStartPositionY - mDefaultOffset -
                    (mOffsetPerValue * (value - mMinValue)) - WXUtil.convertPixelFromDP(getContext(), 4);

            pos[0] = mStartPositionX;
            pos[1] = value - mMinValue == 0 ? minPos : calPos;

            return pos;
        }
    }

    @SuppressWarnings("unused")
    public float getTextPosition() {
        return mTextPositionY;
    }

    public int getGapWidth() {
        return mGapWidth;
    }

    public void setGapWidth(int gapWidth) {
        // If no gap attribute was set, the next onMeasure overwrites this value with the measured
        // width.
        mGapWidth = gapWidth;
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unused")
    public void setValueAlign(int align) {
        mTextAlign = align;
    }

    public void setShadowLayer(float radius, float dy, int color) {
        // Kept because drawText rebuilds the shadow on every draw with an alpha scaled by ratioX.
        mShadowRadius = radius;
        mShadowDy = dy;
        mShadowColor = color;

        mTextPaint.setShadowLayer(radius, 0, dy, color);
        invalidate();
    }

    private void setTypefaceFromAttrs(String familyName) {
        if (familyName != null) {
            Typeface tf = Typeface.create(familyName, Typeface.NORMAL);

            // Compares by reference, so the paint is updated only when create returns a different
            // object.
            if (tf != null && mTextPaint.getTypeface() != tf) {
                mTextPaint.setTypeface(tf);
                requestLayout();
                invalidate();
            }
        }
    }

    /**
     * Only stores the range and requests no layout, so call it before setValues, whose
     * requestLayout lets onLayout pick up the range.
     */
    public void setMinMaxValue(int maxValue, int minValue) {
        mMaxValue = maxValue;
        mMinValue = minValue;
    }

    public void setValues(int value) {
        setValues(value, null, 0, 0);
    }

    public void setValues(int value, String valueText, int graphRoundType) {
        setValues(value, valueText, 0, graphRoundType);
    }

    public void setValues(int value, int graphBarColor, int graphRoundType) {
        setValues(value, null, graphBarColor, graphRoundType);
    }

    /**
     * A bar color of 0 falls back to the graph paint's current color.
     */
    public void setValues(int value, String valueText, int graphBarColor, int graphRoundType) {
        final GraphValue graphValue = new GraphValue(value, valueText,
                graphBarColor == 0 ? mGraphPaint.getColor() : graphBarColor, graphRoundType);

        mGraphValue = graphValue;

        requestLayout();
        invalidate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Redraws when the window loses focus.
        if (!hasWindowFocus) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A hidden view draws nothing and posts no further frames.
        if (mIsHide) {
            return;
        }

        boolean needDraw;

        // mGraphValue is read without a null check, so setValues must be called before the graph
        // is shown.
        float[] pos = mGraphValue.getPosition();
        float x = pos[0];
        float y = pos[1];

        // Draw rect
        needDraw = mGraphThickness > 0 && mGraphPaint != null;

        // A thickness of 0 skips the bar but still draws the label.
        if (needDraw) {
            drawRoundRect(canvas, x, y, mGraphValue);
        }

        // Draw text
        needDraw = mTextPaint != null && mTextPaint.getTextSize() > 0;

        if (needDraw) {
            final String valueText = mGraphValue.getValueText();
            final int value = mGraphValue.getValue();

            final String text = TextUtils.isEmpty(valueText)
                    ? String.format("%d", value) : valueText;

            // The width comes from the number, not from valueText, so a custom label is centered
            // as if it were the number.
            final float textWidth = mTextPaint.measureText(String.format("%d", value));
            final float textWidthHalf = textWidth / 2;

            int textHeight = mTextPaint.getFontMetricsInt(null);

            float tx = (x - textWidthHalf);
            float ty;
            // Adjust text position if it is key-screen
            if (mGraphValue.getGraphRoundType() == TYPE_KEY_SCREEN) {
                // Key-screen labels sit at a fixed y near the top, independent of the value.
                ty = textHeight - mTextOffset;
            } else {
                // Set text position if it is different from default settings.
                if (mGraphValue.getGraphRoundType() == TYPE_LOW_TEMP) {
                    // Low-temperature labels go below the point, because their bar hangs down from
                    // the top.
                    ty = y + mTextOffset;
                } else {
                    ty = y - mTextOffset;
                }
            }

            mTextPositionY = ty;

            drawText(canvas, tx, ty, text, mGraphValue.getRatioX());
        }

        // Each draw checks the clock and schedules the next frame while the animation runs.
        startDrawingIfNeeded();
    }

    private void drawRoundRect(Canvas canvas, float x, float y, GraphValue graphValue) {
        float ratioX = graphValue.getRatioX();

        int graphRoundType = graphValue.getGraphRoundType();
        float graphWidthHalf;

        // Bar alpha is the color's alpha scaled by ratioX.
        mGraphPaint.setAlpha((int) (ratioX * mGraphAlpha));
        graphWidthHalf = mGraphThickness / 2f;

        switch(graphRoundType) {
            case TYPE_NORMAL_TEMP: {
                // Draw round corner at upper and lower
                RectF rect = new RectF(
                        x - graphWidthHalf,
                        y,
                        x + graphWidthHalf,
                        getHeight());
                // The bar runs from the value point to the view bottom, with all four corners
                // rounded.
                canvas.drawRoundRect(rect, mRoundRadius, mRoundRadius, mGraphPaint);
                break;
            }
            case TYPE_HIGH_TEMP: {
                // Draw round corner at the upper side
                RectF rect = new RectF(
                        x - graphWidthHalf,
                        y,
                        x + graphWidthHalf,
                        getHeight() + 10);
                // The bottom extends 10 px past the view, so the lower corners are clipped and
                // only the top looks rounded.
                canvas.drawRoundRect(rect, mRoundRadius, mRoundRadius, mGraphPaint);
                break;
            }
            case TYPE_LOW_TEMP: {
                // Draw round corner at the bottom side
                float textHeight = y - mTextPaint.getFontMetricsInt(null);
                RectF rect = new RectF(
                        x - graphWidthHalf,
                        -10,
                        x + graphWidthHalf,
                        textHeight + mTextOffset);
                canvas.drawRoundRect(rect, mRoundRadius, mRoundRadius, mGraphPaint);
                break;
            }
            case TYPE_FINE_DUST: {
                RectF rect = new RectF(
                        x - graphWidthHalf,
                        y,
                        x + graphWidthHalf,
                        getHeight());
                // The per-value color stays on the shared paint, so later bars whose color is 0
                // inherit it through setValues.
                mGraphPaint.setColor(graphValue.getGraphBarColor());
                canvas.drawRoundRect(rect, mRoundRadius, mRoundRadius, mGraphPaint);
                break;
            }
            // TYPE_KEY_SCREEN and unknown types draw no bar.
            default:
                break;
        }
    }

    private void drawText(Canvas canvas, float x, float y, String text, float ratioX) {
        mTextPaint.setAlpha((int) (ratioX * mTextAlpha));

        int alpha = (int) (ratioX * 0xff);
        // Maps alpha 255 to 256, so the shift by 8 scales exactly. With ratioX 1 and shadow alpha
        // 128: 128*256>>8 = 128. With ratioX 0.5: alpha 127, giving 128*127>>8 = 63.
        int shadowAlpha = alpha + (alpha >> 7);
        int shadowColor = ((mShadowColor >>> 24) * shadowAlpha) >> 8;

        // Shifting left then unsigned right by 8 keeps only the shadow's RGB bits under the new
        // alpha.
        int newShadowColor = (shadowColor << 24) | (mShadowColor << 8 >>> 8);
        mTextPaint.setShadowLayer(mShadowRadius, 0, mShadowDy, newShadowColor);

        canvas.drawText(text, x, y, mTextPaint);
    }

    public void initGraph() {
        // Restarts the animation only if the graph is already shown.
        if (mIsHide) {
            return;
        }

        startDrawing();
    }

    public void startGraph() {
        mIsHide = false;
        startDrawing();
    }

    /**
     * Force to draw graph
     * Call this method in case Graph should be drawn without animation.
     */
    public void forceDrawGraph() {
        // Leaves mStartTime untouched, so no new 400 ms run of frames begins.
        mIsHide = false;
        invalidate();
    }

    public void hideGraph() {
        mIsHide = true;
        // The posted frame clears the view, because onDraw returns early while hidden.
        postInvalidateOnAnimation();
    }

    private void startDrawing() {
        mStartTime = AnimationUtils.currentAnimationTimeMillis();
        mIsFinishedDrawing = false;
        startDrawingIfNeeded();
    }

    /**
     * While under GRAPH_DURATION since the start, it posts another frame. The first check past it
     * posts one final frame and marks drawing finished. Later draws post nothing.
     */
    private void startDrawingIfNeeded() {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        if (currentTime - mStartTime < GRAPH_DURATION) {
            postInvalidateOnAnimation();
        } else if (!mIsFinishedDrawing) {
            mIsFinishedDrawing = true;
            postInvalidateOnAnimation();
        }
    }
}
