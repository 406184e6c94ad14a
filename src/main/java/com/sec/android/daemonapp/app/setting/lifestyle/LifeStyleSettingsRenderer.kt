/*
 * Draws the life style settings state onto the fragment's preference screen as one switch per
 * setting, followed by an empty category. Invoking it first makes sure a screen exists, then
 * compares the screen's keys with the state's order. On a match, only the checked flags are
 * refreshed. Otherwise every preference is removed and rebuilt with its icon, title, checked flag
 * and the fragment as change listener.
 */
package com.sec.android.daemonapp.app.setting.lifestyle

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import com.samsung.android.weather.domain.type.LifeStyleType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R

class LifeStyleSettingsRenderer(
    private val fragment: LifeStyleSettingsFragment
) {

    private fun getLifeStylePrefIcon(context: Context, @LifeStyleType type: Int): Drawable? {
        // Types 0 through 8 each get their own icon, and any other type falls back to the empty
        // drawable.
        val drawable = when (type) {
            0 -> context.getDrawable(R.drawable.ic_activityforecast_running)
            1 -> context.getDrawable(R.drawable.ic_activityforecast_bicycle)
            2 -> context.getDrawable(R.drawable.ic_activityforecast_gardening)
            3 -> context.getDrawable(R.drawable.ic_activityforecast_stargazing)
            4 -> context.getDrawable(R.drawable.ic_activityforecast_tennis)
            5 -> context.getDrawable(R.drawable.ic_activityforecast_walking)
            6 -> context.getDrawable(R.drawable.ic_activityforecast_golf)
            7 -> context.getDrawable(R.drawable.ic_activityforecast_hiking)
            8 -> context.getDrawable(R.drawable.ic_activityforecast_camp)
            else -> context.getDrawable(R.drawable.empty)
        }

        // Tints the drawable with the primary text color; a null drawable is returned as null.
        drawable?.setTint(context.getColor(R.color.primary_text_color))
        return drawable
    }

    /**
     * Matches only when the screen holds one preference per setting plus the trailing category and
     * each preference key equals the key of the setting at the same index.
     */
    private fun isScreenAndStateOrderAreSame(
        prefScreen: PreferenceScreen,
        state: LifeStyleSettingsState
    ): Boolean {
        // The extra one accounts for the category that resetPreferences appends after the
        // switches.
        if (prefScreen.preferenceCount != state.lifeStyleSettings.size + 1) return false

        return state.lifeStyleSettings.indices.all { index ->
            prefScreen.getPreference(index).key == prefKey(state.lifeStyleSettings[index].type)
        }
    }

    private fun prefKey(type: Int): String {
        return "${LifeStyleSettingsKey.PREF_KEY_PREFIX}$type"
    }

    private fun resetPreferences(prefScreen: PreferenceScreen, state: LifeStyleSettingsState) {
        prefScreen.removeAll()
        state.lifeStyleSettings.forEach { lifeStyle ->
            LifeStyleSwitchPreference(prefScreen.context).apply {
                key = prefKey(lifeStyle.type)
                icon = getLifeStylePrefIcon(prefScreen.context, lifeStyle.type)
                // Uses the title of the matching content, else the key itself; for example, type 4
                // without content is titled pref_lifestyle_settings_4.
                title = state.contents.firstOrNull {
                    it.type == lifeStyle.type
                }?.titleText ?: key
                // Not persistent, so the switch's checked value comes only from the given
                // settings.
                isPersistent = false
                prefScreen.addPreference(this)
                isChecked = lifeStyle.allowed
                onPreferenceChangeListener = this@LifeStyleSettingsRenderer.fragment
            }
        }
        prefScreen.addPreference(PreferenceCategory(prefScreen.context))
    }

    private fun updatePreferences(prefScreen: PreferenceScreen, state: LifeStyleSettingsState) {
        state.lifeStyleSettings.forEach { lifeStyle ->
            val lifeStylePref = prefScreen.findPreference<SwitchPreferenceCompat>(
                prefKey(lifeStyle.type)
            )
            // Settings without a matching switch on the screen are skipped.
            lifeStylePref?.apply {
                isChecked = lifeStyle.allowed
            }
        }
    }

    operator fun invoke(state: LifeStyleSettingsState) {
        SLog.d("LifeStyleSettingsRenderer")

        // Creates and attaches a screen when the fragment has none yet; that empty screen then
        // fails the order check and gets fully built.
        val prefScreen: PreferenceScreen = fragment.preferenceScreen
            ?: fragment.preferenceManager.createPreferenceScreen(fragment.requireContext())
                .also { fragment.preferenceScreen = it }

        if (!isScreenAndStateOrderAreSame(prefScreen, state)) {
            resetPreferences(prefScreen, state)
        } else {
            updatePreferences(prefScreen, state)
        }
    }
}
