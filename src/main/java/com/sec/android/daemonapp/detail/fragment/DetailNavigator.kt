/*
 * Builds the detail screen's two listener objects as extension functions on DetailFragment: a
 * drawer navigator and a click navigator. The drawer navigator either switches the focused
 * location in detailViewModel or leaves the detail screen, through NavController destinations or
 * external intents. The click navigator opens a web URI and turns a string origin code into one
 * analytics call. Both share detailViewModel's state: focused, weathers, isNavigationRail,
 * drawerClose and particularTracking. For NavController destinations, navigation runs first and
 * the drawer close and tracking follow, so a failed navigate leaves the drawer open and sends
 * nothing.
 */
package com.sec.android.daemonapp.detail.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.NavController
import com.samsung.android.weather.app.common.analytics.tracking.ParticularTracking
import com.samsung.android.weather.app.common.util.contactUsIntent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.SafetyIntent
import com.samsung.android.weather.system.service.getVersionName
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.DrawerNavigator

/**
 * Each call returns a new object that captures this fragment and the given navController.
 */
fun DetailFragment.detailDrawerNavigator(navController: NavController) =
    object : DrawerNavigator {
        // For example, with key "A" focused and "B" selected, it scrolls to the top, closes the
        // drawer or redraws the rail, sends the favorite or other-location event, focuses B's
        // weather and stops the sun animation. Reselecting "A" only closes the drawer in non-rail
        // mode and does nothing on the rail.
        override fun onClickItem(selectKey: String, isFavorite: Boolean) {
            val oldWeather = detailViewModel.focused.value
            // With nothing focused, oldKey is null, so any selectKey counts as a change.
            val oldKey = oldWeather?.location?.key ?: null

            if (oldKey != selectKey) {
                val focused = detailViewModel.focused
                // If no weather in the list has selectKey, or the list is null, newLocation is
                // null and focused is later set to null.
                var newLocation = detailViewModel.weathers.value?.find { weather ->
                    selectKey == weather.location.key
                }

                viewManager.scrollGoToTop()
                // The comparison is with false, so a null isNavigationRail takes the rail branch
                // and redraws the drawers instead of closing them.
                if (detailViewModel.isNavigationRail.value == false) {
                    detailViewModel.drawerClose.call()
                } else {
                    viewManager.drawDrawers()
                }

                if (isFavorite) {
                    detailViewModel.particularTracking.sendClickFavoriteLocationEvent()
                } else {
                    detailViewModel.particularTracking.sendClickOtherLocationsEvent()
                }

                // The focus changes only after the scroll, drawer handling and tracking have run.
                focused.value = newLocation
                detailViewModel.setSunAnimationPlay(false)
            } else if (detailViewModel.isNavigationRail.value == false) {
                detailViewModel.drawerClose.call()
            }
        }

        override fun onStartSettings() {
            // navigate can throw IllegalStateException or IllegalArgumentException. Both are
            // caught and logged, and because the drawer close and event come after navigate,
            // neither happens on failure.
            try {
                navController.navigate(R.id.settings_nav)
                detailViewModel.drawerClose.call()
                detailViewModel.particularTracking.sendGoToSettingEvent()
            } catch (e: IllegalStateException) {
                SLog.e("onStartSettings", e.localizedMessage)
            } catch (e: IllegalArgumentException) {
                SLog.e("onStartSettings", e.localizedMessage)
            }
        }

        override fun onStartManageLocations() {
            try {
                navController.navigate(R.id.action_detail_to_location)
                detailViewModel.drawerClose.call()
                detailViewModel.particularTracking.sendGoToLocationsEvent()
            } catch (e: IllegalStateException) {
                SLog.e("onStartManageLocations", e.localizedMessage)
            } catch (e: IllegalArgumentException) {
                SLog.e("onStartManageLocations", e.localizedMessage)
            }
        }

        override fun onStartInfo() {
            try {
                // Unlike the sibling destinations, this path only closes the drawer and sends no
                // tracking event.
                navController.navigate(R.id.action_detail_to_helpFragment)
                detailViewModel.drawerClose.call()
            } catch (e: IllegalStateException) {
                SLog.e("onStartInfo", e.localizedMessage)
            } catch (e: IllegalArgumentException) {
                SLog.e("onStartInfo", e.localizedMessage)
            }
        }

        override fun onStartReportWrongCityName() {
            // The report URI comes from the active forecast provider and carries the current city
            // name (null when info is unset), the locale's language tag and this app's version
            // name.
            val intent = Intent(Intent.ACTION_VIEW).also {
                it.data = forecastProviderManager.active.getReportUri(
                    "",
                    "",
                    detailViewModel.info.value?.cityName,
                    systemService.localeService.locale.toLanguageTag(),
                    getVersionName(
                        requireContext().applicationContext.packageManager,
                        requireContext().applicationContext.packageName,
                    ),
                )
            }
            // The launch result is not checked, so the drawer closes and the event is sent
            // whatever startActivity returns.
            SafetyIntent.startActivity(requireContext(), intent)
            detailViewModel.drawerClose.call()
            detailViewModel.particularTracking.sendGoToReportWrongCityEvent()
        }

        override fun onStartContactUs() {
            // The contact intent is built from the application package name and launched the same
            // unchecked way as the report intent.
            SafetyIntent.startActivity(
                requireContext(),
                Intent().contactUsIntent(requireContext().applicationContext.packageName)
            )
            detailViewModel.drawerClose.call()
            detailViewModel.particularTracking.sendGoToContactUsEvent()
        }

        override fun onStartHowToUse() {
            try {
                navController.navigate(R.id.action_detail_to_howToUseFragment)
                detailViewModel.drawerClose.call()
                detailViewModel.particularTracking.sendGoToHowToUseEvent()
            } catch (e: IllegalStateException) {
                SLog.e("onStartHowToUse", e.localizedMessage)
            } catch (e: IllegalArgumentException) {
                SLog.e("onStartHowToUse", e.localizedMessage)
            }
        }
    }

