/*
 * Turns a location's label type string into a LocationLabelUi holding display text, a drawable and
 * a second string resource, or into null when no label should be shown. Home, Office and School
 * use fixed localized text.
 */
package com.samsung.android.weather.appui.usecase

import android.content.Context
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.samsung.android.weather.ui.usecase.LocationLabelUi
import javax.inject.Inject

class GetLocationLabelUiImpl @Inject constructor(private val context: Context, private val policyManager: WeatherPolicyManager) : GetLocationLabelUi {
    override fun invoke(labelType: String, label: String): LocationLabelUi? {
        // When the policy manager reports that labels are unsupported, every type yields null.
        // Callers should read null as "show no label", not as an error.
        if (!policyManager.supportLabel()) return null
        return when (labelType) {
            LocationsLabelType.Home.type -> { LocationLabelUi(context.getString(R.string.label_home), R.drawable.location_label_home , context.getString(R.string.unicode_location_home)) }
            LocationsLabelType.Office.type -> { LocationLabelUi(context.getString(R.string.label_office), R.drawable.location_label_office , context.getString(R.string.unicode_location_office)) }
            LocationsLabelType.School.type -> { LocationLabelUi(context.getString(R.string.label_school), R.drawable.location_label_school , context.getString(R.string.unicode_location_school)) }
            // Only the Other type reads the caller's label argument. For all other types it is
            // ignored.
            LocationsLabelType.Other.type -> { LocationLabelUi(label, R.drawable.location_label_favorite , context.getString(R.string.unicode_location_etc)) }
            // None and any unknown type string both give null.
            LocationsLabelType.None.type -> { null }
            else -> { null }
        }
    }
}
