/*
 * Stores the given key as focusedPrefKey in settings state through an intent on the container
 * host.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsSetFocusedPrefKeyImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsSetFocusedPrefKey {

    override fun setFocusedPrefKey(key: String) {
        // The log line runs before the null check, so the key is logged even when containerHost is
        // null and state does not change.
        SLog.d("SettingsIntent", "setFocusedPrefKey key : $key")
        containerHostProvider.containerHost?.intent {
            reduce {
                state.copy(
                    focusedPrefKey = key
                )
            }
        }
    }
}
