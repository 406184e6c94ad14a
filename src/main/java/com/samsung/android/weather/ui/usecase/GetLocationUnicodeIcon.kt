/*
 * Returns the string resource for the location-on glyph when success is exactly 1; any other
 * value, such as 0 or -1, gives the location-off glyph.
 */
package com.samsung.android.weather.ui.usecase

import android.app.Application
import com.samsung.android.weather.ui.R
import javax.inject.Inject

class GetLocationUnicodeIcon @Inject constructor(
    val application: Application
) {
    operator fun invoke(
        success: Int
    ) : String {
        return if(success == 1) application.getString(R.string.unicode_location_on) else application.getString(R.string.unicode_location_off)
    }
}
