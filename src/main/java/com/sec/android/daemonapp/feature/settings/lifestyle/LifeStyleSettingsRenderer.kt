/*
 * Builds and refreshes the lifestyle settings preference screen from state. On each render it
 * creates a screen if the fragment has none. It then checks whether the existing preferences match
 * the state's entries in the same order, plus one trailing footer. If they match, only the
 * switches' checked states are updated; otherwise every preference is removed and rebuilt. Each
 * built switch reports its changes to the fragment, which is its change listener.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.appui.view.BottomPaddingPreference
import com.samsung.android.weather.domain.type.LifeStyleType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.settings.R

internal class LifeStyleSettingsRenderer constructor(
    private val fragment: LifeStyleSettingsFragment,
    private val systemService: SystemService,
) {

    operator fun invoke(state: LifeStyleSettingsState) {
        SLog.d(this::class.java.simpleName)
        val screen = fragment.preferenceScreen ?: run {
            val preferenceManager = fragment.preferenceManager
            val context = fragment.requireContext()
            preferenceManager.createPreferenceScreen(context).also {
                fragment.preferenceScreen = it
            }
        }

        // Updating in place avoids recreating the preferences when only the allowed flags changed.
        when (screen.isScreenAndStateOrderAreSame(state)) {
            true -> screen.updatePreferences(state)
            false -> screen.resetPreferences(state)
        }
    }

    private fun PreferenceScreen.isScreenAndStateOrderAreSame(
        state: LifeStyleSettingsState,
    ): Boolean {
        // The extra one counts the footer category that resetPreferences adds after the switches;
        // any other count forces a rebuild.
        return when (preferenceCount) {
            state.lifeStyleSettings.size + 1 -> {
                var isSame = true

                // Example: state types 2 and 0 checked against screen keys ending in 0 and 2
                // differ at index 0, so the screen is rebuilt.
                for (i in 0 until state.lifeStyleSettings.size) {
                    if (getPreference(i).key != prefKey(state.lifeStyleSettings[i].type)) {
                        isSame = false
                        break
                    }
                }

                isSame
            }
            else -> false
        }
    }

    private fun PreferenceScreen.resetPreferences(state: LifeStyleSettingsState) {
        removeAll()

        for (settings in state.lifeStyleSettings) {
            LifeStyleSwitchPreference(context).apply {
                key = prefKey(settings.type)
                icon = this@resetPreferences.context.getLifeStylePrefIcon(settings.type)
                // When no content entry matches the type, the preference key itself is shown as
                // the title.
                title = state.contents.firstOrNull {
                    it.type == settings.type
                }?.titleText ?: key
                // The switch is not persisted, so its checked state comes only from the state
                // passed here and not from saved preferences.
                isPersistent = false
                addPreference(this)
                isChecked = settings.allowed
                onPreferenceChangeListener = this@LifeStyleSettingsRenderer.fragment
            }
        }

        addFooterSpace()
    }

    private fun PreferenceScreen.addFooterSpace() {
        val context = context
        // A category with an empty title holds the bottom padding preference, which is set up
        // according to whether the device reports a full cover screen.
        val category = PreferenceCategory(context).apply {
            title = ""
            this@addFooterSpace.addPreference(this)
        }
        val isFullCoverScreen = with(AppUtils) { context.isFullCoverScreen(systemService) }
        val footerSpacePreference =
            BottomPaddingPreference(context).apply {
                key = FOOTER_SPACE_KEY
                isSelectable = false
                setIsFullCoverScreen(isFullCoverScreen)
            }
        category.addPreference(footerSpacePreference)
    }

    private fun PreferenceScreen.updatePreferences(state: LifeStyleSettingsState) {
        for (settings in state.lifeStyleSettings) {
            // A switch not found by its key is skipped; the order check run beforehand means each
            // one should exist.
            findPreference<SwitchPreferenceCompat>(prefKey(settings.type))?.apply {
                isChecked = settings.allowed
            }
        }
    }

    /**
     * Types outside 0 to 8 get the empty drawable; any drawable that loads is tinted with the
     * primary text color.
     */
    private fun Context.getLifeStylePrefIcon(@LifeStyleType type: Int): Drawable? {
        return when (type) {
            0 -> getDrawable(R.drawable.ic_activityforecast_running)
            1 -> getDrawable(R.drawable.ic_activityforecast_bicycle)
            2 -> getDrawable(R.drawable.ic_activityforecast_gardening)
            3 -> getDrawable(R.drawable.ic_activityforecast_stargazing)
            4 -> getDrawable(R.drawable.ic_activityforecast_tennis)
            5 -> getDrawable(R.drawable.ic_activityforecast_walking)
            6 -> getDrawable(R.drawable.ic_activityforecast_golf)
            7 -> getDrawable(R.drawable.ic_activityforecast_hiking)
            8 -> getDrawable(R.drawable.ic_activityforecast_camp)
            else -> getDrawable(R.drawable.empty)
        }?.apply {
            setTint(getColor(R.color.primary_text_color))
        }
    }

    /**
     * Both the order check and the updates look preferences up by this string, so it must match
     * the keys set at build time.
     */
    private fun prefKey(type: Int): String {
        return LifeStyleSettingsKey.PREF_KEY_PREFIX + type
    }

    companion object {

        const val FOOTER_SPACE_KEY = "footer_space"
    }
}
