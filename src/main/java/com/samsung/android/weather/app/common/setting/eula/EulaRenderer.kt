/*
 * Copies an EulaState onto the fragment's current-location switch each time it is invoked.
 */
package com.samsung.android.weather.app.common.setting.eula

import com.samsung.android.weather.app.common.setting.state.EulaState

internal class EulaRenderer(
    private val fragment: EulaFragment
) {
    operator fun invoke(state: EulaState) {
        val switchBar = fragment.binding.useCurrentLocationSwitch

        switchBar.isChecked = state.isSwitchChecked
        switchBar.setProgressBarVisible(state.isProgressVisible)
        // The switch cannot be toggled while its progress bar is showing.
        switchBar.isEnabled = !state.isProgressVisible
    }
}
