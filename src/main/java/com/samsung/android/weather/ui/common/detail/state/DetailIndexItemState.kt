/*
 * Defines immutable display state for a set of index tiles as a sealed hierarchy. Each subclass
 * overrides the seven shared properties and passes the same values to the base constructor, so the
 * base fields and the overrides always agree. Subclasses add their own extra fields, and consumers
 * can branch exhaustively with a when over the subclasses. Because every subclass is a data class,
 * equality and copy cover the overridden shared fields as well as the extra ones.
 */
package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits

/**
 * The shared properties are open so that subclasses can redeclare them as data-class constructor
 * properties. linkUri defaults to Uri.EMPTY but sits before required parameters, so a caller that
 * omits it must name every parameter after it.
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
     * Keeps the raw Float reading next to its preformatted valueStr, and the PressureUnits enum
     * next to its display string pressureUnitStr. Code can then compute with the number and unit
     * while showing the text as given.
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
        val pressureUnitStr: String,
    ) : DetailIndexItemState(icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail)

    /**
     * Carries only an Int value with no preformatted string, unlike the pressure and UV states.
     * Any text for the reading therefore comes from value or from the shared indexText.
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
        val value: Int,
    ) : DetailIndexItemState(icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail)

    /**
     * arrowIconRes is a resource separate from the shared icon. Direction and speed arrive as
     * already formatted strings, while speedUnit stays an enum with its own display string.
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
        val speedUnitStr: String,
    ) : DetailIndexItemState(icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail)

    /**
     * Holds the index both as an Int value and as valueStr, so each is supplied on its own and the
     * two are not checked against each other.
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
    ) : DetailIndexItemState(icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail)

    /**
     * Adds no fields. This state, DrivingDifficultyState and PollenState differ only by type,
     * which a when branch uses to tell them apart.
     */
    data class RunningState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailIndexItemState(icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail)

    data class DrivingDifficultyState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailIndexItemState(icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail)

    data class PollenState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailIndexItemState(icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail)

    /**
     * Adds only indexDescription to the shared fields, the same shape as DewPointState.
     */
    data class VisibilityState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
        val indexDescription: String,
    ) : DetailIndexItemState(icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail)

    data class DewPointState(
        override val icon: Int,
        override val title: String,
        override val indexText: String,
        override val linkUri: Uri = Uri.EMPTY,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
        val indexDescription: String,
    ) : DetailIndexItemState(icon, title, indexText, linkUri, contentDescription, trackingEvent, trackingEventDetail)
}
