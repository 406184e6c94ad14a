/*
 * Builds the city-name text for a widget by joining a name with an icon string, where the name is
 * the label text or the location's city name. The icon's source depends on whether the location is
 * the current one, and their order depends on the locale's text direction.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.common.resource.WidgetCommonResource

class GetWidgetCityName @Inject constructor(
    private val systemService: SystemService,
    private val locationLabelUi: GetLocationLabelUi,
    private val settingsRepo: SettingsRepo,
    private val widgetCommonResource: WidgetCommonResource
) : Usecase<String, Weather> {

    override suspend operator fun invoke(weather: Weather): String {
        val locationUiText = locationLabelUi.invoke(weather.location.labelType, weather.location.label)
        val locationType = settingsRepo.getSuccessOnLocation()
        // Uses the raw city name when the label lookup returns null.
        val cityName = locationUiText?.labelText ?: weather.location.cityName
        // Current locations take the icon from the location state read from settingsRepo. Other
        // locations use the label's unicode text, or nothing.
        val locationIcon =
            if (weather.location.isCurrent()) widgetCommonResource.getLocationUnicodeIcon(locationType)
            else locationUiText?.labelUnicodeText.orEmpty()
        // In right-to-left locales the icon follows the name; otherwise it comes before it.
        return if (LocaleUtil.isRTL(systemService.localeService.getLocale())) {
            cityName + locationIcon
        } else {
            locationIcon + cityName
        }
    }
}
