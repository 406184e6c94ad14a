/*
 * Builds the pollen detail card state from the current observation's grass, tree and ragweed
 * pollen indices. The card is visible only when all three indices report non-empty. Each of the
 * three goes through the same steps: its level, its level text and title passed through
 * TextUtil.ifEmptyOrDash, an icon looked up by level, and a provider link tagged "pollen". The
 * card-level link is always Uri.EMPTY, and the tracking event is fixed.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.net.Uri

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailPollenCardState
import com.samsung.android.weather.ui.resource.TextUtil
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailPollenCardStateProvider @Inject constructor(
    private val getSpanType: GetSpanType,
    private val getProviderUri: GetProviderUri,
) {
    suspend operator fun invoke(weather: Weather): DetailPollenCardState {
        val conditionPollenIndex = weather.currentObservation.condition.pollenIndex
        // If any one of the three is empty, the card is hidden, but every field below is still
        // computed.
        val visibleState = if (
            conditionPollenIndex.grass.isNotEmpty() &&
            conditionPollenIndex.tree.isNotEmpty() &&
            conditionPollenIndex.ragweed.isNotEmpty()
        ) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        }
        val spanType = getSpanType(DetailCardType.Phone.Pollen, weather)
        // The card-level link is always empty; only the per-type URIs carry provider links.
        val logoUri = Uri.EMPTY

        val grassLevel = conditionPollenIndex.grass.level
        val grassLevelText = with(TextUtil) { conditionPollenIndex.grass.levelText.ifEmptyOrDash() }
        val grassDescription = with(TextUtil) { conditionPollenIndex.grass.title.ifEmptyOrDash() }
        // The level is used directly as an index. For example, level 2 gives pollen_03. Levels
        // outside 0..4, such as -1 or 5, fall back to pollen_01, the same icon as level 0.
        val grassLevelIcon = if (grassLevel in pollenLevelIcons.indices) {
            pollenLevelIcons[grassLevel]
        } else {
            R.drawable.pollen_01
        }
        // A null result from getProviderUri becomes Uri.EMPTY, so a type without a URL still gets
        // a non-null Uri.
        val grassLevelUri = getProviderUri(
            url = conditionPollenIndex.grass.url,
            from = "pollen"
        ) ?: Uri.EMPTY


        // tree
        val treeLevel = conditionPollenIndex.tree.level
        val treeLevelText = with(TextUtil) { conditionPollenIndex.tree.levelText.ifEmptyOrDash() }
        val treeDescription = with(TextUtil) { conditionPollenIndex.tree.title.ifEmptyOrDash() }
        // Tree uses the same index mapping and pollen_01 fallback as grass.
        val treeLevelIcon = if (treeLevel in pollenLevelIcons.indices) {
            pollenLevelIcons[treeLevel]
        } else {
            R.drawable.pollen_01
        }
        val treeLevelUri = getProviderUri(
            url = conditionPollenIndex.tree.url,
            from = "pollen"
        ) ?: Uri.EMPTY

        // ragweed
        val ragweedLevel = conditionPollenIndex.ragweed.level
        val ragweedLevelText = with(TextUtil) { conditionPollenIndex.ragweed.levelText.ifEmptyOrDash() }
        val ragweedDescription = with(TextUtil) { conditionPollenIndex.ragweed.title.ifEmptyOrDash() }
        // Ragweed uses the same mapping. Its values are passed on under the weed-prefixed
        // parameters below.
        val ragweedLevelIcon = if (ragweedLevel in pollenLevelIcons.indices) {
            pollenLevelIcons[ragweedLevel]
        } else {
            R.drawable.pollen_01
        }
        val ragweedLevelUri = getProviderUri(
            url = conditionPollenIndex.ragweed.url,
            from = "pollen"
        ) ?: Uri.EMPTY

        // Each type's title comes from its title field and its text from its levelText field.
        // trackingEventDetail is always empty here.
        return DetailPollenCardState(
            visibleState = visibleState,
            cardSpanState = spanType,
            linkUri = logoUri,
            grassLevel = grassLevel,
            grassTitle = grassDescription,
            grassText = grassLevelText,
            grassLevelIconRes = grassLevelIcon,
            grassUri = grassLevelUri,

            treeLevel = treeLevel,
            treeTitle = treeDescription,
            treeText = treeLevelText,
            treeLevelIconRes = treeLevelIcon,
            treeUri = treeLevelUri,

            weedLevel = ragweedLevel,
            weedTitle = ragweedDescription,
            weedText = ragweedLevelText,
            weedLevelIconRes = ragweedLevelIcon,
            weedUri = ragweedLevelUri,
            trackingEvent = "EVENT_CLICK_POLLEN",
            trackingEventDetail = "",
        )
    }

    companion object {
        /**
         * The array position equals the pollen level, so the order must not change. Adding an
         * entry widens the range of levels that get their own icon instead of the fallback.
         */
        private val pollenLevelIcons = arrayOf(
            R.drawable.pollen_01,
            R.drawable.pollen_02,
            R.drawable.pollen_03,
            R.drawable.pollen_04,
            R.drawable.pollen_05,
        )
    }
}
