package com.samsung.android.weather.domain

/**
 * App Policy
 * True : should follow the current logic
 * False : update to defined logic to disable a policy
 **/
interface PolicyManager {
    // Support broadcast message
    fun supportAlert(): Boolean

    // Support fixed refresh interval
    fun supportFixedRefreshInterval(): Boolean

    // Support SmartThings
    fun supportSmartThings(): Boolean

    // Support search a location on the Map
    fun supportMapSearch(): Boolean

    // Support broadcast message to Away Mode
    fun supportAwayMode(): Boolean

    // Support contact us menu
    fun supportContactUs(): Boolean = true

    fun supportCustomizationService(): Boolean = true

    // Support permission page instead of request permission dialog
    fun supportPermissionPage(): Boolean = false

    // Support location representative logic
    fun supportRepresentLocation(): Boolean

    /**
     * Off by default, so web links are allowed unless an implementation overrides this.
     */
    fun restrictWebLink(): Boolean = false


    // Support Daily data
    fun supportNarrative(): Boolean

    // Support Indices content
    fun supportDrivingIndex(): Boolean

    // Support to update forecast change notice
    fun supportNoticeOfForecastChange(): Boolean

    // Support to show report wrong city item
    fun supportReportWrongCity(): Boolean


    // Support Precipitation graph
    fun supportPrecipitationGraph(): Boolean

    // Support weather app
    fun supportWeatherApp(): Boolean = true

    // Support to show ThemeArea
    fun supportThemeArea(): Boolean = false

    // Support Humidity and dew point
    fun supportHumidity(): Boolean = true

    fun supportDewpoint(): Boolean = false

    fun supportFeelsLike(): Boolean = false

    // Support press graph
    fun supportPress(): Boolean = false

    // Support Precipitation
    fun supportPrecipitation(): Boolean = true

    // Support full AQI characteristic
    fun supportAQI(): Boolean = false

    // Support PM10 and PM25
    fun supportPM10(): Boolean = false

    fun supportPM25(): Boolean = false

    // Support Visibility
    fun supportVisibility(): Boolean = false

    // Support UV
    fun supportUV(): Boolean = true

    // Support News
    fun supportNews(): Boolean = false

    // Support CoPhase
    fun supportMoonCycle(): Boolean = false
    fun supportSunCycle(): Boolean = false


    // Support Api interface
    fun supportLifeContent(): Boolean
    /**
     * Radar, insight card and video have no default, so every implementation must choose a value.
     */
    fun supportRadar(): Boolean
    fun supportInsightCard(): Boolean
    fun supportVideo(): Boolean
    /**
     * Off by default, and insight tips do not count towards supportContent.
     */
    fun supportInsightTips(): Boolean = false


    /**
     * This is true when any one of radar, video, life content or insight card is supported.
     */
    fun supportContent(): Boolean =
        supportRadar() ||
                supportVideo() ||
                supportLifeContent() ||
                supportInsightCard()

}
