/*
 * Fragment for the agreement screen on using the current location. It shows a legal text layout
 * and a switch, and it passes switch changes to EulaViewModel. Each state from the view model goes
 * to EulaRenderer. Side effects are handled in a collector: toasts, a retry popup, reloading the
 * title and text, and running the current-location scenario. onCreateView must run first, because
 * onViewCreated, onResume and both collectors use the lateinit binding that it sets.
 */
package com.samsung.android.weather.app.common.setting.eula

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.app.common.databinding.EulaFragmentAppBinding
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.app.common.resource.eula.EulaLayoutProvider
import com.samsung.android.weather.app.common.resource.eula.EulaTextType
import com.samsung.android.weather.app.common.setting.state.EulaSideEffect
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.pp.eula.PrivacyPolicyDialogLogger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
class EulaFragment : Hilt_EulaFragment() {

    @Inject
    lateinit var eulaLayoutProvider: EulaLayoutProvider

    @Inject
    lateinit var eulaTextProvider: EulaTextProvider

    @Inject
    lateinit var scenarioHandler: CurrentLocationScenarioHandler

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var settingsTracking: SettingTracking

    /**
     * Scoped to this fragment, so it survives view recreation while the fragment lives.
     */
    internal val viewModel: EulaViewModel by viewModels()
    /**
     * Created on the first state emission and holds a reference to this fragment.
     */
    internal val renderer: EulaRenderer by lazy {
        EulaRenderer(this)
    }

    /**
     * Lives on the fragment instance, so only the first onResume of that instance moves
     * accessibility focus, even if the view is recreated later.
     */
    private var isFirstLaunch = AtomicBoolean(true)

    lateinit var binding: EulaFragmentAppBinding

