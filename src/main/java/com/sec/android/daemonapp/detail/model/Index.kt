/*
 * Turns a Weather's current-observation conditions into display rows for a detail screen, choosing
 * which index items to include based on categoryType. toIndex branches three ways. Category 1
 * builds rows through getLifeIndex. Category 2 follows the type order returned by
 * getShowIndexList. Any other category picks a small fixed set based on hasIdx, the provider
 * region and the observation's day/night value. Every row resolves its drawables and strings
 * through the Context, builds spoken text with TTSInfoProvider.addLink, and gets a click Uri from
 * forecastProviderInfo.getCategoryUri.
 */
package com.sec.android.daemonapp.detail.model

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndexList
import com.samsung.android.weather.data.model.condition.Index as ConditionIndex
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.resource.models.IndexEntity
import com.samsung.android.weather.resource.models.toIndexEntity
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.detail.DetailUi
import com.sec.android.daemonapp.resource.AppIndexProvider

/**
 * Display values for one index row; every property has a default, so a row can be built with only
 * the values a branch needs.
 */
data class Index(
    val type: Int = 0,
    val iconId: Drawable? = null,
    val iconLevel: Int = 0,
    val title: String = "",
    val valueText: String = "",
    val valueIconId: Drawable? = null,
    val valueLevelText: String = "",
    val valueLevelBg: GradientDrawable? = null,
    val contentDescription: String = "",
    val isShowSingle: Boolean = false,
    val dustColorSize: Int = 0,
    val dustColorLevel: Int = 0,
    val dustColor: Int = 0,
    val webUrl: Uri? = null,
    val from: String = "",
    val trackingFrom: String = "",
)

/**
 * Returns a new list and never null; when no condition item matches the requested types, the list
 * is simply empty.
 */
