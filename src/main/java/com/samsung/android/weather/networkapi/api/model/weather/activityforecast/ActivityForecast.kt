/*
 * Models one activity forecast as a sealed hierarchy of two data-class variants. Each variant
 * repeats the same seven properties and passes them up to the base constructor, so code holding an
 * ActivityForecast reads them the same way whichever variant it gets. TwcActivityForecast adds a
 * factors list and is internal.
 */
package com.samsung.android.weather.networkapi.api.model.weather.activityforecast

/**
 * Sealed, so a when over an ActivityForecast is exhaustive with just the two nested variants.
 * Properties are open so each variant can redeclare them as data-class fields and get equals and
 * copy from them.
 */
sealed class ActivityForecast(
    open val type: ActivityForecastType,
    open val state: ActivityForecastState,
    open val interval: ActivityForecastInterval,
    open val titleText: String,
    open val descriptionText: String,
    open val webLink: String,
    open val statesByTime: List<ActivityForecastByTime>,
) {

    /**
     * Overrides every base property and adds none, so it carries exactly what the base exposes.
     */
    data class DefaultActivityForecast(
        override val type: ActivityForecastType,
        override val state: ActivityForecastState,
        override val interval: ActivityForecastInterval,
        override val titleText: String,
        override val descriptionText: String,
        override val webLink: String,
        override val statesByTime: List<ActivityForecastByTime>,
    ) : ActivityForecast(
        type = type,
        state = state,
        interval = interval,
        titleText = titleText,
        descriptionText = descriptionText,
        webLink = webLink,
        statesByTime = statesByTime,
    )

    /**
     * Internal, so only code in the same module can build it or read factors. Its equality also
     * compares factors.
     */
    internal data class TwcActivityForecast(
        override val type: ActivityForecastType,
        override val state: ActivityForecastState,
        override val interval: ActivityForecastInterval,
        override val titleText: String,
        override val descriptionText: String,
        override val webLink: String,
        override val statesByTime: List<ActivityForecastByTime>,
        val factors: List<TwcActivityForecastFactor>,
    ) : ActivityForecast(
        type = type,
        state = state,
        interval = interval,
        titleText = titleText,
        descriptionText = descriptionText,
        webLink = webLink,
        statesByTime = statesByTime,
    )
}
