/*
 * Maps a Weather snapshot onto the Drawer state shown by the detail screen. It reads location
 * fields directly, derives the icon from the current condition code and day flag, and formats the
 * temperature through UnitProvider in the caller's scale. It keeps no state, so each call rebuilds
 * the whole Drawer.
 */
@file:JvmName("DrawerKt")

package com.sec.android.daemonapp.detail.model

import android.content.Context
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.forecast.converter.WeatherIconConverter
import com.samsung.android.weather.resource.UnitProvider
import com.samsung.android.weather.system.service.LocaleService
import com.sec.android.daemonapp.detail.DetailUi

/**
 * successOnLocation arrives as an Int and only the value 1 becomes true, so 0 or 2 both give
 * false.
 */
fun Weather.toDrawer(
    context: Context,
    ui: DetailUi,
    iconProvider: IconProvider,
    localeService: LocaleService,
    successOnLocation: Int,
    tempScale: Int
): Drawer {
    // Day or night is judged against the current clock, not the observation time, and it is
    // evaluated separately for the icon and for the isDay field.
    return Drawer(
        isRtl = with(AppUtils) { context.isRTL(localeService) },
        successOnLocation = 1 == successOnLocation,
        currentLocation = this.location.key == "cityId:current",
        isSupportReportWrongCity = ui.isSupportReportWrongCity,

        cityKey = this.location.key,
        cityName = this.location.cityName,
        weatherIconArr = iconProvider.getIconArr(
            WeatherIconConverter().getIcon(
                code = this.currentObservation.condition.internalCode,
                isDay = this.currentObservation.time.isDay(System.currentTimeMillis())
            )
        ),
        temp = UnitProvider.getTempPd(
            context, tempScale,
            temp = this.currentObservation.condition.temp
        ),
        isDay = this.currentObservation.time.isDay(System.currentTimeMillis())
    )
}