fun Weather.toIndex(
    context: Context,
    ui: DetailUi,
    tempScale: Int,
    forecastProviderInfo: ForecastProviderInfo,
    indexProvider: AppIndexProvider,
    categoryType: Int,
    salesCode: String,
    blockRadar: Boolean
): List<Index> {
    /**
     * Shared accumulator that every branch appends to, so row order is the order in which the
     * branches add rows.
     */
    val entityList = mutableListOf<Index>()

    when {
        (categoryType == 1) -> {

            // Type 26 rows are taken from the category-2 list, not the category-1 list, and
            // nothing removes a type that appears in both lists.
            val defaultList = currentObservation.condition.getIndexList(2)
                .filter { it.type == 26 }
                .map { indexItem ->
                    indexItem.getLifeIndex(context, indexItem.toIndexEntity(indexProvider), forecastProviderInfo, tempScale, salesCode)
                }

            // When blockRadar is true, type 30 is excluded; this only filters the category-1 list
            // below, not defaultList.
            val blockRadarType = if (blockRadar) {
                listOf(30)
            } else {
                emptyList()
            }

            // filter and map keep the order that getIndexList returns.
            val otherList = currentObservation.condition.getIndexList(categoryType)
                .filter { it.type !in blockRadarType }
                .map { indexItem ->
                    indexItem.getLifeIndex(context, indexItem.toIndexEntity(indexProvider), forecastProviderInfo, tempScale, salesCode)
                }

            // The type 26 rows always come before the category-1 rows.
            entityList.addAll(defaultList)
            entityList.addAll(otherList)
        }
        (categoryType == 2) -> {
            // This list sets both which types are shown and their order; for example, a Korea
            // provider with hasIdx "1" yields rows in the order 1, 13, 14, 27, 18, whatever the
            // source order.
            val showIndexField = getShowIndexList(forecastProviderInfo, hasIdx)

            showIndexField.forEach { index ->
                currentObservation.condition.getIndexList(categoryType).find { it.type == index }
                    ?.run {
                        // The entity supplies the type, icon and title resource ids, the value
                        // text and the level used for every field below.
                        val indexEntity = toIndexEntity(indexProvider)

                        entityList.add(
                            Index(
                                type = indexEntity.type,
                                icon = ContextCompat.getDrawable(context, indexEntity.icon),
                                combinedCount = if (indexEntity.type == 0) this.value.toInt() + 1 else 0,
                                text = context.getString(indexEntity.title),
                                value = if (indexEntity.type == 18) {
                                    // Type 18 shows wind level text from indexProvider instead of
                                    // the entity value; the same call is repeated for its spoken
                                    // text.
                                    indexProvider.getWindLevelText(this, tempScale, false)
                                } else {
                                    // Every type other than 18 shows the entity's value text
                                    // unchanged.
                                    indexEntity.value
                                },
                                decoIcon = if (indexEntity.type == 18) {
                                    // Only type 18 gets a decoration icon. If getDrawable returns
                                    // null, the also block is skipped and no tint is applied.
                                    ContextCompat.getDrawable(context, indexProvider.provideDecoIcon(this))?.also {
                                        // The tint is resolved from detail_text_primary each time
                                        // a row is built.
                                        ContextCompat.getColor(context, R.color.detail_text_primary)
                                            .run { it.setTint(this) }
                                    }
                                } else {
                                    // Types other than 18 have no decoration icon.
                                    null
                                },
                                grade = indexEntity.level,
                                color = null,
                                icl = if (indexEntity.type == 13 ||
                                    indexEntity.type == 14
                                ) {
                                    "${context.getString(indexEntity.title)} ${indexEntity.value}"
                                } else if (indexEntity.type == 18) {
                                    // Types 13 and 14, handled just above, get plain "title value"
                                    // text with no addLink. Type 18 speaks the wind text, and
                                    // addLink is told a link exists whenever webUrl is non-empty.
                                    TTSInfoProvider.addLink(
                                        context,
                                        TextUtils.isEmpty(this.webUrl).not(),
                                        context.getString(indexEntity.title) + " " + indexProvider.getWindLevelText(this, tempScale, false)
                                    )
                                } else {
                                    // All remaining types speak "title value", with the same link
                                    // flag.
                                    TTSInfoProvider.addLink(
                                        context,
                                        TextUtils.isEmpty(this.webUrl).not(),
                                        context.getString(indexEntity.title) + " " + indexEntity.value
                                    )
                                },
                                isLifeIndex = false,
                                overallAirQualityLevelMaxIndex = 0,
                                overallAirQualityLevelIndex = 0,
                                overallAirQualityLevelColor = 0,
                                categoryUri = forecastProviderInfo.getCategoryUri(webUrl, tempScale, salesCode),
                                eventNum = "EVENT_CLICK_DETAIL_INDEX",
                                tag = context.getString(indexEntity.title)
                            )
                        )
                    }
            }
        }
        else -> {
            // Both "1" and "1.0" count as set; any other string, including an empty one, falls
            // through to the day/night selection below.
            if (hasIdx == "1" || hasIdx == "1.0") {

                // For a China provider, types are looked up in the fixed order 26 then 17, so
                // output order ignores the source order; a missing type adds nothing.
                if (forecastProviderInfo.isChinaProvider()) {
                    listOf(26, 17).forEach { index ->
                        currentObservation.condition.getIndexList(4)
                            .find { it.type == index }
                            ?.run {
                                // Level and air-quality bar values come from ui.airQualityType
                                // together with this item's level.
                                val indexEntity = this.toIndexEntity(indexProvider)
                                // A one-element list, so each found type adds exactly one row.
                                val defaultList = listOf(
                                    Index(
                                        type = indexEntity.type,
                                        icon = ContextCompat.getDrawable(context, indexEntity.icon),
                                        combinedCount = 0,
                                        text = context.getString(indexEntity.title),
                                        value = indexEntity.value,
                                        decoIcon = null,
                                        grade = indexEntity.level,
                                        color = null,
                                        icl = TTSInfoProvider.addLink(
                                            context,
                                            TextUtils.isEmpty(this.webUrl).not(),
                                            context.getString(indexEntity.title) +
                                                    (if (indexEntity.level.isNotEmpty()) " ${indexEntity.level}" else "") +
                                                    " ${indexEntity.value}"
                                        ),
                                        isLifeIndex = false,

                                        overallAirQualityLevelMaxIndex = indexProvider.getFineDustColorSize(ui.airQualityType),
                                        overallAirQualityLevelIndex = indexProvider.getFineDustIndexNum(ui.airQualityType, this.level),
                                        overallAirQualityLevelColor = context.getColor(indexProvider.getFineDustBarColor(ui.airQualityType, this.level)),
                                        categoryUri = forecastProviderInfo.getCategoryUri(webUrl, tempScale, salesCode),
                                        eventNum = "EVENT_CLICK_MAJOR_INDEX",
                                        tag = context.getString(indexEntity.title)
                                    )
                                )
                                entityList.addAll(defaultList)
                            }
                    }
                } else {
                    // Outside China, types 16 and 17 keep the order they have in the category-4
                    // list; the filter list is rebuilt for each item.
                    val defaultList = currentObservation.condition.getIndexList(4)
                        .filter {
                            it.type in listOf(
                                16,
                                17
                            )
                        }
                        .map { indexItem ->
                            val indexEntity = indexItem.toIndexEntity(indexProvider)
                            // The spoken text includes the level only when it is non-empty; for
                            // example, title T, level L and value V read "T L V", but with an
                            // empty level it reads "T V".
                            Index(
                                type = indexEntity.type,
                                icon = ContextCompat.getDrawable(context, indexEntity.icon),
                                combinedCount = 0,
                                text = context.getString(indexEntity.title),
                                value = indexEntity.value,
                                decoIcon = null,
                                grade = indexEntity.level,
                                color = null,
                                icl = TTSInfoProvider.addLink(
                                    context,
                                    TextUtils.isEmpty(indexItem.webUrl).not(),
                                    context.getString(indexEntity.title) +
                                            (if (indexEntity.level.isNotEmpty()) " ${indexEntity.level}" else "") +
                                            " ${indexEntity.value}"
                                ),
                                isLifeIndex = false,

                                overallAirQualityLevelMaxIndex = indexProvider.getFineDustColorSize(ui.airQualityType),
                                overallAirQualityLevelIndex = indexProvider.getFineDustIndexNum(ui.airQualityType, indexItem.level),
                                overallAirQualityLevelColor = context.getColor(indexProvider.getFineDustBarColor(ui.airQualityType, indexItem.level)),
                                categoryUri = forecastProviderInfo.getCategoryUri(indexItem.webUrl, tempScale, salesCode),
                                eventNum = "EVENT_CLICK_MAJOR_INDEX",
                                tag = context.getString(indexEntity.title)
                            )
                        }
                    // Adds all matched rows at once; if neither type exists, nothing is added.
                    entityList.addAll(defaultList)
                }
            } else {
                // A return value of exactly 1 from isDayOrNight selects type 0; any other value
                // selects 46. Type 1 is always looked up second.
                val selectDefaultList = listOf(if (1 == currentObservation.time.isDayOrNight()) 0 else 46, 1)
                selectDefaultList.forEach { index ->
                    currentObservation.condition.getIndexList(2).find { it.type == index }
                        ?.run {
                            // These rows are marked as life-index rows and carry zeroed
                            // air-quality bar values.
                            val indexEntity = this.toIndexEntity(indexProvider)
                            val defaultList = listOf(
                                Index(
                                    type = indexEntity.type,
                                    icon = ContextCompat.getDrawable(context, indexEntity.icon),
                                    combinedCount = 0,
                                    text = context.getString(indexEntity.title),
                                    value = indexEntity.value,
                                    decoIcon = null,
                                    grade = indexEntity.level,
                                    color = null,
                                    icl = TTSInfoProvider.addLink(
                                        context,
                                        TextUtils.isEmpty(this.webUrl).not(),
                                        context.getString(indexEntity.title) + " " + indexEntity.value
                                    ),
                                    isLifeIndex = true,

                                    overallAirQualityLevelMaxIndex = 0,
                                    overallAirQualityLevelIndex = 0,
                                    overallAirQualityLevelColor = 0,
                                    categoryUri = forecastProviderInfo.getCategoryUri(webUrl, tempScale, salesCode),
                                    eventNum = "EVENT_CLICK_MAJOR_INDEX",
                                    tag = context.getString(indexEntity.title)
                                )
                            )
                            // Only a type found in the category-2 list produces a row; find takes
                            // the first match.
                            entityList.addAll(defaultList)
                        }
                }
            }
        }
    }

    /**
     * The caller receives rows in insertion order from whichever branch ran.
     */
    return entityList
}

