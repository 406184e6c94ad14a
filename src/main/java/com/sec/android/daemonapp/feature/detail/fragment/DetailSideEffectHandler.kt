/*
 * Carries out the one-shot side effects emitted by the detail screen's view model, turning each
 * DetailSideEffect into a navigation, refresh, toast, accessibility announcement, renderer call or
 * use-case call. The fragment, view model, renderer and web launcher are passed in per screen
 * through the assisted Factory, and the other collaborators are injected. handle is the single
 * entry point: it drops effects while the fragment is not attached, then dispatches on the effect
 * type. Several branches report back to the view model as intents instead of changing state
 * themselves. onStop dismisses the precise-location tip when the screen stops.
 */
package com.sec.android.daemonapp.feature.detail.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.IgnoreNoticeOnCard
import com.samsung.android.weather.domain.usecase.RequestPinWeatherWidget
import com.samsung.android.weather.domain.usecase.SaveWeather
import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged
import com.samsung.android.weather.domain.usecase.StartShortIntervalRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.checker.ShouldOpenAppSetting
import com.samsung.android.weather.scenario.view.ConsentPreciseLocationPermission
import com.samsung.android.weather.scenario.view.GoToAppSetting
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailRefreshResultState
import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.handler.DetailProcessScenarioHandler
import com.sec.android.daemonapp.feature.detail.model.GoToWebDetailModel
import com.sec.android.daemonapp.feature.detail.usecase.GetContentAreaWidth
import com.sec.android.daemonapp.feature.detail.usecase.GoToSamsungNews
import com.sec.android.daemonapp.feature.detail.usecase.GoToSmartThings
import com.sec.android.daemonapp.feature.detail.usecase.GoToWebFromDetail
import com.sec.android.daemonapp.feature.detail.usecase.LaunchJitTips
import com.sec.android.daemonapp.feature.detail.view.PreciseLocationTips
import com.sec.android.daemonapp.feature.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.usecase.UpdateNews
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.roundToInt

/**
 * The fragment, view model and renderer are used from every handle call, so one handler instance
 * belongs to one fragment and must not outlive it.
 */
