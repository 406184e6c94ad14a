/*
 * Turns a stored location label type into the label text, icon and unicode text shown for it, or
 * into null when no label applies. The policy check runs first, so every type yields null when
 * labels are unsupported. Otherwise the type string is compared with each LocationsLabelType value
 * in turn.
 */
package com.samsung.android.weather.app.common.usecase

import android.content.Context
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi
import com.samsung.android.weather.ui.common.usecase.LocationLabelUi
import javax.inject.Inject

class GetLocationLabelUiImpl @Inject constructor(
    private val context: Context,
    private val policyManager: WeatherPolicyManager
) : GetLocationLabelUi {
    override fun invoke(labelType: String, label: String?): LocationLabelUi? {
        // Checked before any resource lookup, so no strings are read when labels are disabled.
        if (!policyManager.supportLabel()) return null
            // Branches are tested top to bottom and the first match wins. For example, a labelType
            // equal to Office.type returns the office string, the office icon and the office
            // unicode text.
            return when {
                labelType == LocationsLabelType.Home.type -> {
                    LocationLabelUi(
                        labelText = context.getString(R.string.label_home),
                        labelIconResId = R.drawable.location_label_home,
                        labelUnicodeText = context.getString(R.string.unicode_location_home)
                    )
                }
                labelType == LocationsLabelType.Office.type -> {
                    LocationLabelUi(
                        labelText = context.getString(R.string.label_office),
                        labelIconResId = R.drawable.location_label_office,
                        labelUnicodeText = context.getString(R.string.unicode_location_office)
                    )
                }
                labelType == LocationsLabelType.School.type -> {
                    LocationLabelUi(
                        labelText = context.getString(R.string.label_school),
                        labelIconResId = R.drawable.location_label_school,
                        labelUnicodeText = context.getString(R.string.unicode_location_school)
                    )
                }
                labelType == LocationsLabelType.Other.type -> {
                    // Only this type shows caller-supplied text. A null label becomes an empty
                    // labelText, while the favorite icon and the etc unicode text are still used.
                    LocationLabelUi(
                        labelText = label.orEmpty(),
                        labelIconResId = R.drawable.location_label_favorite,
                        labelUnicodeText = context.getString(R.string.unicode_location_etc)
                    )
                }
                labelType == LocationsLabelType.None.type -> {
                    // None and any unrecognised type string both give no label UI.
                    null
                }
                else -> null
            }
    }
}
