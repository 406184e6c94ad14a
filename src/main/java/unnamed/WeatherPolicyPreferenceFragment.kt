/*
 * Builds a screen with one switch for each name in WeatherPolicyKeys.booleanMethodNames. A switch
 * shows the stored override when there is one, otherwise the live Boolean read from
 * weatherPolicyManager. Toggling a switch writes an override through devOptsRepo and changes its
 * summary. Both lateinit fields must be set before onCreatePreferences runs.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat

class WeatherPolicyPreferenceFragment : InjectableFragment {

    public override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        return false
    }

    public override fun onPreferenceClick(preference: Preference): Boolean {
        return false
    }

    public constructor() : super()

    public override fun onCreatePreferences(): Unit {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        val category = PreferenceCategory(requireContext())
        category.title = "Weather Policy"
        preferenceScreen.addPreference(category)
        for (key in WeatherPolicyKeys.booleanMethodNames) {
            val override = devOptsRepo.currentProvider().getBooleanOverride(key)
            val pref = SwitchPreferenceCompat(requireContext())
            pref.key = key
            // Not persistent, so the switch state is not saved in shared preferences. The only
            // saved state is the override store.
            pref.isPersistent = false
            pref.title = key
            // Without an override, read the live value by calling the policy getter named by the key
            val value = override ?: run {
                val policyManager = weatherPolicyManager
                runCatching {
                    // Looks up a public no-argument method on AppRepository whose name is exactly
                    // the key. A missing method, a null or non-Boolean result, or a thrown
                    // exception falls back to false, so a misspelled key shows as unchecked.
                    AppRepository::class.java.getMethod(key).invoke(policyManager) as Boolean
                }.getOrDefault(false)
            }
            pref.isChecked = value
            pref.summary = if (override == null) "Live policy" else "Override"
            pref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                devOptsRepo.currentProvider().setBooleanOverride(key, newValue as Boolean)
                pref.summary = "Override"
                // Returning true lets the switch take the new checked state after the override is
                // stored.
                true
            }
            category.addPreference(pref)
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
        super.onViewCreated(view, savedInstanceState)
    }

    lateinit var devOptsRepo : DevOptionsRepository2

    lateinit var weatherPolicyManager : AppRepository
}
