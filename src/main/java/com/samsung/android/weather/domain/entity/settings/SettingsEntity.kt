/*
 * Immutable holder for settings values: the unit system and label, refresh type and interval,
 * feature-support and badge flags, and text fields. It has no logic of its own. As a data class,
 * its equality, hashCode and copy cover every constructor property.
 */
package com.samsung.android.weather.domain.entity.settings

import com.samsung.android.weather.api.unit.StandardUnitType

data class SettingsEntity(
    val unitType: StandardUnitType,
    val unitLabelType: UnitLabel,
    val eulaTitle: String,
    val uclAgreement: Int,
    val autoRefreshType: Int,
    val autoRefreshInterval: Int,
    val homeMode: Int,
    val supportCustomizeService: Boolean,
    val rubinState: Int,
    val supportPrivacyPolicy: Boolean,
    val supportPermission: Boolean,
    val isGIDAvailable: Boolean,
    val supportNotice: Boolean,
    val hasNoticeBadge: Boolean,
    val supportContactUs: Boolean,
    val appUpdateStatus: Int,
    val hasAppUpdateBadge: Boolean,
    val supportSettingReportIncorrectInfo: Boolean,
    val feedBackUrl: String
)