/**
 * Returns a new object on each call.
 */
fun DetailFragment.detailClickNavigator() =
    object : DetailClickNavigator {
        // A null uri skips the launch but still records tracking, with an empty trackingFrom and
        // value -1.
        override fun onStartWebUrl(view: View, uri: Uri?, from: String) {
            uri?.let {
                startWeb(view.context, it)
            }
            sendDetailTracking(detailViewModel.particularTracking, from,/*trackingFrom*/ "", /*value*/ -1)
        }

        // Same as the three-argument overload, but it forwards the caller's trackingFrom. The
        // value is still -1.
        override fun onStartWebUrl(view: View, uri: Uri?, from: String, trackingFrom: String) {
            uri?.let {
                startWeb(view.context, it)
            }
            sendDetailTracking(detailViewModel.particularTracking, from, trackingFrom, /*value*/ -1)
        }

        // Wraps the uri in an ACTION_VIEW intent and returns SafetyIntent's result, which both
        // callers ignore.
        private fun startWeb(context: Context, uri: Uri): Int {
            val intent = Intent(Intent.ACTION_VIEW).also {
                it.data = uri
            }
            return SafetyIntent.startActivity(context, intent)
        }

        // Maps the origin code to one tracking call. Some codes share an event: ALERT and INFO
        // both send the web-forecast event, and WEB_CONTENTS and WEB_CONTENTS_MORE both send the
        // web-contents event. For example, "EVENT_CLICK_AIR_QUALITY" with trackingFrom "x" becomes
        // sendGoToWebLifeIndexEvent("x").
        private fun sendDetailTracking(particularTracking: ParticularTracking, from: String, trackingFrom: String, value: Int) {
            SLog.d("", "sendDetailTracking] from=$from , trackingFrom=$trackingFrom, value=$value")
            when (from) {
                "EVENT_CLICK_ALERT" -> {
                    particularTracking.sendGoToWebForecastEvent()
                }
                "EVENT_CLICK_INFO" -> {
                    particularTracking.sendGoToWebForecastEvent()
                }
                "EVENT_CLICK_HOURLY" -> {
                    particularTracking.sendGoToWebHourlyEvent()
                }
                "EVENT_CLICK_HOURLY_MORE" -> {
                    particularTracking.sendGoToWebHourlyMoreEvent()
                }
                "EVENT_CLICK_DAILY" -> {
                    particularTracking.sendGoToWebDailyEvent()
                }
                "EVENT_CLICK_DAILY_MORE" -> {
                    particularTracking.sendGoToWebDailyMoreEvent()
                }
                "EVENT_CLICK_CP_LOGO" -> {
                    particularTracking.sendLogoClickEvent()
                }
                "EVENT_CLICK_TOP_STORIES" -> {
                    particularTracking.sendGoToWebVideoEvent()
                }
                "EVENT_CLICK_TOP_STORIES_MORE" -> {
                    particularTracking.sendGoToWebVideoMoreEvent()
                }
                "EVENT_CLICK_BROADCAST" -> {
                    particularTracking.sendBroadCastVideoClickEvent(trackingFrom)
                }
                "EVENT_CLICK_USEFUL" -> {
                    particularTracking.sendUsefulInformationClickEvent(trackingFrom)
                }
                "EVENT_CLICK_RADAR" -> {
                    particularTracking.sendGoToWebMapNRadarEvent()
                }
                "EVENT_CLICK_RADAR_MORE" -> {
                    particularTracking.sendGoToWebMapNRadarMoreEvent()
                }
                "EVENT_CLICK_AIR_QUALITY" -> {
                    // AIR_QUALITY, LIFE_INDEX, DETAIL_INDEX and MAJOR_INDEX all send the same
                    // life-index event, distinguished only by trackingFrom.
                    particularTracking.sendGoToWebLifeIndexEvent(trackingFrom)
                }
                "EVENT_CLICK_LIFE_INDEX" -> {
                    particularTracking.sendGoToWebLifeIndexEvent(trackingFrom)
                }
                "EVENT_CLICK_DETAIL_INDEX" -> {
                    particularTracking.sendGoToWebLifeIndexEvent(trackingFrom)
                }
                "EVENT_CLICK_MAJOR_INDEX" -> {
                    particularTracking.sendGoToWebLifeIndexEvent(trackingFrom)
                }
                "EVENT_CLICK_INSIGHT" -> {
                    particularTracking.sendInsightCardEvent()
                }
                "EVENT_CLICK_WEB_CONTENTS" -> {
                    particularTracking.sendWebContentsClickEvent(trackingFrom)
                }
                "EVENT_CLICK_WEB_CONTENTS_BANNER" -> {
                    // Both public entry points pass -1, so this event always receives -1 here.
                    particularTracking.sendWebContentsBannerClickEvent(trackingFrom, value)
                }
                "EVENT_CLICK_WEB_CONTENTS_MORE" -> {
                    particularTracking.sendWebContentsClickEvent(trackingFrom)
                }
                else -> {
                    // An unmatched code is only logged, and no event is sent.
                    SLog.d("", "sendParticularTracking] Undefined From=$from")
                }
            }
        }
    }
