/*
 * Holds module-internal refresh intervals: 30 minutes for forecasts and one hour for other
 * content.
 */
package com.samsung.android.weather.networkapi.api.model.type

import java.time.Duration

object RefreshInterval {
    internal val forecastRefreshInterval: Duration = Duration.ofMinutes(30)
    internal val contentRefreshInterval: Duration = Duration.ofHours(1)
}
