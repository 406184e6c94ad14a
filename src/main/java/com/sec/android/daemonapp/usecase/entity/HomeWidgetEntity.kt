/*
 * Bundles everything a weather widget view is built from into one value that has no behaviour of
 * its own: location and temperature readings, display settings, resource ids, daily entries and
 * PendingIntents.
 */
package com.sec.android.daemonapp.usecase.entity

import android.app.PendingIntent
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.usecase.IllustModel
import com.samsung.android.weather.system.service.LocaleService
import com.sec.android.daemonapp.common.resource.WidgetIndex
import com.sec.android.daemonapp.common.resource.WidgetResource
import com.sec.android.daemonapp.store.state.sub.WidgetInsight

/**
 * As a data class, its equals, hashCode and copy cover every constructor property. The five var
 * properties (viewType, isShowLoading, showIconAnimation, showNewsProgress, clockIntent) can
 * change after construction, and that changes equality and hash too. Parameters without defaults,
 * such as widgetResource, localeService, the temperatures and every PendingIntent, must be passed
 * by each caller. copy(...) keeps them and replaces only the named fields. Temperatures are held
 * both as Float and as preformatted strings (maxTemp and maxTempStr), and nothing here keeps the
 * two consistent.
 */
data class HomeWidgetEntity(
    val locationKey: String = "",
    val tempScale: Int = 0,
    val successOnLocation: Int = 0,
    var viewType: Int = 1,
    val widgetMode: Int = 4003,
    val appWidgetId: Int = 0,
    val updateAreaType: Int = 1,
    val newsViewModeOnWidget: Int = 0,
    val widgetResource: WidgetResource,
    val illustModel: IllustModel = IllustModel(),
    val insightWidgetViewState: WidgetInsight = WidgetInsight(0, "", 0, ""),
    val widgetSize: Int = 0,
    val theme: Int = 0,
    val transparency: Float = 0f,
    val isDCM: Boolean = false,
    val isNightMode: Boolean = false,
    val newsAppName: String = "",
    val localeService: LocaleService,
    val isRTL: Boolean,
    val isApplyTheme: Boolean,
    val needToDownscale: Boolean,
    val isCurrentLocation: Boolean,
    val cityNameWithIcon: String,
    val cityName: String,
    val weatherIconRes: Int,
    val weatherText: String,
    val weatherAnimatedLayoutRes: Int,
    val currentTemp: Float,
    val maxTemp: Float,
    val maxTempStr: String,
    val minTemp: Float,
    val minTempStr: String,
    val kHourTimeFormat: Boolean = false,
    val dateFormat: String = "",
    val indices: List<Index>,
    val widgetIndex: List<WidgetIndex> = emptyList(),
    val updateTime: Long,
    val timeZone: String,
    val timeZoneId: String = "",
    val daily: List<DailyView>,
    val clickIntent: PendingIntent,
    val gradientBG: Int,
    val gradientBGTint: Int,
    val backgroundRes: Int,
    val backgroundAlpha: Int,
    val showUpdateArea: Boolean,
    val lastUpdateTime: String,
    val refreshIntent: PendingIntent,
    val newsClickIntent: PendingIntent,
    val newsPrevIntent: PendingIntent,
    val newsNextIntent: PendingIntent,
    val newsBubbleVisible: Boolean,
    val newsBubbleStartIntent: PendingIntent,
    val newsBubbleCancelIntent: PendingIntent,
    var isShowLoading: Boolean = false,
    var showIconAnimation: Boolean = false,
    var showNewsProgress: Boolean = false,
    var clockIntent: PendingIntent,
)
