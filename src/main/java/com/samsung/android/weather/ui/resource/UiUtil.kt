/*
 * Context extensions that read the configuration for night mode and right-to-left layout.
 */
package com.samsung.android.weather.ui.resource

import android.content.Context
import android.content.res.Configuration
import androidx.core.view.ViewCompat
import com.samsung.android.weather.system.service.LocaleService

object UiUtil {
    fun Context.isNightMode(): Boolean {
        // If the night bits are unset, the value falls into else and counts as not night.
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_NO -> false
            else -> false
        }
    }

    fun Context.isRTL(localeService: LocaleService): Boolean {
        // Returns true only when the service locale and the layout direction both say RTL.
        return LocaleUtil.isRTL(localeService.getLocale()) && resources.configuration.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL
    }
}
