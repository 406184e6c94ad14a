/*
 * Returns a location glyph string from resources. Only success == 1 gives the on glyph; any other
 * value, such as 0 or -1, gives the off glyph.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import javax.inject.Inject
import com.samsung.android.weather.ui.common.R.string

class GetLocationUnicodeIcon @Inject constructor(
    val application: Application
) {
    operator fun invoke(success: Int): String {
        val resId = if (success == 1) {
            string.unicode_location_on
        } else {
            string.unicode_location_off
        }
        return application.getString(resId)
    }
}
