/*
 * Routes a deep link into one of several start-up flows, picked from the integer "mode" fragment
 * argument. Once the view exists, dispatch() clears the badge, parses the mode and calls restore,
 * re-agree, post-migration refresh, migration observation or plain navigation. The refresh paths
 * share refresh(), which runs scenarioHandler and then observes refresh status. Successful paths
 * end in navigate(), which hands the activity intent to MainViewModel with a MainNavigator.
 * Failures either show a toast or a provider-mismatch dialog, and both finish the activity.
 */
package com.sec.android.daemonapp.app.main

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope

import com.samsung.android.weather.app.common.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.domain.CPMismatchedException
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.source.bnr.BnRManager
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.ClearBadge
import com.samsung.android.weather.domain.usecase.ObserveMigrateStatus
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.sync.usecase.MigrateCp
import com.samsung.android.weather.ui.common.resource.DialogBuilder
import com.sec.android.daemonapp.app.R

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.navigation.fragment.NavHostFragment

/**
 * The injected lateinit fields are set by Hilt before use, and reading one before injection throws
 * UninitializedPropertyAccessException.
 */
class DeepLinkFragment : Hilt_DeepLinkFragment() {

    private val mainViewModel: MainViewModel by viewModels()
    /**
     * The dialog is kept in this field so that repeated provider-mismatch failures reuse one
     * dialog instead of stacking new ones.
     */
    private var alertDialog: AlertDialog? = null

    @Inject
    lateinit var startRefresh: StartRefresh

    @Inject
    lateinit var observeRefreshStatus: ObserveRefreshStatus

    @Inject
    lateinit var scenarioHandler: RefreshScenarioHandler

    @Inject
    lateinit var bnrManager: BnRManager

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    @Inject
    lateinit var migrateCp: MigrateCp

    @Inject
    lateinit var observeMigrateStatus: ObserveMigrateStatus

    @Inject
    lateinit var clearBadge: ClearBadge

