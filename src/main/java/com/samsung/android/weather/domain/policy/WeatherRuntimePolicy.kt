/*
 * Declares a smaller flag set that does not extend WeatherPolicy, though many names match its
 * members.
 */
package com.samsung.android.weather.domain.policy

interface WeatherRuntimePolicy {

    /**
     * The only suspending member, so it must be called from a coroutine.
     */
    suspend fun isNetworkRestricted(): Boolean
    /**
     * True restricts web links, the opposite sense of the support flags.
     */
    fun restrictWebLink(): Boolean

    fun supportAccount(): Boolean
    fun supportRemoteConfig(): Boolean

    fun supportContactUs(): Boolean

    fun supportReportIncorrectInfo(): Boolean

    fun supportGID(): Boolean
    fun supportNews(): Boolean
    fun supportBreakingNews(): Boolean
    fun supportVideo(): Boolean
    fun supportTodayStories(): Boolean
    fun supportRadar(): Boolean
    fun supportCustomizationService(): Boolean
    fun supportMinor(): Boolean
    fun supportLocations(): Boolean
    fun supportMapSearch(): Boolean
    fun supportGeofence(): Boolean
    fun supportMovingZone(): Boolean
    fun supportKidsMode(): Boolean
    fun supportSetting(): Boolean
    fun supportNetworkCharges(): Boolean
}
