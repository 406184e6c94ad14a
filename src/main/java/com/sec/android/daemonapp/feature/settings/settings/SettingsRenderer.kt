/*
 * Applies a SettingsState to the settings fragment's views and acts on the app update result. The
 * update tip card gets horizontal padding from FlexiblePadding for the host activity and 16dp of
 * bottom padding. It is shown only when the state's tip card value equals
 * SettingPrefVisibility.Visible, so any other value hides it. For update result 3, the
 * forced-update consent flow starts in the fragment's lifecycle scope. Each instance is bound to
 * one fragment through the assisted Factory.
 */
package com.sec.android.daemonapp.feature.settings.settings

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.appui.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class SettingsRenderer @AssistedInject constructor(
    @Assisted private val fragment: SettingsFragment,
    private val consentForcedUpdate: ConsentForcedUpdate
) {

    fun invoke(state: SettingsState) {
        fragment.binding.updateTipCardLayout.let { cardView ->
            fragment.activity?.let { a ->
                val hpadding = FlexiblePadding.getPadding(cardView.context, a)
                // Padding is set only while the fragment has an activity, but the visibility below
                // is updated either way.
                cardView.setPadding(
                    hpadding,
                    0,
                    hpadding,
                    with(DensityUnitConverter) { 16f.dpToPx(cardView.context) }
                )
            }
            cardView.visibility = when (SettingPrefVisibility.Visible) {
                state.appUpdateResult.tipCard -> View.VISIBLE
                else -> View.GONE
            }
        }

        when (state.appUpdateResult.result) {
            // Result 3 asks the user to consent to the forced update
            3 -> {
                // The coroutine is tied to the fragment's lifecycle, and the activity is checked
                // again inside it because the fragment may have detached by then.
                fragment.lifecycleScope.launch {
                    fragment.activity?.let { activity ->
                        consentForcedUpdate.invoke(activity)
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