    @Inject
    lateinit var settingsRepo: SettingsRepo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewLifecycleOwner.lifecycle.a(LifeCycleLogger(TAG))
        return inflater.inflate(R.layout.refresh_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dispatch runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            dispatch()
        }
    }

    private suspend fun dispatch() {
        runCatching {
            // clearBadge(1) runs for every mode, before the argument is even parsed.
            clearBadge(1)
            // The ?: 0 default applies when arguments is null or the mode is missing or
            // non-numeric, so those cases fall through to navigate(). Any failure in a branch is
            // swallowed here.
            val mode = arguments?.getString("mode", "")?.toIntOrNull() ?: 0
            SLog.d(TAG, "dispatch: $mode")
            // For example, mode "21" calls observeDataMigration(), while "abc" parses to 0 and
            // goes to navigate().
            when (mode) {
                9 -> restore()
                16 -> reAgreePp()
                8 -> refreshAfterMigration()
                21 -> observeDataMigration()
                else -> navigate()
            }
        }
    }

    private suspend fun observeDataMigration() {
        // The observer is attached before migrateCp(143) runs so that status emissions from the
        // migration are seen, and it is bound to viewLifecycleOwner. Status 3 triggers a refresh,
        // 4 or 5 navigate, and 2 or any other value is ignored.
        observeMigrateStatus().asLiveData().observe(viewLifecycleOwner) {
            SLog.i(TAG, "Migration Status] status $it")
            when (it) {
                2 -> {
                }
                3 -> {
                    refreshAfterMigration()
                }
                4,
                5 -> {
                    navigate()
                }
                else -> {
                }
            }
        }
        migrateCp(143)
    }

    private fun reAgreePp() {
        // This RefreshParam differs from the other two call sites only in its second argument: 8
        // here, 7 after migration and 6 after restore.
        refresh(param = RefreshParam(10, 8, 65537))
    }

    private fun refresh(param: RefreshParam) = lifecycleScope.launch {
        activity?.let {
            // The first lambda registers the status observer before calling startRefresh, so no
            // early status is missed. The second lambda maps an Int result: 2 or 3 shows a
            // no-network toast and finishes the activity, 15 clears the migration flag and
            // navigates, and any other value does nothing. If activity is null, nothing runs.
            scenarioHandler(
                it,
                {
                    registerRefreshStatus()
                    startRefresh(param)
                },
                { result: Int ->
                    if (result == 2 || result == 3) {
                        toastAndFinish(getString(R.string.no_network_connection))
                    } else if (result == 15) {
                        settingsRepo.setMigrationDone(0)
                        navigate()
                    }
                }
            )
        }
    }

    private fun refreshAfterMigration() {
        refresh(param = RefreshParam(10, 7, 65537))
    }

    private suspend fun registerRefreshStatus() =
        withContext(Dispatchers.Main) {
            observeRefreshStatus().asLiveData().observe(viewLifecycleOwner) {
                SLog.d(TAG, "Refresh Status] status $it")
                when (it) {
                    3 -> {
                        // The observer callback is not a coroutine, so the flag reset and
                        // navigation run in a coroutine launched from lifecycleScope, with the
                        // reset always coming first.
                        lifecycleScope.launch {
                            settingsRepo.setMigrationDone(0)
                            navigate()
                        }
                    }

                    4, 5 -> {
                        toastAndFinish(getString(R.string.message_service_not_available))
                    }
                }
            }
        }

    private suspend fun restore() {
        val activeProviderId = forecastProviderManager.getActive()
        // Each emission resets restore mode, broadcasts a widget remap, then starts a refresh. The
        // flow is collected on a new IO scope that is not tied to the fragment, which is why the
        // UI work below is posted with runOnUiThread.
        bnrManager.restoreToDB(activeProviderId, bnrManager.getRestorePath())
            .onEach {
                settingsRepo.setRestoreMode(0)
                val widgetRemap = Intent("com.samsung.android.weather.widget.action.ACTION_REMAP_WIDGET_ID")
                // setPackage limits the broadcast to receivers in that one package.
                widgetRemap.setPackage("com.sec.android.daemonapp")
                context?.sendBroadcast(widgetRemap)
            }.onEach {
                refresh(param = RefreshParam(10, 6, 65537))
            }.catch { e ->
                SLog.d("", "restore fail : ${e.localizedMessage}")
                // A provider mismatch resets restore mode and shows the dialog. Other errors
                // reset restore mode and fall back to navigate().
                if (e is CPMismatchedException) {
                    settingsRepo.setRestoreMode(0)
                    activity?.runOnUiThread {
                        updateRestoreFlagAndShowDialog()
                    }
                } else {
                    settingsRepo.setRestoreMode(0)
                    navigate()
                }
            }.launchIn(CoroutineScope(Dispatchers.IO))
    }

    private fun navigate() {
        // navigate is reached from the IO collector and from observers, so it posts to the UI
        // thread. It does nothing if the activity or its intent is null.
        activity?.runOnUiThread {
            activity?.intent?.let { intent ->
                SLog.d(TAG, "action : ${intent.action}")
                mainViewModel.dispatchInteraction(
                    intent = intent,
                    navigator = MainNavigator(NavHostFragment.findNavController(this))
                )
            }
        }
    }

    private fun toastAndFinish(msg: String) {
        // No message is shown while the fragment is detached, so the activity is not finished on
        // this path either.
        if (activity != null && isAdded) {
            // ToastUtil.makeText returns a nullable result, and when it is null no message appears
            // and the activity stays open.
            ToastUtil.makeText(activity, msg, -1)?.apply {
                val callback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    // Finishing in onDismissed keeps the activity open until the message has been
                    // shown.
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        activity?.finish()
                    }
                }
                if (l == null) {
                    l = ArrayList()
                }
                l.add(callback)
                g()
            }
        }
    }

    private fun updateRestoreFlagAndShowDialog() {
        // The dialog is built once, and each of its three callbacks finishes the activity.
        if (alertDialog == null) {
            alertDialog = DialogBuilder.createCPMismatchDialog(context, { _, _ ->
                activity?.finish()
            }, { _ ->
                activity?.finish()
            }, { _ ->
                activity?.finish()
            })
        }
        alertDialog?.run {
            // The isShowing check keeps a repeated mismatch from calling show() on a dialog that
            // is already visible.
            if (!isShowing) {
                show()
            }
        }
    }

    companion object {
        private const val TAG = "DeepLinkFragment"
    }
}
