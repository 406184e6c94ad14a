/*
 * Pairs a background drawable with an elevation for the map screen's up button in two variants: a
 * floating rounded background picked by night mode with the floating toolbar elevation, or a
 * transparent background with no elevation. Each variant reads its resources from the context when
 * constructed.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.upbutton

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import com.samsung.android.weather.ui.resource.UiUtil
import com.sec.android.daemonapp.feature.search.R

sealed class MapUpButtonBgType(
    val background: Drawable?,
    val elevation: Float,
) {
    @SuppressLint("PrivateResource")
    class FloatingBg(context: Context) : MapUpButtonBgType(
        background = context.getDrawable(
            if (with(UiUtil) { context.isNightMode() }) {
                R.drawable.sesl_floating_appbar_round_background_dark_for_theme
            } else {
                R.drawable.sesl_floating_appbar_round_background_for_theme
            }
        ),
        elevation = context.resources
            .getDimension(R.dimen.sesl_floating_toolbar_projection_background_elevation),
    )

    class Transparent(context: Context) : MapUpButtonBgType(
        background = context.getDrawable(
            R.drawable.search_up_button_transparent_bg
        ),
        elevation = 0f,
    )
}
