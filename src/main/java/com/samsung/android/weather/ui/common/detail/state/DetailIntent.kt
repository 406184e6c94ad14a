/*
 * Turns detail-screen events into Orbit intents on the container that is injected into it. Each
 * public method launches container.intent. Methods that change state call reduce with a
 * DetailState helper. The rest only post a DetailSideEffect, such as navigation, toasts, scrolling
 * or opening another app, for the screen's collector to carry out. The assisted Factory binds each
 * DetailIntent to exactly one ContainerHost. Two methods gate their side effect: navigateToSearch
 * posts only when checkSearchPrecondition returns true, and checkRefreshConditionOnStart posts
 * nothing in retail mode.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsCardState

import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.ContainerHost

/**
 * Intent delegate for detail screen.
 *
 * This class handles external events and delegates to container operations.
 * All state mutations are performed within the container context.
 */
internal class DetailIntent @AssistedInject constructor(
    @Assisted
    private val container: ContainerHost<DetailState, DetailSideEffect>,
    private val checkSearchPrecondition: CheckSearchPrecondition,
    val detailTracking: DetailTracking,
    private val deviceProfile: DeviceProfile,
) {

    /**
     * Factory for creating Intent instances with injected Container.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Every intent of the returned instance runs on the host passed here; the other
         * constructor arguments come from injection.
         */
        fun create(
            containerHost: ContainerHost<DetailState, DetailSideEffect>,
        ): DetailIntent
    }

    // region State Operations

    fun addPreviewLocation(weather: Weather) = container.intent {
        // Leave preview mode before the previewed weather is saved
        reduce { state.copy(modeState = DetailModeState.Normal) }
        // The save side effect is posted after the reduce, so when it is collected the state has
        // already left preview mode.
        postSideEffect(DetailSideEffect.SaveWeather(domainWeather = weather))
    }

    /**
     * Only logs and emits FetchNews; state is not touched.
     */
    fun fetchNews() = container.intent {
        SLog.d(LOG_TAG, "fetchNews")
        postSideEffect(DetailSideEffect.FetchNews)
    }

    /**
     * The refresh result goes into resetRefreshState inside a single reduce, which pairs with the
     * start…Refresh methods below that record a refresh status type.
     */
    fun refreshWeatherFinished(result: DetailRefreshResultState) = container.intent {
        reduce { resetRefreshState(result) }
    }

    /**
     * Unlike the single-argument overload below, applyConfiguration is called directly in the
     * intent scope rather than wrapped in reduce.
     */
    fun setConfiguration(
        topInfoImageType: DetailTopInfoImageTypeState,
        screenTypeState: DetailScreenTypeState,
        newConfig: DetailConfiguration,
        cardReorderedItemsState: DetailItemsState,
        contentLineState: DetailContentLineState,
    ) = container.intent {
        applyConfiguration(
            topInfoImageType = topInfoImageType,
            newConfig = newConfig,
            cardReorderedItemsState = cardReorderedItemsState,
            screenTypeState = screenTypeState,
            contentLineState = contentLineState,
        )
    }

    /**
     * The inner setConfiguration is not this overload: it must yield the next DetailState for
     * reduce, whereas this method returns the intent's job.
     */
    fun setConfiguration(newConfig: DetailConfiguration) = container.intent {
        reduce { setConfiguration(newConfig) }
    }

    /**
     * showBadge and hideBadge share setBadgeVisibility and differ only in the flag they pass.
     */
    fun showBadge() = container.intent {
        reduce { setBadgeVisibility(shown = true) }
    }

    fun hideBadge() = container.intent {
        reduce { setBadgeVisibility(shown = false) }
    }

    /**
     * Only the mode change happens here: setToNormalMode returns the state to normal mode, and no
     * side effect is posted.
     */
    fun showCannotAddWeatherToastAndFinish() = container.intent {
        reduce { setToNormalMode() }
    }

    /**
     * The three start…Refresh methods differ only in the DetailRefreshStatusType they record, so
     * the state shows which trigger began the refresh.
     */
    fun startLocationAccuracyChangedRefresh() = container.intent {
        reduce { setRefreshStatus(DetailRefreshStatusType.LocationAccuracyChangedRefresh) }
    }

    fun startManualRefresh() = container.intent {
        reduce { setRefreshStatus(DetailRefreshStatusType.ManualAppRefresh) }
    }

    fun startShortIntervalRefresh() = container.intent {
        reduce { setRefreshStatus(DetailRefreshStatusType.ShortIntervalRefresh) }
    }

    fun updateSmartThingsCard(stCardState: DetailSmartThingsCardState) = container.intent {
        reduce { setSmartThingsCard(stCardState) }
    }

    fun updateWeathers(
        selectedKey: String = "",
        detailItemsState: DetailItemsState,
    ) = container.intent {
        // Items and selected key are replaced in one reduce, so observers never see the new items
        // paired with the old key.
        reduce {
            updateAllWeathers(
                items = detailItemsState,
                selectedKey = selectedKey,
            )
        }
    }

    /**
     * A null insight is passed through unchanged to updateNoticeInsightDataAndContents.
     */
    fun updateNoticeInsight(newInsight: DetailInsightItemState.NoticeInsight?) = container.intent {
        reduce { updateNoticeInsightDataAndContents(newInsight) }
    }

    /**
     * Tests can set the selected key on its own; updateWeathers sets it together with the items.
     */
    @VisibleForTesting
    fun updateSelectedLocationKey(key: String) = container.intent {
        reduce { setSelectedLocationKey(key = key) }
    }

    fun updateLifeStyleCardOrder(lifeStyleCardStates: List<DetailLifeStyleCardState>) = container.intent {
        reduce { setLifeStyleCardsOrder(lifeStyleCardStates) }
    }

    /**
     * The current items and the key-to-card-type order map are combined by
     * changeCardOrderResultState in a single state update.
     */
    fun updateCardOrder(
        detailItemsState: DetailItemsState,
        orders: Map<String, List<DetailCardType>>,
    ) = container.intent {
        reduce { changeCardOrderResultState(detailItemsState, orders) }
    }

    fun checkRefreshConditionOnStart() = container.intent {
        // Retail-mode devices skip the start check entirely, and then the log line below is not
        // written either.
        if (!deviceProfile.isRetailMode()) {
            SLog.d(LOG_TAG, "checkRefreshConditionOnStart")
            postSideEffect(DetailSideEffect.CheckRefreshConditionOnStart)
        }
    }

    fun goToAppSetting() = container.intent {
        SLog.d(LOG_TAG, "goToAppSetting")
        postSideEffect(DetailSideEffect.GoToAppSetting)
    }

    fun showNoNetworkToast() = container.intent {
        // Only a string resource id is posted; whoever collects the side effect resolves the text
        // and shows it.
        postSideEffect(DetailSideEffect.ShowToast(R.string.network_unavailable_error_msg))
    }

    fun goToSmartThings(deepLink: Intent) = container.intent {
        postSideEffect(
            DetailSideEffect.GoToSmartThings(deepLink = deepLink)
        )
    }

    @Suppress("unused")
    fun scrollToCard(card: DetailCardType) = container.intent {
        postSideEffect(
            DetailSideEffect.ScrollToCard(card = card)
        )
    }

    fun scrollToTop() = container.intent {
        postSideEffect(DetailSideEffect.ScrollToTop)
    }

    fun navigateToSetting() = container.intent {
        postSideEffect(DetailSideEffect.Nav.Setting)
    }

    fun navigateToLifeStyleSetting() = container.intent {
        postSideEffect(DetailSideEffect.Nav.LifeStyleSetting)
    }

    fun navigateToNoticeDetail(noticeId: Long) = container.intent {
        postSideEffect(DetailSideEffect.Nav.NoticeDetail(noticeId = noticeId))
    }

    fun ignoreNotice(noticeId: Long) = container.intent {
        postSideEffect(DetailSideEffect.IgnoreNotice(noticeId = noticeId))
    }

    fun goToSamsungNews(
        deepLink: Intent,
        contentId: String,
        from: String,
        detail: String,
    ) = container.intent {
        postSideEffect(
            DetailSideEffect.GoToSamsungNews(
                deepLink = deepLink,
                contentId = contentId,
                from = from,
                detail = detail
            )
        )
    }

    /**
     * A null uri or from is forwarded as is; no check is made here.
     */
    fun goToWeb(
        uri: Uri?,
        from: String?,
        eventDetail: String? = "",
    ) = container.intent {
        postSideEffect(
            DetailSideEffect.GoToWeb(
                uri = uri,
                from = from,
                eventDetail = eventDetail
            )
        )
    }

    fun navigateToSearch() = container.intent {
        SLog.d(LOG_TAG, "navigateToSearch")
        // The precondition is checked inside the intent when it runs. If it returns false, nothing
        // is posted and the log line above is the only trace.
        if (checkSearchPrecondition.invoke()) {
            postSideEffect(DetailSideEffect.Nav.Search)
        }
    }

    fun navigateToSearchWithoutBackStack() = container.intent {
        postSideEffect(DetailSideEffect.Nav.SearchWithoutBackStack)
    }

    fun navigateToLocations() = container.intent {
        postSideEffect(DetailSideEffect.Nav.Locations)
    }

    fun readTalkback(message: String) = container.intent {
        postSideEffect(DetailSideEffect.ReadTalkback(text = message))
    }

    fun launchJitTips() = container.intent {
        postSideEffect(DetailSideEffect.LaunchJitTips)
    }

    fun suggestPreciseLocation() = container.intent {
        postSideEffect(DetailSideEffect.SuggestPreciseLocation)
    }

    fun showBottomBar(animate: Boolean) = container.intent {
        postSideEffect(DetailSideEffect.ShowBottomBar(animate = animate))
    }

    fun hideBottomBar(animate: Boolean) = container.intent {
        postSideEffect(DetailSideEffect.HideBottomBar(animate = animate))
    }

    /**
     * The animate flag is forwarded under the side effect's needsCompensation field, so the two
     * names differ.
     */
    fun selectLocationByKey(key: String, animate: Boolean) = container.intent {
        postSideEffect(
            DetailSideEffect.SelectLocationByKey(
                locationKey = key,
                needsCompensation = animate,
            )
        )
    }

    // endregion

    companion object {
        /**
         * Tag shared by every SLog call in this class.
         */
        val LOG_TAG = "DetailIntent"
    }
}
