/*
 * Turns a domain Index and its IndexViewEntity into the DetailIndex that a detail tile shows. Both
 * public converters copy the notation's title, phrase and level and build a spoken description.
 * Private helpers map the index type number to a link into the active forecast provider's pages
 * and to two event labels. convertAqiIndex also fills the dust gauge fields from a graph entity
 * and always uses one fixed menu.
 */
package com.sec.android.daemonapp.app.detail.model

import android.app.Application
import android.net.Uri
import android.text.TextUtils

import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.model.IndexGraphViewEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.sec.android.daemonapp.app.R

import javax.inject.Inject
import y0.b_2
import androidx.core.content.ContextCompat

/**
 * Keeps no state between calls, and each call reads the active provider and night mode afresh.
 */
class DetailIndexConverter @Inject constructor(
    val application: Application,
    val settingsRepo: SettingsRepo,
    val forecastProviderManager: ForecastProviderManager,
    val systemService: SystemService
) {

    /**
     * Picks a menu and a key from the type and asks the active provider for the page URI. Types
     * without a case get the current-weather menu and an empty key, so pollen (10) gets its own
     * menu but an empty key.
     */
    private fun webUri(index: Index): Uri? {
        val forecastProvider = forecastProviderManager.active
        // Menu of the provider's home page for the index type
        val menu = when (index.type) {
            1 -> "L1_condition_uv"
            10 -> "L1_index_pollen"
            18 -> "L1_condition_wind"
            24 -> "L1_condition_visibility"
            27 -> "L1_condition_humidity"
            30 -> "L1_index_ddi"
            42 -> "L1_index_running"
            13, 14 -> "L1_condition_sun"
            55, 56, 57 -> "L1_condition_moon"
            58 -> "L1_condition_pressure"
            59 -> "L1_condition_dewpoint"
            else -> "L1_current_weather"
        }
        return forecastProvider.getHomeUri(
            index.webUrl,
            menu,
            AppUtils.isNightMode(application),
            when (index.type) {
                1 -> "uvIndex"
                18 -> "wind"
                24 -> "visibility"
                27 -> "humidity"
                58 -> "pressure"
                59 -> "dewpoint"
                else -> ""
            }
        )
    }

    /**
     * Types 10, 30 and 42 count as life-index clicks, and every other type, including unknown
     * ones, counts as a current-detail click.
     */
    private fun toFrom(type: Int): String = when (type) {
        10, 30, 42 -> "EVENT_CLICK_LIFE_INDEX"
        else -> "EVENT_CLICK_CURRENT_DETAILS"
    }

    /**
     * Type 26 has a label here but no menu in webUri, so it links to the current-weather page.
     */
    private fun toTrackingFrom(type: Int): String = when (type) {
        1 -> "UV index"
        10 -> "Pollen"
        24 -> "Visibility"
        30 -> "Driving difficulty"
        42 -> "Running"
        13, 14 -> "Sun"
        26 -> "Air quality index"
        27 -> "Humidity"
        16, 17 -> "KR_Fine dust"
        18 -> "Wind"
        55, 56, 57 -> "Moon"
        58 -> "Pressure"
        59 -> "Dew point"
        else -> "Unknown"
    }

    fun convertDetailIndex(index: Index, indexEntity: IndexViewEntity): DetailIndex {
        return DetailIndex(
            type = indexEntity.type,
            iconId = if (indexEntity.icon > 0) {
                b_2.b(application, indexEntity.icon)
            } else {
                null
            },
            iconLevel = if (indexEntity.type == 0) {
                index.value.toInt() + 1
            } else {
                0
            },
            title = indexEntity.notation.title,
            valueText = indexEntity.notation.phrase,
            valueIconId = if (index.type == 18) {
                b_2.b(application, indexEntity.decoIcon)?.apply {
                    setTint(ContextCompat.getColor(application, R.color.detail_text_primary))
                }
            } else {
                null
            },
            valueLevelText = indexEntity.notation.level,
            contentDescription = TTSInfoProvider.addDoubleTabToGo(
                application,
                !TextUtils.isEmpty(index.webUrl),
                "${indexEntity.notation.title} ${indexEntity.notation.phrase}"
            ),
            webUrl = webUri(index),
            from = toFrom(indexEntity.type),
            trackingFrom = toTrackingFrom(indexEntity.type),
            valueTime = index.value.toLong()
        )
    }

    /**
     * Unlike convertDetailIndex, the icon is requested without a positive-value check, and
     * iconLevel, valueIconId and valueTime keep their defaults.
     */
    fun convertAqiIndex(
        index: Index,
        indexEntity: IndexViewEntity,
        indexGraphViewEntity: IndexGraphViewEntity
    ): DetailIndex {
        return DetailIndex(
            type = indexEntity.type,
            iconId = b_2.b(
                application,
                indexEntity.icon
            ),
            title = indexEntity.notation.title,
            valueText = indexEntity.notation.phrase,
            valueLevelText = indexEntity.notation.level,
            contentDescription = TTSInfoProvider.addDoubleTabToGo(
                application,
                !TextUtils.isEmpty(index.webUrl),
                "${indexEntity.notation.title} ${indexEntity.notation.phrase}"
            ),
            dustColorSize = indexGraphViewEntity.maxLevel,
            dustColorLevel = indexGraphViewEntity.level,
            dustColor = indexGraphViewEntity.color,
            webUrl = forecastProviderManager.active.getHomeUri(
                index.webUrl,
                "L1_condition_aqi",
                AppUtils.isNightMode(application)
            ),
            from = toFrom(indexEntity.type),
            trackingFrom = toTrackingFrom(indexEntity.type)
        )
    }
}
