package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation

private suspend fun TwcV2ForecastAndLocation.validateForecastAndLocation() {
    // Rejects a response missing either daily forecasts or hourly icon codes.
    if (daily.forecasts.isEmpty())
        throw InvalidDataException
    if (hourly.iconCode.isEmpty())
        throw InvalidDataException
}
