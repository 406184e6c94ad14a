/*
 * Wraps a CscFeature so that dev options can override some of its values. While DevOpts reports
 * itself available, isMEA, isSupportMinimizedSIP, isVerizon, defaultAutoRefreshInterval and
 * enableScreenOnRefresh are read from the dev-options CSC entity. Otherwise they come from the
 * wrapped instance, as the other members always do.
 */
package com.samsung.android.weather.system.service.dev.impl

import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.system.service.CscFeature

class MockCscFeatureImpl(
    private val cscFeature: CscFeature,
    private val devOpts: DevOpts
) : CscFeature {
    override val unitType: Int
        get() = cscFeature.unitType
    override val temperatureUnit: Int
        get() = cscFeature.temperatureUnit
    /**
     * When dev options are available, isMEA is taken from the disputedArea field, which has a
     * different name.
     */
    override val isMEA: Boolean
        get() = if (devOpts.isAvailable) {
            devOpts.entity.cscFeature.disputedArea
        } else cscFeature.isMEA
    override val isSupportMinimizedSIP: Boolean
        get() = if (devOpts.isAvailable) {
            devOpts.entity.cscFeature.minimizedSip
        } else cscFeature.isSupportMinimizedSIP
    override val isVerizon: Boolean
        get() = if (devOpts.isAvailable) {
            devOpts.entity.cscFeature.verizon
        } else cscFeature.isVerizon
    override val isHongKong: Boolean
        get() = cscFeature.isHongKong
    override val isTaiwan: Boolean
        get() = cscFeature.isTaiwan
    override val representLocationType: Int
        get() = cscFeature.representLocationType
    override val defaultAutoRefreshInterval: Int
        get() = if (devOpts.isAvailable) {
            devOpts.entity.cscFeature.autoRefreshInterval
        } else cscFeature.defaultAutoRefreshInterval
    override fun isUSVendor(): Boolean = cscFeature.isUSVendor()

    override fun getEnableWebLink(): Boolean = cscFeature.getEnableWebLink()

    /**
     * Availability is checked on each call, as in the getters, so a change in DevOpts takes effect
     * without recreating this wrapper.
     */
    override fun enableScreenOnRefresh(): Boolean = if (devOpts.isAvailable) {
        devOpts.entity.cscFeature.screenOnRefresh
    } else cscFeature.enableScreenOnRefresh()


}
