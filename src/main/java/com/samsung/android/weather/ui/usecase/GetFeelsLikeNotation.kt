/*
 * Builds the display text for a feels-like temperature from string resources. Negative values use
 * the minus-form resource, which is filled with the absolute value, and 999 yields the
 * no-information string instead.
 */
package com.samsung.android.weather.ui.usecase

import android.app.Application
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.ui.R
import javax.inject.Inject
import kotlin.math.abs

class GetFeelsLikeNotation @Inject constructor(
    val application: Application,
) : UsecaseK<String, Int> {

    override operator fun invoke(temp: Int): String {
        val resId = if (temp < 0) {
            R.string.feel_like_pd_minus_temp
        } else {
            R.string.feel_like_pd_temp
        }

        return if (temp != 999) {
            // String.format uses the default locale, so -5 fills the minus resource with 5.
            String.format(application.getString(resId), abs(temp))
        } else {
            application.getString(R.string.no_information)
        }
    }
}
