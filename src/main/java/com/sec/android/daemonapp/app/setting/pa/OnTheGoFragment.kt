/*
 * Shows the auto-refresh on-the-go setting screen as a single switch bound to OnTheGoViewModel,
 * and passes the view model's side effects to an injected scenario handler. onCreateView inflates
 * the binding, sets up the toolbar and padding, copies the view model's LiveData state into the
 * switch, and starts collecting the side-effect flow. When a StartScenario effect arrives, the
 * handler runs against the host activity. It calls the view model's start intent when the scenario
 * begins and re-renders the latest state when it ends. The binding is lateinit, so render and
 * updateContentPadding only work after onCreateView has run.
 */
package com.sec.android.daemonapp.app.setting.pa

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.AutoRefreshOnTheGoSettingBinding
import com.sec.android.daemonapp.app.setting.pa.state.OnTheGoSideEffect
import com.sec.android.daemonapp.app.setting.pa.state.OnTheGoState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnTheGoFragment : Hilt_OnTheGoFragment() {

    /**
     * The view model is scoped to this fragment, so it survives configuration changes, and the
     * layout uses the same instance through binding.viewModel.
     */
    internal val viewModel by viewModels<OnTheGoViewModel>()
    private lateinit var binding: AutoRefreshOnTheGoSettingBinding
    private val fragmentArgs by navArgs<OnTheGoFragmentArgs>()
    @Inject
    lateinit var scenarioHandler: OnTheGoScenarioHandler

    private suspend fun observeSideEffect() {
        viewModel.container.sideEffectFlow.collect {
            SLog.d("on the go mvi side effect : $it")
            // Only StartScenario is acted on; any other side effect is just logged.
            if (it is OnTheGoSideEffect.StartScenario) {
                scenarioHandler.invoke(
                    requireActivity(),
                    onScenarioStart = { viewModel.intent.start() },
                    onScenarioFinish = {
                        viewModel.state.value?.let(::render)
                    }
                )
            }
        }
    }

    internal fun render(state: OnTheGoState) {
        binding.autoRefreshOnTheGoSwitch.isChecked = state.enable
    }

    private fun setupActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.apply {
            setDisplayShowCustomEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun updateContentPadding() {
        FlexiblePadding.set(binding.autoRefreshOnTheGoContainer)
        binding.appBar.h()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new orientation goes to the view model first, then the padding is recomputed for the
        // new configuration.
        viewModel.updateOrientation(newConfig.orientation)
        updateContentPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        SLog.d("","onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AutoRefreshOnTheGoSettingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Haptic feedback is off only while jumpDrawablesToCurrentState settles the switch
        // drawables without animation, and is then turned back on.
        binding.autoRefreshOnTheGoSwitch.switch.isHapticFeedbackEnabled = false
        binding.autoRefreshOnTheGoSwitch.jumpDrawablesToCurrentState()
        binding.autoRefreshOnTheGoSwitch.switch.isHapticFeedbackEnabled = true
        binding.autoRefreshOnTheGoSwitch.setSessionDescription(getString(R.string.auto_refresh_on_the_go))
        setupActionBar()
        updateContentPadding()
        viewModel.state.observe(viewLifecycleOwner) {
            binding.autoRefreshOnTheGoSwitch.isChecked = it.enable
        }
        lifecycleScope.launch {
            observeSideEffect()
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // When the screen was opened from tips, Up closes the whole activity instead of
                // popping the navigation back stack.
                if (fragmentArgs.fromTips) {
                    activity?.finish()
                } else {
                    findNavController().navigateUp()
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
