/*
 * Adjusts text either by shifting the baseline by a fraction of the font ascent (mode 0) or by
 * adding to the horizontal skew (any other mode), and applies the same change when measuring and
 * when drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float amount;

    public TextShiftSpan(float amount, byte mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                float factor = this.amount;
                // ascent() is negative, so a positive amount raises the text; e.g. ascent -21 and
                // amount 0.5 give ceil(-10.5) = -10 added to baselineShift.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * factor);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // Drawing reuses the measure logic so glyphs are drawn where they were measured.
                updateMeasureState(textPaint);
                break;
            default:
                updateMeasureState(textPaint);
                return;
        }
    }
}
