/*
 * Formats visibility in kilometres: getValue keeps one decimal, so 3.46 shows as 3.5, while
 * getValueUnit hands the unrounded value to the pd_km format. All other behaviour comes from
 * GetVisibilityNotation.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R

class GetVisibilityWniNotation(application: Application) : GetVisibilityNotation {
    override val application: Application = application
    override fun getValue(index: Index): String = String.format("%.1f", index.value)
    override fun getValueUnit(index: Index): String =
        String.format(application.getString(R.string.pd_km), index.value)
}
