/*
 * Draws an animated line graph of integer values: each value gets a dot, a label above it and a
 * line to the next dot, one per horizontal gap slot, mirrored for right-to-left layouts. setValues
 * stores GraphValue entries and the min/max range. onMeasure sizes the view and the gap, and
 * onLayout turns the range into a pixel scale and rebuilds each value's vertical path. Nothing is
 * drawn until startGraph or forceDrawGraph clears the hidden flag. While the animation runs, each
 * onDraw calls startDrawingIfNeeded, which feeds interpolated progress into updatePositions so
 * dots rise along their paths and lines, dots and labels fade in slot by slot, and posts the next
 * frame until one final full frame is drawn.
 */
package com.samsung.android.weather.common.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.annotation.IntRange;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.app.common.view.vi.SineInOut80;

import java.util.ArrayList;
import java.util.List;

public class LineGraphView extends View {

    private static final String TAG = LineGraphView.class.getSimpleName();

    /**
     * Value text centered on the graph dot
     */
    public static final int ALIGNMENT_VALUE_CENTER = 0x01;

    /**
     * Value text together with the unit centered on the graph dot
     */
    public static final int ALIGNMENT_CENTER = 0x02;

    /**
     * Animation length in milliseconds, compared against elapsed animation time in
     * startDrawingIfNeeded.
     */
    private static final float GRAPH_DURATION = 400.0f;

    /**
     * Gap in dp between the top of a dot and its label baseline, converted to pixels in the
     * constructor when graphTextOffset is not set.
     */
    private final int DEFAULT_TEXT_BOTTOM_MARGIN = 11;

    /**
     * Reused for dot bounds on every onDraw pass, so drawing allocates no Rect per frame.
     */
    private final Rect mTempRect = new Rect();

    /**
     * Gap width of the graph
     */
    private int mGapWidth;
    /**
     * Gap from the graphGapWidth attribute; 0 means onMeasure derives mGapWidth from the measured
     * width on every pass.
     */
    private int mInitGapWidth;

    /**
     * Upper bound on how many values onDraw renders; 0 from attributes means the first setValues
     * sets it to the value count.
     */
    private int mMaxCount;

    /**
     * Entries in input order; mMinValue and mMaxValue bound their values and set the vertical
     * scale in onLayout.
     */
    private List<GraphValue> mGraphValues = new ArrayList<>();
    private float mMaxValue;
    private float mMinValue;

    private String mUnit = "";

    private Paint mTextPaint;
    private Paint mGraphLinePaint;
    private Drawable mGraphDot;

    /**
     * Thickness of lines connecting graph dots
     */
    private int mLineThickness;

    /**
     * Alpha value used for lines connecting graph dots
     */
    private int mLineAlpha;

    /**
     * Radius of graph dots
     */
    private int mDotRadius;

    /**
     * Alpha value used for graph dots
     */
    private int mDotAlpha;

    /**
     * Alpha value used for texts
     */
    private int mTextAlpha;

    /**
     * Bottom offset of texts on graphs
     */
    private int mTextOffset;

    /**
     * Alignment for values - 1 value center, 2 value with unit center
     */
    private int mTextAlign = ALIGNMENT_VALUE_CENTER;

    /**
     * Kept so drawText can rebuild the shadow each frame with its alpha scaled by the fade ratio.
     */
    private float mShadowRadius;
    private float mShadowDy;
    private int mShadowColor;

    /**
     * Animation start time
     */
    private long mStartTime;

    /**
     * Pixel center of the first dot, set in onLayout; GraphValue.makePath offsets each value from
     * it by whole gaps.
     */
    private int mStartDotX;
    private int mStartDotY;
    /**
     * Pixels per value unit above mMinValue, and the lift added to every dot, both set in
     * onLayout.
     */
    private float mOffsetPerValue;
    private float mDefaultOffset;

    // Used for animation
    private boolean mIsFinishedDrawing = false;

    /**
     * Starts true, so onDraw draws nothing until startGraph or forceDrawGraph clears it.
     */
    private boolean mIsHide = true;

    /**
     * Its output is clamped to 1 for the slot fade in updatePositions but used as is for the rise
     * ratio.
     */
    private Interpolator mInterpolator;

    public LineGraphView(Context context) {
        this(context, null);
    }

