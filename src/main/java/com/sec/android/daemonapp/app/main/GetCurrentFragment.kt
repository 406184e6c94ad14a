/*
 * Shows a loading spinner while it runs a current-location scenario, then adds the current
 * location and navigates or finishes depending on the result. onViewCreated calls startScenario,
 * which gives the activity and two callbacks to scenarioHandler. Its completion callback runs
 * findCurrentLocation, and its error callback shows a toast, calls disagreeToUcl, reports a sync
 * error and finishes the activity. Result 3 opens the detail screen or finishes the activity, and
 * 4 or 5 shows a retry dialog whose positive button restarts the scenario. All coroutines run in
 * the fragment's lifecycleScope.
 */
package com.sec.android.daemonapp.app.main

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.appui.databinding.RefreshFragmentBinding
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.appui.util.ToastUtil
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncManager
import com.sec.android.daemonapp.app.MainNavDirections
import com.sec.android.daemonapp.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetCurrentFragment : Hilt_GetCurrentFragment() {

    @Inject
    lateinit var startCurrentLocationAddition: StartCurrentLocationAddition

    @Inject
    lateinit var dataSyncManager: DataSyncManager

    @Inject
    lateinit var scenarioHandler: CurrentLocationScenarioHandler

    @Inject
    lateinit var settingsRepo: SettingsRepo

    @Inject
    lateinit var disagreeToUcl: DisagreeToUcl

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RefreshFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(TAG))
        binding = RefreshFragmentBinding.inflate(inflater, container, false)
        // Both views are made visible as soon as the view is created, and nothing in this class
        // hides them again.
        binding.progress.visibility = View.VISIBLE
        binding.loadingText.visibility = View.VISIBLE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startScenario()
    }

    private suspend fun findCurrentLocation() {
        // 3: location added, 4 and 5: failures that may be retried
        when (startCurrentLocationAddition.invoke()) {
            3 -> {
                // A missing extra counts as true, so an intent without it leads to the detail
                // screen. With no activity or intent the result is false.
                val goToDetail = activity?.intent?.getBooleanExtra("goToDetail", true) ?: false
                if (goToDetail) {
                    goToDetail()
                } else {
                    activity?.finish()
                }
            }
            // Any other result does nothing, leaving the loading views on screen.
            4, 5 -> {
                retryFindCurrentLocation()
            }
        }
    }

    private fun goToDetail() {
        // The detail screen is opened with the fixed key "cityId:current" and an empty web URL.
        findNavController().navigate(
            MainNavDirections.actionGlobalToDetail("cityId:current", "")
        )
    }

    private fun retryFindCurrentLocation() {
        // The application context is captured first so that a toast can still be shown if the
        // fragment has lost its activity by the time the posted block runs.
        val appContext = activity?.applicationContext
        // The dialog is built on the main thread. runOnUiThread runs the block at once when
        // already on that thread and posts it otherwise.
        activity?.runOnUiThread {
            if (activity != null) {
                DialogBuilder.createCurrentLocationRetryPopup(
                    activity as Activity
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // A positive answer reruns the whole scenario from the start. Any other
                        // button finishes the activity.
                        lifecycleScope.launch { startScenario() }
                    } else {
                        activity?.finish()
                    }
                }.show()
            } else if (appContext != null) {
                ToastUtil.makeText(
                    appContext,
                    appContext.getString(R.string.service_is_not_available_temporarily),
                    -1
                )?.show()
            }
        }
    }

    /**
     * Each call launches a new coroutine and returns its Job, which is cancelled when the
     * fragment's lifecycle is destroyed.
     */
    private fun startScenario() = lifecycleScope.launch {
        // requireActivity throws IllegalStateException if the fragment is detached when the
        // coroutine starts.
        scenarioHandler.invoke(
            activity = requireActivity(),
            onComplete = { findCurrentLocation() },
            onError = {
                Toast.makeText(
                    activity,
                    getString(
                        // 2: no network connection
                        if (2 == it) {
                            R.string.no_network_connection
                        } else {
                            // Any error code other than 2 gets the generic current-location
                            // message.
                            R.string.error_current_location
                        }
                    ),
                    Toast.LENGTH_SHORT
                )?.show()
                disagreeToUcl()
                dataSyncManager.notifyError(
                    DataSyncErrorReason.CURRENT_LOCATION_ERROR
                )
                activity?.finish()
            }
        )
    }

    companion object {
        /**
         * Tag passed to the view-lifecycle logger.
         */
        val TAG = "GetCurrentFragment"
    }
}