    /**
     * Tied to the view lifecycle, so collection stops when the view is destroyed and restarts with
     * the next onViewCreated.
     */
    private fun observeSideEffect() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.container.sideEffectFlow.collect { sideEffect ->
            SLog.d("eula mvi side effect : $sideEffect")
            when (sideEffect) {
                is EulaSideEffect.ShowToast.CurrentLocationDeleted -> {
                    Toast.makeText(requireContext(), R.string.use_current_location_off_alert_popup, Toast.LENGTH_SHORT).show()
                }

                is EulaSideEffect.ShowToast.CouldNotAddCities -> {
                    Toast.makeText(requireContext(), R.string.message_couldnt_add_cities, Toast.LENGTH_SHORT).show()
                }

                is EulaSideEffect.RunCurrentLocationScenario -> {
                    // Uses the fragment's lifecycleScope rather than the view's, so the scenario
                    // runs until the fragment itself is destroyed.
                    lifecycleScope.launch {
                        scenarioHandler.invoke(
                            requireActivity(),
                            {
                                viewModel.intent.getCurrentLocation()
                            },
                            {
                                viewModel.intent.setDisagree()
                                onCurrentLocationScenarioError(it)
                            },
                            PrivacyPolicyDialogLogger.Eula(settingsTracking),
                        )
                    }
                }

                is EulaSideEffect.LoadLegalTitle -> {
                    binding.collapsingAppBar.setTitle(eulaTextProvider.getTitle())
                    setupActionBar()
                }

                is EulaSideEffect.LoadLegalText -> {
                    // Removes the previous layout first, so repeated reloads replace the text
                    // instead of stacking copies. The flip-cover flag is read again on each
                    // reload.
                    with(binding.useCurrentLocationDescriptionLayout) {
                        removeAllViews()
                        addView(
                            eulaLayoutProvider.getEulaLayout(
                                context,
                                EulaTextType.DescriptionSetting,
                                systemService.foldStateService.isFlipCoverScreen(context),
                            ),
                        )
                    }
                }

                is EulaSideEffect.ShowAddCurrentRetryPopup -> {
                    // Only the positive button asks for the agreement again. Any other button does
                    // nothing.
                    DialogBuilder.createCurrentLocationRetryPopup(requireActivity()) { _, which ->
                        if (which != DialogInterface.BUTTON_POSITIVE) return@createCurrentLocationRetryPopup
                        viewModel.intent.changePpAgreement(true)
                    }.show()
                }
            }
        }
    }

    /**
     * Every emitted state is passed unchanged to the renderer.
     */
    private fun observeState() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.state.collect { state ->
            renderer.invoke(state)
        }
    }

    /**
     * Code 1 sets the agreement to false and code 2 shows the could-not-add-cities toast. Any
     * other code is ignored.
     */
    internal fun onCurrentLocationScenarioError(errorCode: Int) {
        when (errorCode) {
            1 -> {
                viewModel.intent.changePpAgreement(false)
            }

            2 -> {
                viewModel.intent.showCouldNotAddCitiesToast()
            }
        }
    }

    /**
     * The menu provider is active only while the view is resumed and is removed with the view
     * lifecycle. Home pops the nav back stack, and if nothing can be popped it finishes the
     * activity. Each call registers one more provider. The host must be an AppCompatActivity, or
     * the casts below throw.
     */
    internal fun setupActionBar() {
        activity?.let { activity ->
            activity.addMenuProvider(
                object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    }

                    override fun onPrepareMenu(menu: Menu) {
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        if (menuItem.itemId == android.R.id.home) {
                            if (!findNavController().popBackStack()) {
                                this@EulaFragment.activity?.finish()
                            }
                            return true
                        }

                        return false
                    }

                    override fun onMenuClosed(menu: Menu) {
                    }
                },
                viewLifecycleOwner,
                Lifecycle.State.RESUMED,
            )
        }

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        ((activity as AppCompatActivity).supportActionBar)?.apply {
            resetState()
            clearCustomViews()
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
            title = eulaTextProvider.getTitle()
        }
    }

    /**
     * Resets the app bar's scroll state, then applies the flexible padding to the content
     * container for the current activity.
     */
    private fun updateContentPadding() {
        binding.appBar.resetScrollState()
        FlexiblePadding.set(binding.useCurrentLocationContainer, activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        SLog.d("", "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("EulaFragment"))

        // Not attached to the container here. The fragment manager adds the returned root.
        binding = EulaFragmentAppBinding.inflate(inflater, container, false)

        // Set here so the title shows at once. LoadLegalTitle sets it again later.
        binding.collapsingAppBar.setTitle(eulaTextProvider.getTitle())
        setupActionBar()
        updateContentPadding()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.intent.loadAgreement()
        // Flips the flag to false exactly once. Later resumes fail the compare and skip the focus
        // request.
        if (isFirstLaunch.compareAndSet(true, false)) {
            val toolbarChild = binding.toolbar.getChildAt(0)
            if (toolbarChild != null) {
                systemService.viewService.requestAccessibilityFocus(toolbarChild)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds the first description layout. The LoadLegalText side effect later replaces it.
        with(binding.useCurrentLocationDescriptionLayout) {
            addView(
                eulaLayoutProvider.getEulaLayout(
                    context,
                    EulaTextType.DescriptionSetting,
                    systemService.foldStateService.isFlipCoverScreen(context),
                ),
            )
        }

        with(binding.useCurrentLocationSwitch) {
            setSessionDescription(getString(R.string.use_current_location))
            val textOnResId = eulaTextProvider.getSwitchOnResId()
            val textOoffResId = eulaTextProvider.getSwitchOffResId()
            setTextOnResId(textOnResId)
            setTextOffResId(textOoffResId)
            // Sets the label and background from the switch's current checked value before any
            // state has been rendered.
            setTextViewLabelAndBackground(switchCompat.isChecked)
            // The switch never changes on its own: it is flipped back and the view model decides.
            // Example: state false, the user turns the switch on, so isChecked is true. That
            // differs from the state, so the switch is set back to false and
            // changePpAgreement(true) is sent. That reset calls the listener again with false,
            // which matches the state, so it returns. The renderer then checks the switch if the
            // state becomes true.
            addOnSwitchChangeListener { _, isChecked ->
                if (viewModel.state.value.isSwitchChecked == isChecked) return@addOnSwitchChangeListener
                setChecked(!isChecked)
                viewModel.changePpAgreement(isChecked)
            }
        }
        with(binding.useCurrentLocationDescriptionScrollview) {
            seslSetFadingEdgeEnabled(true)
        }
        with(binding.seslFloatingToolbarLayout) {
            setNestedScrollView(binding.useCurrentLocationDescriptionScrollview)
        }
        // Started after the views are set up, so the first state and the first side effects find
        // the switch and the layout ready.
        observeState()
        observeSideEffect()
    }
}
