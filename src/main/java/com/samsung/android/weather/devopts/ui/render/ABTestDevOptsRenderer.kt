/*
 * Fills in the A/B test developer-option preferences of its fragment with values read from
 * DevOptsRepo. For each preference key, the enable switch shows the stored flag, and the variant
 * key and variant value dropdowns are filled in. The value dropdown's choices depend on the stored
 * variant key, so it is rebuilt whenever the key dropdown is rendered.
 */
package com.samsung.android.weather.devopts.ui.render

import androidx.preference.DropDownPreference
import androidx.preference.SwitchPreferenceCompat

import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.devopts.ui.DevOptsPrefKeys
import com.samsung.android.weather.devopts.ui.fragment.ABTestDevOptsFragment
import com.samsung.android.weather.devopts.ui.state.DevOptsState

class ABTestDevOptsRenderer(
    private val fragment: ABTestDevOptsFragment,
    private val devOptsRepo: DevOptsRepo
) : DevPrefRenderer {
    private fun renderPreference() {
        DevOptsPrefKeys.getPrefKeys().forEach { key ->
            when (key) {
                "IsABTestEnabled" -> {
                    (fragment.findPreference<SwitchPreferenceCompat>(key))?.apply {
                        isVisible = true
                        isChecked = devOptsRepo.isABTestEnable()
                    }
                }

                "VariantKey" -> {
                    // The value list is chosen from the current variant key, so it is refreshed
                    // together with the key to keep the two dropdowns in step.
                    renderVariantKey()
                    renderVariantValue()
                }

                "VariantValue" -> {
                    renderVariantValue()
                }
            }
        }
    }

    private fun renderVariantKey() {
        val isABTestEnable = devOptsRepo.isABTestEnable()
        val keys = fragment.requireContext().resources.getStringArray(
            R.array.devopts_ab_test_variant_key_name
        )
        val values = fragment.requireContext().resources.getStringArray(
            R.array.devopts_ab_test_variant_key_value
        )
        // A null key and an empty key both become "", so later comparisons only need to handle one
        // empty form.
        val variantKey = (devOptsRepo.getVariantKey()?.takeIf { it.isNotEmpty() } ?: "")
        (fragment.findPreference<DropDownPreference>("VariantKey"))?.apply {
            isEnabled = isABTestEnable
            isVisible = true
            // While A/B testing is off, the dropdown shows no selection, whatever key is stored.
            value = if (isABTestEnable) variantKey else ""
            // The summary is the display name at the same index as the stored key in the parallel
            // value array.
            summary = if (isABTestEnable) keys[values.indexOf(variantKey)] else "None"
        }
    }

    private fun renderVariantValue() {
        val isABTestEnable = devOptsRepo.isABTestEnable()
        // CTA is checked before RADAR, so a key containing both, such as "CTA_RADAR", uses the CTA
        // lists.
        val isKeyCTA = devOptsRepo.getVariantKey()?.contains("CTA") ?: false
        val isKeyRadar = devOptsRepo.getVariantKey()?.contains("RADAR") ?: false
        val keys = if (isKeyCTA) {
            fragment.requireContext().resources.getStringArray(
                R.array.devopts_ab_test_variant_value_cta_name
            )
        } else if (isKeyRadar) {
            fragment.requireContext().resources.getStringArray(
                R.array.devopts_ab_test_variant_value_radar_name
            )
        } else {
            // Any other key yields empty arrays, leaving the value dropdown with no choices.
            emptyArray()
        }
        val values = if (isKeyCTA) {
            fragment.requireContext().resources.getStringArray(
                R.array.devopts_ab_test_variant_value_cta_value
            )
        } else if (isKeyRadar) {
            fragment.requireContext().resources.getStringArray(
                R.array.devopts_ab_test_variant_value_radar_value
            )
        } else {
            emptyArray()
        }

        val variantValue = (devOptsRepo.getVariantValue()?.takeIf { it.isNotEmpty() } ?: "")
        (fragment.findPreference<DropDownPreference>("VariantValue"))?.apply {
            isEnabled = isABTestEnable
            // Entries and entry values are reassigned on every render, so the choices follow
            // whichever key is currently stored.
            entries = keys
            entryValues = values
            isVisible = true
            value = if (isABTestEnable) variantValue else ""
            // "None" is shown when testing is off or no value is stored; otherwise the summary is
            // the name at the stored value's index.
            summary = if (isABTestEnable && variantValue.isNotEmpty())
                keys[values.indexOf(variantValue)] else "None"
        }
    }

    /**
     * The state argument is not used; every value shown is read fresh from devOptsRepo.
     */
    override fun render(state: DevOptsState) {
        renderPreference()
    }
}
