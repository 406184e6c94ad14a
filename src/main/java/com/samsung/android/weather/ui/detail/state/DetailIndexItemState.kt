/*
 * Models each index card on a detail screen as one value object. The sealed parent holds the seven
 * fields every card shares, and each nested data class adds the fields only its own card needs.
 * Code reading these values can branch on the subtype with an exhaustive when. Adding a subtype
 * then forces every such when without an else branch to handle it. Unit-bearing cards keep the
 * unit enum and its display string side by side.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits

/**
 * Each subtype overrides every shared property and passes the same values up to this constructor,
 * so the parent's getters resolve to the subtype's fields. linkUri is non-null and defaults to
 * Uri.EMPTY when a caller gives no link.
 */
sealed class DetailIndexItemState(
    open val icon: Int,
    open val title: String,
    open val indexText: String,
    open val linkUri: Uri = Uri.EMPTY,
    open val contentDescription: String,
    open val trackingEvent: String,
    open val trackingEventDetail: String
) {
    /**
     * As a data class, its equals, hashCode and copy cover all nine constructor fields. Two
     * humidity cards that differ only in value, say 40 against 41, therefore compare unequal.
     */
    data class HumidityState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
        val indexDescription: String,
        val value: Int
    ) : DetailIndexItemState(
        icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail
    )

    /**
     * Adds only indexDescription to the shared fields; copy(indexDescription = ...) keeps the
     * other eight values unchanged.
     */
    data class VisibilityState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
        val indexDescription: String
    ) : DetailIndexItemState(
        icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail
    )

    /**
     * Same shape as VisibilityState, but a distinct type, so a when can tell the two apart even
     * when every field value matches.
     */
    data class DewPointState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
        val indexDescription: String
    ) : DetailIndexItemState(
        icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail
    )

    /**
     * Carries value and maxValue as Ints next to valueStr, so the numeric and displayed forms are
     * set separately and nothing here keeps them in step.
     */
    data class UVState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
        val indexDescription: String,
        val value: Int,
        val valueStr: String,
        val maxValue: Int
    ) : DetailIndexItemState(
        icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail
    )

    /**
     * speed arrives already as a String, speedUnit keeps the enum while speedUnitStr holds the
     * text to show, and arrowIconRes is a resource separate from the shared icon.
     */
    data class WindState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
        val arrowIconRes: Int,
        val indexDescription: String,
        val direction: String,
        val speed: String,
        val speedUnit: SpeedUnits,
        val speedUnitStr: String
    ) : DetailIndexItemState(
        icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail
    )

    /**
     * value is a Float alongside a preformatted valueStr, and pressureUnit pairs with
     * pressureUnitStr the same way the speed unit fields do in WindState.
     */
    data class PressureState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
        val indexDescription: String,
        val value: Float,
        val valueStr: String,
        val pressureUnit: PressureUnits,
        val pressureUnitStr: String
    ) : DetailIndexItemState(
        icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail
    )

    /**
     * Holds nothing beyond the shared seven fields, so it differs from RunningState and
     * DrivingDifficultyState only by its type.
     */
    data class PollenState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailIndexItemState(
        icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail
    )

    data class RunningState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailIndexItemState(
        icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail
    )

    /**
     * Like PollenState and RunningState, equality here compares the seven shared fields, and cards
     * of different subtypes never compare equal.
     */
    data class DrivingDifficultyState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailIndexItemState(
        icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail
    )
}
