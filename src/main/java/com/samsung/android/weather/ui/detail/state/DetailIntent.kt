package com.samsung.android.weather.ui.detail.state

import android.content.Intent
import android.net.Uri
import be.launchIntent
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.ContainerHost
import rk.LabelActionContext

/**
 * The container is supplied per instance through Factory, while the other dependencies come from
 * injection.
 */
class DetailIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<DetailState, DetailSideEffect>,
    private val checkSearchPrecondition: CheckSearchPrecondition,
    private val deviceProfile: DeviceProfile,
    private val settingsRepo: SettingsRepo
) {

    @AssistedFactory
    interface Factory {
        fun create(containerHost: ContainerHost<DetailState, DetailSideEffect>): DetailIntent
    }

    /**
     * State is switched to normal mode before SavePreviewWeather is posted, so the mode change is
     * issued first.
     */
    fun addPreviewLocation() = launchIntent(container) {
        reduce { toNormalMode() }
        postSideEffect(DetailSideEffect.SavePreviewWeather)
    }

    /**
     * In retail mode this returns before logging, and no refresh check is ever posted.
     */
    fun checkRefreshConditionOnStart() = launchIntent(container) {
        if (deviceProfile.isRetailMode()) return@launchIntent
        SLog.d(LOG_TAG, "checkRefreshConditionOnStart")
        postSideEffect(DetailSideEffect.CheckRefreshConditionOnStart)
    }

    fun consentPreciseLocationPermission() =
        launchIntent(container, ConsentPreciseLocationPermission())

    fun fetchNews() = launchIntent(container, FetchNews())

    fun goToAppSetting() =
        launchIntent(container, GoToAppSetting())

    fun goToSamsungNews(deepLink: Intent, contentId: String, from: String, detail: String) =
        launchIntent(container, GoToSamsungNews(deepLink, contentId, from, detail))

    fun goToSmartThings(deepLink: Intent) =
        launchIntent(container, GoToSmartThings(deepLink))

    fun goToWeb(uri: Uri?, from: String?, eventDetail: String? = "") =
        launchIntent(container, GoToWeb(uri, from, eventDetail))

    fun hideBadge() = launchIntent(container, HideBadge())

    fun hideBottomBar(animate: Boolean) =
        launchIntent(container, HideBottomBar(animate))

    fun hideWidgetPromotionCard() =
        launchIntent(container, HideWidgetPromotionCard())

    fun ignoreNotice(noticeId: Long) = launchIntent(container, IgnoreNotice(noticeId))

    fun launchJitTips() = launchIntent(container, LaunchJitTips())

    fun navigateToLifeStyleSetting() = launchIntent(container, NavigateToLifeStyleSetting())

    fun navigateToLocations() =
        launchIntent(container, NavigateToLocations())

    fun navigateToNoticeDetail(noticeId: Long) =
        launchIntent(container, NavigateToNoticeDetail(noticeId))

    /**
     * Search is posted only when checkSearchPrecondition() returns true. Otherwise the call only
     * logs.
     */
    fun navigateToSearch() = launchIntent(container) {
        SLog.d(LOG_TAG, "navigateToSearch")
        if (checkSearchPrecondition()) {
            postSideEffect(DetailSideEffect.Nav.Search)
        }
    }

    fun navigateToSearchWithoutBackStack() =
        launchIntent(container, NavigateToSearchWithoutBackStack())

    fun navigateToSetting() =
        launchIntent(container, NavigateToSetting())

    fun readTalkback(message: String) =
        launchIntent(container, ReadTalkback(message))

    fun refreshWeatherFinished(result: DetailRefreshResultState) =
        launchIntent(container, RefreshWeatherFinished(result))

    /**
     * This only disables widget promotion in settings and leaves the detail state unchanged.
     */
    fun rejectPromotionWidget() = launchIntent(container) {
        settingsRepo.disableWidgetPromotion()
    }

    fun requestPinWidget() = launchIntent(container, RequestPinWidget())

    fun scrollToCard(card: DetailCardType) =
        launchIntent(container, ScrollToCard(card))

    fun scrollToTop() =
        launchIntent(container, ScrollToTop())

    /**
     * This intent is passed along with the key and animate flag.
     */
    fun selectLocationByKey(key: String, animate: Boolean) =
        launchIntent(container, SelectLocationByKey(key, this, animate))

    /**
     * SetConfiguration takes screenTypeState last, not second as here, so keep the argument order
     * in step when changing either signature.
     */
    fun setConfiguration(
        topInfoImageType: DetailTopInfoImageTypeState,
        screenTypeState: DetailScreenTypeState,
        newConfig: DetailConfiguration,
        cardReorderedItemsState: DetailItemsState
    ) = launchIntent(
        container, SetConfiguration(
            topInfoImageType,
            newConfig,
            cardReorderedItemsState,
            screenTypeState
        )
    )

    fun showAppIconIfNoWidget() =
        launchIntent(container, ShowAppIconIfNoWidget())

    fun showBadge() = launchIntent(container, ShowBadge())

    fun showBottomBar(animate: Boolean) =
        launchIntent(container, ShowBottomBar(animate))

    fun showCannotAddWeatherToastAndFinish() =
        launchIntent(container, ShowCannotAddWeatherToastAndFinish())

    fun showNoNetworkToast() = launchIntent(container, ShowNoNetworkToast())

    fun startLocationAccuracyChangedRefresh() =
        launchIntent(container, StartLocationAccuracyChangedRefresh())

    fun startManualRefresh() = launchIntent(container, StartManualRefresh())

    fun startShortIntervalRefresh() = launchIntent(container, StartShortIntervalRefresh())

    fun suggestPreciseLocation() = launchIntent(container, SuggestPreciseLocation())

    /**
     * indexOfFirst gives -1 when the selected key is not in the list, so index + 1 lands on the
     * first item. At the last item getOrNull returns null and nothing is selected. Items with a
     * null key are skipped rather than selected.
     */
    fun swipeToNextLocation() = launchIntent(container) {
        val itemStateList = state.itemStateList
        val index = itemStateList.indexOfFirst { it.key == state.selectedKey }
        itemStateList.getOrNull(index + 1)?.let {
            it.key?.let { nextKey -> selectLocationByKey(nextKey, animate = true) }
        }
    }

    /**
     * If the selected key is missing, index is -1 and index - 1 is -2, which getOrNull maps to
     * null, so nothing happens. The same no-op applies on the first item and on items whose key is
     * null.
     */
    fun swipeToPrevLocation() = launchIntent(container) {
        val itemStateList = state.itemStateList
        val index = itemStateList.indexOfFirst { it.key == state.selectedKey }
        itemStateList.getOrNull(index - 1)?.let {
            it.key?.let { prevKey -> selectLocationByKey(prevKey, animate = true) }
        }
    }

    fun updateCardOrder(
        detailItemsState: DetailItemsState,
        orders: Map<String, List<DetailCardType>>
    ) = launchIntent(container, UpdateCardOrder(detailItemsState, orders))

    fun updateLifeStyleCardOrder(lifeStyleCardStates: List<DetailLifeStyleCardState>) = launchIntent(container, UpdateLifeStyleCardOrder(lifeStyleCardStates))

    fun updateNoticeInsight(newInsight: DetailInsightItemState.NoticeInsight?) =
        launchIntent(container, UpdateNoticeInsight(newInsight))

    fun updateScreenSafeWidthDp(cutoutWidthDp: Int) =
        launchIntent(container, UpdateScreenSafeWidthDp(cutoutWidthDp))

    fun updateSelectedLocationKey(key: String) =
        launchIntent(container, UpdateSelectedLocationKey(key))

    fun updateSmartThingsCard(stCardState: DetailSmartThingsCardState) =
        launchIntent(container, UpdateSmartThingsCard(stCardState))

    fun updateWeathers(selectedKey: String = "", detailItemsState: DetailItemsState) =
        launchIntent(container, UpdateWeathers(selectedKey, detailItemsState))

    companion object {
        val LOG_TAG = "DetailIntent"
    }

    /**
     * This copies the current state with only mode replaced by Normal.
     */
    private fun LabelActionContext.toNormalMode(): DetailState {
        return state.copy(mode = DetailModeState.Normal)
    }
}
