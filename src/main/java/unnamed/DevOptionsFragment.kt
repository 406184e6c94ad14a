/*
 * Shows a developer-options preference screen loaded from an XML resource and forwards every value
 * change and click to the object returned by getSettings(), marking the screen dirty after each.
 * Once the view exists it binds views and observes that object's events for the view's lifecycle.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.preference.Preference

class DevOptionsFragment() : HiltFragment() {

    @JvmField
    val viewModel: Lazy<Any?>

    @JvmField
    var factory: DevOptionsRepository2? = null

    init {
        val supplier = DelegatingSupplier(this, 24)
        // The view model is not created until first read, through the supplier.
        viewModel = lazy(supplier)
    }

    override fun loadPreferences() {
        addPreferencesFromResource(R.xml.detail_dev_opts_preference)
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        getSettings().onPreferenceChanged(preference, newValue)
        dirty = true
        // Returning true lets the preference store the new value.
        return true
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val viewModel = getSettings()
        val key = preference.getKey()
        viewModel.onPreferenceClicked(key)
        dirty = true
        // Returning true reports the click as handled for every preference.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        // Observation is tied to the view lifecycle owner, not the fragment, so it follows each
        // recreated view.
        getSettings().events.observe(getViewLifecycleOwner(), TypedFunctionHolder(LambdaRouter(this, 7), 2))
    }

}
