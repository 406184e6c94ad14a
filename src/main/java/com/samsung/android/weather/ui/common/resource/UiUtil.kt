package com.samsung.android.weather.ui.common.resource

import android.content.Context
import android.content.res.Configuration
import android.view.View

import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.resource.LocaleUtil

object UiUtil {
    /**
     * Only UI_MODE_NIGHT_YES counts; an undefined night mode reads as not night.
     */
    val Context.isNightMode: Boolean
        get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * RTL only if the locale language is RTL and the layout direction is RTL as well.
     */
    fun Context.isRTL(localeService: LocaleService): Boolean =
        LocaleUtil.isRTL(
            localeService.getLocale()
        ) && resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
