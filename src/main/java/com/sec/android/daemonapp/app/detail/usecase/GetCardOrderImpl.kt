/*
 * Turns a stored list of content names into the ordered list of detail cards to show. invoke picks
 * the single-line or double-line name list from ProfileRepo. convertCardOrder then maps each name
 * through IsDetailCardAllowed.cardType, keeps a card only when its state in DetailItemState is
 * Visible, and appends it at most once. The first name that yields a card therefore fixes that
 * card's position. For the double-line layout, reviseOrderForDoubleLine then rearranges the result
 * in place.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailCardState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.detail.state.DetailItemState
import javax.inject.Inject

class GetCardOrderImpl @Inject constructor(
    val profileRepo: ProfileRepo,
) : GetCardOrder {

    override suspend operator fun invoke(
        itemState: DetailItemState,
        detailConfiguration: DetailConfiguration,
        contentLineState: DetailContentLineState,
        isSmartThingsShown: Boolean,
    ): List<DetailCardType> {
        // Each content line state reads its own stored order, so the two layouts can be ordered
        // independently.
        val cardOrder = when (contentLineState) {
            DetailContentLineState.SingleLine -> profileRepo.getSingleLineOrder()
            DetailContentLineState.DoubleLine -> profileRepo.getDoubleLineOrder()
        }
        return cardOrder.convertCardOrder(contentLineState, itemState, isSmartThingsShown)
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private fun List<String>.convertCardOrder(
        contentLineState: DetailContentLineState,
        itemState: DetailItemState,
        isSmartThingsShown: Boolean,
    ): List<DetailCardType> {
        val cardOrder = mutableListOf<DetailCardType>()
        // "currentWeather" has no entry in the cardType map, and is dropped here before mapping.
        // Any other unknown name yields null from the lookup and falls to the else branch, so it
        // is skipped.
        val cardOrderValid = filterNot { it == "currentWeather" }
        cardOrderValid.forEach { contentName ->
            when (val type = IsDetailCardAllowed.cardType[contentName]) {
                is DetailCardType.Phone.Alert ->
                    if (itemState.alertCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                DetailCardType.Phone.Hourly ->
                    if (itemState.hourlyCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                DetailCardType.Phone.Precipitation ->
                    if (itemState.precipitationCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                DetailCardType.Phone.Insight ->
                    if (itemState.insightCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                DetailCardType.Phone.Daily ->
                    if (itemState.dailyCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                // Aqi and FineDust share one air index state. Only the entry whose card type
                // matches airIndexCardState.cardType is added, so at most one of the two appears.
                DetailCardType.Phone.Aqi, DetailCardType.Phone.FineDust ->
                    if (itemState.airIndexCardState.cardType == type &&
                        itemState.airIndexCardState.isVisible()
                    ) {
                        cardOrder.addIfNotExists(type)
                    }
                is DetailCardType.Phone.SmartThings ->
                    if (isSmartThingsShown) {
                        cardOrder.addIfNotExists(type)
                    }
                DetailCardType.Phone.Index ->
                    if (itemState.indexCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                // SunAndMoon is added only when both the sun and the moon states are Visible; if
                // either is hidden, there is no card.
                DetailCardType.Phone.SunAndMoon ->
                    if (itemState.sunCardState.isVisible() && itemState.moonCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                DetailCardType.Phone.Radar ->
                    if (itemState.radarCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                is DetailCardType.Phone.News -> {
                    // When the combined card is visible, both the News and the Video entries add
                    // NewsAndVideo, and the duplicate check keeps it at whichever entry comes
                    // first: ["samsungNews", "hourlyWeather", "video"] gives [NewsAndVideo,
                    // Hourly]. Without the combined card, News alone is added only when video is
                    // not visible.
                    if (itemState.newsAndVideoCardState.isVisible()) {
                        cardOrder.addIfNotExists(DetailCardType.Phone.NewsAndVideo)
                    } else if (itemState.newsCardState.isVisible() &&
                        !itemState.videoCardState.isVisible()
                    ) {
                        cardOrder.addIfNotExists(type)
                    }
                }
                is DetailCardType.Phone.Video -> {
                    // Video resolves to NewsAndVideo first, then TodayStoriesAndVideo (which the
                    // "todayStories" entry also adds), and plain Video only when news is not
                    // visible. If news and video are both visible but neither combined card is,
                    // neither entry adds anything.
                    if (itemState.newsAndVideoCardState.isVisible()) {
                        cardOrder.addIfNotExists(DetailCardType.Phone.NewsAndVideo)
                    } else if (itemState.todayStoriesAndVideoCardState.isVisible()) {
                        cardOrder.addIfNotExists(DetailCardType.Phone.TodayStoriesAndVideo)
                    } else if (
                        itemState.videoCardState.isVisible() &&
                        !itemState.newsCardState.isVisible()
                    ) {
                        cardOrder.addIfNotExists(type)
                    }
                }
                DetailCardType.Phone.TodayStoriesAndVideo -> {
                    if (itemState.todayStoriesAndVideoCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                }
                DetailCardType.Phone.LifeTips -> {
                    if (itemState.lifeTipsCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                }
                DetailCardType.Phone.LifeStyle -> {
                    if (itemState.lifeStyleCardState.isVisible()) {
                        cardOrder.addIfNotExists(type)
                    }
                }
                is DetailCardType.Phone.Indicator -> {
                    // The Indicator card is added for its entry without any visibility check.
                    cardOrder.addIfNotExists(type)
                }
                else -> Unit
            }
        }
        // Reordering works on the already filtered list, so it only moves cards that passed the
        // visibility checks.
        if (contentLineState is DetailContentLineState.DoubleLine) {
            cardOrder.reviseOrderForDoubleLine()
        }
        SLog.i(LOG_TAG, "Content Line : ${contentLineState::class.java.simpleName}")
        SLog.i(LOG_TAG, "Content Order : $this")
        SLog.i(LOG_TAG, "Card Order : $cardOrder")
        return cardOrder
    }

    /**
     * Only the Visible state counts; any other DetailCardVisibleState value hides the card.
     */
    private fun DetailCardState.isVisible(): Boolean {
        return visibleState == DetailCardVisibleState.Visible
    }

    /**
     * Appends only when no equal card is present, which keeps every card at most once in the
     * result. The Boolean tells whether the card was added.
     */
    private fun MutableList<DetailCardType>.addIfNotExists(card: DetailCardType): Boolean {
        if (!this.contains(card)) {
            this += card
            return true
        }
        return false
    }

    /**
     * Inserts only when the card is absent. The index must lie within 0..size, or add throws
     * IndexOutOfBoundsException.
     */
    private fun MutableList<DetailCardType>.addIfNotExists(index: Int, card: DetailCardType): Boolean {
        if (!this.contains(card)) {
            this.add(index, card)
            return true
        }
        return false
    }

    /**
     * Returns whether the card was present, which reviseOrderForDoubleLine uses to remember which
     * cards to reinsert.
     */
    private fun MutableList<DetailCardType>.removeIfExists(card: DetailCardType): Boolean {
        if (this.contains(card)) {
            this.remove(card)
            return true
        }
        return false
    }

    // Double-line layout drops the air quality cards and moves Index (and LifeStyle, if shown)
    // right behind Insight/Daily.
    @Suppress("CyclomaticComplexMethod")
    private fun MutableList<DetailCardType>.reviseOrderForDoubleLine() {
        this.removeIfExists(DetailCardType.Phone.Aqi)
        this.removeIfExists(DetailCardType.Phone.FineDust)
        // Example: [Alert, Insight, Hourly, Daily, Index] becomes [Alert, Insight, Index, Daily,
        // Hourly]. Index and Daily are inserted only if they were in the list before.
        if (this.contains(DetailCardType.Phone.Insight)) {
            // Each reinserted card goes right after the previous one, chaining Insight, Index,
            // Daily and LifeStyle. The anchor is always in the list, because Insight was checked
            // and each inserted card becomes the next anchor.
            val hasIndexShown = this.removeIfExists(DetailCardType.Phone.Index)
            val hasDailyShown = this.removeIfExists(DetailCardType.Phone.Daily)
            val hasActivityShown = this.removeIfExists(DetailCardType.Phone.LifeStyle)
            var anchor: DetailCardType = DetailCardType.Phone.Insight
            if (hasIndexShown) {
                this.addIfNotExists(1 + this.indexOf(anchor), DetailCardType.Phone.Index)
                anchor = DetailCardType.Phone.Index
            }
            if (hasDailyShown) {
                this.addIfNotExists(1 + this.indexOf(anchor), DetailCardType.Phone.Daily)
                anchor = DetailCardType.Phone.Daily
            }
            if (hasActivityShown) {
                this.addIfNotExists(1 + this.indexOf(anchor), DetailCardType.Phone.LifeStyle)
            }
        } else {
            // Without Insight, LifeStyle and then Index go right after Daily. If Daily is absent,
            // indexOf returns -1, so the insert index is 0 and the card moves to the front:
            // [Alert, Index, LifeStyle] becomes [LifeStyle, Index, Alert].
            val hasIndexShown = this.removeIfExists(DetailCardType.Phone.Index)
            if (this.removeIfExists(DetailCardType.Phone.LifeStyle)) {
                this.addIfNotExists(1 + this.indexOf(DetailCardType.Phone.Daily), DetailCardType.Phone.LifeStyle)
                if (hasIndexShown) {
                    this.addIfNotExists(1 + this.indexOf(DetailCardType.Phone.LifeStyle), DetailCardType.Phone.Index)
                }
            } else if (hasIndexShown) {
                this.addIfNotExists(1 + this.indexOf(DetailCardType.Phone.Daily), DetailCardType.Phone.Index)
            }
        }
    }

    companion object {
        /**
         * Tag for the SLog calls in this class.
         */
        val LOG_TAG = "GetCardOrder"
    }
}
