/*
 * Lists yes-or-no feature switches that callers query to decide which weather details, widgets,
 * notifications and complications to offer. None of them takes arguments, so an implementation
 * must answer from its own injected state.
 */
package com.sec.android.daemonapp.policy

interface WidgetPolicy {
    fun supportAQI(): Boolean
    fun supportTomorrowNarrative(): Boolean
    fun support3rdPartyLauncher(): Boolean
    fun supportUV(): Boolean
    fun supportDewpoint(): Boolean
    fun supportWind(): Boolean
    fun supportHumidity(): Boolean
    fun supportSunrise(): Boolean
    fun supportSunset(): Boolean
    fun supportClockIntent(): Boolean
    fun supportNewsWidget(): Boolean
    fun supportInsightWidget(): Boolean
    fun supportIndex(): Boolean
    fun supportGMS(): Boolean
    fun supportNarrativeTextOnNotification(): Boolean
    fun supportDailyForecastNotification(): Boolean
    fun supportPM10(): Boolean
    fun supportPM25(): Boolean
    fun supportFineDustComplication(): Boolean
    fun supportAirQualityComplication(): Boolean
}
