/*
 * Lists the yes/no capability checks a widget implementation must answer. Every member is
 * abstract, so each implementer supplies all seventeen answers.
 */
package com.samsung.android.weather.domain.policy

interface WidgetPolicy {
    fun supportAQI(): Boolean
    fun supportAirQualityComplication(): Boolean

    fun supportClockIntent(): Boolean
    fun supportDewPoint(): Boolean

    fun supportFineDustComplication(): Boolean
    fun supportGMS(): Boolean
    fun supportHumidity(): Boolean
    fun supportIndex(): Boolean
    fun supportInsightWidget(): Boolean
    fun supportNewsWidget(): Boolean

    fun supportPM10(): Boolean
    fun supportPM25(): Boolean
    fun supportSunrise(): Boolean
    fun supportSunset(): Boolean
    fun supportUV(): Boolean
    fun supportWind(): Boolean

    fun support3rdPartyLauncher(): Boolean
}
