/*
 * Formats a pressure index in millibars or inches, chosen by the stored temperature-scale setting,
 * and takes invoke, the precondition and the title from GetPressureNotation. The number itself is
 * only formatted here, never converted. Each of the three overrides reads the setting again
 * through runBlocking, which blocks the calling thread until the repository answers, so a change
 * to the setting between calls can mix units within one index.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.common.R

import kotlinx.coroutines.runBlocking

import java.util.Locale

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Pressure notation that follows the temperature scale setting:
 * millibar when the scale is 1, inches otherwise.
 */
class GetPressureGlobalNotation(
    override val application: Application,
    val settingsRepo: SettingsRepo
) : GetPressureNotation {

    override fun getLevel(index: Index): String {
        val forecastUnit = runBlocking(EmptyCoroutineContext) {
            settingsRepo.getTempScale()
        }
        return if (1 == forecastUnit) {
            String.format(application.getString(R.string.p1f_mb), index.value)
        } else {
            String.format(application.getString(R.string.p2f_in), index.value)
        }
    }

    override fun getValue(index: Index): String {
        val forecastUnit = runBlocking(EmptyCoroutineContext) {
            settingsRepo.getTempScale()
        }
        return if (1 == forecastUnit) {
            // One decimal for millibars and two for inches, in the default locale, so 1013.25
            // gives "1013.3" or "1013.25".
            String.format(Locale.getDefault(), "%.1f", index.value)
        } else {
            String.format(Locale.getDefault(), "%.2f", index.value)
        }
    }

    override fun getUnit(): String {
        val forecastUnit = runBlocking(EmptyCoroutineContext) {
            settingsRepo.getTempScale()
        }

        return if (1 == forecastUnit) {
            application.getString(R.string.mb_unit)
        } else {
            application.getString(R.string.in_unit)
        }
    }
}
