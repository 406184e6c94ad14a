/*
 * Holds what the location status indicator shows: the current observation's update time, both raw
 * and formatted as text plus a description, its web link, the layout direction taken from the
 * locale, and the logo or text of the active forecast provider. The companion extension builds it
 * from a Weather, and the remaining properties are copied from the LocationsIndicator model.
 */
package com.samsung.android.weather.app.common.location.entity

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.samsung.android.weather.app.common.location.constants.LocationsIndicator
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.system.service.LocaleService

data class StatusIndicatorEntity(
        val updateTime: Long,
        val updateText: String,
        val updateTextDescription: String,
        val url: String,
        val isRTL: Boolean,
        val locationsModel: LocationsIndicator
) {
    @DrawableRes
    val logoResourceId = locationsModel.logoResourceId

    val logoResourceHeight = locationsModel.logoResourceHeight

    @StringRes
    val logoDescriptionId = locationsModel.logoDescriptionId

    @StringRes
    val cpTextId = locationsModel.cPTextId

    /**
     * The logo is used only when the provider supports one and its id is positive. Since
     * cpTextSupport requires no logo support, at most one of the two flags is true.
     */
    val cpLogoSupport = locationsModel.isSupportLogo &&
            locationsModel.logoResourceId > 0

    /**
     * A provider that supports a logo but has id 0 leaves both flags false, as does one with no
     * logo support and a text id of 0.
     */
    val cpTextSupport = !locationsModel.isSupportLogo &&
            locationsModel.cPTextId > 0

    companion object {
        /**
         * This must be imported as an extension. The three update fields all read
         * currentObservation.time.updateTime, so the number and both strings describe the same
         * moment.
         */
        fun Weather.toStatusIndicatorEntity(
                context: Context,
                localeService: LocaleService,
                forecastProviderManager: ForecastProviderManager
        ) = StatusIndicatorEntity(
                updateTime = currentObservation.time.updateTime,
                updateText = DateFormatter.makeUpdateTimeString(
                        context,
                        localeService,
                        currentObservation.time.updateTime,
                        true
                ),
                updateTextDescription = DateFormatter.makeUpdateTimeDescription(
                        context,
                        localeService,
                        currentObservation.time.updateTime
                ),
                url = currentObservation.webUrl,
                isRTL = LocaleUtil.isRTL(localeService.getLocale()),
                locationsModel = LocationsIndicator.getModel(forecastProviderManager.getActive())
        )
    }
}
