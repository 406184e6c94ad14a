/*
 * Caps how far the user's font scale can enlarge the text. At construction it reads the text size
 * in sp, multiplies it by a factor chosen by the textSizeLimit attribute, converts that cap with
 * the unscaled display density, and keeps the smaller of the cap and the normally scaled size. The
 * one-argument constructor skips this, so such views keep their size.
 */
package com.samsung.android.weather.common.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.samsung.android.weather.common.R;

public class SizeLimitedTextView extends TextView {

    /**
     * Cap multipliers on the sp size; 1.0 means the user font scale can't enlarge the text at all.
     */
    private static final float TINY = 0.8f;
    private static final float SMALL = 0.9f;
    private static final float EXTRA_SMALL = 1.0f;
    private static final float MEDIUM = 1.1f;
    private static final float LARGE = 1.2f;
    private static final float EXTRA_LARGE = 1.35f;
    private static final float HUGE = 1.5f;

    public SizeLimitedTextView(Context context) {
        super(context);
    }

    public SizeLimitedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SizeLimitedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SizeLimitedTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SizeLimitedTextView, defStyleAttr, 0);

        // Current size in sp: the pixel size divided by the font-scaled density.
        final float defaultTextSize = getTextSize() / context.getResources().getDisplayMetrics().scaledDensity;
        final float maximumTextSize;

        // Pick dp value for the different text options.
        int sizeIndex = a.getInt(R.styleable.SizeLimitedTextView_textSizeLimit, -1);
        switch (sizeIndex) {
            case 0:
                maximumTextSize = defaultTextSize * TINY;
                break;
            case 1:
                maximumTextSize = defaultTextSize * SMALL;
                break;
            case 2:
                maximumTextSize = defaultTextSize * EXTRA_SMALL;
                break;
            case 3:
                maximumTextSize = defaultTextSize * MEDIUM;
                break;
            case 4:
                maximumTextSize = defaultTextSize * LARGE;
                break;
            case 5:
                maximumTextSize = defaultTextSize * EXTRA_LARGE;
                break;
            case 6:
            default:
                maximumTextSize = defaultTextSize * HUGE;
        }

        // Convert dps to pixels.
        final float limitedTextSizeInPixels = maximumTextSize * context.getResources().getDisplayMetrics().density;

        final float userDefinedTextSizeInPixels = defaultTextSize * context.getResources().getDisplayMetrics().scaledDensity;

        // Set the text size to the smaller of the two.
        final float finalTextSize = Math.min(limitedTextSizeInPixels, userDefinedTextSizeInPixels);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, finalTextSize);
        a.recycle();
    }
}
