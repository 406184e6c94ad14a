/*
 * Defines a closed set of item kinds that all carry the same six values: a key, an icon URL, a
 * label, a status string and two Intents. Because the base is sealed, a when expression over it
 * can cover all four kinds without an else branch.
 */
package com.samsung.android.weather.ui.detail.state

import android.content.Intent

/**
 * The properties are open so that each data subclass overrides them in its constructor. The data
 * classes are final, so two items of different kinds never compare equal even when they hold the
 * same values.
 */
sealed class DetailSmartThingsSummaryItemState(
    open val key: String,
    open val iconUrl: String,
    open val label: String,
    open val status: String,
    open val appDeeplink: Intent,
    open val roomDeeplink: Intent,
) {

    /**
     * The generated equals compares the Intents with Intent.equals, which Intent does not
     * override. Two items built with separate but identical Intent objects therefore compare
     * unequal.
     */
    data class IndoorAirQuality(
        override val key: String,
        override val iconUrl: String,
        override val label: String,
        override val status: String,
        override val appDeeplink: Intent,
        override val roomDeeplink: Intent,
    ) : DetailSmartThingsSummaryItemState(key, iconUrl, label, status, appDeeplink, roomDeeplink)

    data class IndoorHumidity(
        override val key: String,
        override val iconUrl: String,
        override val label: String,
        override val status: String,
        override val appDeeplink: Intent,
        override val roomDeeplink: Intent,
    ) : DetailSmartThingsSummaryItemState(key, iconUrl, label, status, appDeeplink, roomDeeplink)

    data class IndoorTemperature(
        override val key: String,
        override val iconUrl: String,
        override val label: String,
        override val status: String,
        override val appDeeplink: Intent,
        override val roomDeeplink: Intent,
    ) : DetailSmartThingsSummaryItemState(key, iconUrl, label, status, appDeeplink, roomDeeplink)

    data class Unknown(
        override val key: String,
        override val iconUrl: String,
        override val label: String,
        override val status: String,
        override val appDeeplink: Intent,
        override val roomDeeplink: Intent,
    ) : DetailSmartThingsSummaryItemState(key, iconUrl, label, status, appDeeplink, roomDeeplink)
}
