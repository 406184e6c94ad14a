/*
 * Asks for the device's current location when the screen opens. If the handler takes its success
 * path, the progress layout is shown and the view model is asked to add the current location. The
 * view model answers through sideEffect: a retry popup re-runs the request or closes the activity,
 * and Finish updates the widget named by the launching intent before closing. On an error path the
 * activity is closed, with the no-network dialog first for code 2, and the view model is told the
 * location was refused. binding must be set in onCreateView before onViewCreated starts the
 * request.
 */
package com.sec.android.daemonapp.feature.search.cover

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.analytics.tracking.SearchTracking
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.pp.eula.PrivacyPolicyDialogLogger
import com.sec.android.daemonapp.feature.search.databinding.CoverSearchFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CoverSearchFragment : Hilt_CoverSearchFragment() {

    companion object {
        private val LOG_TAG = CoverSearchFragment::class.java.simpleName
    }

    @Inject
    lateinit var searchTracking: SearchTracking

    @Inject
    lateinit var currentLocationScenarioHandler: CurrentLocationScenarioHandler

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: CoverSearchViewModel by viewModels()
    /**
     * Assigned in onCreateView; every later use runs from onViewCreated or from callbacks it
     * starts.
     */
    private lateinit var binding: CoverSearchFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CoverSearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops side effects from reaching a destroyed view.
        viewModel.sideEffect.observe(viewLifecycleOwner) { sideEffect ->
            when (sideEffect) {
                CoverSearchSideEffect.ShowCurrentLocationRetryPopup -> showCurrentLocationRetryPopup()
                CoverSearchSideEffect.Finish -> saveLocation()
            }
        }
        getCurrentLocation()
    }

    private fun getCurrentLocation() = lifecycleScope.launch {
        SLog.d(LOG_TAG, "getCurrentLocation")
        // Progress is hidden at the start of each attempt, so a retry from the popup begins
        // without a spinner; it reappears only in the success callback.
        binding.progressLayout.visibility = View.GONE
        currentLocationScenarioHandler.invoke(
            requireActivity(),
            {
                binding.progressLayout.visibility = View.VISIBLE
                viewModel.addCurrentLocation()
            },
            { errorCode ->
                // Error code 2 is answered with the no-network dialog
                if (errorCode == 2) {
                    DialogBuilder.createNoNetworkDialog(requireActivity()) {
                        activity?.finish()
                    }.show()
                } else {
                    activity?.finish()
                }
                // This runs on every error path, after the dialog is shown or the activity is
                // asked to finish.
                viewModel.disagreeToUseCurrentLocation()
            },
            PrivacyPolicyDialogLogger.Search(searchTracking)
        )
    }

    /**
     * Uses its own IO scope rather than lifecycleScope, so finishing the activity does not cancel
     * the widget update.
     */
    private fun saveLocation() = CoroutineScope(Dispatchers.IO).launch {
        activity?.intent?.let { intent ->
            val widgetId = intent.getIntExtra("widget_id", 0)
            // A missing widget_id extra reads as 0, which skips the widget update, but the
            // activity is still finished.
            if (widgetId != 0) {
                viewModel.updateCurrentLocationInWidget(widgetId)
            }
        }
        activity?.finish()
    }

    private fun showCurrentLocationRetryPopup() {
        // The spinner is removed so the popup is not shown over it.
        binding.progressLayout.visibility = View.GONE
        activity?.let {
            DialogBuilder.createCurrentLocationRetryPopup(it) { _, which ->
                when (which) {
                    // The positive button repeats the whole location request; any other button
                    // closes the activity.
                    DialogInterface.BUTTON_POSITIVE -> getCurrentLocation()
                    else -> activity?.finish()
                }
            }.show()
        }
    }
}