/**
 * Builds a life-index row with zeroed air-quality bar values and the life-index click event. It is
 * called only from the category-1 branch, once per selected item.
 */
private fun ConditionIndex.getLifeIndex(
    context: Context,
    indexEntity: IndexEntity,
    forecastProviderInfo: ForecastProviderInfo,
    tempScale: Int,
    salesCode: String
): Index {
    return Index(
        type = indexEntity.type,
        icon = ContextCompat.getDrawable(context, indexEntity.icon),
        combinedCount = 0,
        text = context.getString(indexEntity.title),
        value = indexEntity.value,
        decoIcon = null,
        grade = indexEntity.level,
        color = null,
        icl = TTSInfoProvider.addLink(
            context,
            TextUtils.isEmpty(this.webUrl).not(),
            context.getString(indexEntity.title) + " " + indexEntity.value
        ),
        isLifeIndex = true,
        overallAirQualityLevelMaxIndex = 0,
        overallAirQualityLevelIndex = 0,
        overallAirQualityLevelColor = 0,
        categoryUri = forecastProviderInfo.getCategoryUri(webUrl, tempScale, salesCode),
        eventNum = "EVENT_CLICK_LIFE_INDEX",
        tag = context.getString(indexEntity.title)
    )
}

/**
 * The Korea check runs before the China check, so a provider for which both are true gets the
 * Korea list.
 */
private fun getShowIndexList(forecastProviderInfo: ForecastProviderInfo, hasIdx: String): List<Int> {
    // For Korea, hasIdx decides only whether type 1 leads the list.
    return if (forecastProviderInfo.isKoreaProvider()) {
        if (hasIdx == "1" || hasIdx == "1.0") {
            // Korea provider with hasIdx "1" or "1.0".
            listOf(
                1,
                13,
                14,
                27,
                18
            )
        } else {
            // Korea provider without that flag: the same order, minus type 1.
            listOf(
                13,
                14,
                27,
                18
            )
        }
    } else if (forecastProviderInfo.isChinaProvider()) {
        // China providers never include type 18, whatever hasIdx holds.
        listOf(
            1,
            13,
            14,
            27
        )
    } else {
        // All other providers ignore hasIdx and always get five types.
        listOf(
            1,
            13,
            14,
            27,
            18
        )
    }
}
