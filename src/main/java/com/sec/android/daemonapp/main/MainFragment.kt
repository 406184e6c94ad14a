/*
 * Shows an empty, transparent, full-size vertical layout and, once the view exists and the
 * fragment reaches the resumed state, runs a deep-link condition scenario. It then routes on the
 * scenario's (result, subResult) pair. One pair closes the activity. Two pairs navigate to
 * refresh. Two more pairs pass the activity's launch intent to the view model, together with a
 * MainNavigator that wraps this fragment's NavController. Any other pair does nothing.
 */
package com.sec.android.daemonapp.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.samsung.android.weather.app.common.ui.WXFragment
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.App
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.Job

class MainFragment : WXFragment() {

    @Inject
    lateinit var factory: Scenario.DeepLink.Factory

    @Inject
    lateinit var mainViewModel: MainViewModel

    companion object {
        /**
         * The tag comes from App, not from this fragment, so its log lines appear under App's
         * simple name.
         */
        private val TAG = App::class.java.simpleName
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory and mainViewModel are set before
        // any later use; reading a lateinit field before this throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        SLog.d(TAG, "onAttach")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val tag = TAG
        // The logger is attached to the view lifecycle, so it follows the view's creation and
        // destruction rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(tag))

        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            background = ContextCompat.getDrawable(context, android.R.color.transparent)
            orientation = LinearLayout.VERTICAL
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view launches the scenario again.
        startScenario()
    }

    /**
     * launchWhenResumed suspends the block until the fragment is at least RESUMED and pauses it
     * when the fragment drops below that state; the returned Job lets callers cancel it.
     */
    private fun startScenario(): Job = lifecycleScope.launchWhenResumed {
        ConditionManager.start(
            factory.create(requireActivity()) { result, subResult ->
                SLog.d("", "Scenario DeepLink] checkStandaloneScenario result $result $subResult")
                // The (result, subResult) pair decides whether to close, show refresh or handle the launch intent
                when {
                    3 == result && 3 == subResult -> {
                        // If the fragment is already detached, activity is null, so the process
                        // exits with status -1 instead.
                        activity?.finish() ?: exitProcess(-1)
                    }

                    (7 == result && 8 == subResult) ||
                            (8 == result && 9 == subResult) -> {
                        // navigate throws IllegalArgumentException when the action is not valid
                        // from the current destination, for example after navigating away; the
                        // exception is caught and logged so the callback does not crash.
                        try {
                            NavHostFragment.findNavController(this@MainFragment).navigate(
                                MainFragmentDirections.actionMainToRefresh()
                            )
                        } catch (e: IllegalArgumentException) {
                            SLog.d("", "can not navigate to refresh fragment")
                        }
                    }

                    (2 == result && 2 == subResult) ||
                            (8 == result && 0 == subResult) -> {
                        // requireActivity throws IllegalStateException if the fragment is detached
                        // at this point.
                        mainViewModel.dispatchInteraction(
                            requireActivity().intent,
                            MainNavigator(NavHostFragment.findNavController(this@MainFragment))
                        )
                    }
                }
            }
        )
    }
}
