/*
 * Gives a visibility notation in whole kilometres: value and value-with-unit both truncate the
 * reading, so 9.8 shows as 9, and everything else comes from GetVisibilityNotation.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R

class GetVisibilityChnNotation(override val application: Application) : GetVisibilityNotation {
    override fun getValue(index: Index): String = String.format("%d", index.value.toInt())
    override fun getValueUnit(index: Index): String =
        String.format(application.getString(R.string.pd_km_int), index.value.toInt())
}
