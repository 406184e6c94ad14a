/*
 * Reads launch parameters from the SavedStateHandle once, at construction. It turns the external
 * and internal source codes into read-only flags. getBundle packs the values back into a Bundle
 * under the same keys, so they can be forwarded to another screen.
 */
package com.samsung.android.weather.app.common.viewmodel

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.samsung.android.weather.domain.DeepLink
import javax.inject.Inject

open class DelegationViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    @DeepLink.From.External
    val externalFrom: Int = savedStateHandle.get<Int>("externalFrom") ?: 0
    @DeepLink.From.Internal
    val internalFrom: Int = savedStateHandle.get<Int>("internalFrom") ?: 0
    val interactionPackageName: String? = savedStateHandle.get<String>("package_name")
    /**
     * -1 when no widget id was passed.
     */
    val widgetId: Int = savedStateHandle.get<Int>("widget_id") ?: -1
    val interactionKey: String? = savedStateHandle.get<String>("location_key")

    // 1 when opened from the Gear plug-in or from an internal source in 512..768, else 0
    val launchMode = if (externalFrom == 264 || internalFrom in 512..768) 1 else 0

    /**
     * Each flag compares externalFrom with a different fixed code, so at most one of these nine
     * flags is true.
     */
    val isGearLinkage = 264 == externalFrom
    val isCurrentAgreeLinkage = 267 == externalFrom
    val isDayLightLinkage = 260 == externalFrom
    val isHomeModeLinkage = 3006 == externalFrom
    val isEdgeLinkage = 261 == externalFrom
    val isCalendarLinkage = 3003 == externalFrom
    val isSelectCityMode = 269 == externalFrom
    val isBixbyCardLinkage = 262 == externalFrom
    val isAIBriefLinkage = 3008 == externalFrom

    /**
     * This is also true without the Gear code. For example, externalFrom 0 and internalFrom 600
     * give launchMode 1, so this is true while isGearLinkage is false.
     */
    val launchFromGearPlugIn = 1 == launchMode

    /**
     * The keys match the ones read in the constructor, so a handle built from this Bundle rebuilds
     * the same values. Each argument defaults to the current value, so callers override only the
     * fields they need. Null strings are stored as null.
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
