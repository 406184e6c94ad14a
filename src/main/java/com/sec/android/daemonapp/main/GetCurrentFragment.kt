/*
 * Shows a refresh layout and drives a current-location lookup from two sides: a scenario started
 * through ConditionManager when the view is created, and status values observed from
 * CurrentViewModel. Scenario callbacks either show a toast, report CURRENT_LOCATION_ERROR to
 * DataSyncManager and close the activity, or (key 11) ask the view model to find() again. Status 3
 * pops the navigation back stack, or finishes the activity when nothing is left to pop. Statuses 4
 * and 5 offer a retry dialog whose positive button calls find() again. Dagger fills the injected
 * fields in onAttach, which must happen before any of these paths runs.
 */
package com.sec.android.daemonapp.main

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.snackbar.Snackbar
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.DialogBuilder
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncManager
import com.sec.android.daemonapp.R

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetCurrentFragment : Fragment() {

    companion object {
        /**
         * Tag shared by the SLog calls and the LifeCycleLogger below.
         */
        val TAG: String = GetCurrentFragment::class.java.simpleName
    }

    @Inject
    lateinit var currentViewModel: CurrentViewModel

    @Inject
    lateinit var factory: Scenario.CurrentLocation.Factory

    @Inject
    lateinit var dataSyncManager: DataSyncManager

    @Inject
    lateinit var settingsRepo: SettingsRepo

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The logger is attached to the view lifecycle, so it tracks each created view rather than
        // the fragment as a whole.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(TAG))
        return inflater.inflate(R.layout.refresh_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery after onDestroyView and attaches a new
        // observer each time the view is recreated.
        currentViewModel.currentStatus.observe(viewLifecycleOwner) { status ->
            SLog.d(TAG, "Current Status] status $status")
            when (status) {
                2 -> {
                    // do Nothing
                }
                3 -> {
                    val navController = NavHostFragment.findNavController(this)
                    // popBackStack returns false when there is no entry to pop; in that case the
                    // activity is finished so no empty screen is left.
                    val popResult = navController.popBackStack()
                    if (!popResult) {
                        activity?.finish()
                    }
                }
                4,
                5 -> {
                    val activity: Activity? = activity
                    // The captured local activity is used for the toast because getActivity() may
                    // already return null when this block runs.
                    activity?.runOnUiThread {
                        // A detached fragment or an activity without a theme gets a short toast
                        // instead of the retry dialog.
                        if (getActivity() == null || getActivity()?.theme == null) {
                            val toast = ToastUtil.makeText(
                                activity,
                                activity.getString(R.string.service_is_not_available_temporarily),
                                Snackbar.LENGTH_SHORT
                            )
                            toast?.show()
                        } else {
                            // Only the positive button retries via find(); any other button
                            // finishes the activity.
                            val dialog = DialogBuilder.createCurrentLocationRetryPopup(getActivity()) { _, which ->
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    currentViewModel.find()
                                } else {
                                    getActivity()?.finish()
                                }
                            }
                            dialog.show()
                        }
                    }
                }
                else -> {
                    // do Nothing
                }
            }
        }

        // This runs on every onViewCreated, so a recreated view starts another scenario.
        startStandaloneScenario()
    }

    /**
     * Launched in the fragment's lifecycleScope, so it is cancelled when the fragment is
     * destroyed, not just its view.
     */
    private fun startStandaloneScenario() = lifecycleScope.launch {
        ConditionManager.start(
            factory.create(
                requireActivity()
            ) { key, result ->
                SLog.d(TAG, "Scenario Refresh] startStandaloneScenario result $key $result")
                // The key 2 / result 2 pair gets the no-network message; the pairs 1/1, 3/3, 4/4
                // and 5/5 below get the generic location error.
                if (key == 2 &&
                    result == 2
                ) {
                    // no network
                    CoroutineScope(Dispatchers.IO).launch {
                        dataSyncManager.notifyError(DataSyncErrorReason.CURRENT_LOCATION_ERROR)
                    }
                    val toast = ToastUtil.makeText(
                        activity,
                        getString(R.string.no_network_connection), Snackbar.LENGTH_SHORT
                    )
                    toast?.show()
                    activity?.finish()
                } else if ((
                    key == 3 &&
                        result == 3
                    ) || (
                        key == 1 &&
                            result == 1
                        ) || (
                        key == 5 &&
                            result == 5
                        ) || (
                        key == 4 &&
                            result == 4
                        )
                ) {
                    // error
                    CoroutineScope(Dispatchers.IO).launch {
                        dataSyncManager.notifyError(DataSyncErrorReason.CURRENT_LOCATION_ERROR)
                    }
                    val toast = ToastUtil.makeText(
                        activity,
                        getString(R.string.error_current_location), Snackbar.LENGTH_SHORT
                    )
                    toast?.show()
                    activity?.finish()
                } else if (key == 11) {
                    currentViewModel.find()
                }
            }
        )
    }
}
