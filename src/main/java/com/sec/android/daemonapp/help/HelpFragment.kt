/*
 * Shows the help screen and sends the user back up the navigation stack. onAttach injects
 * SystemService, and onCreateView then uses it to choose the favorite-location description.
 * onCreateView inflates the binding, wires navigation, installs the toolbar as the support action
 * bar, and applies flexible padding. The toolbar navigation icon, the home menu item and the
 * system back press all call navigateUp. Configuration changes reapply the padding to the existing
 * view.
 */
package com.sec.android.daemonapp.help

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.app.common.ui.WXFragment
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.isSepLite
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.FragmentHelpBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HelpFragment : WXFragment() {
    /**
     * Assigned only in onCreateView. updateContentPadding reads it, so any call before the view is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHelpBinding

    @Inject
    lateinit var systemService: SystemService

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that systemService is ready before onCreateView
        // needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment would not receive menu callbacks, including
        // android.R.id.home in onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer is attached to the view lifecycle, so it logs the lifetime of each created
        // view rather than the fragment's own lifetime.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("HelpFragment"))
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        initButtonListener(binding)
        initContentText(binding)
        initSupportActionBar(binding)
        updateContentPadding()
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
            return true
        }
        // For other items, super is still called, but its result is ignored and false is always
        // returned.
        super.onOptionsItemSelected(item)
        return false
    }

    private fun initButtonListener(binding: FragmentHelpBinding) {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The callback is owned by the fragment's lifecycle, not the view's, and it consumes the
        // back press by navigating up.
        requireActivity().onBackPressedDispatcher
            .addCallback(this) { findNavController().navigateUp() }
    }

    private fun initSupportActionBar(binding: FragmentHelpBinding) {
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                setDisplayShowHomeEnabled(false)
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(true)
                setDisplayShowCustomEnabled(false)
                // The up arrow enabled here sends its clicks as android.R.id.home, which
                // onOptionsItemSelected handles.
                setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    private fun initContentText(binding: FragmentHelpBinding) {
        // The AOD wording is used only when the platform is not SEP Lite and aodFeature is true.
        // For example, a SEP Lite device with aodFeature true still gets the without-AOD message.
        binding.helpFavoriteLocationDescription.setText(
            if (!isSepLite(systemService.getDeviceService().platform) &&
                systemService.getFloatingFeature().aodFeature
            ) {
                R.string.help_favorite_location_msg
            } else {
                R.string.help_favorite_location_without_aod_msg
            }
        )
    }

    private fun updateContentPadding() {
        // This runs both at view creation and on every configuration change, so the container
        // padding follows the current configuration.
        FlexiblePadding.set(binding.helpContainer)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateContentPadding()
    }
}
