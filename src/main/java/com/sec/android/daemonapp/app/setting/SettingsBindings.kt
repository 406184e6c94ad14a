/*
 * Binding helpers for settings views: they size text widths and vertical margins as fractions of
 * the screen size, set switch bar label values, and hand rounded corners to AppUtils. Each
 * function changes only the view passed to it.
 */
package com.sec.android.daemonapp.app.setting

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SeslSwitchBar
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.system.service.ViewService
import tb.c_2

fun bindSwitchBarText(view: SeslSwitchBar, textValue: Int, backgroundValue: Int) {
    view.t = textValue
    view.u = backgroundValue
    // Redraws the label and background at once from the switch's current checked state, using the
    // two values assigned just above.
    view.setTextViewLabelAndBackground(view.l.isChecked)
}

fun percentageTextWidthRange(view: TextView, minPercentage: Float, maxPercentage: Float) {
    with(view) {
        // The width bounds scale with display width; for example, 0.2 and 0.8 on a 1080-pixel-wide
        // screen give 216 and 864 before c_2.b0 is applied.
        minWidth = c_2.b0(resources.displayMetrics.widthPixels * minPercentage)
        maxWidth = c_2.b0(resources.displayMetrics.widthPixels * maxPercentage)
    }
}

fun percentageMarginVertical(view: View, percentage: Float) {
    with(view.layoutParams) {
        if (this is ViewGroup.MarginLayoutParams) {
            topMargin = c_2.b0(view.resources.displayMetrics.heightPixels * percentage)
            bottomMargin = c_2.b0(view.resources.displayMetrics.heightPixels * percentage)
        }
        // Reassigns layoutParams even when they are not margin params, so the view lays itself out
        // again with the new margins.
        view.layoutParams = this
    }
}

fun roundView(view: View, viewService: ViewService, cornerRadius: Int, color: Int) {
    AppUtils.setRoundedCornersNColor(view, viewService, cornerRadius, color)
}
