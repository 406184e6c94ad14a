/*
 * Runs a startup check before showing weather data, then restores backed-up data if needed and
 * starts a refresh. The flow is onViewCreated, then startStandaloneScenario, whose scenario
 * callback either finishes the activity or calls checkRestoreAndRefresh. That method registers the
 * refresh-status observer, then performs the optional restore and the refresh. The settings keys
 * RESTORE_MODE and DB_MIGRATION_DONE are shared state: they are read here to decide whether to
 * restore and reset to 0 once restore or refresh completes.
 */
package com.sec.android.daemonapp.main

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.app.common.viewModel.RefreshViewModel
import com.samsung.android.weather.bnr.helper.BackupRestorePath
import com.samsung.android.weather.bnr.helper.RestoreHelper
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.data.CPMismatchedException
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.DialogBuilder
import com.sec.android.daemonapp.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment

class RefreshFragment : Fragment() {

    @Inject lateinit var restoreHelper: RestoreHelper
    @Inject lateinit var forecastProviderManager: ForecastProviderManager
    @Inject lateinit var settingsRepo: SettingsRepo
    @Inject lateinit var factory: Scenario.Refresh.Factory
    @Inject lateinit var refreshViewModel: RefreshViewModel
    @Inject lateinit var mainViewModel: MainViewModel
    private var alertDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(TAG))
        return inflater.inflate(R.layout.refresh_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startStandaloneScenario()
    }

    private fun observeRefreshStatus() {
        // The observer is bound to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        refreshViewModel.refreshStatus.observe(viewLifecycleOwner) {
            SLog.d(TAG, "Refresh Status] status " + it)
            when (it) {
                // Status 2 is ignored; only 3, 4 and 5 cause an action, and any other value also
                // does nothing.
                2 ->
                    return@observe
                4,
                5 -> {
                    val snackbar = ToastUtil.makeText(
                            activity,
                            getString(R.string.message_service_not_available),
                            Snackbar.LENGTH_SHORT
                    )
                    snackbar?.show()
                    activity?.finish()
                }
                // For status 3 both flags are cleared in a coroutine, then the launching intent is
                // dispatched on the UI thread through a navigator built from this fragment's
                // NavController. If the activity or its intent is null, nothing is dispatched.
                3 ->
                    lifecycleScope.launch {
                        settingsRepo.setValue("DB_MIGRATION_DONE", 0)
                        settingsRepo.setValue("RESTORE_MODE", 0)
                        activity?.runOnUiThread {
                            activity?.intent?.let { intent ->
                                SLog.e(TAG, "action : " + intent.action)
                                val navController =
                                        NavHostFragment.findNavController(this@RefreshFragment)
                                mainViewModel.dispatchInteraction(intent, MainNavigator(navController))
                            }
                        }
                    }
            }
        }
    }

    private fun checkRestoreAndRefresh() {
        // The observer is registered before refresh(0) is launched, so the status emitted by that
        // refresh is observed.
        observeRefreshStatus()
        lifecycleScope.launch {
            if (settingsRepo.getValue("RESTORE_MODE") == 1) {
                try {
                    val provider = forecastProviderManager.active
                    val backupFile = BackupRestorePath.getRestoreFile(context)
                    restoreHelper.restoreToDB(provider, backupFile)
                    settingsRepo.setValue("RESTORE_MODE", 0)
                }catch (e: CPMismatchedException) {
                    updateRestoreFlagAndShowDialog()
                } finally {
                    // The refresh runs whether the restore succeeded or hit a provider mismatch.
                    refreshViewModel.refresh(0)
                }
            } else {
                refreshViewModel.refresh(0)
            }
        }
    }

    /**
     * Builds the mismatch dialog only on the first call and reuses it afterwards. It clears
     * RESTORE_MODE so the next check skips the restore.
     */
    @Synchronized
    private suspend fun updateRestoreFlagAndShowDialog() {
        if (alertDialog == null) {
            // All three dialog handlers finish the activity, so the dialog never returns to the
            // weather screen.
            alertDialog = DialogBuilder.createCPMismatchDialog(context, { _, _ -> activity?.finish() }, {
                _ -> activity?.finish()
            }, {
                _ -> activity?.finish()
            })
        }
        settingsRepo.setValue("RESTORE_MODE", 0)
        alertDialog?.let {
            // This check prevents a second show() when the dialog is already visible.
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    private fun startStandaloneScenario() = lifecycleScope.launch {

        val intent = activity?.intent
        // For the USE_CURRENT_LOCATION action the factory receives a null activity. Otherwise it
        // gets requireActivity(), which throws if the fragment is detached.
        val activity = if (intent?.action != "com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION") requireActivity() else null
        val scenario = factory.create(activity) { result: Int, errorCode: Int ->
            SLog.d(TAG, "Scenario Refresh] startStandaloneScenario result $result $errorCode")
            // Only the pair result 2 with errorCode 2 shows the no-network message and finishes.
            // Every other combination continues to the restore and refresh step.
            if (2 == result && 2 == errorCode) {
                val snackbar = ToastUtil.makeText(
                        this@RefreshFragment.activity,
                        getString(R.string.no_network_connection),
                        Snackbar.LENGTH_SHORT
                )
                snackbar?.show()
                this@RefreshFragment.activity?.finish()
            } else {
                checkRestoreAndRefresh()
            }
        }
        // The scenario callback above decides what happens after the check.
        ConditionManager.start(scenario)
    }

    companion object {
        /**
         * The tag is the simple class name, used for all log output in this fragment.
         */
        val TAG: String = RefreshFragment::class.java.simpleName
    }
}
