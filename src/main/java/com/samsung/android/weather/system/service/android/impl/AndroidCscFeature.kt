/*
 * Supplies fixed CSC feature values for plain Android. No region or carrier flag is set and the
 * config type is empty. Location, unit and refresh values are constant codes, and web links are
 * enabled.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application

import com.samsung.android.weather.system.service.CscFeature

class AndroidCscFeature(application: Application) : CscFeature {

    override val configCpType: String = ""
    override fun getRepresentLocationType(): Int = 0
    override fun getUnitType(): Int = 1
    override fun getDefaultAutoRefreshInterval(): Int = 1
    override fun isTaiwan(): Boolean = false
    override fun isMEA(): Boolean = false
    override fun isHongKong(): Boolean = false
    override fun isVerizon(): Boolean = false
    override fun isUSVendor(): Boolean = false
    override fun getEnableWebLink(): Boolean = true
}
