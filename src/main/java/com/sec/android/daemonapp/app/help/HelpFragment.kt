/*
 * Shows the help screen: it inflates the layout, picks the favorite-location message, installs the
 * toolbar as the action bar and applies flexible padding to the content. onCreateView runs these
 * steps in order and sets up the binding that the padding step and onConfigurationChanged use
 * afterwards. The toolbar navigation icon, the action-bar home item and the system back press all
 * lead to the same navigateUp call. The message depends on two device checks from the injected
 * SystemService.
 */
package com.sec.android.daemonapp.app.help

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
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.FragmentHelpBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    /**
     * Hilt injects this during attach, so it is set before initContentText reads it in
     * onCreateView.
     */
    @Inject
    lateinit var systemService: SystemService

    /**
     * Assigned only in onCreateView; updateContentPadding reads it, so calling that method before
     * the view exists would throw because the property is lateinit.
     */
    private lateinit var binding: FragmentHelpBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment does not receive onOptionsItemSelected, so the home arrow
        // enabled in initSupportActionBar would not navigate.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The observer is tied to the view lifecycle, so it logs view creation and destruction
        // rather than the fragment's own lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("HelpFragment"))

        binding = FragmentHelpBinding.inflate(inflater, container, false)

        initButtonListener(binding)
        initContentText(binding)
        initSupportActionBar(binding)
        updateContentPadding()

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updateContentPadding()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the item the action bar sends for the up arrow; returning true
        // marks it as handled, and every other item returns false.
        if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
            return true
        }
        super.onOptionsItemSelected(item)
        return false
    }

    private fun initButtonListener(binding: FragmentHelpBinding) {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The callback is tied to this fragment's lifecycle, so it only takes over back presses
        // while the fragment is at least started and is removed once it is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                findNavController().navigateUp()
            }
    }

    private fun initContentText(binding: FragmentHelpBinding) {
        with(systemService) {
            binding.helpFavoriteLocationDescription.setText(
                if (deviceService.isSepLite()) {
                    R.string.help_favorite_location_without_aod_msg
                } else {
                    if (floatingFeature.getAodFeature()) {
                        R.string.help_favorite_location_msg
                    } else {
                        R.string.help_favorite_location_without_aod_msg
                    }
                }
            )
        }
    }

    private fun initSupportActionBar(binding: FragmentHelpBinding) {
        // This throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowCustomEnabled(false)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * This is called again from onConfigurationChanged, so the container's padding follows the new
     * configuration without recreating the view.
     */
    private fun updateContentPadding() {
        FlexiblePadding.set(binding.helpContainer, activity)
    }
}
