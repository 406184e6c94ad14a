/*
 * An image span that centres its drawable vertically on the midpoint between the font's ascent and
 * descent rather than sitting on the baseline. getSize widens the line metrics to fit the drawable
 * around that midpoint, and draw shifts the canvas to the same place.
 */
package com.samsung.android.weather.app.particulars.widget.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class WXPImageSpan extends ImageSpan {
    public WXPImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start,
                       final int end, final Paint.FontMetricsInt fontMetricsInt) {

        final Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();

        if(fontMetricsInt != null) {
            final Paint.FontMetricsInt fontMetricsInt1 = paint.getFontMetricsInt();

            final int height = bounds.bottom - bounds.top;
            // Example: ascent -30 and descent 10 give centerY -30 + 40 / 2 = -10. A 40-pixel
            // drawable then sets ascent and top to -30, and descent and bottom to 10.
            final int centerY = fontMetricsInt1.ascent + ((fontMetricsInt1.descent - fontMetricsInt1.ascent) / 2);

            fontMetricsInt.ascent = centerY - height / 2;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = centerY + height / 2;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        // The advance width is bounds.right, which equals the drawable width when its bounds start
        // at 0.
        return bounds.right;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start,
                     final int end, final float x, final int top, final int y,
                     final int bottom, final Paint paint) {

        final Drawable drawable = getDrawable();
        canvas.save();

        final Paint.FontMetricsInt baseFontMetricsInt = paint.getFontMetricsInt();
        // y is the baseline, so y + descent - (descent - ascent) / 2 is the text midline, and
        // subtracting half the drawable height gives its top. Example: y 100, ascent -30, descent
        // 10 and height 40 give 100 + 10 - 20 - 20 = 70.
        final int transY = y + baseFontMetricsInt.descent -
                ((baseFontMetricsInt.descent - baseFontMetricsInt.ascent) / 2) - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;

        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
