/*
 * Formats a visibility index for the global provider, choosing kilometres or miles from the stored
 * temperature scale, which is read synchronously with runBlocking. getValue gives the bare number,
 * while getValueUnit adds the unit or, at or above a per-unit cap, returns the
 * unlimited-visibility text. Title, level and phrase behaviour come from GetVisibilityNotation.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.common.R
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking

class GetVisibilityGlobalNotation(
    application: Application,
    val settingsRepo: SettingsRepo
) : GetVisibilityNotation {
    override val application: Application = application

    // Temperature scale 1 shows kilometres, any other scale shows miles
    override fun getValue(index: Index): String =
        if (1 == runBlocking { settingsRepo.getTempScale() }) {
            String.format("%.2f", index.value)
        } else {
            String.format("%d", index.value.toInt())
        }

    override fun getValueUnit(index: Index): String {
        val tempUnit = runBlocking { settingsRepo.getTempScale() }
        val value: Double = index.value.toDouble()
        val visibilityRange =
            if (1 == tempUnit) TWC_UNLIMITED_VALUE_KM else TWC_UNLIMITED_VALUE_MILES.toDouble()
        // Rounds to one decimal before the cap check, so 16.06 km becomes 16.1 and already counts
        // as unlimited.
        val roundedValue: Double = (value * 10).roundToInt() / 10.0
        return if (roundedValue < visibilityRange) {
            if (1 == tempUnit) {
                String.format(application.getString(R.string.p2f_km), index.value)
            } else {
                // Miles are truncated to an integer for both the plural choice and the shown
                // number, so 9.8 becomes 9.
                application.resources.getQuantityString(
                    R.plurals.pd_mi,
                    index.value.toInt(),
                    index.value.toInt()
                )
            }
        } else {
            application.getString(R.string.visibility_unlimited)
        }
    }

    companion object {
        private const val TWC_UNLIMITED_VALUE_KM: Double = 16.1
        private const val TWC_UNLIMITED_VALUE_MILES: Int = 10
    }
}