    public LineGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.graphviewstyle);
    }

    public LineGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(23)
    public LineGraphView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The paints must exist before the setters below, which write into them.
        initLineGraphView();

        TypedArray a = context
            .obtainStyledAttributes(attrs, R.styleable.LineGraphView, defStyleAttr, defStyleRes);

        mInitGapWidth = a.getDimensionPixelSize(R.styleable.LineGraphView_graphGapWidth, 0);
        mGapWidth = mInitGapWidth;
        mMaxCount = a.getInt(R.styleable.LineGraphView_graphCount, 0);

        int lineColor = a.getColor(R.styleable.LineGraphView_graphLine, 0xFF000000);
        // The setter also keeps the color's alpha byte as the ceiling lines fade up to.
        setGraphLineColor(lineColor);

        int lineThickness =
            a.getDimensionPixelSize(R.styleable.LineGraphView_graphLineThickness, 0);
        setGraphLineThickness(lineThickness);

        int dotRadius = a.getDimensionPixelSize(R.styleable.LineGraphView_graphDotRadius, 0);
        // Radius is set before setGraphDot so the fallback oval built when no drawable is given is
        // sized from it; a given drawable replaces the radius with half its intrinsic height.
        setGraphDotRadius(dotRadius);

        Drawable dot = a.getDrawable(R.styleable.LineGraphView_graphDot);
        setGraphDot(dot);

        int textColor = a.getColor(R.styleable.LineGraphView_graphTextColor, 0xFF000000);
        setTextColor(textColor);

        int textSize = a.getDimensionPixelSize(R.styleable.LineGraphView_graphTextSize, 0);
        // A zero size leaves the Paint's default text size in place.
        if (textSize != 0) {
            setTextSize(textSize);
        }

        int textShadowColor = a.getInt(R.styleable.LineGraphView_graphTextShadowColor, 0);
        // Shadow attributes are read only for a nonzero shadow color; otherwise the shadow fields
        // stay zero.
        if (textShadowColor != 0) {
            float textShadowDy = a.getFloat(R.styleable.LineGraphView_graphTextShadowDy, 0);
            float textShadowRadius = a.getFloat(R.styleable.LineGraphView_graphTextShadowRadius, 0);
            setShadowLayer(textShadowRadius, textShadowDy, textShadowColor);
        }

        String fontFamily = a.getString(R.styleable.LineGraphView_graphTextFontFamily);

        final float density = getResources().getDisplayMetrics().density;
        // Rounds dp to pixels, e.g. 11 dp at density 3.0 gives 33.5, truncated to 33.
        int defaultTextOffset = (int) ((DEFAULT_TEXT_BOTTOM_MARGIN * density) + 0.5f);
        mTextOffset = a.getDimensionPixelSize(R.styleable.LineGraphView_graphTextOffset, defaultTextOffset);

        setTypefaceFromAttrs(fontFamily);

        a.recycle();
    }

    private void initLineGraphView() {
        mInterpolator = new SineInOut80();
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStyle(Paint.Style.FILL);

        mGraphLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Lines are stroked, so the stroke width from setGraphLineThickness is their thickness.
        mGraphLinePaint.setStyle(Paint.Style.STROKE);
    }

    public void setInterpolator(Interpolator i) {
        mInterpolator = i;
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int graphWidth;
        // With no fixed gap the width comes from the measure spec and is split evenly, e.g. 720 px
        // over 8 values gives 90 px per slot; with no values yet it is split by 6.
        if (mInitGapWidth == 0) {
            graphWidth = getDefaultSize(0, widthMeasureSpec);
            mGapWidth = getMeasuredWidth() / (mGraphValues.isEmpty() ? 6 : mGraphValues.size());
        } else {
            // A fixed gap makes the width exactly one gap per value, without using the width spec
            // or padding.
            graphWidth = mGapWidth * mGraphValues.size();
        }

        SLog.d(TAG, String.format("onMeasure is called width : %s, mGapWidth : %s", graphWidth, mGapWidth));
        setMeasuredDimension(graphWidth, getDefaultSize(0, heightMeasureSpec));
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // In RTL the first value sits at the right, half a gap in from the right edge less the
        // left padding, and later values step left in makePath.
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            mStartDotX = right - left - getPaddingLeft() - mGapWidth / 2;
        } else {
            mStartDotX = getPaddingLeft() + mGapWidth / 2;
        }
        // Dots rest on the bottom padding line, raised by their radius so the whole dot stays
        // inside.
        mStartDotY = bottom - top - getPaddingBottom() - mDotRadius;

        int textHeight = mTextPaint.getFontMetricsInt(null);
        // Vertical room for the graph after padding, one text line and the text offset above the
        // top dot.
        float graphHeight =
            bottom - top - getPaddingTop() - getPaddingBottom() - textHeight - mTextOffset;

        float diff = mMaxValue - mMinValue;
        // All values equal: every dot is lifted to mid height, and the per-unit scale has no
        // effect since each value minus the minimum is 0.
        if (diff == 0f) {
            mDefaultOffset = graphHeight / 2;
        } else if (diff <= 5f) {
            mOffsetPerValue = Util.convertPixelFromDP(getContext(), 4f);
            mDefaultOffset = (graphHeight - (mOffsetPerValue * diff)) / 2;
        } else {
            // Larger ranges stretch over the full height, so the highest value sits graphHeight
            // above the lowest.
            mOffsetPerValue = graphHeight / (mMaxValue - mMinValue);
            mDefaultOffset = 0f;
        }

        // Paths depend on the offsets just computed, so they are rebuilt on every layout pass.
        initPositions();
    }

    public void setGraphLineColor(int lineColor) {
        mGraphLinePaint.setColor(lineColor);
        // Top byte of the ARGB color, e.g. 0x80 for a half-transparent color; drawLine scales from
        // it.
        mLineAlpha = lineColor >>> 24;

        requestLayout();
        invalidate();
    }

    public void setGraphLineThickness(int lineThickness) {
        mLineThickness = lineThickness;
        mGraphLinePaint.setStrokeWidth(mLineThickness);
        requestLayout();
        invalidate();
    }

    @TargetApi(23)
    public void setGraphDot(Drawable dot) {
        if (dot != null) {
            // A supplied drawable sets the radius from its intrinsic height, replacing any
            // graphDotRadius value.
            mDotRadius = dot.getIntrinsicHeight() / 2;
            mGraphDot = dot;
        } else {
            // Without a drawable an oval is built at the current mDotRadius; with radius 0 onDraw
            // skips dots anyway.
            ShapeDrawable graphdot = new ShapeDrawable();
            graphdot.setShape(new OvalShape());
            graphdot.setIntrinsicHeight(mDotRadius * 2);
            graphdot.setIntrinsicWidth(mDotRadius * 2);
            graphdot.getPaint().setColor(getContext().getResources().getColor(R.color.col_FAFAFA, getContext().getTheme()));
            mGraphDot = graphdot;
        }
        // Dots always fade from fully opaque, while lines and text fade from their color's alpha.
        mDotAlpha = 0xff;

        requestLayout();
        invalidate();
    }

    public void setGraphDotRadius(int dotRadius) {
        mDotRadius = dotRadius;

        requestLayout();
        invalidate();
    }

    public void setTextColor(int textColor) {
        mTextPaint.setColor(textColor);
        mTextAlpha = textColor >>> 24;

        invalidate();
    }

    public void setTextSize(int textSize) {
        mTextPaint.setTextSize(textSize);

        requestLayout();
        invalidate();
    }

    public int getGapWidth() {
        return mGapWidth;
    }

    /**
     * A gap set here is recomputed by onMeasure when no fixed gap came from attributes, since
     * mInitGapWidth stays unchanged.
     */
    public void setGapWidth(int gap) {
        mGapWidth = gap;

        requestLayout();
        invalidate();
    }

    /**
     * Takes effect on the next draw; no invalidate is issued here.
     */
    public void setValueAlign(@IntRange(from = ALIGNMENT_VALUE_CENTER, to = ALIGNMENT_CENTER) int align) {
        mTextAlign = align;
    }

    public void setShadowLayer(float radius, float dy, int color) {
        mShadowRadius = radius;
        mShadowDy = dy;
        mShadowColor = color;
        // The shadow has no horizontal offset; drawText replaces this layer every frame with a
        // faded alpha.
        mTextPaint.setShadowLayer(mShadowRadius, 0, mShadowDy, mShadowColor);

        invalidate();
    }

    private void setTypefaceFromAttrs(String familyName) {
        if (familyName != null) {
            // Only a named family is applied, and the paint changes only when the created typeface
            // differs from the current one.
            Typeface tf = Typeface.create(familyName, -1);
            if (tf != null && mTextPaint.getTypeface() != tf) {
                mTextPaint.setTypeface(tf);

                requestLayout();
                invalidate();
            }
        }
    }

    public void setValues(int[] values) {
        setValues(values, null);
    }

    public void setValues(int[] values, String[] valuesText) {
        // Null or empty input leaves the stored values and scale unchanged.
        if (values == null || values.length == 0) {
            return;
        }

        // Texts, if given, must match the values one to one
        if (valuesText != null && valuesText.length != values.length) {
            return;
        }

        mGraphValues.clear();

        final int count = values.length;
        // mMaxCount is set to the count when unset and lowered for shorter data, but never raised
        // here, so a later longer list is still cut to the earlier count.
        if (mMaxCount == 0) {
            mMaxCount = count;
        } else if (mMaxCount > count) {
            mMaxCount = count;
        }

        // Min and max are seeded from the first value so any sign of values is handled.
        mMinValue = values[0];
        mMaxValue = values[0];
        for (int i = 0; i < count; i++) {
            mMinValue = Math.min(mMinValue, values[i]);
            mMaxValue = Math.max(mMaxValue, values[i]);
            // The index becomes the slot offset, so value i is placed i gaps from the first dot.
            GraphValue value = new GraphValue(i, values[i], valuesText != null ? valuesText[i] : null);
            mGraphValues.add(value);
        }

        requestLayout();
        invalidate();
    }

    public void setUnit(String unit) {
        // Appended to labels in LTR and put first in most RTL cases; no redraw is requested here.
        mUnit = unit;
    }

    private void initPositions() {
        for (GraphValue value : mGraphValues) {
            // RTL paths step leftward from mStartDotX, so the direction is passed through.
            value.makePath(getLayoutDirection());
        }
    }

    /**
     * The lit width is q times all slots; full slots get ratioX 1, the partly lit slot its
     * fraction, the rest 0. E.g. gap 100, 4 values, q 0.6: lit width 240, so values 0 and 1 get 1,
     * value 2 gets 0.4, value 3 gets 0. Every value's rise ratio is q.
     */
    private void updatePositions(float q) {
        int totalRange = mGapWidth * mGraphValues.size();

        for (int i = 0; i < mGraphValues.size(); i++) {
            float curRange = totalRange * Math.min(q, 1f);

            if (mGapWidth * (i + 1) <= curRange) {
                mGraphValues.get(i).setRatioX(1f);
            } else if (mGapWidth * i <= curRange && curRange < mGapWidth * (i + 1)) {
                float ratio = (curRange - (mGapWidth * i)) / mGapWidth;
                mGraphValues.get(i).setRatioX(ratio);
            } else {
                mGraphValues.get(i).setRatioX(0f);
            }
            mGraphValues.get(i).setRatioY(q);
        }
    }

    @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing window focus jumps the graph to its finished positions instead of leaving it mid
        // animation.
        if (!hasWindowFocus) {
            updatePositions(1f);
            invalidate();
        }
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIsHide) {
            return;
        }

        // mMaxCount caps the drawn values even when more are stored.
        int count = Math.min(mMaxCount, mGraphValues.size());
        if (count == 0) {
            return;
        }

        // Each part is skipped when its size is zero: no line thickness, no dot radius or no text
        // size.
        final boolean isDrawingLines = mLineThickness > 0 && mGraphLinePaint != null;
        final boolean isDrawingDots = mDotRadius > 0 && mGraphDot != null;
        final boolean isDrawingText = mTextPaint != null && mTextPaint.getTextSize() > 0;

        Rect bounds = mTempRect;

        for (int i = 0; i < count; i++) {
            // startX and startY are copied out because getNextPosition below reads and then reuses
            // these arrays.
            float[] pos = mGraphValues.get(i).getPosition();
            final float startX = pos[0];
            final float startY = pos[1];

            // Draw line
            if (isDrawingLines && i < count - 1) {
                // The line grows from this dot toward the next by this value's ratioX and fades by
                // the same ratio.
                pos = mGraphValues.get(i).getNextPosition(mGraphValues.get(i + 1));
                final float endX = pos[0];
                final float endY = pos[1];
                drawLine(canvas, startX, startY, endX, endY, mGraphValues.get(i).getRatioX());
            }

            // Draw graph dot
            if (isDrawingDots) {
                // A square of side twice the radius centered on the current point.
                bounds.left = (int) (startX - mDotRadius);
                bounds.bottom = (int) (startY + mDotRadius);
                bounds.top = (int) (startY - mDotRadius);
                bounds.right = (int) (startX + mDotRadius);
                drawDot(canvas, bounds, mGraphValues.get(i).getRatioX());
            }

            // Draw graph text
            if (isDrawingText) {
                String text = mGraphValues.get(i).getValueText();
                // Falls back to the integer value when no text was given for it.
                if (TextUtils.isEmpty(text)) {
                    text = String.format("%d", mGraphValues.get(i).getValue());
                }
                // Measure text with unit
                float textMeasuredOffset = 0f;
                // ALIGNMENT_CENTER centers value plus unit on the dot; otherwise only the value is
                // measured, so the unit hangs to one side.
                if(mTextAlign == ALIGNMENT_CENTER){
                    textMeasuredOffset = mTextPaint.measureText(text + mUnit) / 2;
                }else {
                    textMeasuredOffset = mTextPaint.measureText(text) / 2;
                }
                float textX = startX - textMeasuredOffset;
                // The baseline sits mTextOffset above the top of the dot, so labels move with
                // rising dots.
                float textY = startY - mDotRadius - mTextOffset;

                drawText(canvas, textX, textY, text, mGraphValues.get(i).getRatioX());
            }
        }

        // Each frame schedules the next until the animation duration ends.
        startDrawingIfNeeded();
    }

    private void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY, float alpha) {
        // Fades from the color's own alpha, e.g. alpha 0xFF at ratio 0.5 gives 127.
        mGraphLinePaint.setAlpha((int) (mLineAlpha * alpha));
        canvas.drawLine(startX, startY, stopX, stopY, mGraphLinePaint);
    }

    private void drawDot(Canvas canvas, Rect bounds, float alpha) {
        Drawable dot = mGraphDot;
        dot.setAlpha((int) (mDotAlpha * alpha));
        dot.setBounds(bounds);
        dot.draw(canvas);
    }

    private void drawText(Canvas canvas, float x, float y, String text, float alpha) {
        mTextPaint.setAlpha((int) (mTextAlpha * alpha));

        // Scales the shadow alpha by the fade ratio in integer math; shad runs 0 to 256 so ratio 1
        // keeps the alpha exactly. E.g. ratio 0.5 gives shad 127, and a shadow alpha of 200
        // becomes 200 * 127 >> 8 = 99.
        int shad = (int) (0xff * alpha);
        shad += shad >> 7;        // 0..255 => 0..256
        int ma = mShadowColor >>> 24;     // mask (alpha)
        ma = (ma * shad) >> 8;

        int shadowColor = (mShadowColor << 8) >>> 8;    // mask (RGB of shadow color)
        shadowColor |= (ma << 24);

        mTextPaint.setShadowLayer(mShadowRadius, 0, mShadowDy, shadowColor);

        // LTR layouts, and RTL when DeviceUtil.checkLanguage returns true for the codes iw, fa or
        // ur, draw value then unit at x; other RTL cases draw the unit first.
        if (getLayoutDirection() != View.LAYOUT_DIRECTION_RTL || DeviceUtil.checkLanguage(getContext(), "iw", "fa", "ur")) {
            canvas.drawText(text + mUnit, x, y, mTextPaint);
        } else {
            if (mTextAlign == ALIGNMENT_VALUE_CENTER) {
                // With only the value centered, shifting left by the unit width keeps the value
                // part centered on the dot.
                x -= mTextPaint.measureText(mUnit);
            }

            // if temp is minus value then move '-' to last
            String temp = mUnit + text;
            // Checks the character after a one-character unit, e.g. unit C and text -5 give C-5,
            // which becomes C5-; every '-' is removed before one is appended.
            if (temp.length() > 2 && temp.charAt(1) == '-') {
                temp = temp.replace("-", "");
                temp = new StringBuilder(temp).append('-').toString();
            }
            canvas.drawText(temp, x, y, mTextPaint);
        }

    }

    /**
     * Restarts the animation only while the graph is shown; a hidden graph stays hidden.
     */
    public void initGraph() {
        if (mIsHide) {
            return;
        }
        startDrawing();
    }

    /**
     * Shows the graph and replays the reveal from the start.
     */
    public void startGraph() {
        mIsHide = false;
        startDrawing();
    }

    /**
     * Shows the graph at its final positions without animating.
     */
    public void forceDrawGraph() {
        mIsHide = false;
        updatePositions(1f);
        invalidate();
    }

    /**
     * While the flag is set onDraw returns early, so the posted frame draws nothing.
     */
    public void hideGraph() {
        mIsHide = true;
        postInvalidateOnAnimation();
    }

    private void startDrawing() {
        // Records the start time and re-arms the final-frame flag before drawing the first frame.
        mStartTime = AnimationUtils.currentAnimationTimeMillis();
        mIsFinishedDrawing = false;

        startDrawingIfNeeded();
    }

    private void startDrawingIfNeeded() {
        long time = AnimationUtils.currentAnimationTimeMillis();
        final long elapsedTime = time - mStartTime;

        // Progress is elapsed time over 400 ms through the interpolator, e.g. 100 ms gives input
        // 0.25. After that exactly one more frame is posted at full progress, and later onDraw
        // calls post nothing.
        if (elapsedTime < GRAPH_DURATION) {
            float q = mInterpolator.getInterpolation((float) elapsedTime / GRAPH_DURATION);
            updatePositions(q);
            postInvalidateOnAnimation();
        } else if (!mIsFinishedDrawing) {
            mIsFinishedDrawing = true;
            updatePositions(1f);
            postInvalidateOnAnimation();
        }

    }

    /**
     * One plotted value: slot index, raw value, optional label, a vertical path ending at its
     * height, and the ratios set by updatePositions. getPosition and getNextPosition return
     * internal arrays, not copies.
     */
    protected final class GraphValue {
        private final float offsetX;
        private final int value;
        private Path path = new Path();
        private PathMeasure pathMeasure = new PathMeasure();

        /**
         * Output buffers for PathMeasure.getPosTan, handed straight to callers.
         */
        private float[] pos = new float[2];
        private float[] tan = new float[2];

        private float startX;
        private float startY;
        private String valueText;

        private float ratioX = 0f;
        private float ratioY = 0f;

        GraphValue(float offsetX, int value, String valueText) {
            this.offsetX = offsetX;
            this.value = value;
            this.valueText = valueText;
        }

        public int getValue() {
            return value;
        }

        public String getValueText() {
            return valueText;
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
         * Builds a straight vertical path from 10 px below the dot line up to the value's height,
         * so at ratioY 0 the dot starts below its resting line. E.g. lift 20, 4 px per unit, value
         * 3 above the minimum: the top is 32 px above mStartDotY.
         */
        private void makePath(int direction) {
            startX = mStartDotX + (offsetX * mGapWidth);
            if (direction == View.LAYOUT_DIRECTION_RTL) {
                startX = mStartDotX - (offsetX * mGapWidth);
            }
            startY = mStartDotY;
            path.reset();
            path.moveTo(startX, startY + 10);
            path.lineTo(startX, startY - mDefaultOffset - mOffsetPerValue * (value - mMinValue));
            pathMeasure.setPath(path, false);
        }

        private float[] getPosition() {
            // ratioY picks the fraction of the path's length, so the dot climbs as it goes from 0
            // to 1.
            float length = pathMeasure.getLength() * ratioY;
            boolean isValid = pathMeasure.getPosTan(length, pos, tan);
            // When getPosTan fails, e.g. on an empty path before makePath runs, the final point is
            // used instead.
            if (!isValid) {
                pos[0] = startX;
                pos[1] = startY - mDefaultOffset - mOffsetPerValue * (value - mMinValue);
            }

            return pos;
        }

        /**
         * Places the point between this value and the next by ratioX: 0 gives this point, 1 the
         * next. It reads this.pos, so getPosition must run first, and it writes into the next
         * value's pos, which onDraw refills on that value's turn.
         */
        private float[] getNextPosition(GraphValue nextValue) {
            float[] nextPos = nextValue.getPosition();
            float dx = nextPos[0] - pos[0];
            float dy = nextPos[1] - pos[1];
            nextPos[0] = pos[0] + ratioX * dx;
            nextPos[1] = pos[1] + ratioX * dy;

            return nextPos;
        }
    }
}
