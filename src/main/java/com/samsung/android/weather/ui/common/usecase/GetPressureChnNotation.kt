/*
 * Pressure notation with a millibar unit and whole-number values.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import java.util.Locale

class GetPressureChnNotation(override val application: Application) : GetPressureNotation {
    override fun getUnit(): String {
        return application.getString(R.string.mb_unit)
    }

    /**
     * Truncates rather than rounds, unlike the GetIndexNotation default, so 1013.7 shows as
     * "1013".
     */
    override fun getValue(index: Index): String {
        return String.format(Locale.getDefault(), "%d", index.value.toInt())
    }

    override fun getLevel(index: Index): String {
        // The level field is the same truncated value placed into the R.string.pd_mb format
        // string, not the index's level text.
        return String.format(application.getString(R.string.pd_mb), index.value.toInt())
    }
}
