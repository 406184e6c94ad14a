/*
 * Reads the launch-origin values from the SavedStateHandle once, at construction, and derives
 * read-only flags from them. Every linkage flag compares externalFrom with a different fixed code,
 * so at most one of them is true. getBundle writes back the same five keys the constructor reads,
 * so the values round-trip through a Bundle.
 */
package com.samsung.android.weather.appui.viewmodel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.samsung.android.weather.domain.DeepLink
import javax.inject.Inject

open class DelegationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    @DeepLink.From.External
    val externalFrom: Int = savedStateHandle.get<Int>("externalFrom") ?: 0

    @DeepLink.From.Internal
    val internalFrom: Int = savedStateHandle.get<Int>("internalFrom") ?: 0

    val interactionPackageName: String? = savedStateHandle.get<String>(
        "package_name"
    )
    /**
     * A missing widget id becomes -1, while the missing origin codes above become 0.
     */
    val widgetId: Int = savedStateHandle.get<Int>(
        "widget_id"
    ) ?: -1

    val interactionKey: String? = savedStateHandle.get<String>(
        "location_key"
    )

    // 1 when launched from Gear or from the internal Gear plug-in range, 0 otherwise
    val launchMode: Int = if (
        264 == externalFrom ||
        (512 <= internalFrom &&
        769 > internalFrom)
    ) {
        // For example, externalFrom 0 with internalFrom 600 lands here because 512 <= 600 < 769,
        // while internalFrom 769 gives 0.
        1
    } else {
        0
    }

    val isGearLinkage = 264 == externalFrom
    val isCurrentAgreeLinkage = 267 == externalFrom
    val isDayLightLinkage = 260 == externalFrom
    val isHomeModeLinkage = 3006 == externalFrom
    val isEdgeLinkage = 261 == externalFrom
    val isCalendarLinkage = 3003 == externalFrom
    val isSelectCityMode = 269 == externalFrom
    val isBixbyCardLinkage = 262 == externalFrom
    val isAIBriefLinkage = 3008 == externalFrom

    val launchFromGearPlugIn = 1 == launchMode

    /**
     * Each argument defaults to the stored value, so a caller overrides only the fields that
     * change: getBundle(widgetId = 5) keeps both origin codes.
     */
    fun getBundle(
        externalFrom: Int = this.externalFrom,
        internalFrom: Int = this.internalFrom,
        widgetId: Int = this.widgetId,
        interactionPackageName: String? = this.interactionPackageName,
        interactionKey: String? = this.interactionKey
    ): Bundle {
        return Bundle().apply {
            putInt("externalFrom", externalFrom)
            putInt("internalFrom", internalFrom)
            putInt("widget_id", widgetId)
            putString("package_name", interactionPackageName)
            putString("location_key", interactionKey)
        }
    }
}
