/*
 * Resolves the current location for a cover widget and, when the view model signals completion,
 * rewrites that widget's stored weather key to follow the current location before closing the host
 * activity. Creating the view subscribes to the view model's side effects and starts the location
 * scenario. A retry side effect shows a popup that can restart the scenario, and a finish side
 * effect runs the save. A scenario error closes the activity, first showing a no-network dialog
 * when the error value is 2.
 */
package com.sec.android.daemonapp.app.search.cover

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.SearchTracking
import com.samsung.android.weather.ui.common.resource.pp.eula.PrivacyPolicyDialogLogger
import com.sec.android.daemonapp.app.databinding.CoverSearchFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CoverSearchFragment : Hilt_CoverSearchFragment() {

    @Inject
    lateinit var widgetRepo: WidgetRepo

    @Inject
    lateinit var searchTracking: SearchTracking

    @Inject
    lateinit var currentLocationScenarioHandler: CurrentLocationScenarioHandler

    private val viewModel: CoverSearchViewModel by viewModels()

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

        // Observing with viewLifecycleOwner ties the subscription to the view, so side effects are
        // not delivered to a destroyed binding.
        viewModel.sideEffect.observe(viewLifecycleOwner) { sideEffect ->
            when (sideEffect) {
                CoverSearchSideEffect.ShowCurrentLocationRetryPopup ->
                    showCurrentLocationRetryPopup()
                CoverSearchSideEffect.Finish -> saveLocation()
            }
        }

        // Runs on every view creation, so recreating the view starts the location scenario again.
        getCurrentLocation()
    }

    private fun getCurrentLocation(): Job {
        // The coroutine is cancelled with the fragment's lifecycle, and neither caller uses the
        // returned Job.
        return lifecycleScope.launch {
            SLog.d(LOG_TAG, "getCurrentLocation")
            binding.progressLayout.isVisible = false
            val activity = requireActivity()
            // On success the progress layout is shown while the view model adds the current
            // location. On error the view model is told the user disagreed, whichever branch ran.
            currentLocationScenarioHandler.invoke(
                activity = activity,
                onComplete = {
                    binding.progressLayout.isVisible = true
                    viewModel.addCurrentLocation()
                },
                onError = {
                    when (it) {
                        2 ->
                            DialogBuilder.createNoNetworkDialog(requireActivity()) {
                                // The safe call is needed because the fragment may have detached
                                // by the time the dialog is dismissed.
                                getActivity()?.finish()
                            }.show()
                        else -> getActivity()?.finish()
                    }
                    viewModel.disagreeToUseCurrentLocation()
                },
                logger = PrivacyPolicyDialogLogger.Search(searchTracking),
            )
        }
    }

    private fun saveLocation(): Job {
        // A new IO scope is used instead of lifecycleScope, so the repository write is not
        // cancelled with the fragment.
        return CoroutineScope(Dispatchers.IO).launch {
            val activity = getActivity()
            activity?.intent?.let {
                // A missing extra gives the default 0, which is handled like an unknown widget:
                // nothing is written, but the activity still finishes.
                val widgetId = it.getIntExtra("widget_id", 0)
                if (widgetId == 0) {
                    SLog.d("widget is not in database")
                } else if (widgetRepo.isExist(widgetId)) {
                    SLog.d("update cover widget id: $widgetId key to current")
                    // For example, if widget_id is 7 and that widget exists in the repository, its
                    // weather key becomes CURRENT_KEY.
                    widgetRepo.updateWeatherKey(widgetId, CURRENT_KEY)
                } else {
                    SLog.d("widget is not in database")
                }
            }
            getActivity()?.finish()
        }
    }

    private fun showCurrentLocationRetryPopup() {
        binding.progressLayout.isVisible = false
        getActivity()?.let {
            // Only the positive button restarts the scenario. Any other button closes the
            // activity.
            DialogBuilder.createCurrentLocationRetryPopup(it) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    getCurrentLocation()
                } else {
                    getActivity()?.finish()
                }
            }.show()
        }
    }

    companion object {
        private val LOG_TAG = CoverSearchFragment::class.simpleName
        /**
         * The key written to a widget so that it follows the current location.
         */
        private const val CURRENT_KEY = "cityId:current"
    }
}
