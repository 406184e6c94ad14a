/*
 * Builds a DrawerItem from a Weather entity's location and current observation, combining RTL
 * detection, icon lookup and temperature conversion in the chosen scale.
 */
package com.sec.android.daemonapp.app.detail.model

import android.content.Context

import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.common.resource.UnitProvider

/**
 * successOnLocation is an Int flag where only 1 counts as true, and currentLocation is true only
 * for the key cityId:current. isDay is worked out from the current time once for the icon and
 * again for the field. temp is the formatted text from getTempPd, while tempVal is the number from
 * getTemp, both in tempScale.
 */
fun Weather.toDrawerItem(
    context: Context,
    supportReportWrongCity: Boolean,
    iconProvider: IconProvider,
    localeService: LocaleService,
    successOnLocation: Int,
    tempScale: Int
): DrawerItem = DrawerItem(
    isRtl = with(AppUtils) { context.isRTL(localeService) },
    successOnLocation = 1 == successOnLocation,
    currentLocation = location.key == "cityId:current",
    isSupportReportWrongCity = supportReportWrongCity,
    cityKey = location.key,
    cityName = location.cityName,
    weatherText = currentObservation.condition.weatherText,
    weatherIconArr = iconProvider.getIconArr(
        WeatherIconConverter.getIcon(
            currentObservation.condition.internalCode,
            currentObservation.time.isDay(System.currentTimeMillis())
        )
    ),
    temp = UnitProvider.getTempPd(
        context,
        tempScale,
        currentObservation.condition.temp
    ),
    isDay = currentObservation.time.isDay(System.currentTimeMillis()),
    tempVal = UnitProvider.getTemp(tempScale, currentObservation.condition.temp)
)
