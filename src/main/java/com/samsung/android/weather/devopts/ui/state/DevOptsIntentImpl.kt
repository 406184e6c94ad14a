/*
 * Turns developer-options preference clicks and value changes into Orbit intents on the given
 * container. Clicks only post side effects: navigation, a request for a text input dialog, a
 * history refresh, or an unknown-key notice. Changes write the new value to DevOptsRepo by
 * preference key, add locations through flows run on their own IO scope, and then reduce the
 * state. Turning the options off writes the device's own values back and resets A/B testing.
 */
package com.samsung.android.weather.devopts.ui.state

import android.content.Context
import android.text.InputType
import androidx.preference.Preference
import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.system.service.SystemServiceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.ContainerHost

/**
 * Preference keys are matched as literal strings, so each key here must equal the key defined for
 * the preference.
 */
internal class DevOptsIntentImpl(
    private val context: Context,
    val systemServiceProvider: SystemServiceProvider,
    val weatherRepo: WeatherRepo,
    private val container: ContainerHost<DevOptsState, DevOptsSideEffect>,
    val addLocation: AddLocation,
    val devOptsRepo: DevOptsRepo,
    val eventTracker: EventTracker,
) : DevOptsIntent {

    override fun onPreferenceClick(preference: Preference) {
        // Each click runs as its own intent, so it posts its side effect on the container.
        container.intent {
            when(preference.key) {
                "DHQB_Setting" -> postSideEffect(DevOptsSideEffect.ToDetailHqBgSetting)
                "ABTest_Setting" -> postSideEffect(DevOptsSideEffect.ToABTestSetting)
                "DS_ModelName",
                "DS_CountryCode",
                "TS_CountryCode",
                "DS_SalesCode",
                "WI_AddKeyLocation",
                "WI_AddGeoLocation" -> showInputDialog(preference, InputType.TYPE_CLASS_TEXT)
                "RefreshHistory" -> postSideEffect(DevOptsSideEffect.RefreshHistory)
                else -> {
                    // A click on any key not listed here is reported so the screen can react to
                    // it.
                    postSideEffect(DevOptsSideEffect.UnknownPreference)
                }
            }
        }
    }

    /**
     * Casts assume each preference hands over its value as a String or a Boolean. A non-numeric
     * string passed to toInt throws NumberFormatException.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any) {
        container.intent {
            when(preference.key) {
                "VariantKey" -> {
                    devOptsRepo.setVariantKey(newValue as String)
                    // The variant value is derived from the key. "CTA" is checked first, so
                    // "X_CTA_RADAR" gives "CTRL_NO_CTA", "X_RADAR" gives "CTRL_ALWAYS_BOTTOM", and
                    // any other key clears the value.
                    devOptsRepo.setVariantValue(when {
                        newValue.contains("CTA") -> "CTRL_NO_CTA"
                        newValue.contains("RADAR") -> "CTRL_ALWAYS_BOTTOM"
                        else -> ""
                    })
                }
                "VariantValue" -> {
                    devOptsRepo.setVariantValue(newValue as String)
                }
                "DS_ModelName" -> {
                    devOptsRepo.setModel(newValue as String)
                }
                "DS_OneUi" -> {
                    devOptsRepo.setOneUiVersion((newValue as String).toInt())
                }
                "DS_SalesCode" -> {
                    devOptsRepo.setSalesCode(newValue as String)
                }
                "DS_CountryCode" -> {
                    devOptsRepo.setCountryCode(newValue as String)
                }
                "DS_DetachMode" -> {
                }
                "TS_CountryCode" -> {
                    devOptsRepo.setNetworkCountryCode(newValue as String)
                }
                "TS_IsSimEnabled" -> {
                }
                "AS_StoreServer" -> {
                    devOptsRepo.setServerType((newValue as String).toInt())
                }
                "AS_SWF" -> {
                    devOptsRepo.setSwfCode((newValue as String).toInt())
                }
                "WI_WeatherCode" -> {
                    devOptsRepo.setWeatherCode((newValue as String).toInt())
                }
                "WI_AddKeyLocation" -> {
                    // The entered text is used as the city name (Location has no separate original name).
                    addLocation(Location(
                        cityName = newValue as String
                    )).launchIn(CoroutineScope(Dispatchers.IO))
                }
                "WI_AddGeoLocation" -> {
                    // Input must be "lat,lon" and contain at least one comma, or stats[1] is out
                    // of range. For example, "37.5,127.0" gives lat "37.5" and lon "127.0". The
                    // replace calls find no comma left after the split.
                    val stats = (newValue as String).split(",".toRegex()).toTypedArray()
                    val lat = stats[0].replace(",", "")
                    val lon = stats[1].replace(",", "")
                    // Fetches remote weather for the coordinates, then flatMapConcat adds the
                    // location from that result. The work runs on a new IO scope that is not tied
                    // to the container.
                    weatherRepo.getRemoteWeather(lat, lon).flatMapConcat {
                        (it as Weather).location.run {
                            addLocation(this)
                        }
                    }.launchIn(CoroutineScope(Dispatchers.IO))
                }

                "IsABTestEnabled" -> {
                    // Switching A/B testing on or off clears any variant key and value chosen
                    // earlier.
                    devOptsRepo.setABTestEnable(newValue as Boolean)
                    devOptsRepo.setVariantKey("")
                    devOptsRepo.setVariantValue("")
                }
                "DHQB_Thunder", "DHQB_Rain", "DHQB_Snow", "DHQB_Fog", "DHQB_Cloud", "DHQB_Near_Land", "DHQB_Far_land",
                "DHQB_Astronomy", "DHQB_Character", "DHQB_Performance", "DHQB_Sandstorm" -> {
                    // All the background-layer keys share one setter, which receives only the
                    // value and not the key.
                    devOptsRepo.setDetailHqBgConfig(newValue as String)
                }
                "DS_FirstApi" -> {
                    devOptsRepo.setFirstApi((newValue as String).toInt())
                }

                "EnableDevOpts" -> {
                    val isAvailable = newValue as Boolean
                    devOptsRepo.setAvailable(isAvailable)
                    if(!isAvailable) {
                        // Turning developer options off restores the device's own values
                        devOptsRepo.setCountryCode(systemServiceProvider().deviceService.getCountryCode().orEmpty())
                        devOptsRepo.setOneUiVersion(systemServiceProvider().deviceService.getOneUiVersion())
                        devOptsRepo.setSalesCode(systemServiceProvider().deviceService.getSalesCode().orEmpty())
                        devOptsRepo.setFirstApi(systemServiceProvider().deviceService.getFirstAPILevel())
                        devOptsRepo.setNetworkCountryCode(systemServiceProvider().telephonyService.countryCode)
                        devOptsRepo.setServerType(ServerType.PRD.value)
                        // Resets the weather code to -1, the SWF code to 0 and the server to
                        // production.
                        devOptsRepo.setWeatherCode(-1)
                        devOptsRepo.setSwfCode(0)
                        devOptsRepo.setABTestEnable(false)
                        devOptsRepo.setVariantKey("")
                        devOptsRepo.setVariantValue("")
                        // Posts the A/B change in its own intent, so it may be emitted apart from
                        // this intent's reduce.
                        abTestSettingChanged()
                        eventTracker.clearEvents()
                    }
                }

                else -> {
                    postSideEffect(DevOptsSideEffect.UnknownPreference)
                }
            }
            // Runs after every branch, including unknown keys, so the state is rebuilt on each
            // change.
            reduce()
        }
    }

    private fun showInputDialog(preference: Preference, inputType: Int) = container.intent {
        postSideEffect(DevOptsSideEffect.ShowInputDialog(preference, inputType))
    }

    private fun abTestSettingChanged() = container.intent {
        postSideEffect(DevOptsSideEffect.ABTestSettingChanged)
    }

    /**
     * Availability is read back from the repo rather than taken from newValue. The current time
     * makes each new state differ from the last, even when availability stays the same.
     */
    private suspend fun Syntax<DevOptsState, DevOptsSideEffect>.reduce() {
        reduce {
            state.copy(
                available = devOptsRepo.isAvailable(),
                updateTime = System.currentTimeMillis()
            )
        }
    }
}
