/*
 * Draws link text underlined without calling URLSpan's own updateDrawState, so the paint keeps its
 * color and only gains the underline.
 */
package com.samsung.android.weather.appui.resource.eula

import android.text.TextPaint
import android.text.style.URLSpan

internal class UnderlinedUrlSpan(url: String?) : URLSpan(url) {
    override fun updateDrawState(paint: TextPaint) {
        // Apply the underline;
        paint.isUnderlineText = true
    }
}
