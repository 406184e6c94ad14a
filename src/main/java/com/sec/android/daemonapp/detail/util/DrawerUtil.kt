/*
 * Sizes the detail screen's city drawer from the screen width and styles a drawer row's city name
 * by comparing its city key with the view model's focused location.
 */
package com.sec.android.daemonapp.detail.util

import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.detail.model.Drawer
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel

object DrawerUtil {

    /**
     * Picks a fraction by the screen width bucket in dp but applies it to the display width in
     * pixels; for example sw 700 falls in 600..959, so a 1080 px display gives 432.0.
     */
    fun getDrawerWidth(context: Context): Double {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dis = wm.defaultDisplay
        val point = Point()
        dis.getSize(point)
        val displayWidth = point.x
        val sw = context.resources.configuration.screenWidthDp

        return when (sw) {
            in 1920..Int.MAX_VALUE -> displayWidth * 0.22
            in 960..1919 -> displayWidth * 0.2734
            in 600..959 -> displayWidth * 0.4
            in 480..599 -> displayWidth * 0.5983
            else -> {
                // Any width below 480 dp, zero included, takes the narrow-screen fraction.
                displayWidth * 0.844
            }
        }
    }

    fun setFocusedCity(drawer: Drawer, viewModel: DetailViewModel, textView: SizeLimitedTextView) {
        if (drawer.cityKey == viewModel.focused.value?.location?.key) {
            textView.typeface = Typeface.DEFAULT
            // A null transparency value also picks the transparent colour, since only an explicit
            // false selects the opaque one.
            if (viewModel.isDetailCardBgTransparent.value == false) {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.col_drawer_item_selected_color))
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.col_drawer_item_selected_color_transparent))
            }
        } else {
            textView.typeface = Typeface.DEFAULT
            // Only a toolbar alpha of exactly 1f picks the opaque colour; any other alpha, or
            // null, picks the transparent one.
            if (viewModel.toolbarCityNameAlpha.value == 1f) {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.col_drawer_location_text_color))
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.col_drawer_location_text_color_transparent))
            }
        }
    }

}
