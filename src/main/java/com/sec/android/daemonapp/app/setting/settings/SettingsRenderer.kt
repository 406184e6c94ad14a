/*
 * Renders the parts of SettingsState that lie outside the preference list on a SettingsFragment,
 * which are the update tip card and a forced-update prompt. The tip card gets horizontal padding
 * from FlexiblePadding and a fixed bottom gap, and it is shown only when its tipCard visibility is
 * Visible. When the update result is 3, a coroutine in the fragment's lifecycle scope passes the
 * activity to ConsentForcedUpdate.
 */
package com.sec.android.daemonapp.app.setting.settings

import androidx.core.view.isVisible
import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.setting.settings.state.SettingsState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class SettingsRenderer @AssistedInject constructor(
    @Assisted private val fragment: SettingsFragment,
    private val consentForcedUpdate: ConsentForcedUpdate,
) {

    operator fun invoke(state: SettingsState) {
        with(fragment) {
            binding.updateTipCardLayout.apply {
                (fragment.activity)?.also {
                    FlexiblePadding.getPadding(context, it).also { padding ->
                        setPadding(
                            /* left = */ padding,
                            /* top = */ 0,
                            /* right = */ padding,
                            /* bottom = */ DensityUnitConverter.dpToPx(16F, context),
                        )
                    }
                }
                // Forced Update
                isVisible = SettingPrefVisibility.Visible == state.appUpdateResult.tipCard
            }
            // result 3 asks for a forced update
            if (3 == state.appUpdateResult.result) {
                // This is tied to the fragment's lifecycle, so it is cancelled when that lifecycle
                // ends, and each render that reports result 3 launches the call again.
                lifecycleScope.launch {
                    activity?.let {
                        consentForcedUpdate.invoke(it)
                    }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(fragment: SettingsFragment): SettingsRenderer
    }
}
