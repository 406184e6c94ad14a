/*
 * Builds the bottom index card state for the weather detail screen from the current observation's
 * index list. invoke keeps only pollen, driving and jogging indices and turns each into an item
 * state through getState. getState asks the matching use case for a view entity and the active
 * forecast provider for a web link. The items are then put in a fixed order, and the card is shown
 * only when at least one item exists and the policy manager does not report lifestyle support.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.net.Uri
import com.samsung.android.weather.app.common.usecase.GetDrivingIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetJoggingIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetPollenIndexViewEntity
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.common.detail.state.DetailBottomIndexCardState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailBottomIndexCardStateProvider @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val getPollenIndexViewEntity: GetPollenIndexViewEntity,
    private val getJoggingIndexViewEntity: GetJoggingIndexViewEntity,
    private val getDrivingIndexViewEntity: GetDrivingIndexViewEntity,
    private val getSpanType: GetSpanType,
    private val settingsRepo: SettingsRepo,
    private val policyManager: WeatherPolicyManager,
) {

    /**
     * The span type comes from getSpanType for the BottomIndex card type, and it is computed even
     * when the card ends up Gone.
     */
    suspend operator fun invoke(weather: Weather): DetailBottomIndexCardState {
        val indexList = weather.currentObservation.condition.indexList
        // mapNotNull drops index types with no branch here, and also any index whose view entity
        // could not be loaded, because getState returns null in that case.
        val detailIndexItemList = indexList.mapNotNull {
            // Index type codes: 10 pollen, 30 driving, 42 jogging
            when (it.type) {
                10 -> getState(it, getPollenIndexViewEntity, "pollen") { iconRes, title, indexText, linkUri, contentDescription ->
                    DetailIndexItemState.PollenState(
                        iconRes = iconRes,
                        title = title,
                        indexText = indexText,
                        linkUri = linkUri,
                        contentDescription = contentDescription,
                        event = "EVENT_CLICK_LIFE_INDEX",
                        label = POLLEN,
                    )
                }

                30 -> getState(it, getDrivingIndexViewEntity, "driving") { iconRes, title, indexText, linkUri, contentDescription ->
                    DetailIndexItemState.DrivingDifficultyState(
                        iconRes = iconRes,
                        title = title,
                        indexText = indexText,
                        linkUri = linkUri,
                        contentDescription = contentDescription,
                        event = "EVENT_CLICK_LIFE_INDEX",
                        label = DRIVING_DIFFICULTY,
                    )
                }

                42 -> getState(it, getJoggingIndexViewEntity, "running") { iconRes, title, indexText, linkUri, contentDescription ->
                    DetailIndexItemState.RunningState(
                        iconRes = iconRes,
                        title = title,
                        indexText = indexText,
                        linkUri = linkUri,
                        contentDescription = contentDescription,
                        event = "EVENT_CLICK_LIFE_INDEX",
                        label = RUNNING,
                    )
                }

                else -> null
            }
        }.sortedBy {
            // This sort key puts the items in the order pollen, running, driving, whatever order
            // the source list had. For example, a source list of driving then pollen comes out as
            // pollen then driving. sortedBy is stable, so two items of the same kind keep their
            // relative order.
            when (it) {
                is DetailIndexItemState.PollenState -> 0
                is DetailIndexItemState.RunningState -> 1
                is DetailIndexItemState.DrivingDifficultyState -> 2
                else -> null
            }
        }
        // The card itself gets Uri.EMPTY as its link, so taps are handled through the links
        // carried by the individual items.
        return DetailBottomIndexCardState(
            DetailCardType.BottomIndex,
            if (detailIndexItemList.isNotEmpty() && !policyManager.supportLifeStyle()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            getSpanType(DetailCardType.BottomIndex, weather),
            linkUri = Uri.EMPTY,
            detailIndexItemList
        )
    }

    /**
     * webLinkFrom is a tag passed to the provider's getUri to build the item link. getInstance
     * lets each caller choose the concrete DetailIndexItemState subtype from the same five values.
     */
    private suspend fun getState(
        it: Index,
        getIndexViewEntity: GetIndexViewEntity,
        webLinkFrom: String,
        getInstance: (iconRes: Int, title: String, indexText: String, linkUri: Uri, contentDescription: String) -> DetailIndexItemState,
    ): DetailIndexItemState? {
        println(webLinkFrom)
        // A failed Result from the use case gives null instead of throwing, so one bad index
        // removes only its own item.
        val entity = getIndexViewEntity(it).getOrNull() ?: return null
        // The content description joins the title and the phrase with a space. For example, title
        // "Pollen" and phrase "Low" give "Pollen Low".
        return getInstance.invoke(
            entity.icon,
            entity.notation.title,
            entity.notation.phrase,
            forecastProviderManager.active.getUri(it.webUrl, webLinkFrom, settingsRepo.getTempScale()) ?: Uri.EMPTY,
            "${entity.notation.title} ${entity.notation.phrase}",
        )
    }

    /**
     * These constants are set as the label of each item state, next to the shared click event
     * name.
     */
    companion object {
        const val RUNNING = "Running"
        const val POLLEN = "Pollen"
        const val DRIVING_DIFFICULTY = "Driving difficulty"
    }
}
