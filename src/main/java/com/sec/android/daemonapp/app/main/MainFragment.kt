/*
 * Shows a loading indicator while the view model works out what should happen at launch, then
 * carries out each side effect the view model emits. Each new MainState is rendered and followed
 * by intent.checkState, so the view model can move to its next step. Side effects from
 * sideEffectFlow are dispatched to handlers that run consent, refresh, restore-error and
 * home-change steps, broadcast a widget remap, close the app or navigate onward. Several handlers
 * report back through viewModel.intent, for example nextScreen after a refresh, so fragment and
 * view model take turns until navigation or finish.
 */
package com.sec.android.daemonapp.app.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.appui.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.appui.condition.view.ConsentPrivacyPolicy
import com.samsung.android.weather.appui.databinding.RefreshFragmentBinding
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.appui.util.ToastUtil
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.main.state.MainSideEffect
import com.sec.android.daemonapp.app.main.state.MainState
import com.sec.android.daemonapp.app.main.state.RefreshReason
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    /**
     * Results from screens the navigator starts end the host activity. RESULT_OK passes the
     * returned data on as the activity's own result before finishing, RESULT_CANCELED only
     * finishes, and any other code leaves the activity open. It is registered as a field because
     * registerForActivityResult must be called before the fragment reaches CREATED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.apply {
                setResult(Activity.RESULT_OK, result.data)
                finish()
            }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            activity?.finish()
        }
    }

    /**
     * Lazy because findNavController needs the fragment placed inside its NavHostFragment, which
     * is not yet true when the fragment is constructed.
     */
    private val navigator by lazy { MainNavigator(NavHostFragment.findNavController(this), resultLauncher) }

    internal val viewModel: MainViewModel by viewModels()

    lateinit var binding: RefreshFragmentBinding

    @Inject
    lateinit var navigateDelegation: MainNaviDelegation

    @Inject
    lateinit var scenarioHandler: RefreshScenarioHandler

    @Inject
    lateinit var consentForcedUpdate: ConsentForcedUpdate

    @Inject
    lateinit var consentPrivacyPolicy: ConsentPrivacyPolicy

    @Inject
    lateinit var startManualRefresh: StartManualRefresh

    @Inject
    lateinit var isUclAllowed: IsUclAllowed

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SLog.d(TAG, "onAttach")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logs the lifecycle of the view, not of the fragment.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(TAG))
        binding = RefreshFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkState runs after every render, so each state change asks the view model to advance.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            render(state)
            viewModel.intent.checkState()
        }
        // The fragment's lifecycleScope is used, so this collector is tied to the fragment's
        // lifecycle rather than to the view's.
        lifecycleScope.launch {
            observeSideEffect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the launcher when the fragment is destroyed.
        resultLauncher.unregister()
    }

    private fun hideSplashProgress() {
        // The splash progress view lives in the activity layout and is looked up by name.
        // getIdentifier returns 0 when that id is not found, hence the check below.
        val packageId = activity?.packageName ?: ""
        resources.getIdentifier("main_progress", "id", packageId).also { progressId ->
            if (progressId != 0) {
                activity?.findViewById<View>(progressId)?.visibility = View.GONE
            }
        }
    }

    private fun render(state: MainState) = binding.run {
        progress.isVisible = state.showProgress
        loadingText.isVisible = state.showProgress
        // The splash progress is hidden only once this fragment's own progress shows, so a single
        // indicator is visible at a time.
        if (state.showProgress) hideSplashProgress()
    }

    private suspend fun observeSideEffect() {
        viewModel.container.sideEffectFlow.collect { effect ->
            SLog.d(TAG, "main side effect : $effect")
            when (effect) {
                MainSideEffect.NextScreen -> navigateNextScreen()
                MainSideEffect.ConsentPpAgreement -> showPpAgreement()
                MainSideEffect.ConsentForcedUpdate -> updateAppForced()
                MainSideEffect.RemapWidgetId -> remapWidgetId()
                MainSideEffect.RestoreError -> showRestoreErrorDialog()
                is MainSideEffect.StartRefresh -> startRefresh(effect.reason)
                MainSideEffect.AppClose -> closeApp()
                is MainSideEffect.ToastAndFinish -> toastAndFinish(getString(effect.textId))
                MainSideEffect.ConsentHomeChange -> showHomeChangeNotificationDialog()
                MainSideEffect.RunHomeChange -> runHomeChange()
            }
        }
    }

    private suspend fun navigateNextScreen() {
        // Navigation waits until the fragment is resumed. The block given to withResumed cannot
        // suspend, so navigation runs in a new coroutine. isAlreadyNavigated lives in the view
        // model, so repeated NextScreen effects navigate only once.
        activity?.let { activity ->
            lifecycle.withResumed {
                lifecycleScope.launch {
                    if (!viewModel.isAlreadyNavigated) {
                        viewModel.isAlreadyNavigated = true
                        navigateDelegation.navigate(activity, activity.intent, navigator)
                    }
                }
            }
        }
    }

    private fun runHomeChange() {
        viewModel.intent.nextScreen()
    }

    private suspend fun updateAppForced() {
        activity?.let { consentForcedUpdate.invoke(it) }
    }

    private fun showPpAgreement() {
        // The activity is only checked for being attached; the view model handles the agreement
        // update.
        activity?.also {
            viewModel.intent.updatePpAgreement()
        }
    }

    private fun remapWidgetId() {
        context?.apply {
            // setPackage limits delivery of the broadcast to receivers in that package.
            Intent("com.samsung.android.weather.widget.action.ACTION_REMAP_WIDGET_ID").also {
                it.setPackage(requireContext().weatherPackageName)
                this.sendBroadcast(it)
            }
        }
    }

    private fun closeApp() {
        activity?.finish()
    }

    private suspend fun startRefresh(reason: RefreshReason) {
        activity?.apply {
            // Every onComplete branch ends in nextScreen. Only a PpReAgree refresh with UCL
            // allowed also starts a manual refresh from Detail first. Failures go to
            // refreshScenarioFailed with the error.
            scenarioHandler.invoke(
                activity = this,
                onComplete = {
                    if (reason != RefreshReason.PpReAgree) {
                        viewModel.intent.nextScreen()
                    } else if (isUclAllowed()) {
                        startManualRefresh(AutoRefresh.From.Detail)
                        viewModel.intent.nextScreen()
                    } else viewModel.intent.nextScreen()
                },
                onError = { viewModel.intent.refreshScenarioFailed(it) }
            )
        }
    }

    /**
     * Cached so repeated RestoreError effects reuse one dialog, and isShowing keeps it from being
     * shown twice. If context is null, nothing is built and a later call tries again.
     */
    private var alertDialog: AlertDialog? = null
    private fun showRestoreErrorDialog() {
        if (alertDialog == null) {
            alertDialog = context?.let {
                DialogBuilder.createCPMismatchDialog(it) {
                    viewModel.intent.updateCpMissMatch()
                }
            }
        }
        alertDialog?.apply {
            if (!isShowing) {
                show()
            }
        }
    }

    private var homeChangeDialog: AlertDialog? = null
    private fun showHomeChangeNotificationDialog() {
        if (homeChangeDialog == null) {
            homeChangeDialog = context?.let {
                DialogBuilder.createHomeChangeNotificationDialog(it)
            }
        }
        homeChangeDialog?.apply {
            if (!isShowing) {
                show()
            }
        }
        // Reported whether or not the dialog could be created and shown.
        viewModel.intent.updateHomeChangeNotification()
    }

    private fun toastAndFinish(msg: String) {
        // isAdded guards against a fragment that has been removed while the effect was pending.
        if (activity != null && isAdded) {
            // -1: short display duration
            ToastUtil.makeText(activity, msg, -1)?.apply {
                // The activity finishes only when the snackbar is dismissed, so the message stays
                // readable. If makeText returns null, nothing is shown and the activity is not
                // finished.
                val callback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        activity?.finish()
                    }
                }
                addCallback(callback)
                show()
            }
        }
    }

    companion object {
        private const val TAG = "MainFragment"
    }
}
