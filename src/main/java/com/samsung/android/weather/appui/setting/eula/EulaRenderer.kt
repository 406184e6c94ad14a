/*
 * Pushes an EulaState onto the fragment's current-location switch. While progress shows, the
 * switch shows its progress bar and ignores taps, and it always takes the state's checked flag.
 */
package com.samsung.android.weather.appui.setting.eula

import androidx.appcompat.widget.SeslSwitchBar
import com.samsung.android.weather.appui.setting.state.EulaState

class EulaRenderer(
    private val fragment: EulaFragment
) {

    operator fun invoke(
        state: EulaState
    ) {
        with(fragment.binding) {

            useCurrentLocationSwitch.apply {
                setProgressBarVisible(state.isProgressVisible)
                isClickable = !state.isProgressVisible
                isChecked = state.isSwitchChecked
            }
        }
    }
}
