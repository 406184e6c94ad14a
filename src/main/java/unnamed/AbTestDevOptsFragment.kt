/*
 * Backs the A/B test developer-options preference screen. It inflates the preference XML, then
 * passes each preference change and click to the DevOptsViewModel returned by getViewModel. Once
 * the view exists it observes that view model's state through a FragmentObserverCallback. When the
 * fragment is destroyed it sends a settings-changed broadcast so other components can react.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.preference.Preference

public class AbTestDevOptsFragment : HiltFragmentBase2() {

    var binding: DevOptionsRepository? = null

    val viewModelLazy: LazyHolder = LazyHolder(DelegatingSupplier(this, 0.toByte()))

    override fun setupPreferences() {
        J(R.xml.ab_test_dev_opts_preference)
    }

    /**
     * Returning true accepts the new value after the view model has seen it.
     */
    override fun a(preference: Preference, newValue: Any): Boolean {
        val colony: DevOptsViewModel =
            this.getViewModel()
        colony.onPreferenceChanged(preference, newValue)
        return true
    }

    override fun c(preference: Preference): Boolean {
        val colony: DevOptsViewModel =
            this.getViewModel()
        val key: String =
            preference.m
        // The view model gets only the preference key, so click handling depends on keys being
        // unique within the XML.
        colony.onPreferenceClicked(key)
        return true
    }

    public override fun onDestroy() {
        super.onDestroy()
        val context: Context? = this.context
        // With no attached context, no broadcast is sent.
        if (context != null) {
            val intent = Intent()
            intent.setAction("com.samsung.android.weather.intent.action.internal.DEV_OPTS.AB_TEST_SETTING_CHANGED")
            val requiredContext: Context = requireContext()
            // The intent is limited to the package that ContextUtils picks for this context.
            intent.setPackage(ContextUtils.getTargetPackage(requiredContext))
            context.sendBroadcast(intent)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        this.initSettings()
        val state =
            getViewModel().state
        val viewLifecycleOwner: f55 = this.getViewLifecycleOwner()
        val callback = FragmentObserverCallback(this, 0.toByte())
        // The observer uses the view's lifecycle owner, not the fragment's, so updates are tied to
        // the current view.
        state.observe(
            viewLifecycleOwner,
            TypedFunctionHolder(callback, 0.toByte())
        )
    }
}
