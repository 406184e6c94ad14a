/*
 * Shared base for the developer options screens. It registers the fragment as listener on the
 * known preferences and holds the injected view model. It ends the process on destroy when a
 * subclass has asked for that.
 */
package com.samsung.android.weather.devopts.ui.fragment

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.samsung.android.weather.devopts.ui.DevOptsPrefKeys
import com.samsung.android.weather.devopts.ui.DevOptsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
abstract class DevOptsBaseFragment : Hilt_DevOptsBaseFragment(),
    Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    @Inject lateinit var viewModel: DevOptsViewModel

    private var needKillProcess = false

    abstract fun getLaunchMode(): Int

    fun getNeedKillProcess() = needKillProcess

    abstract override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean

    abstract override fun onPreferenceClick(preference: Preference): Boolean

    fun setListener() {
        // The EnableDevOpts switch gets only a change listener, while the keyed preferences below
        // get both listeners.
        findPreference<SwitchPreferenceCompat>("EnableDevOpts")?.onPreferenceChangeListener = this
        DevOptsPrefKeys.getPrefKeys().forEach {
            // Keys that are not in the loaded preference XML return null and are skipped.
            findPreference<Preference>(it)?.run {
                onPreferenceChangeListener = this@DevOptsBaseFragment
                onPreferenceClickListener = this@DevOptsBaseFragment
            }
        }
    }

    fun setNeedKillProcess(needKillProcess: Boolean) {
        this.needKillProcess = needKillProcess
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked after super.onDestroy so the fragment finishes its own teardown first, and
        // exitProcess never returns.
        if (needKillProcess) {
            exitProcess(-1)
        }
    }

}
