/*
 * Builds the index card on the weather detail screen from the current observation's list of
 * indexes. Each index whose type has a matching view-entity use case is turned by getState into a
 * typed item state. Indexes of other types, and indexes whose use case fails, are dropped by
 * mapNotNull, and the rest keep the list's order. The card is Visible only when at least one item
 * survives. Its span comes from GetSpanType for the Index card type, and each item's link comes
 * from the active forecast provider's home URI.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import android.net.Uri

import com.samsung.android.weather.app.common.usecase.GetDewPointIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetHumIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetPressureIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetUVIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetVisibilityIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetWindIndexViewEntity
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexCardState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

internal class DetailIndexCardStateProvider @Inject constructor(
    private val application: Application,
    private val forecastProviderManager: ForecastProviderManager,
    private val getUVIndexViewEntity: GetUVIndexViewEntity,
    private val getHumIndexViewEntity: GetHumIndexViewEntity,
    private val getWindIndexViewEntity: GetWindIndexViewEntity,
    private val getDewPointIndexViewEntity: GetDewPointIndexViewEntity,
    private val getPressureIndexViewEntity: GetPressureIndexViewEntity,
    private val getVisibilityIndexViewEntity: GetVisibilityIndexViewEntity,
    private val getSpanType: GetSpanType
) {

    /**
     * Runs the given use case on one index and returns null if the result is a failure, so the
     * caller skips that index. On success it passes six values to createState: icon, notation
     * title, notation level, a home URI built from the index's webUrl, the contentId and the
     * current night-mode flag, an empty description, and decoIcon. Each branch's lambda decides
     * which of these values it keeps.
     */
    private fun getState(
        index: Index,
        usecase: GetIndexViewEntity,
        contentId: String,
        createState: (Int, String, String, Uri?, String, Int) -> DetailIndexItemState
    ): DetailIndexItemState? {
        // getOrNull turns a failure into null, so an error in one use case hides only that item
        // and the rest of the card still shows.
        val viewEntity = usecase(index).getOrNull() ?: return null
        return createState(
            viewEntity.icon,
            viewEntity.notation.title,
            viewEntity.notation.level,
            forecastProviderManager.active.getHomeUri(
                index.webUrl,
                contentId,
                AppUtils.isNightMode(application)
            ),
            "",
            viewEntity.decoIcon
        )
    }

    /**
     * Each call reads the active provider and night mode afresh, so the URIs follow whichever
     * provider is active at that moment.
     */
    operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState,
    ): DetailIndexCardState {
        val indexList = weather.currentObservation.condition.indexList
        // Nothing removes duplicates. Two indexes of the same handled type give two items, in the
        // same order as indexList.
        val itemStateList = indexList.mapNotNull { index ->
            when (index.type) {
                // Type 1 goes through getUVIndexViewEntity. This lambda and most of the others
                // ignore the sixth argument (decoIcon).
                1 -> {
                    getState(
                        index = index,
                        usecase = getUVIndexViewEntity,
                        contentId = "L1_condition_uv",
                        createState = { icon, title, indexText, uri, desc, _ ->
                            DetailIndexItemState.UVState(icon, title, indexText, uri, desc)
                        }
                    )
                }

                27 -> {
                    getState(
                        index = index,
                        usecase = getHumIndexViewEntity,
                        contentId = "L1_condition_humidity",
                        createState = { icon, title, indexText, uri, desc, _ ->
                            DetailIndexItemState.HumidityState(icon, title, indexText, uri, desc)
                        }
                    )
                }

                // The type 18 branch is the only one that keeps the sixth argument, passing
                // decoIcon on as additionalIcon.
                18 -> {
                    getState(
                        index = index,
                        usecase = getWindIndexViewEntity,
                        contentId = "L1_condition_wind",
                        createState = { icon, title, indexText, uri, desc, additionalIcon ->
                            DetailIndexItemState.WindState(
                                icon,
                                title,
                                indexText,
                                uri,
                                desc,
                                additionalIcon
                            )
                        }
                    )
                }

                59 -> {
                    getState(
                        index = index,
                        usecase = getDewPointIndexViewEntity,
                        contentId = "L1_condition_dewpoint",
                        createState = { icon, title, indexText, uri, desc, _ ->
                            DetailIndexItemState.DewPointState(
                                icon,
                                title,
                                indexText,
                                uri,
                                desc
                            )
                        }
                    )
                }

                58 -> {
                    getState(
                        index = index,
                        usecase = getPressureIndexViewEntity,
                        contentId = "L1_condition_pressure",
                        createState = { icon, title, indexText, uri, desc, _ ->
                            DetailIndexItemState.PressureState(icon, title, indexText, uri, desc)
                        }
                    )
                }

                24 -> {
                    getState(
                        index = index,
                        usecase = getVisibilityIndexViewEntity,
                        contentId = "L1_condition_visibility",
                        createState = { icon, title, indexText, uri, desc, _ ->
                            DetailIndexItemState.VisibilityState(icon, title, indexText, uri, desc)
                        }
                    )
                }

                else -> null
            }
        }
        // Example: indexList holds types 1, 18 and 99, and the UV use case fails. Type 99 has no
        // branch and the UV item is dropped, so the list holds only the wind item and the card
        // stays Visible. An empty list, or one where every index is dropped, gives Gone. moreUri
        // is always Uri.EMPTY.
        return DetailIndexCardState(
            type = DetailCardType.Index,
            visibleState = if (itemStateList.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            spanState = getSpanType(
                DetailCardType.Index,
                drawerState,
                weather
            ),
            moreUri = Uri.EMPTY,
            itemStateList = itemStateList
        )
    }
}
