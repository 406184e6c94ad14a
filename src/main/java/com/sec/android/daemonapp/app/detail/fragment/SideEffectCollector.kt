/*
 * Turns each one-off side effect from the detail view model into an action on DetailFragment: web,
 * news and device deep links, refresh requests, toasts, accessibility announcements, scrolling and
 * bottom-bar changes, and screen navigation. The collector keeps no state of its own. Every branch
 * reads the fragment's handlers, renderer, binding and view model at the moment the effect
 * arrives. Some branches stop early when the fragment has no activity or is not attached, which
 * drops the effect.
 */
package com.sec.android.daemonapp.app.detail.fragment

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.model.GoToWebDetailModel
import com.sec.android.daemonapp.app.detail.view.PreciseLocationTips
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

private class SideEffectCollector(
    private val fragment: DetailFragment,
    private val scope: CoroutineScope
) : FlowCollector<DetailSideEffect> {

    /**
     * Called once per emitted side effect. It logs the effect and then dispatches on its subtype.
     * A `return` inside any branch ends this call, so nothing after it in that branch runs.
     */
    override suspend fun emit(value: DetailSideEffect) {
        SLog.d(DetailFragment.LOG_TAG, "[SideEffect] $value")
        when (value) {
            is DetailSideEffect.GoToWeb -> {
                val model = GoToWebDetailModel(
                    uri = value.uri,
                    event = value.event,
                    eventDetail = value.eventDetail
                )
                fragment.goToWebFromDetail.invoke(fragment.activity, model)
            }
            is DetailSideEffect.GoToSamsungNews -> {
                fragment.goToSamsungNews.invoke(
                    context = fragment.activity,
                    deepLinkUrl = value.deepLink,
                    contentId = value.contentId,
                    from = value.from,
                    detail = value.detail
                )
            }
            is DetailSideEffect.GoToSmartThings -> {
                fragment.goToSmartThings.invoke(fragment.activity, value.deepLink)
            }
            is DetailSideEffect.StartManualRefresh -> {
                // Without an activity the refresh is never handed to the handler, and neither
                // callback below can run.
                val activity = fragment.activity ?: run {
                    SLog.e(DetailFragment.LOG_TAG, "[SideEffect] activity is not found")
                    return
                }
                // The handler receives the activity and two callbacks: the first reports the start
                // of the refresh to the fragment, the second reports its failure.
                fragment.refreshScenarioHandler.invoke(
                    activity,
                    { fragment.refreshStarted() },
                    { fragment.refreshFailed() }
                )
            }
            is DetailSideEffect.StartShortIntervalRefresh -> {
                fragment.startShortIntervalRefresh.invoke()
            }
            is DetailSideEffect.StartLocationAccuracyChangedRefresh -> {
                fragment.startRefreshOnLocationAccuracyChanged.invoke(AutoRefresh.From.Detail)
            }
            is DetailSideEffect.LaunchJitTips -> {
                fragment.launchJitTips.invoke()
            }
            is DetailSideEffect.SuggestPreciseLocation -> {
                // The tips view is created once, against the binding root, and reused for later
                // suggestions.
                if (fragment.preciseLocationTips == null) {
                    fragment.preciseLocationTips = PreciseLocationTips(fragment.binding.root)
                }
                fragment.apply {
                    // With no activity, nothing is measured or shown and no impression event is
                    // sent.
                    activity?.let {
                        val marginStart = binding.root.run {
                            resources.getDimensionPixelSize(R.dimen.detail_top_info_scene_start_view_margin_start)
                        }
                        // Converts the screen width from the configuration's dp value to pixels,
                        // so it is in the same unit as the content width and the margin.
                        val sceneWidth = DensityUnitConverter.run {
                            binding.root.context.resources.configuration.screenWidthDp.toFloat()
                                .dpToPx(binding.root.context)
                        }
                        val paddingStart = viewModel.getContentWidthPx()
                        val isLandscape = activity?.baseContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
                        // Horizontal position is half the space left beside the content, plus the
                        // start margin and 25. For example, sceneWidth 1080 and paddingStart 800
                        // give 140; with marginStart 40 the result is 205.
                        val marginX =
                            (((sceneWidth - paddingStart) * 0.5f).roundToInt() + marginStart + 25).toInt()
                        // The y position comes from an orientation-specific integer resource. It
                        // falls back to 200 when the resource lookup yields null.
                        val posY =
                            activity?.resources?.getInteger(if (isLandscape) R.integer.smart_tips_y_pos_land else R.integer.smart_tips_y_pos_port)
                                ?: 200
                        // The impression event is sent before show is called, whatever show then
                        // does.
                        detailTracking.sendUsePreciseLocationTipCardImpressionEvent()
                        preciseLocationTips?.show(
                            hostActivity = it,
                            x = marginX,
                            y = posY,
                            action = {
                                fragment.viewModel.intent.goToAppSetting()
                            },
                        )
                    }
                }
            }
            is DetailSideEffect.GoToAppSetting -> {
                fragment.apply {
                    // With no activity this exits without sending the click event.
                    val activity = activity ?: return
                    detailTracking.sendUsePreciseLocationTipCardClickEvent()
                    // Opens the app's settings with fine location as the permission in question.
                    goToAppSetting.invoke(
                        activity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    )
                }
            }
            is DetailSideEffect.CheckRefreshConditionOnStart -> {
                // Launched in the fragment's lifecycleScope, so emit returns without waiting for
                // the check, and the check is cancelled when that lifecycle ends.
                fragment.lifecycleScope.launch {
                    fragment.checkRefreshConditionOnStart.invoke()
                }
            }
            is DetailSideEffect.FetchNews -> {
                fragment.updateNews.invoke(forceRefresh = false)
            }
            is DetailSideEffect.ReadTalkback -> {
                val am = fragment.requireContext()
                    .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

                // The message is announced only when accessibility and touch exploration are both
                // enabled; otherwise the effect does nothing.
                if (am.isEnabled && am.isTouchExplorationEnabled) {
                    val event = AccessibilityEvent().also {
                        it.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                        it.text.add(value.message)
                    }
                    am.sendAccessibilityEvent(event)
                }
            }
            is DetailSideEffect.ScrollToTop -> {
                // The second argument of showBottomFloatingBar is the animate flag, as the
                // ShowBottomBar and HideBottomBar branches show. Here the bar is revealed without
                // animation after scrolling.
                fragment.renderer.scrollToTop()
                fragment.renderer.showBottomFloatingBar(true, false)
            }
            is DetailSideEffect.ScrollToCard -> {
                // The renderer is given the view model's current state snapshot along with the
                // target card.
                fragment.renderer.scrollToCard(value.card, fragment.viewModel.state.value)
                fragment.renderer.showBottomFloatingBar(true, false)
            }
            is DetailSideEffect.ShowBottomBar -> {
                fragment.renderer.showBottomFloatingBar(true, value.animate)
            }
            is DetailSideEffect.HideBottomBar -> {
                fragment.renderer.showBottomFloatingBar(false, value.animate)
            }
            is DetailSideEffect.ScrollVpToLocation -> {
                fragment.renderer.scrollVpToLocation(value.locationKey, value.animate)
                // The bar reappears with the same animate flag that was used for the pager scroll.
                fragment.renderer.showBottomFloatingBar(true, value.animate)
            }

            is DetailSideEffect.ShowRefreshFailToast -> {
                Toast.makeText(
                    fragment.activity, R.string.message_couldnt_update_weather,
                    Toast.LENGTH_SHORT
                )?.show()
            }

            is DetailSideEffect.ShowNoNetworkToast -> {
                Toast.makeText(fragment.activity, R.string.no_network_connection, Toast.LENGTH_SHORT)
                    ?.show()
            }

            is DetailSideEffect.ShowCannotAddWeatherToast -> {
                Toast.makeText(
                    fragment.activity,
                    R.string.message_cannot_find_weather,
                    Toast.LENGTH_SHORT
                )
                    ?.show()
            }

            is DetailSideEffect.IgnoreNotice -> {
                fragment.ignoreNoticeOnCard.invoke(value.noticeId)
            }

            is DetailSideEffect.SaveWeather -> {
                fragment.saveWeather.invoke(value.weather)
            }

            is DetailSideEffect.Nav.Locations -> {
                // Navigation is attempted only while the fragment is added and not detached;
                // otherwise the effect is dropped without a log. The Nav branches below use the
                // same guard.
                if (fragment.isAdded && !fragment.isDetached) {
                    fragment.navigator.navigateToLocation()
                }
            }

            is DetailSideEffect.Nav.Search -> {
                if (fragment.isAdded && !fragment.isDetached) {
                    fragment.navigator.navigateToSearch()
                }
            }

            is DetailSideEffect.Nav.Setting -> {
                if (fragment.isAdded && !fragment.isDetached) {
                    fragment.navigator.navigateToSetting()
                }
            }

            is DetailSideEffect.Nav.SearchWithoutBackStack -> {
                if (fragment.isAdded && !fragment.isDetached) {
                    fragment.navigator.navigateToSearchWithoutBackStack()
                    // After navigating, finishAffinity finishes this activity and those below it
                    // in the task that share its affinity, so no back stack remains.
                    fragment.activity?.finishAffinity()
                }
            }

            is DetailSideEffect.Nav.LifeStyleSetting -> {
                if (fragment.isAdded && !fragment.isDetached) {
                    // The LifeStyle card is recorded in the view model before leaving, so the
                    // scroll position can be restored to it.
                    fragment.viewModel.setScrollRestoreCard(DetailCardType.Phone.LifeStyle)
                    fragment.navigator.navigateToLifeStyleSetting()
                }
            }
            is DetailSideEffect.Nav.NoticeDetail -> {
                val noticeId = value.noticeId
                val isEmptyNotice = fragment.noticeRepo.isDetailEmpty(noticeId)
                // The network is checked only when the notice detail is empty, because the &&
                // short-circuits. A notice that has detail opens even offline, while an empty one
                // offline shows the no-network toast instead.
                if (isEmptyNotice && !fragment.checkNetwork.invoke()) {
                    fragment.viewModel.intent.showNoNetworkToast()
                    return
                }
                if (fragment.isAdded && !fragment.isDetached) {
                    fragment.navigator.navigateToNoticeDetail(noticeId)
                }
            }
        }
    }

}
