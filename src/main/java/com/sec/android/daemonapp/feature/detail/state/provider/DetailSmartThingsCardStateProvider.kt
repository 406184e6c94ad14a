/*
 * Builds the SmartThings card state for the detail screen from a list of rooms. invoke first
 * checks that policy supports SmartThings and that rooms were given, then
 * getSmartThingsItemStateList turns each room that has indoor temperature, humidity or air quality
 * readings into one item, and invoke keeps at most MAX_ROOM_SIZE items. getSmartThingsItemState
 * drops summaries with an empty status, and getSmartThingsSummaryItemState maps each summary's
 * type to the matching item subtype, passing the room's two intents to every summary.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.content.Intent
import android.net.Uri

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.ui.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsCardState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsSummaryItemState
import com.sec.android.daemonapp.entity.RoomDto
import com.sec.android.daemonapp.entity.SummaryDto
import com.sec.android.daemonapp.entity.SummaryType
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType

import javax.inject.Inject

class DetailSmartThingsCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: WeatherPolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType,
) {

    suspend operator fun invoke(
        roomDtoList: List<RoomDto>,
    ): DetailSmartThingsCardState {
        // takeIf runs on the provider itself, so a false condition (policy off or an empty room
        // list) skips the whole build and falls through to the default
        // DetailSmartThingsCardState() after the elvis operator.
        return takeIf { policyManager.supportSmartThings() && roomDtoList.isNotEmpty() }
            ?.let {
                // The cap is applied after every room has been converted, in input order: with 25
                // qualifying rooms, items 21 to 25 are built and then dropped.
                getSmartThingsItemStateList(roomDtoList)
                    .take(MAX_ROOM_SIZE)
                    .let { smartThingsItemStateList ->
                        DetailSmartThingsCardState(
                            cardType = DetailCardType.Phone.SmartThings,
                            visibleState = if (smartThingsItemStateList.isNotEmpty()) {
                                DetailCardVisibleState.Visible
                            } else {
                                DetailCardVisibleState.Gone
                            },
                            cardSpanState = DetailCardSpanState.NormalSpan,
                            linkUri = Uri.EMPTY,
                            smartThingsItemStateList = smartThingsItemStateList,
                        )
                    }
            } ?: DetailSmartThingsCardState()
    }

    private fun getSmartThingsItemStateList(
        roomList: List<RoomDto>,
    ): List<DetailSmartThingsItemState> {
        // Each room adds at most one item, and rooms keep their input order.
        val list: MutableList<DetailSmartThingsItemState> = mutableListOf()
        roomList.forEach { room ->
            val summaryList = room.roomSummary
                .summaries
                .filter {
                    it.type == SummaryType.IndoorTemperature
                            || it.type == SummaryType.IndoorHumidity
                            || it.type == SummaryType.IndoorAirQuality
                }
            // The status check looks only at the three kept types. Summaries with an empty status
            // are removed later, per summary, in getSmartThingsItemState.
            if (
                summaryList.isNotEmpty()
                && summaryList.any { it.status.isNotEmpty() }
            ) {
                // Built per room because the groupId query parameter carries that room's roomId.
                val roomDeepLink = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(
                        "scapp://launch?action=dashboard&tabType=DEVICES&groupId=${room.roomSummary.roomId}",
                    )
                    `package` = "com.samsung.android.oneconnect"
                    // NEW_TASK lets the activity start from a non-activity context; CLEAR_TOP with
                    // SINGLE_TOP reuses an existing instance of the target activity in its task
                    // instead of stacking a new one.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                // Carries no data and only opens the package's main entry, so it is the same for
                // every room although it is rebuilt each time.
                val appDeepLink = Intent(Intent.ACTION_MAIN).apply {
                    `package` = "com.samsung.android.oneconnect"
                }
                // The item key is room.key, not the roomId used in the deep link.
                val smartThingsItemState = getSmartThingsItemState(
                    providerId = room.key,
                    summaryDetailList = summaryList,
                    appDeepLink = appDeepLink,
                    roomDeepLink = roomDeepLink
                )
                list.add(smartThingsItemState)
            }
        }
        return list
    }

    private fun getSmartThingsItemState(
        providerId: String,
        summaryDetailList: List<SummaryDto>,
        appDeepLink: Intent,
        roomDeepLink: Intent,
    ): DetailSmartThingsItemState {
        // Example: a room with temperature status "22" and humidity status "" gives an item
        // holding only the temperature summary.
        return DetailSmartThingsItemState(
            key = providerId,
            smartThingsSummaryItemStateList = summaryDetailList
                .filter { it.status.isNotEmpty() }
                .map { summary ->
                    getSmartThingsSummaryItemState(providerId, summary, appDeepLink, roomDeepLink)
                },
        )
    }

    private fun getSmartThingsSummaryItemState(
        providerId: String,
        summary: SummaryDto,
        appDeepLink: Intent,
        roomDeepLink: Intent,
    ): DetailSmartThingsSummaryItemState {
        // All branches copy the same fields; only the subtype differs, so the UI can tell the
        // readings apart by type.
        return when (summary.type) {
            SummaryType.IndoorTemperature ->
                DetailSmartThingsSummaryItemState.IndoorTemperature(
                    key = providerId,
                    iconUrl = summary.iconUrl,
                    label = summary.label,
                    status = summary.status,
                    appDeeplink = appDeepLink,
                    roomDeeplink = roomDeepLink,
                )
            SummaryType.IndoorHumidity ->
                DetailSmartThingsSummaryItemState.IndoorHumidity(
                    key = providerId,
                    iconUrl = summary.iconUrl,
                    label = summary.label,
                    status = summary.status,
                    appDeeplink = appDeepLink,
                    roomDeeplink = roomDeepLink,
                )
            SummaryType.IndoorAirQuality ->
                DetailSmartThingsSummaryItemState.IndoorAirQuality(
                    key = providerId,
                    iconUrl = summary.iconUrl,
                    label = summary.label,
                    status = summary.status,
                    appDeeplink = appDeepLink,
                    roomDeeplink = roomDeepLink,
                )
            else -> DetailSmartThingsSummaryItemState.Unknown(
                key = providerId,
                iconUrl = summary.iconUrl,
                label = summary.label,
                status = summary.status,
                appDeeplink = appDeepLink,
                roomDeeplink = roomDeepLink,
            )
        }
    }

    companion object {
        /**
         * Upper bound on the number of room items shown in one card.
         */
        const val MAX_ROOM_SIZE = 20
    }
}
