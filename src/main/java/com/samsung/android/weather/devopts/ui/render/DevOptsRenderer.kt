/*
 * Drives the main developer-options screen from a DevOptsState. When options are available, it
 * shows every category and fills each preference from DevOptsRepo overrides. Several device and
 * telephony values fall back to the SEP platform services when no override is stored. When options
 * are unavailable, categories and preferences are hidden. Dropdown summaries are found by the
 * index of the current value in a values array, then read from a matching names array.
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
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.PlatformType
import com.samsung.android.weather.system.service.SystemServiceProvider

import androidx.core.content.ContextCompat

class DevOptsRenderer(
    private val fragment: DevOptsBaseFragment,
    private val systemServiceProvider: SystemServiceProvider,
    private val devOptsRepo: DevOptsRepo
) :
    DevPrefRenderer {

    override fun render(state: DevOptsState) {
        // The preference updates run inside runOnUiThread, because this call may come from a
        // non-UI thread.
        fragment.requireActivity().runOnUiThread {
            (fragment.findPreference<SwitchPreferenceCompat>("EnableDevOpts"))?.apply{
                isVisible = true
                // The master switch mirrors state.available before the rest of the screen is shown
                // or hidden to match it.
                isChecked = state.available
            }
            when (state.available) {
                true -> {
                    show()
                }

                false -> {
                    gone()
                }
            }
        }
    }

    private fun gone() {
        // Categories are hidden first, then every preference key is hidden one by one.
        DevOptsPrefKeys.getCategoryKeys().forEach { key ->
            (fragment.findPreference<PreferenceCategory>(key))?.isVisible = false
        }

        DevOptsPrefKeys.getPrefKeys().forEach { key ->
            fragment.findPreference<Preference>(key)?.isVisible = false
        }
    }

    private fun renderABTest(key: String) {
        when (key) {
            "ABTest_Setting" -> {
                val runOnTestResource = devOptsRepo.isABTestEnable()
                (fragment.findPreference<Preference>(key))?.apply{
                    isVisible = true
                    // The repo flag is shown only as the text "enabled" or "disabled".
                    summary = if (runOnTestResource) "enabled" else "disabled"
                }
            }
        }

    }

    private fun renderAppStore(key: String) {
        when (key) {
            "AS_StoreServer" -> {
                val keys = fragment.requireContext().resources.getStringArray(
                    R.array.devopts_store_server_type_names
                )
                val values = fragment.requireContext().resources.getStringArray(
                    R.array.devopts_store_server_type_values
                )
                (fragment.findPreference<DropDownPreference>(key))?.apply{
                    isVisible = true
                    // The server type is turned into a string so it can match the string entries
                    // of the values array.
                    value = devOptsRepo.getServerType().toString()
                    summary = keys[values.indexOf(devOptsRepo.getServerType().toString())]
                }
            }
        }
    }

    private fun renderCategory() {
        // Categories are only made visible here, and the preferences inside them are filled in by
        // renderPreference afterwards.
        DevOptsPrefKeys.getCategoryKeys().forEach { key ->
            (fragment.findPreference<PreferenceCategory>(key))?.isVisible = true
        }
    }

    private fun renderDeviceService(key: String) {
        when (key) {
            "DS_CountryCode" -> {
                (fragment.findPreference<Preference>(key))?.apply{
                    isVisible = true
                    // A stored override wins; only a null override falls back to the SEP device
                    // service country code.
                    summary =
                        devOptsRepo.getCountryCode() ?: systemServiceProvider(
                            PlatformType.SEP
                        ).deviceService.getCountryCode()
                }
            }

            "DS_OneUi" -> {
                val keys = fragment.requireContext().resources.getStringArray(
                    R.array.devopts_one_ui_version_names
                )
                val values = fragment.requireContext().resources.getStringArray(
                    R.array.devopts_one_ui_version_values
                )
                // Either source yields an Int, which is turned into a string to match the string
                // values array, for example 5 → "5".
                val oneUiVersionValue: Int =
                    devOptsRepo.getOneUiVersion() ?: systemServiceProvider(PlatformType.SEP).deviceService
                        .getOneUiVersion()

                (fragment.findPreference<DropDownPreference>(key))?.apply{
                    isVisible = true
                    value = oneUiVersionValue.toString()
                    summary = keys[values.indexOf(oneUiVersionValue.toString())]
                }
            }

            "DS_ModelName" -> {
                (fragment.findPreference<Preference>(key))?.apply{
                    isVisible = true
                    // The model has no platform fallback, so a null from the repo leaves the
                    // summary empty.
                    summary = devOptsRepo.getModel()
                }
            }

            "DS_SalesCode" -> {
                (fragment.findPreference<Preference>(key))?.apply{
                    isVisible = true
                    // A stored sales code wins; otherwise the SEP device service supplies it.
                    summary =
                        devOptsRepo.getSalesCode() ?: systemServiceProvider(
                            PlatformType.SEP
                        ).deviceService.getSalesCode()
                }
            }

            "DS_FirstApi" -> {
                val keys = fragment.requireContext().resources.getStringArray(
                    R.array.devopts_first_api_names
                )
                val values = fragment.requireContext().resources.getStringArray(
                    R.array.devopts_first_api_values
                )
                // For example, a stored first API of 33 is used as "33"; if nothing is stored, the
                // device's first API level is used instead.
                val samsungFirstApi = devOptsRepo.getFirstApi()
                val curFirstApi = samsungFirstApi ?: systemServiceProvider(
                    PlatformType.SEP
                ).deviceService.getFirstAPILevel()
                (fragment.findPreference<DropDownPreference>(key))?.apply{
                    isVisible = true
                    value = curFirstApi.toString()
                    summary = keys[values.indexOf(curFirstApi.toString())]
                }
            }

            "DS_DetachMode" -> {
                (fragment.findPreference<SwitchPreferenceCompat>(key))?.apply{
                    isVisible = true
                    // This switch is reset to unchecked on every render, whatever was set before.
                    isChecked = false
                }
            }

            "DS_RetailMode" -> {
                (fragment.findPreference<SwitchPreferenceCompat>(key))?.apply{
                    isVisible = true
                    // This switch is likewise forced unchecked on every render.
                    isChecked = false
                }
            }
            else -> {}
        }
    }

    private fun renderPreference() {
        // Each key is offered to all seven handlers, and each handler matches distinct literal
        // keys, so at most one handler acts on a given key.
        DevOptsPrefKeys.getPrefKeys().forEach { key ->
            SLog.d("DevOptsRenderer] key : $key")
            renderDeviceService(key)
            renderTelephonyService(key)
            renderAppStore(key)
            renderWeatherInfo(key)
            renderRefresh(key)
            renderSwf(key)
            renderABTest(key)
        }
    }

    private fun renderRefresh(key: String) {
        when (key) {
            "RefreshHistory" -> {
                (fragment.findPreference<Preference>(key))?.apply {
                    isVisible = true
                    // The summary is fixed text and shows no stored data.
                    summary = "Flush refresh history"
                }
            }
            else -> {}
        }
    }

    private fun renderSwf(key: String) {
        when (key) {
            "AS_SWF" -> {
                val keys = fragment.requireContext().resources.getStringArray(
                    R.array.devopts_swf_type_names
                )
                val values = fragment.requireContext().resources.getStringArray(
                    R.array.devopts_swf_type_values
                )
                (fragment.findPreference<DropDownPreference>(key))?.apply {
                    isVisible = true
                    value = devOptsRepo.getSwfCode().toString()
                    summary = keys[values.indexOf(devOptsRepo.getSwfCode().toString())]
                }
            }
        }
    }

    private fun renderTelephonyService(key: String) {
        when (key) {
            "TS_CountryCode" -> (fragment.findPreference<Preference>(key))?.apply{
                isVisible = true
                // A stored network country code wins; otherwise the SEP telephony service's
                // country code is used.
                summary =
                    devOptsRepo.getNetworkCountryCode() ?: systemServiceProvider(
                        PlatformType.SEP
                    ).telephonyService.countryCode
            }

            "TS_IsSimEnabled" -> (fragment.findPreference<Preference>(key))?.apply{
                isVisible = true
                // The summary is always the fixed text "disable", with no lookup.
                summary = "disable"
            }
            else -> {}
        }
    }

    private fun renderWeatherInfo(key: String) {
        when (key) {
            "WI_WeatherCode" -> {
                // runCatching swallows any exception from this block and drops the result, so a
                // failure simply leaves the preference partly rendered.
                runCatching {
                    val keys = fragment.requireContext().resources.getStringArray(
                        R.array.devopts_weather_codes_names
                    )
                    val values = fragment.requireContext().resources.getStringArray(
                        R.array.devopts_weather_codes_values
                    )

                    // Because runCatching is inline, this return leaves renderWeatherInfo entirely
                    // when the dropdown is absent.
                    val preference = fragment.findPreference<DropDownPreference>(key) ?: return
                    preference.apply{
                        isVisible = true
                        value = devOptsRepo.getWeatherCode().toString()
                        summary =
                            keys[values.indexOf(devOptsRepo.getWeatherCode().toString())]
                    }
                    val context = preference.context

                    // The icon array is indexed by weather code, and use releases the typed array
                    // once the id has been read.
                    val resId = fragment.resources.obtainTypedArray(R.array.devopts_weather_simple_icon).use {
                        var weatherCode = devOptsRepo.getWeatherCode()
                        // A null, zero or negative code reads index 0, for example -3 → 0, while a
                        // code of 7 reads index 7.
                        weatherCode = if (weatherCode == null || weatherCode <= 0) {
                            0
                        } else {
                            weatherCode
                        }
                        // -1 is returned when the slot holds no resource.
                        it.getResourceId(weatherCode, -1)
                    }
                    // The icon is loaded with the preference's own context.
                    preference.icon = ContextCompat.getDrawable(context, resId)
                }
            }

            "WI_AddKeyLocation" -> (fragment.findPreference<Preference>(key))?.apply{
                // This entry and the next one are only made visible; neither gets a summary or a
                // value.
                isVisible = true
            }

            "WI_AddGeoLocation" -> (fragment.findPreference<Preference>(key))?.apply{
                isVisible = true
            }

            else -> {}
        }
    }

    private fun show() {
        // Categories are made visible before their preferences are filled in.
        renderCategory()
        renderPreference()
    }
}
