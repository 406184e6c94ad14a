package com.sec.android.daemonapp.feature.settings.pdi

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * URLSpan that always draws its link underlined.
 */
class UnderlineUrlSpan(url: String) : URLSpan(url) {

    /**
     * Skips super, so the link keeps the text's own colour; only the underline is forced.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.isUnderlineText = true
    }
}
