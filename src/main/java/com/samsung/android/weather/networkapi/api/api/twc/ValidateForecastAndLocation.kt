package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation

// A response without daily forecasts or hourly data is rejected.
internal fun validateForecastAndLocation(location: TwcV2ForecastAndLocation) {
    // Hourly data counts as missing only when its icon codes are empty. Other hourly lists are not
    // checked.
    if (location.daily.forecasts.isEmpty() || location.hourly.iconCode.isEmpty()) {
        throw InvalidDataException
    }
}
