/*
 * Turns detail-screen user actions and lifecycle events into Orbit MVI intents run on one injected
 * container host. Each public method calls container.intent, and inside that block either reduces
 * DetailState, posts a DetailSideEffect, or hands the intent context to a same-named extension or
 * an Action object's execute. Every intent reads and writes the same container state, so the
 * selected key, item list and mode seen here are the ones other intents update. Only the
 * retail-mode check, the search precondition and widget-promotion rejection need the injected
 * collaborators directly.
 */
package com.samsung.android.weather.ui.detail.state

import android.content.Intent
import android.net.Uri
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Built through Factory so the container host is supplied at creation, while the precondition
 * checker, device profile and settings repository come from the dependency graph.
 */
class DetailIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<DetailState, DetailSideEffect>,
    private val checkSearchPrecondition: CheckSearchPrecondition,
    private val deviceProfile: DeviceProfile,
    private val settingsRepo: SettingsRepo
) {

    /**
     * Assisted factory whose generated code passes the given container host into the constructor.
     */
    @AssistedFactory
    interface Factory {
        fun create(containerHost: ContainerHost<DetailState, DetailSideEffect>): DetailIntent
    }

    /**
     * Mode is reduced to Normal before SavePreviewWeather is posted, so whatever reacts to the
     * side effect already sees the normal-mode state.
     */
    fun addPreviewLocation() = container.intent {
        reduce { toNormalMode() }
        postSideEffect(DetailSideEffect.SavePreviewWeather)
    }

    fun checkRefreshConditionOnStart() = container.intent {
        // In retail mode the intent ends here, with no log and no side effect.
        if (deviceProfile.isRetailMode) return@intent
        SLog.d(LOG_TAG, "checkRefreshConditionOnStart")
        postSideEffect(DetailSideEffect.CheckRefreshConditionOnStart)
    }

    fun consentPreciseLocationPermission() =
        container.intent { this.consentPreciseLocationPermission() }

    fun fetchNews() = container.intent { this.fetchNews() }

    fun goToAppSetting() =
        container.intent { this.goToAppSetting() }

    fun goToSamsungNews(deepLink: Intent, contentId: String, from: String, detail: String) =
        container.intent { this.goToSamsungNews(deepLink, contentId, from, detail) }

    fun goToSmartThings(deepLink: Intent) =
        container.intent { this.goToSmartThings(deepLink) }

    fun goToWeb(uri: Uri?, from: String?, eventDetail: String? = "") =
        container.intent { this.goToWeb(uri, from, eventDetail) }

    fun hideBadge() = container.intent { this.hideBadge() }

    fun hideBottomBar(animate: Boolean) =
        container.intent { this.hideBottomBar(animate) }

    fun hideWidgetPromotionCard() =
        container.intent { this.hideWidgetPromotionCard() }

    fun ignoreNotice(noticeId: Long) = container.intent { this.ignoreNotice(noticeId) }

    fun launchJitTips() = container.intent { this.launchJitTips() }

    fun navigateToLifeStyleSetting() = container.intent { this.navigateToLifeStyleSetting() }

    fun navigateToLocations() =
        container.intent { this.navigateToLocations() }

    fun navigateToNoticeDetail(noticeId: Long) =
        container.intent { this.navigateToNoticeDetail(noticeId) }

    fun navigateToSearch() = container.intent {
        SLog.d(LOG_TAG, "navigateToSearch")
        // The Search navigation side effect is posted only when the precondition returns true;
        // otherwise the intent does nothing visible.
        if (checkSearchPrecondition()) {
            postSideEffect(DetailSideEffect.Nav.Search)
        }
    }

    fun navigateToSearchWithoutBackStack() =
        container.intent { this.navigateToSearchWithoutBackStack() }

    fun navigateToSetting() =
        container.intent { this.navigateToSetting() }

    fun readTalkback(message: String) =
        container.intent { this.readTalkback(message) }

    fun refreshWeatherFinished(result: DetailRefreshResultState) =
        container.intent { this.refreshWeatherFinished(result) }

    fun rejectPromotionWidget() = container.intent {
        // Only writes the setting; no state change or side effect is produced here.
        settingsRepo.disableWidgetPromotion()
    }

    fun requestPinWidget() = container.intent { this.requestPinWidget() }

    fun scrollToCard(card: DetailCardType) =
        container.intent { this.scrollToCard(card) }

    fun scrollToTop() =
        container.intent { this.scrollToTop() }

    fun selectLocationByKey(key: String, animate: Boolean) =
        container.intent { this.selectLocationByKey(this@DetailIntent, key, animate) }

    fun setConfiguration(
        topInfoImageType: DetailTopInfoImageTypeState,
        screenTypeState: DetailScreenTypeState,
        newConfig: DetailConfiguration,
        cardReorderedItemsState: DetailItemsState
    ) = container.intent {
        // The extension takes its arguments in a different order from this method: the new
        // configuration comes second and the screen type comes last.
        this.setConfiguration(
            topInfoImageType,
            newConfig,
            cardReorderedItemsState,
            screenTypeState
        )
    }

    fun showAppIconIfNoWidget() =
        container.intent { this.showAppIconIfNoWidget() }

    fun showBadge() = container.intent { this.showBadge() }

    fun showBottomBar(animate: Boolean) =
        container.intent { this.showBottomBar(animate) }

    fun showCannotAddWeatherToastAndFinish() =
        container.intent { this.showCannotAddWeatherToastAndFinish() }

    fun showNoNetworkToast() = container.intent { this.showNoNetworkToast() }

    fun startLocationAccuracyChangedRefresh() =
        container.intent { this.startLocationAccuracyChangedRefresh() }

    fun startManualRefresh() = container.intent { StartManualRefreshAction.execute(this) }

    fun startShortIntervalRefresh() = container.intent { StartShortIntervalRefreshAction.execute(this) }

    fun suggestPreciseLocation() = container.intent { SuggestPreciseLocationAction.execute(this) }

    fun swipeToNextLocation() = container.intent {
        // Neighbours are found by position in the current item list. If the selected key is
        // missing, indexOfFirst gives -1, so index + 1 is 0 and the first item is chosen.
        val itemStateList = state.itemStateList
        val index = itemStateList.indexOfFirst { it.key == state.selectedKey }
        // At the last item getOrNull returns null and nothing happens. An item whose key is null
        // is also skipped instead of being selected.
        itemStateList.getOrNull(index + 1)?.let {
            // Selects the next key with animation, going through selectLocationByKey.
            it.key?.let { nextKey -> selectLocationByKey(nextKey, animate = true) }
        }
    }

    fun swipeToPrevLocation() = container.intent {
        val itemStateList = state.itemStateList
        // If the selected key is missing, index is -1 and index - 1 is -2, so nothing is selected.
        val index = itemStateList.indexOfFirst { it.key == state.selectedKey }
        // At the first item, index 0 gives -1, so getOrNull returns null and the swipe is ignored.
        // A null key on the previous item is ignored too.
        itemStateList.getOrNull(index - 1)?.let {
            it.key?.let { prevKey -> selectLocationByKey(prevKey, animate = true) }
        }
    }

    fun updateCardOrder(
        detailItemsState: DetailItemsState,
        orders: Map<String, List<DetailCardType>>
    ) = container.intent { UpdateCardOrderAction.execute(this, detailItemsState, orders) }

    fun updateLifeStyleCardOrder(lifeStyleCardStates: List<DetailLifeStyleCardState>) = container.intent { UpdateLifeStyleCardOrderAction.execute(this, lifeStyleCardStates) }

    fun updateNoticeInsight(newInsight: DetailInsightItemState.NoticeInsight?) =
        container.intent { UpdateNoticeInsightAction.execute(this, newInsight) }

    fun updateScreenSafeWidthDp(cutoutWidthDp: Int) =
        container.intent { UpdateScreenSafeWidthDpAction.execute(this, cutoutWidthDp) }

    fun updateSelectedLocationKey(key: String) =
        container.intent { this.updateSelectedLocationKey(key) }

    fun updateSmartThingsCard(stCardState: DetailSmartThingsCardState) =
        container.intent { this.updateSmartThingsCard(stCardState) }

    fun updateWeathers(selectedKey: String = "", detailItemsState: DetailItemsState) =
        container.intent { this.updateWeathers(selectedKey, detailItemsState) }

    companion object {
        /**
         * Tag used by the SLog.d calls in this class.
         */
        val LOG_TAG = "DetailIntent"
    }

    /**
     * Returns a copy of the current state with only mode changed to Normal. It is meant to be used
     * inside reduce.
     */
    private fun IntentContext<DetailState>.toNormalMode(): DetailState {
        return state.copy(mode = DetailModeState.Normal)
    }
}
