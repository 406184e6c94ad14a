/*
 * Gives a pressure notation in whole units, where level and value both truncate the reading
 * (1013.9 becomes 1013) and the unit comes from the hPa string.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R

import java.util.Locale

class GetPressureWniNotation(override val application: Application) : GetPressureNotation {

    override fun getLevel(index: Index): String =
        String.format(application.getString(R.string.pd_hpa), index.value.toInt())

    override fun getValue(index: Index): String =
        String.format(Locale.getDefault(), "%d", index.value.toInt())

    override fun getUnit(): String = application.getString(R.string.hpa_unit)
}
