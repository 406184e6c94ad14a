/*
 * Turns a domain Index and its IndexViewEntity into a DetailIndex for display. convertDetailIndex
 * handles general indexes, and convertAqiIndex also takes an IndexGraphViewEntity to fill the dust
 * color fields. Both load drawables through the application context, build a spoken description
 * whose double-tap hint depends on whether the index has a web URL, and derive event and tracking
 * names from the entity type. Web links come from the active forecast provider's getHomeUri, keyed
 * by a per-type tag and the current night mode. The class keeps no mutable state.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.app.Application
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.model.IndexGraphViewEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UiUtil
import javax.inject.Inject

class DetailIndexConverter @Inject constructor(
    val application: Application,
    val settingsRepo: SettingsRepo,
    val forecastProviderManager: ForecastProviderManager,
    val systemService: SystemService
) {

    // Life index types open from the life index event, everything else from current details
    private fun toFrom(type: Int): String {
        return when (type) {
            // Types 10, 30 and 42 are the ones toTrackingFrom names pollen, driving difficulty and
            // running. Every other type, including unmapped ones, falls to current details.
            10, 30, 42 -> {
                "EVENT_CLICK_LIFE_INDEX"
            }
            else -> {
                "EVENT_CLICK_CURRENT_DETAILS"
            }
        }
    }

    // Maps an index type to the name used for tracking
    private fun toTrackingFrom(type: Int): String {
        // Several types share one name: 55 to 57 map to moon, 13 and 14 to sun, and 16 and 17 to
        // the Korean fine-dust name. Any unmapped type yields FROM_UNKNOWN instead of failing.
        return when (type) {
            1 -> FROM_UVINDEX
            24 -> FROM_VISIBILITY
            27 -> FROM_HUMIDITY
            18 -> FROM_WIND_INDEX
            30 -> FROM_DDI
            10 -> FROM_POLLEN
            55,
            56,
            57 -> FROM_MOON_PHASE
            42 -> FROM_WORKOUT_INDEX
            26 -> FROM_AQI
            13,
            14 -> FROM_SUNRISE_SUNSET
            58 -> FROM_PRESSURE
            59 -> FROM_DEWPOINT
            16,
            17 -> FROM_PM_KOREA
            else -> FROM_UNKNOWN
        }
    }

    /**
     * The card type comes from indexEntity.type, while the decoration icon and the web link branch
     * on index.type. The dust fields, valueLevelBg and isShowSingle keep their defaults.
     */
    fun convertDetailIndex(index: Index, indexEntity: IndexViewEntity): DetailIndex {
        val type = indexEntity.type
        val mainIcon: Drawable? = when {
            // A resource id of 0 or less means no icon, so getDrawable is not called and the icon
            // stays null.
            indexEntity.icon > 0 -> ContextCompat.getDrawable(application, indexEntity.icon)
            else -> null
        }
        val level = when (indexEntity.type) {
            // Only type 0 gets an icon level, which is one above the integer index value. For
            // example, a value of 2 gives level 3. All other types use 0.
            0 -> index.value.toInt() + 1
            else -> 0
        }
        val title = indexEntity.notation.title
        val valueText = indexEntity.notation.phrase
        val decoIcon: Drawable? = when {
            // Only index type 18, which toTrackingFrom maps to wind, gets a decoration icon next
            // to the value.
            index.type == 18 -> ContextCompat.getDrawable(application, indexEntity.decoIcon)
            else -> null
        }
        val valueLevelText = indexEntity.notation.level
        // The flag is true only when the index has a non-empty web URL, so the double-tap hint is
        // offered only when tapping can open a page.
        val contentDescription =
            TTSInfoProvider.addDoubleTabToGo(
                application,
                !TextUtils.isEmpty(index.webUrl),
                "${indexEntity.notation.title} ${indexEntity.notation.phrase}"
            )
        val webUrl = webUri(index)

        val from = toFrom(indexEntity.type)
        val trackingFrom = toTrackingFrom(indexEntity.type)
        // The index value is stored as a Long for every type here, while convertAqiIndex always
        // stores 0.
        val valueTime = index.value.toLong()

        return DetailIndex(
            type = type,
            iconId = mainIcon,
            iconLevel = level,
            title = title,
            valueText = valueText,
            valueIconId = decoIcon,
            valueLevelText = valueLevelText,
            contentDescription = contentDescription,
            webUrl = webUrl,
            from = from,
            trackingFrom = trackingFrom,
            valueTime = valueTime
        )
    }

    /**
     * Works like convertDetailIndex, except that the level and valueTime are fixed at 0, no
     * decoration icon is set, and the three dust fields copy the graph entity's max level, level
     * and color.
     */
    fun convertAqiIndex(
        index: Index,
        indexEntity: IndexViewEntity,
        indexGraphViewEntity: IndexGraphViewEntity
    ): DetailIndex {
        val type = indexEntity.type
        // Unlike convertDetailIndex, this call does not check for a positive id, so the entity
        // must supply a valid drawable resource.
        val mainIcon: Drawable? = ContextCompat.getDrawable(application, indexEntity.icon)
        val level = 0
        val title = indexEntity.notation.title
        val valueText = indexEntity.notation.phrase
        val valueLevelText = indexEntity.notation.level
        val contentDescription =
            TTSInfoProvider.addDoubleTabToGo(
                application,
                !TextUtils.isEmpty(index.webUrl),
                "${indexEntity.notation.title} ${indexEntity.notation.phrase}"
            )

        val dustColorSize = indexGraphViewEntity.maxLevel
        val dustColorLevel = indexGraphViewEntity.level
        val dustColor = indexGraphViewEntity.color

        // The AQI link always uses the L1_condition_aqi tag and passes no detail name argument.
        val webUrl = forecastProviderManager.getActive().getHomeUri(
            index.webUrl,
            "L1_condition_aqi",
            UiUtil.isNightMode(application)
        )

        val from = toFrom(indexEntity.type)
        val trackingFrom = toTrackingFrom(indexEntity.type)
        val valueTime: Long = 0

        return DetailIndex(
            type = type,
            iconId = mainIcon,
            iconLevel = level,
            title = title,
            valueText = valueText,
            valueLevelText = valueLevelText,
            contentDescription = contentDescription,
            webUrl = webUrl,
            dustColorSize = dustColorSize,
            dustColorLevel = dustColorLevel,
            dustColor = dustColor,
            from = from,
            trackingFrom = trackingFrom,
            valueTime = valueTime
        )
    }

    /**
     * Types 58, 59, 24, 1, 27 and 18 get both a tag and a detail name. Types 55 to 57, 13, 14, 30,
     * 10 and 42 get a tag with an empty name, and unmapped types fall back to L1_current_weather.
     * For example, type 58 yields L1_condition_pressure with "pressure", and type 55 yields
     * L1_condition_moon with "".
     */
    private fun webUri(index: Index): Uri? {
        val uri = forecastProviderManager.getActive().getHomeUri(
            index.webUrl,
            when (index.type) {
                58 -> "L1_condition_pressure"
                59 -> "L1_condition_dewpoint"
                55, 56, 57 -> "L1_condition_moon"
                24 -> "L1_condition_visibility"
                1 -> "L1_condition_uv"
                27 -> "L1_condition_humidity"
                13, 14 -> "L1_condition_sun"
                30 -> "L1_index_ddi"
                10 -> "L1_index_pollen"
                42 -> "L1_index_running"
                18 -> "L1_condition_wind"
                else -> "L1_current_weather"
            },
            UiUtil.isNightMode(application),
            when (index.type) {
                58 -> "pressure"
                59 -> "dewpoint"
                24 -> "visibility"
                1 -> "uvIndex"
                27 -> "humidity"
                18 -> "wind"
                else -> ""
            }
        )
        return uri
    }

    /**
     * Fixed tracking names returned by toTrackingFrom, shared by every index type mapped to them.
     */
    companion object {
        private const val FROM_UVINDEX = "UV index"
        private const val FROM_VISIBILITY = "Visibility"
        private const val FROM_HUMIDITY = "Humidity"
        private const val FROM_WIND_INDEX = "Wind"
        private const val FROM_DDI = "Driving difficulty"
        private const val FROM_POLLEN = "Pollen"
        private const val FROM_MOON_PHASE = "Moon"
        private const val FROM_WORKOUT_INDEX = "Running"
        private const val FROM_AQI = "Air quality index"
        private const val FROM_SUNRISE_SUNSET = "Sun"
        private const val FROM_UNKNOWN = "Unknown"
        private const val FROM_PRESSURE = "Pressure"
        private const val FROM_DEWPOINT = "Dew point"
        private const val FROM_PM_KOREA = "KR_Fine dust"
    }
}
