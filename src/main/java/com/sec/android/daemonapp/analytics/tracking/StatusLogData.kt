/*
 * Groups one snapshot of settings, counts and flags into a single immutable value with no logic of
 * its own; as a Kotlin data class it gets equals, hashCode, toString and copy from its constructor
 * properties.
 */
package com.sec.android.daemonapp.analytics.tracking

import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.entity.widget.WidgetStatusLoggingInfo

/**
 * Every property is required and has no default, so each new field breaks existing constructor
 * calls. Some count-like fields are Strings while others are Ints, so callers must format them
 * before building the object.
 */
data class StatusLogData(
    val faceWidget: Boolean,
    val addedCurrentLocation: Int,
    val numOfLocation: Int,
    val cPType: String,
    val appIcon: Boolean,
    val unit: Int,
    val autoRefreshInterval: Int,
    val autoRefreshScreen: Int,
    val ppAgreement: Boolean,
    val widgetCount: Int,
    val userLevel: String,
    val paidUser: String,
    val numOfL1: String,
    val numOfL2: String,
    val numOfActivityForecasts: String,
    val numOfCorrelationL1L2: String,
    val representLocation: Boolean,
    val favoriteCategory: Int,
    val showSmartThings: Boolean,
    val locationStatus: String,
    val widgetStatusLoggingInfo: WidgetStatusLoggingInfo,
    val customizationService: Boolean,
    val durationOfL1: String,
    val durationOfL2: String,
    val locationPermission: String,
    val locationLabels: String,
    val themeLocationCount: String,
    val activityForecasts: List<LifeStyleSettings>,
)
