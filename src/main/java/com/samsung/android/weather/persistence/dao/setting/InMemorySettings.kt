/*
 * Holds one mutable, nullable slot per weather setting so the settings can be read and changed in
 * memory. Each slot starts as null until code assigns it.
 */
package com.samsung.android.weather.persistence.dao.setting

import com.samsung.android.weather.api.unit.WeatherUnits

/**
 * As a data class, its equality, hashCode and copy all cover every field listed here.
 */
data class InMemorySettings(
    var initialCp : String? = null,
    var homeCp : String? = null,
    var activeCpType : String? = null,
    var favoriteLocation : String? = null,
    var appUpdateStatus : Int? = null,
    var migrationDone : Int? = null,
    var autoRefresh : Int? = null,
    var autoRefreshInterval : Int? = null,
    var successOnLocation : Int? = null,
    var units : WeatherUnits? = null,
    var restore : Int? = null,
    var showAlert : Int? = null,
    var widgetCount : Int? = null,
    var badge : Int? = null,
    var showHomeChangePopup : Boolean? = null,
    var needHomeChange : Boolean? = null,
    var stSettingsState : Int? = null,
    var mostProbableActivity : Int? = null,
    var appLaunched : Boolean? = null
)
