/*
 * Turns a list of rooms into the indoor-conditions card for the detail screen. The operator first
 * checks policy and input. Then getSmartThingsItemStateList keeps each room's indoor temperature,
 * humidity and air-quality summaries and builds two launch intents per qualifying room.
 * getSmartThingsItemState then maps every summary with a status, through
 * getSmartThingsSummaryItemState, into a typed entry. No state is kept between calls; each
 * invocation rebuilds the list from the rooms it is given.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.content.Intent
import android.net.Uri

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.interworking.smartthings.entity.RoomDto
import com.samsung.android.weather.interworking.smartthings.entity.SummaryDto
import com.samsung.android.weather.interworking.smartthings.entity.SummaryType
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailSmartThingsCardState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsSummaryItemState
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailSmartThingsCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: WeatherPolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(
        roomDtoList: List<RoomDto>,
        contentLineState: DetailContentLineState,
    ): DetailSmartThingsCardState {
        // The card is built only when the policy supports this feature and at least one room was
        // passed. Otherwise the default state is returned without reading the rooms.
        if (policyManager.supportSmartThings() && roomDtoList.isNotEmpty()) {
            // Every room is converted before the cut, and take keeps the first MAX_ROOM_SIZE in
            // input order. For example, 25 rooms of which 3 have no indoor status give 22 items,
            // of which 20 are kept.
            val itemList = getSmartThingsItemStateList(roomDtoList).take(MAX_ROOM_SIZE)
            // All rooms can be filtered out even when the input is not empty; that leaves an empty
            // item list and a Gone card.
            return DetailSmartThingsCardState(
                type = DetailCardType.Phone.SmartThings,
                visible = if (itemList.isNotEmpty()) {
                    DetailCardVisibleState.Visible
                } else {
                    DetailCardVisibleState.Gone
                },
                spanType = DetailCardSpanState.NormalSpan,
                cardTopMargin = Uri.EMPTY,
                itemList = itemList,
            )
        }
        // Reached when the feature is unsupported or the room list is empty; every field keeps the
        // state's defaults.
        return DetailSmartThingsCardState()
    }

    private fun getSmartThingsItemStateList(
        roomList: List<RoomDto>,
    ): ArrayList<DetailSmartThingsItemState> {
        // Qualifying rooms are appended to this list by add inside mapNotNull, in input order; a
        // room that fails the check adds nothing.
        return ArrayList<DetailSmartThingsItemState>().apply {
            roomList.mapNotNull { room ->
                val summaryList =
                    room.roomSummary.summaries.filter { summary ->
                        summary.type in listOf(
                            SummaryType.IndoorTemperature,
                            SummaryType.IndoorHumidity,
                            SummaryType.IndoorAirQuality
                        )
                    }
                // A room is shown when it has an indoor summary and any of its indoor summaries has a status
                if (summaryList.isNotEmpty() && summaryList.any { summary ->
                        summary.status.isNotEmpty()
                    }) {
                    // The room link carries the room id as groupId in its query. The flags start
                    // it in a new task and bring an existing instance forward, clearing activities
                    // above it, rather than stacking a copy.
                    val roomDeepLink = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("scapp://launch?action=dashboard&tabType=DEVICES&groupId=${room.roomSummary.roomId}")
                        `package` = "com.samsung.android.oneconnect"
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // The app link names only the main action and the target package, with no data
                    // or flags, so it does not point at any room.
                    val appDeepLink = Intent(Intent.ACTION_MAIN).apply {
                        `package` = "com.samsung.android.oneconnect"
                    }

                    // Both intents are created once per room and shared by every summary entry of
                    // that room.
                    add(getSmartThingsItemState(
                        key = room.key,
                        summaryDetailList = summaryList,
                        appDeepLink = appDeepLink,
                        roomDeepLink = roomDeepLink,
                    ))
                } else {
                    null
                }
            }
        }
    }

    /**
     * Only indoor summaries with a non-empty status become entries. A room is shown only when
     * one of its indoor summaries has a status, so its summary list is not empty.
     */
    private fun getSmartThingsItemState(
        key: String,
        summaryDetailList: List<SummaryDto>,
        appDeepLink: Intent,
        roomDeepLink: Intent,
    ): DetailSmartThingsItemState {
        return DetailSmartThingsItemState(
            key = key,
            summaryList = ArrayList<DetailSmartThingsSummaryItemState>().apply {
                // Entries keep the order of the room's summaries, so the display order follows the
                // input.
                summaryDetailList
                    .filter { summary ->
                        summary.status.isNotEmpty()
                    }
                    .forEach { summary ->
                        add(getSmartThingsSummaryItemState(
                            key = key,
                            summary = summary,
                            appDeepLink = appDeepLink,
                            roomDeepLink = roomDeepLink
                        ))
                    }
            },
        )
    }

    private fun getSmartThingsSummaryItemState(
        key: String,
        summary: SummaryDto,
        appDeepLink: Intent,
        roomDeepLink: Intent,
    ): DetailSmartThingsSummaryItemState {
        // Each indoor type maps to its own typed entry. All four branches copy the same fields, so
        // only the entry type tells them apart.
        return when (summary.type) {
            SummaryType.IndoorTemperature -> DetailSmartThingsSummaryItemState.IndoorTemperature(
                key = key,
                iconUrl = summary.iconUrl,
                label = summary.label,
                status = summary.status,
                appDeepLink = appDeepLink,
                roomDeepLink = roomDeepLink,
            )
            SummaryType.IndoorHumidity -> DetailSmartThingsSummaryItemState.IndoorHumidity(
                key = key,
                iconUrl = summary.iconUrl,
                label = summary.label,
                status = summary.status,
                appDeepLink = appDeepLink,
                roomDeepLink = roomDeepLink,
            )
            SummaryType.IndoorAirQuality -> DetailSmartThingsSummaryItemState.IndoorAirQuality(
                key = key,
                iconUrl = summary.iconUrl,
                label = summary.label,
                status = summary.status,
                appDeepLink = appDeepLink,
                roomDeepLink = roomDeepLink,
            )
            else -> { DetailSmartThingsSummaryItemState.Unknown(
                    key = key,
                    iconUrl = summary.iconUrl,
                    label = summary.label,
                    status = summary.status,
                    appDeepLink = appDeepLink,
                    roomDeepLink = roomDeepLink,
                )
                }
        }
    }

    companion object {
        const val MAX_ROOM_SIZE = 20
    }
}
