/*
 * Formats wind speed in meters per second, rounded to a whole number, without any settings lookup.
 * invoke chooses between getEmpty and getEntity depending on checkPreCondition, and both phrase
 * getters return getValueUnit.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.usecase.GetWindNotation

import java.util.Locale

import kotlin.math.roundToInt

internal class GetWindWniNotation(
    override val application: Application
) : GetWindNotation {

    override fun invoke(wind: Index) =
        if (!checkPreCondition(wind)) {
            getEmpty(wind)
        } else {
            getEntity(wind)
        }

    override fun getLevel(index: Index): String = index.levelText
    override fun getPhrase(index: Index) =
        if (index.category == 2) {
            getValueUnit(index)
        } else {
            getValueUnit(index)
        }

    override fun getShortPhrase(index: Index) = getValueUnit(index)

    override fun getUnit() = application.getString(R.string.meter_per_sec_unit)

    /**
     * Digits follow the device locale. For example, 3.5 rounds to 4 and prints as "4".
     */
    override fun getValue(index: Index): String {
        return String.format(Locale.getDefault(), "%d", index.value.roundToInt())
    }

    override fun getValueUnit(index: Index) =
        application.getString(R.string.pd_m_s).format(index.value.roundToInt())
}
