/*
 * Formats wind speed as km/h or mph depending on the stored temperature-scale setting. Each
 * unit-dependent getter reads settingsRepo inside runBlocking, which blocks the calling thread
 * until the setting arrives. The setting is read again on every call and never cached. Speeds are
 * rounded to whole numbers, and the mph path passes the value through toMile before rounding.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application

import com.samsung.android.weather.domain.toMile
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.usecase.GetWindNotation

import kotlinx.coroutines.runBlocking

import java.util.Locale

import kotlin.math.roundToInt

internal class GetWindGlobalNotation(
    override val application: Application,
    private val settingsRepo: SettingsRepo
) : GetWindNotation {

    override fun invoke(wind: Index) =
        if (!checkPreCondition(wind)) {
            getEmpty(wind)
        } else {
            getEntity(wind)
        }

    /**
     * The number is first formatted with the default locale, so its digits follow the device
     * language, and is then inserted into the resource pattern. For example, 12 becomes "12"
     * placed in format_km_per_hour.
     */
    private fun getKMH(value: Int) =
        application.getString(R.string.format_km_per_hour).format(
            String.format(Locale.getDefault(), "%d", value)
        )

    private fun getMPH(value: Int) =
        application.getString(R.string.format_m_per_hour).format(
            String.format(Locale.getDefault(), "%d", value)
        )

    override fun getLevel(index: Index) = index.levelText
    override fun getPhrase(index: Index) =
        if (index.category == 2) {
            getValueUnit(index)
        } else {
            getValueUnit(index)
        }

    override fun getShortPhrase(index: Index) = getValueUnit(index)

    // Temperature scale 1 selects km/h, anything else mph
    override fun getUnit() =
        runBlocking { settingsRepo.getTempScale() }.let {
            if (it == 1) {
                application.getString(R.string.kilometer_per_hour_unit)
            } else {
                application.getString(R.string.mph_unit)
            }
        }

    override fun getValue(index: Index) =
        runBlocking { settingsRepo.getTempScale() }.let {
            if (it == 1) {
                index.value.roundToInt().toString()
            } else {
                // The value is converted before rounding, so the fractional result of toMile is
                // rounded only once.
                index.value.let { toMile(it).roundToInt() }.toString()
            }
        }

    /**
     * Example: with scale 1 and a value of 10.4 the result is getKMH(10). With any other scale the
     * value goes through toMile, is rounded and is passed to getMPH.
     */
    override fun getValueUnit(index: Index) =
        runBlocking { settingsRepo.getTempScale() }.let {
            if (it == 1) {
                getKMH(index.value.roundToInt())
            } else {
                getMPH(index.value.let { toMile(it) }.roundToInt())
            }
        }
}
