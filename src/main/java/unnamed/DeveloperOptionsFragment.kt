/*
 * Shows a preference screen built from a resource and hands each value change or tap to a
 * controller, flagging the screen as changed and returning true every time. Once the view exists,
 * the screen observes the controller's loading and error states, each through its own handler.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.preference.Preference

class DeveloperOptionsFragment : HiltBaseFragment() {
    /**
     * Created on first access, so getController runs only when a preference event or onViewCreated
     * first needs the controller.
     */
    private val viewModel: Codec by lazy { getController() }

    override fun addPreferences() {
        addPreferencesFromResource(R.xml.dev_opts_preference)
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        viewModel.handleChange(preference, newValue)
        changed = true
        return true
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        viewModel.onKeySelected(preference.key)
        changed = true
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverWrapper(ViewStateHandler(this)))
        viewModel.errorState.observe(viewLifecycleOwner, ObserverWrapper(ViewStateHandler2(this)))
    }
}
