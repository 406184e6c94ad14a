/*
 * Builds the state for the phone pollen detail card from the pollen index of the current
 * observation, which holds grass, tree and ragweed entries. One invoke call decides visibility,
 * takes the span from GetSpanType, and fills the level, text, title and provider link for each of
 * the three plants. Visibility and contents are computed separately, so a gone card still carries
 * filled fields.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.net.Uri

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailPollenCardState
import com.samsung.android.weather.ui.common.resource.TextUtil
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

internal class DetailPollenCardStateProvider @Inject constructor(
    private val getSpanType: GetSpanType,
    private val getProviderUri: GetProviderUri,
) {

    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
    ): DetailPollenCardState {
        val pollenIndex = weather.currentObservation.condition.pollenIndex
        val visibleState = when {
            // All three entries must be non-empty. If grass and tree are filled but ragweed is
            // empty, the card is gone.
            pollenIndex.grass.isNotEmpty() &&
                pollenIndex.tree.isNotEmpty() &&
                pollenIndex.ragweed.isNotEmpty() -> DetailCardVisibleState.Visible
            else -> DetailCardVisibleState.Gone
        }
        val spanType = getSpanType(DetailCardType.Phone.Pollen, weather)

        // The level text and title of each plant pass through TextUtil.ifEmptyOrDash. Each link is
        // resolved with the provider type pollen and falls back to Uri.EMPTY when GetProviderUri
        // returns null. The tab uri and icon URL are left empty.
        return DetailPollenCardState(
            visibleState = visibleState,
            spanType = spanType,
            weatherTabUri = Uri.EMPTY,
            grassLevel = pollenIndex.grass.level,
            grassDescText = TextUtil.ifEmptyOrDash(value = pollenIndex.grass.levelText),
            grassDescTitle = TextUtil.ifEmptyOrDash(value = pollenIndex.grass.title),
            grassUri = getProviderUri(
                url = pollenIndex.grass.url,
                providerType = "pollen",
            ) ?: Uri.EMPTY,
            treeLevel = pollenIndex.tree.level,
            treeDescText = TextUtil.ifEmptyOrDash(value = pollenIndex.tree.levelText),
            treeDescTitle = TextUtil.ifEmptyOrDash(value = pollenIndex.tree.title),
            treeUri = getProviderUri(
                url = pollenIndex.tree.url,
                providerType = "pollen",
            ) ?: Uri.EMPTY,
            weedLevel = pollenIndex.ragweed.level,
            weedDescText = TextUtil.ifEmptyOrDash(value = pollenIndex.ragweed.levelText),
            weedDescTitle = TextUtil.ifEmptyOrDash(value = pollenIndex.ragweed.title),
            weedUri = getProviderUri(
                url = pollenIndex.ragweed.url,
                providerType = "pollen",
            ) ?: Uri.EMPTY,
            cardBackgroundEventId = "EVENT_CLICK_POLLEN",
            iconUrl = "",
        )
    }
}