class DetailSideEffectHandler @AssistedInject constructor(
    @Assisted private val fragment: DetailFragment,
    @Assisted private val viewModel: DetailViewModel,
    @Assisted private val renderer: DetailRenderer,
    @Assisted private val goToWebFromDetail: GoToWebFromDetail,
    private val navigator: DetailNavigator,
    private val goToSamsungNews: GoToSamsungNews,
    private val goToSmartThings: GoToSmartThings,
    private val detailProcessScenarioHandler: DetailProcessScenarioHandler,
    private val refreshScenarioHandler: RefreshScenarioHandler,
    private val launchJitTips: LaunchJitTips,
    private val detailTracking: DetailTracking,
    private val goToAppSetting: GoToAppSetting,
    private val updateNews: UpdateNews,
    private val startManualRefresh: StartManualRefresh,
    private val startShortIntervalRefresh: StartShortIntervalRefresh,
    private val startRefreshOnLocationAccuracyChanged: StartRefreshOnLocationAccuracyChanged,
    private val noticeRepo: NoticeRepo,
    private val ignoreNoticeOnCard: IgnoreNoticeOnCard,
    private val saveWeather: SaveWeather,
    private val showAppIconIfNoWidget: ShowAppIconIfNoWidget,
    private val requestPinWeatherWidget: RequestPinWeatherWidget,
    private val checkNetwork: CheckNetwork,
    private val contentAreaWidth: GetContentAreaWidth,
    private val consentPreciseLocationPermission: ConsentPreciseLocationPermission,
    private val shouldOpenAppSetting: ShouldOpenAppSetting,
) {
    /**
     * Built on first use from the fragment's current binding root, so the first access must come
     * after the fragment's view exists.
     */
    private val preciseLocationTips by lazy {
        createPreciseLocationTips()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            fragment: DetailFragment,
            viewModel: DetailViewModel,
            renderer: DetailRenderer,
            goToWebFromDetail: GoToWebFromDetail,
        ): DetailSideEffectHandler
    }

    /**
     * Passed to the tip as its click action. It does not request the permission directly; it sends
     * an intent to the view model.
     */
    private fun requestPreciseLocationConsent() {
        viewModel.intent.consentPreciseLocationPermission()
    }

    private fun createPreciseLocationTips(): PreciseLocationTips {
        return PreciseLocationTips(fragment.binding.root)
    }

    /**
     * Runs on the caller's coroutine. Nothing here catches exceptions, so a failing use case or
     * navigator call propagates to whoever collects the side effects.
     */
    suspend fun handle(sideEffect: DetailSideEffect) {
        // The guard runs before requireActivity below, which throws when the fragment has no
        // activity. Effects that arrive while detached are logged and lost, not queued.
        if (!fragment.isAdded || fragment.isDetached) {
            SLog.w(DetailFragment.LOG_TAG, "[SideEffect] Fragment is not attached, skipping: $sideEffect")
            return
        }

        val activity = fragment.requireActivity()
        SLog.d(DetailFragment.LOG_TAG, "[SideEffect] $sideEffect")

        when (sideEffect) {
            is DetailSideEffect.GoToWeb -> {
                val model = GoToWebDetailModel(
                    uri = sideEffect.uri,
                    event = sideEffect.event,
                    eventDetail = sideEffect.eventDetail,
                )
                goToWebFromDetail(activity, model)
            }

            is DetailSideEffect.GoToSamsungNews -> {
                goToSamsungNews(
                    activity = activity,
                    deepLink = sideEffect.deepLink,
                    contentId = sideEffect.contentId,
                    from = sideEffect.from,
                    where = sideEffect.detail,
                )
            }

            is DetailSideEffect.GoToSmartThings -> {
                goToSmartThings(activity, sideEffect.deepLink)
            }

            is DetailSideEffect.StartManualRefresh -> {
                // The scenario handler decides whether refreshing may proceed. onComplete starts a
                // manual refresh tagged as coming from Detail. onError reacts only when the code
                // is 2: it reports NoNetwork to the view model and stops the swipe-refresh
                // spinner. Any other code leaves the spinner to other code.
                refreshScenarioHandler.invoke(
                    activity = activity,
                    onComplete = { startManualRefresh(AutoRefresh.From.Detail) },
                    onError = { resId ->
                        if (resId == 2) {
                            viewModel.intent.refreshWeatherFinished(DetailRefreshResultState.NoNetwork)
                            fragment.binding.swipeRefresh.setRefreshing(false)
                        }
                    },
                )
            }

            is DetailSideEffect.StartShortIntervalRefresh -> {
                startShortIntervalRefresh()
            }

            is DetailSideEffect.StartLocationAccuracyChangedRefresh -> {
                startRefreshOnLocationAccuracyChanged(AutoRefresh.From.Detail)
            }

            is DetailSideEffect.LaunchJitTips -> {
                launchJitTips()
            }

            is DetailSideEffect.SuggestPreciseLocation -> {
                // The tip is placed horizontally from the screen width, the content width and the
                // start margin. The vertical position comes from the floating toolbar height and
                // the window insets.
                val screenWidthDp = activity.resources.configuration.screenWidthDp
                val screenWidthPx = with(DensityUnitConverter) { screenWidthDp.toFloat().dpToPx(activity) }
                val paddingStart = activity.resources.getDimensionPixelSize(R.dimen.detail_top_info_scene_start_view_margin_start)
                val state = viewModel.state.value
                // Added unchanged to the pixel sum below.
                val compensation = 25
                // Total padding is (screenWidthPx - maxContentWidthPx) / 2f
                val xOffset = paddingStart + ((screenWidthPx - contentAreaWidth(state)) / 2f).roundToInt() + compensation
                val insets = activity.window.decorView.rootWindowInsets
                // Insets.max takes the larger value per side, so the bottom is the greater of the
                // system-bar and display-cutout insets. Example: toolbar 168, navigation bar 63
                // and cutout 0 give 231. Without root insets, the toolbar height alone is used.
                val paddingBottom = activity.resources.getDimensionPixelSize(R.dimen.detail_floating_toolbar_height) +
                        (insets?.let(WindowInsetsCompat::toWindowInsetsCompat)?.let {
                            Insets.max(
                                it.getInsets(WindowInsetsCompat.Type.systemBars()),
                                it.getInsets(WindowInsetsCompat.Type.displayCutout()),
                            ).bottom
                        } ?: 0)
                // The impression event is sent every time the tip is shown, before show is called.
                detailTracking.sendUsePreciseLocationTipCardImpressionEvent()
                // shouldOpenAppSetting is evaluated now, at show time. A later permission change
                // is not picked up until this effect is handled again.
                preciseLocationTips.show(
                    activity = activity,
                    xPos = xOffset,
                    yPos = paddingBottom,
                    shouldOpenAppSetting = shouldOpenAppSetting(activity),
                    onClick = { requestPreciseLocationConsent() },
                )
            }

            is DetailSideEffect.GoToAppSetting -> {
                val permission = Manifest.permission.ACCESS_FINE_LOCATION
                // Only the fine-location permission is passed, as a one-element array.
                goToAppSetting(activity = activity, permission = arrayOf(permission))
            }

            is DetailSideEffect.ConsentPreciseLocationPermission -> {
                detailTracking.sendUsePreciseLocationTipCardClickEvent()
                // The click event is always tracked. The location-accuracy refresh is requested
                // only when the consent result equals PERMISSION_GRANTED; any other result does
                // nothing.
                if (consentPreciseLocationPermission(activity) == PackageManager.PERMISSION_GRANTED) {
                    viewModel.intent.startLocationAccuracyChangedRefresh()
                }
            }

            is DetailSideEffect.CheckRefreshConditionOnStart -> {
                // The scenario is marked started before the handler runs. onError does nothing,
                // so after a failure only this flag records that the check happened.
                viewModel.detailSaveStateHandle.setProcessScenarioToStarted()
                // On success, the view model is asked to start a short-interval refresh, which
                // comes back as the StartShortIntervalRefresh branch only if the view model emits
                // it.
                detailProcessScenarioHandler.invoke(
                    activity = activity,
                    onComplete = { viewModel.intent.startShortIntervalRefresh() },
                    onError = {},
                )
            }

            is DetailSideEffect.FetchNews -> {
                updateNews(false)
            }

            is DetailSideEffect.ReadTalkback -> {
                val accessibilityManager = activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                // sendAccessibilityEvent throws when accessibility is disabled, so the
                // announcement is sent only when accessibility and touch exploration are both on.
                // Otherwise the message is dropped silently.
                if (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
                    val event = AccessibilityEvent()
                    event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                    event.text.add(sideEffect.message)
                    accessibilityManager.sendAccessibilityEvent(event)
                }
            }

            is DetailSideEffect.ScrollToTop -> {
                renderer.scrollToTop()
                // Each scroll branch also shows the bottom bar. Here and in ScrollToCard it
                // appears without animation.
                renderer.showBottomFloatingBar(show = true, animate = false)
            }

            is DetailSideEffect.ScrollToCard -> {
                // The card is located against the view model's current state value, read at
                // handling time.
                renderer.scrollToCard(card = sideEffect.card, state = viewModel.state.value)
                renderer.showBottomFloatingBar(show = true, animate = false)
            }

            is DetailSideEffect.ScrollVpToLocation -> {
                val state = viewModel.state.value
                // The animate flag applies to both the pager scroll and the bar reveal, so they
                // move together.
                renderer.scrollVpToLocation(
                    state = state,
                    locationKey = sideEffect.locationKey,
                    animate = sideEffect.animate,
                )
                renderer.showBottomFloatingBar(show = true, animate = sideEffect.animate)
            }

            is DetailSideEffect.ShowBottomBar -> {
                renderer.showBottomFloatingBar(show = true, animate = sideEffect.animate)
            }

            is DetailSideEffect.HideBottomBar -> {
                renderer.showBottomFloatingBar(show = false, animate = sideEffect.animate)
            }

            is DetailSideEffect.ShowRefreshFailToast -> {
                Toast.makeText(activity, R.string.message_couldnt_update_weather, Toast.LENGTH_SHORT).show()
            }

            is DetailSideEffect.ShowNoNetworkToast -> {
                Toast.makeText(activity, R.string.no_network_connection, Toast.LENGTH_SHORT).show()
            }

            is DetailSideEffect.ShowCannotAddWeatherToast -> {
                Toast.makeText(activity, R.string.message_cannot_find_weather, Toast.LENGTH_SHORT).show()
            }

            is DetailSideEffect.ShowWeatherInfoUpdatedToast -> {
                // Unlike the other toasts, this one shows only while the fragment is resumed. When
                // it is not, the message is dropped.
                if (fragment.isResumed) {
                    Toast.makeText(activity, R.string.weather_info_updated, Toast.LENGTH_SHORT).show()
                }
            }

            is DetailSideEffect.IgnoreNotice -> {
                ignoreNoticeOnCard(sideEffect.noticeId)
            }

            is DetailSideEffect.ShowAppIconIfNoWidget -> {
                val showResult = showAppIconIfNoWidget()
                // The tracking event is sent only when the use case reports that it acted.
                if (showResult) {
                    detailTracking.sendShowAppIconIfNoWidgetEvent()
                }
            }

            is DetailSideEffect.RequestPinWeather -> {
                requestPinWeatherWidget()
            }

            is DetailSideEffect.Nav.Locations -> {
                // Each Nav branch repeats the attachment check at its call site, right before the
                // navigator runs.
                if (fragment.isAdded && !fragment.isDetached) {
                    navigator.navigateToLocation(resultLauncher = fragment.locationSelectLauncher)
                }
            }

            is DetailSideEffect.Nav.Search -> {
                if (fragment.isAdded && !fragment.isDetached) {
                    navigator.navigateToSearch(resultLauncher = fragment.locationSelectLauncher)
                }
            }

            is DetailSideEffect.Nav.Setting -> {
                if (fragment.isAdded && !fragment.isDetached) {
                    navigator.navigateToSetting(activity)
                }
            }

            is DetailSideEffect.Nav.SearchWithoutBackStack -> {
                if (fragment.isAdded && !fragment.isDetached) {
                    navigator.navigateToSearchWithoutBackStack(resultLauncher = fragment.locationSelectLauncher)
                    // The search screen is launched first, then this activity and the ones below
                    // it in the same task are finished, so back does not return to the detail
                    // screen.
                    activity.finishAffinity()
                }
            }

            is DetailSideEffect.Nav.LifeStyleSetting -> {
                if (fragment.isAdded && !fragment.isDetached) {
                    // Set before navigating, so the view model holds the card to restore scrolling
                    // to when the user comes back from the settings screen.
                    viewModel.scrollRestoreCard = DetailCardType.Phone.LifeStyle
                    navigator.navigateToLifeStyleSetting(activity)
                }
            }

            is DetailSideEffect.Nav.NoticeDetail -> {
                // The network is checked only when the repository has no detail stored for the
                // notice. A stored detail opens even offline.
                val needNetworkCheck = noticeRepo.isDetailEmpty(sideEffect.noticeId)
                // Offline with no stored detail, a toast intent is sent and handle returns without
                // navigating.
                if (needNetworkCheck && !checkNetwork()) {
                    viewModel.intent.showNoNetworkToast()
                    return
                }
                if (fragment.isAdded && !fragment.isDetached) {
                    navigator.navigateToNoticeDetail(activity, sideEffect.noticeId)
                }
            }

            is DetailSideEffect.SavePreviewWeather -> {
                // Without a pending preview weather, the effect ends here and nothing is saved.
                val previewWeather = viewModel.tmpPreviewWeather ?: return
                saveWeather(previewWeather)
            }
        }
    }

    fun onStop() {
        // Reading the lazy property here builds the tip if it was never shown, so the fragment's
        // binding must still be available at onStop.
        preciseLocationTips.dismiss(false)
    }
}
