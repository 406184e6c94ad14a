/*
 * Formats a feels-like temperature as localized text, with a separate template for negative values
 * and fixed text for 999.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.usecase.UsecaseK
import javax.inject.Inject
import com.samsung.android.weather.ui.common.R.string
import kotlin.math.abs

class GetFeelsLikeNotation @Inject constructor(
    val application: Application
) : UsecaseK<String, Int> {

    override operator fun invoke(temp: Int): String {
        // Negative values use the minus template and are formatted through abs. For example, -5
        // fills that template with 5.
        val res = if (temp < 0) {
            string.feel_like_pd_minus_temp
        } else {
            string.feel_like_pd_temp
        }

        // The 999 check runs after the template is chosen, so 999 always yields the no_information
        // string.
        return if (temp == 999) {
            application.getString(string.no_information)
        } else {
            String.format(application.getString(res), abs(temp))
        }
    }
}
