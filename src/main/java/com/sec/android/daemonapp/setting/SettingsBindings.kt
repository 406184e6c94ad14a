/*
 * Data-binding adapters let layout XML size views as fractions of the screen, set switch-bar
 * labels and round view corners.
 */
package com.sec.android.daemonapp.setting

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SeslSwitchBar
import androidx.databinding.BindingAdapter
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.system.service.ViewService
import kotlin.math.roundToInt

/**
 * With heightPixels 2000 and percentage 0.05, the top and bottom margins are each 100 px.
 */
@BindingAdapter("marginVertical")
fun percentageMarginVertical(view: View, percentage: Float) {
    val marginParams = view.layoutParams
    if (marginParams is ViewGroup.MarginLayoutParams) {
        marginParams.topMargin = (view.resources.displayMetrics.heightPixels * percentage).roundToInt()
        marginParams.bottomMargin = (view.resources.displayMetrics.heightPixels * percentage).roundToInt()
    }
    // The params are set again so that the margin change takes effect; params of other types are
    // reassigned unchanged.
    view.layoutParams = marginParams
}

/**
 * With widthPixels 1080, min 0.3 and max 0.8, the width range is 324 to 864 px.
 */
@BindingAdapter("minTextWidth", "maxTextWidth")
fun percentageTextWidthRange(view: TextView, min: Float, max: Float) {
    view.minWidth = (view.resources.displayMetrics.widthPixels * min).roundToInt()
    view.maxWidth = (view.resources.displayMetrics.widthPixels * max).roundToInt()
}

@BindingAdapter("onTextId", "offTextId")
fun bindSwitchBarText(view: SeslSwitchBar, onTextId: Int, offTextId: Int) {
    view.setSwitchBarText(onTextId, offTextId)
}

/**
 * All three attributes must be set in XML for this adapter to apply.
 */
@BindingAdapter(value = ["viewService", "roundCorners", "roundColor"])
fun roundView(
    view: View,
    viewService: ViewService,
    corners: Int,
    color: Int
) {
    // with(AppUtils) brings the setRoundedCornersNColor extension into scope.
    with(AppUtils) {
        view.setRoundedCornersNColor(viewService, corners, color)
    }
}
