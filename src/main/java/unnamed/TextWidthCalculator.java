/*
 * Measures how wide a piece of text wants to be for a given TextPaint and text direction, and
 * caches each step. getDesiredWidth first tries the BoringLayout metrics from getBoringMetrics.
 * When those are missing, it measures the span-reduced text from getEllipsizedText with
 * Layout.getDesiredWidth and rounds the result up. Each getter computes its value once, stores it
 * in a field, and returns the stored value on later calls.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthCalculator {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because a null metrics value is a valid cached result, meaning the
     * text is not boring.
     */
    public boolean metricsComputed;
    public final TextPaint paint;
    /**
     * NaN means not yet computed; getDesiredWidth replaces it with the measured value, which may
     * be 0.
     */
    public float width;
    public float widthAdjustment;
    public final CharSequence text;
    public final int textDirection;
    public CharSequence ellipsizedText;

    public TextWidthCalculator(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.width = Float.NaN;
        this.widthAdjustment = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic directionHeuristic = fp9.b(this.textDirection);
            int i = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // From API 33 the check goes through o.f with the direction heuristic. Earlier
            // versions call BoringLayout.isBoring only for text the heuristic does not read as
            // right-to-left, and treat right-to-left text as not boring.
            BoringLayout.Metrics isBoringMetrics = i >= 33 ? o.f(charSequence, textPaint, directionHeuristic) : !directionHeuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            this.metrics = isBoringMetrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // the text without spans that don't affect metrics, computed once
    public final CharSequence getEllipsizedText() {
        CharSequence charSequence = this.ellipsizedText;
        if (charSequence == null) {
            charSequence = this.text;
            // A copy is considered only for Spanned text for which ka7.j reports CharacterStyle
            // spans; plain text is cached as it is.
            if ((charSequence instanceof Spanned) && ka7.j((Spanned) charSequence, CharacterStyle.class)) {
                Spanned spanned = (Spanned) charSequence;
                CharacterStyle[] characterStyleArr = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                if (characterStyleArr != null && characterStyleArr.length != 0) {
                    int length = characterStyleArr.length;
                    SpannableString spannable = null;
                    int i = 0;
                    while (i < length) {
                        CharacterStyle characterStyle = characterStyleArr[i];
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannable == null) {
                                // The copy is made at the first span to remove, so text whose
                                // spans all affect metrics is returned unchanged.
                                spannable = new SpannableString(charSequence);
                            }
                            spannable.removeSpan(characterStyle);
                        }
                        i++;
                    }
                    if (spannable != null) {
                        charSequence = spannable;
                    }
                }
            }
            this.ellipsizedText = charSequence;
        }
        return charSequence;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics boringMetrics = getBoringMetrics();
        // Missing metrics become -1, which forces full measurement below; boring metrics of width
        // 0 stay 0.
        float f2 = boringMetrics != null ? boringMetrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f2 < 0.0f) {
            // Rounding up turns a measured 41.2 into 42.
            f2 = (float) Math.ceil(Layout.getDesiredWidth(getEllipsizedText(), 0, getEllipsizedText().length(), textPaint));
        }
        // A nonzero width gets 0.5 added when the text carries v35 or u35 spans or the paint has
        // nonzero letter spacing; at most one 0.5 is added.
        if (f2 != 0.0f) {
            CharSequence charSequence = this.text;
            if ((charSequence instanceof Spanned) && (ka7.j((Spanned) charSequence, v35.class) || ka7.j((Spanned) charSequence, u35.class))) {
                f2 += 0.5f;
            } else if (textPaint.getLetterSpacing() != 0.0f) {
                f2 += 0.5f;
            }
        }
        this.width = f2;
        return f2;
    }
}
