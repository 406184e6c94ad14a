/*
 * A QA settings screen lets a tester switch the forecast provider and choose mock weather codes,
 * both stored through DevOptions. Dependencies are injected in onAttach, the XML screen is
 * inflated in onCreatePreferences, and loadPreference binds the two dropdowns once the view
 * exists. Changing the provider clears saved weather and banners and resets settings on IO
 * coroutines. Changing the mock codes marks the process to be killed when the fragment is
 * destroyed.
 */
package com.samsung.android.weather.app.common.dev

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.view.CustomDropDownPreference
import com.samsung.android.weather.data.model.location.isCurrentLocation
import com.samsung.android.weather.data.repo.BannerRepo
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.devopts.DevOptions
import com.samsung.android.weather.system.service.SystemService
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SQAOptionsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener, DevOptionsLoader {

    @Inject
    lateinit var systemService: SystemService
    @Inject
    lateinit var devOptions: DevOptions
    @Inject
    lateinit var weatherRepo: WeatherRepo
    @Inject
    lateinit var bannerRepo: BannerRepo
    @Inject
    lateinit var settingsRepo: SettingsRepo
    /**
     * Set only by a MockWeatherCodes change and read in onDestroy.
     */
    private var needKillProcess = false

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit fields are filled before any later lifecycle
        // step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.sqa_options_preference)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPreference()
    }

    override fun onDestroy() {
        super.onDestroy()

        if (needKillProcess) {
            // Ends the whole app process with status -1, not just this screen.
            exitProcess(-1)
        }
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        when (preference.key) {
            "ForecastProviders" -> {
                // The three launches use separate scopes and run independently, so their relative
                // order is not fixed; for example, the city deletion may finish before or after
                // cpType is saved.
                CoroutineScope(Dispatchers.IO).launch {
                    devOptions.cpType = newValue as String
                }

                // Clear City DB
                CoroutineScope(Dispatchers.IO).launch {
                    // Keeps the current-location entry and deletes every other weather entry.
                    weatherRepo.getWeathers().filter { isCurrentLocation(it.location).not() }.toList().let { weatherList ->
                        weatherRepo.delete(weatherList)
                    }
                }

                CoroutineScope(Dispatchers.IO).launch {
                    bannerRepo.deleteAll()
                    settingsRepo.setValue("INITIAL_CP_TYPE", newValue as String)
                    // The favourite location becomes "cityId:current" only if that entry exists,
                    // otherwise it is set to "".
                    settingsRepo.setFavoriteLocation(if (weatherRepo.isExist("cityId:current")) "cityId:current" else "")
                    settingsRepo.setValue("DB_MIGRATION_DONE", 1)
                }
            }

            "MockWeatherCodes" -> {
                devOptions.weatherCodes = newValue as String
                needKillProcess = true
            }

            else -> {
                // Returning false rejects the change, so the preference keeps its old value.
                return false
            }
        }

        return true
    }

    override fun loadPreference() {
        findPreference<CustomDropDownPreference>("ForecastProviders")?.apply {
            setViewService(systemService.viewService)
            // Both dropdowns are hidden when devOptions.isAvailable() is false, but they still get
            // their value and listener.
            isVisible = devOptions.isAvailable()
            value = devOptions.entity.cpType
            onPreferenceChangeListener = this@SQAOptionsFragment
        }

        findPreference<CustomDropDownPreference>("MockWeatherCodes")?.apply {
            setViewService(systemService.viewService)
            isVisible = devOptions.isAvailable()
            value = devOptions.entity.fakeWeatherCode
            onPreferenceChangeListener = this@SQAOptionsFragment
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Clicks are not consumed, so the default preference handling continues.
        return false
    }
}
