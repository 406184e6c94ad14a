/*
 * Preference screen built from sqa_opts_preference. It forwards every preference change and click
 * to viewModel and sets shouldApplySettings after each one. A loading indicator is shown while the
 * notice or status observable reports loading.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.preference.Preference

class SqaOptsPreferenceFragment : InjectableFragment2() {

    lateinit var binding: DevOptionsRepository2
    lateinit var devOptionsManager: DevOptionsManager
    val viewModelLazy: Lazy<*> = lazy { viewModel }

    override fun onCreatePreferences() {
        addPreferencesFromResource(R.xml.sqa_opts_preference)
    }

    override fun onPreferenceChange(preference: Preference, obj: Any): Boolean {
        viewModel.onPreferenceChange(preference, obj)
        shouldApplySettings = true
        // Returns true in every case, so no change is ever rejected here.
        return true
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val viewModel = viewModel
        val key = preference.key
        // The key is passed as is, even if it is null.
        viewModel.onPreferenceClick(key)
        shouldApplySettings = true
        return true
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initSettings()
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // Any value other than LOADING hides the progress indicator.
        viewModel.observeNotice.observe(viewLifecycleOwner) { obj ->
            showLoadingProgress(obj === SemEvent.EventType.LOADING)
        }
        viewModel.observeStatus.observe(viewLifecycleOwner) { obj ->
            showLoadingProgress(obj === Status.LOADING)
        }
    }
}
