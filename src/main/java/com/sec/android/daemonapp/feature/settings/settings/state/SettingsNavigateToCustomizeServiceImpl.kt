/*
 * Forwards the caller's ActivityResultLauncher inside a Nav.CustomizeService side effect, posted
 * through the provider's container host, so whatever handles that side effect receives the
 * launcher.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import javax.inject.Inject

internal class SettingsNavigateToCustomizeServiceImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToCustomizeService {
    override fun navigateToCustomizeService(launcher: ActivityResultLauncher<Intent>) {
        // A null containerHost means the block never runs and the launcher is dropped.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToCustomizeService, launcher : $launcher")
            postSideEffect(SettingsSideEffect.Nav.CustomizeService(launcher))
        }
    }
}
