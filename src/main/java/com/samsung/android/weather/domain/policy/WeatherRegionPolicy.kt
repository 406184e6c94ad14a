/*
 * Extends WeatherPolicy with country code, sales code and version values. It also makes thirteen
 * flags default to true, which implementers can still override.
 */
package com.samsung.android.weather.domain.policy

interface WeatherRegionPolicy : WeatherPolicy {
    /**
     * None of the default flags below read countryCode, salesCode or either version.
     */
    val countryCode: String
    val salesCode: String

    val buildVersion: Int
    val oneUiVersion: Int

    override fun useCurrentLocation(): Boolean = true

    override fun supportPrivacyPolicy(): Boolean = true
    override fun supportNetworkCharges(): Boolean = true
    override fun supportSearch(): Boolean = true
    override fun supportTextSearch(): Boolean = true
    override fun supportTempScale(): Boolean = true
    override fun supportSetting(): Boolean = true
    override fun supportLocations(): Boolean = true
    override fun supportKidsMode(): Boolean = true
    override fun supportCpLogo(): Boolean = true
    override fun supportCpSource(): Boolean = true
    override fun supportNowcast(): Boolean = true
    override fun supportPDE(): Boolean = true
}
