/*
 * Holds one record of weather settings as a mutable data class in which every property has a
 * default, so a record can be built with no arguments and its fields set later.
 */
package com.samsung.android.weather.persistence.database.models.weather

/**
 * Being a data class, equals, hashCode, toString and copy use every constructor property, so
 * adding or reordering parameters changes them and breaks positional constructor calls. Fields
 * typed with "?", such as favoriteLocation or badgeInfo, may hold null despite their non-null
 * defaults, while daemonVersion and the unit fields cannot.
 */
data class SettingEntity constructor(
      var id: Int = 0,
      var autoRefreshInterval: Int = 2,
      var autoRefreshNextTime: Long = 0,
      var notificationTime: Long = 0,
      var favoriteLocation: String? = "",
      var lastEdgeLocation: String? = "",
      var privacyPolicyAgreement: Int = 0,
      var widgetCount: Int = 0,
      var daemonVersion: String = "",
      var privacyPolicyGrantVersion: String? = "0",
      var successOnLocation: Int = 0,
      var consentToUseMobileNetwork: Int = 0,
      var consentToUseWlan: Int = 0,
      var consentToPermissionNotice: Int = 0,
      var consentToNetworkCharges: Int = 2,
      var initialCpType: String? = "",
      var activeCpType: String? = "",
      var homeCpType: String? = "",
      var remoteCpType: String? = "",
      var restoreMode: Int = 0,
      var recommendUpdateTime: Long? = 0,
      var migrationDone: Int = 0,
      var mostProbableActivity: Int = 0,
      var showAlert: Int = 0,
      var badgeInfo: Int? = 0,
      var appUpdateStatus: Int? = 0,
      var isInitDone: Int? = 0,
      var reservedValue: Int? = 0,
      var stSettingsState : Int? = 0,
      var newsOptInDone : Int? = 0,
      var ppVersion : Int? = 2,
      var ppGrantVersion : Int? = 2,
      var autoRefresh : Int? = 0,
      var unitType : Int = 1,
      var tempScale : Int = 1,
      var precipitationAmountUnit : Int = 0,
      var windSpeedUnit : Int = 0,
      var visibilityUnit : Int = 0,
      var pressureUnit : Int = 0,
      var precipitationProbUnit : Int = 0,
      var humidityUnit : Int = 0,
      var airPollutantUnit : Int = 0,
      var showAnimations : Int = 0
)
