/*
 * Shows and fills the developer-options preference screen from a DevOptsState. render moves to the
 * UI thread and sets the EnableDevOpts switch from state.available. It then either hides every
 * known category and preference, or hides them all and reveals each handled key. Values and
 * summaries come from DevOptsRepo, with the SEP device service as fallback for country code and
 * One UI version. Change and click events go to the hosting fragment, which serves as both
 * listeners.
 */
package com.samsung.android.weather.devopts.ui.render

import androidx.preference.DropDownPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat

import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.devopts.ui.DevOptsPrefKeys
import com.samsung.android.weather.devopts.ui.fragment.DevOptsBaseFragment
import com.samsung.android.weather.devopts.ui.state.DevOptsState
import com.samsung.android.weather.system.service.PlatformType
import com.samsung.android.weather.system.service.SystemServiceProvider

class SQAOptsRenderer(
    private val fragment: DevOptsBaseFragment,
    private val systemServiceProvider: SystemServiceProvider,
    private val devOptsRepo: DevOptsRepo
) : DevPrefRenderer {
    /**
     * The fragment itself implements both listener interfaces; these typed references let the
     * apply blocks below attach it directly.
     */
    private val changeListener: Preference.OnPreferenceChangeListener = fragment
    private val clickListener: Preference.OnPreferenceClickListener = fragment

    /**
     * Preference updates touch views, so the work is posted to the activity's UI thread;
     * requireActivity throws if the fragment is not attached.
     */
    override fun render(state: DevOptsState) {
        fragment.requireActivity().runOnUiThread {
            state.applyState()
        }
    }

    /**
     * Written as an extension on the state so available can be read as this@applyState inside the
     * apply block, whose receiver is the switch.
     */
    private fun DevOptsState.applyState() {
        fragment.findPreference<SwitchPreferenceCompat>("EnableDevOpts")?.apply {
            isVisible = true
            isChecked = this@applyState.available
            onPreferenceChangeListener = changeListener
        }
        // The switch is made visible before this branch, so it stays shown even when everything
        // else is hidden.
        if (!this@applyState.available) {
            gone()
            return
        }

        show()
    }

    /**
     * Hides by key through findPreference; keys with no matching preference on the screen are
     * skipped by the safe call.
     */
    private fun gone() {
        DevOptsPrefKeys.getCategoryKeys().forEach {
            fragment.findPreference<PreferenceCategory>(it)?.isVisible = false
        }
        DevOptsPrefKeys.getPrefKeys().forEach {
            fragment.findPreference<Preference>(it)?.isVisible = false
        }
    }

    private fun show() {
        // Starting from an all-hidden screen means any key from getPrefKeys that the when below
        // does not match stays hidden.
        gone()
        DevOptsPrefKeys.getPrefKeys().forEach {
            when (it) {
                "WI_WeatherCode" -> {
                    // Any exception thrown inside is discarded, so the remaining keys are still
                    // rendered.
                    runCatching {
                        val codeNames =
                            fragment.requireContext().resources
                                .getStringArray(R.array.devopts_weather_codes_names)
                        val codeValues =
                            fragment.requireContext().resources
                                .getStringArray(R.array.devopts_weather_codes_values)
                        fragment.findPreference<DropDownPreference>(it)?.apply {
                            isVisible = true
                            value = devOptsRepo.getWeatherCode().toString()
                            // Names and values are parallel arrays: if the repo returns 5 and "5"
                            // sits at index 2 of the values array, the summary is the name at
                            // index 2.
                            summary =
                                codeNames[codeValues.indexOf(devOptsRepo.getWeatherCode().toString())]
                            onPreferenceChangeListener = changeListener
                        }
                    }
                }
                "DS_CountryCode" -> {
                    // A country code stored in the repo takes precedence; the device's own code is
                    // read only when it is null.
                    val countryCode =
                        devOptsRepo.getCountryCode()
                            ?: systemServiceProvider(PlatformType.SEP).deviceService.getCountryCode()
                    fragment.findPreference<Preference>(it)?.apply {
                        isVisible = true
                        summary = countryCode
                        onPreferenceClickListener = clickListener
                    }
                }
                "DS_OneUi" -> {
                    val codeNames =
                        fragment.requireContext().resources
                            .getStringArray(R.array.devopts_one_ui_version_names)
                    val codeValues =
                        fragment.requireContext().resources
                            .getStringArray(R.array.devopts_one_ui_version_values)
                    // Same repo-then-device order as the country code; the version string must
                    // appear in the values array for the name lookup below to succeed.
                    val oneUi = devOptsRepo.getOneUiVersion()
                        ?: systemServiceProvider(PlatformType.SEP).deviceService.getOneUiVersion()
                    fragment.findPreference<DropDownPreference>(it)?.apply {
                        isVisible = true
                        value = oneUi.toString()
                        summary = codeNames[codeValues.indexOf(oneUi.toString())]
                    }
                }
                "ABTest_Setting" -> {
                    val isAbEnable = devOptsRepo.isABTestEnable()
                    fragment.findPreference<Preference>(it)?.apply {
                        isVisible = true
                        // The summary reflects the repo flag at render time; a tap goes to the
                        // fragment's click listener.
                        summary = if (isAbEnable) "enabled" else "disabled"
                        onPreferenceClickListener = clickListener
                    }
                }
                "AS_StoreServer" -> {
                    val codeNames =
                        fragment.requireContext().resources
                            .getStringArray(R.array.devopts_store_server_type_names)
                    val codeValues =
                        fragment.requireContext().resources
                            .getStringArray(R.array.devopts_store_server_type_values)

                    fragment.findPreference<DropDownPreference>(it)?.apply {
                        // Visibility here follows devOptsRepo.isAvailable() rather than the state
                        // passed to render.
                        isVisible = devOptsRepo.isAvailable()
                        value = devOptsRepo.getServerType().toString()
                        summary = codeNames[codeValues.indexOf(devOptsRepo.getServerType().toString())]
                        onPreferenceChangeListener = changeListener
                    }
                }
            }
        }
    }
}
