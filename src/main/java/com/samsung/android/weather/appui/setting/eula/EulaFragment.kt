/*
 * Shows a settings screen where the user turns "use current location" on or off under a block of
 * legal description text. onCreateView inflates the binding and sets the title, toolbar and
 * paddings. onViewCreated adds the legal layout, wires the switch and starts two collectors on the
 * view lifecycle: one passes each state to EulaRenderer, and the other handles one-off side
 * effects such as dialogs, toasts, text reloads and the current-location scenario. Switch taps are
 * not applied directly; they go to EulaViewModel as agreement changes, and onResume asks the view
 * model to reload the agreement on every resume.
 */
package com.samsung.android.weather.appui.setting.eula

import com.google.android.material.appbar.l
import androidx.appcompat.widget.SeslSwitchBar
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.Insets
import androidx.core.view.MenuProvider
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.appui.R
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.appui.databinding.EulaFragmentAppBinding
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider
import com.samsung.android.weather.appui.resource.eula.EulaTextType
import com.samsung.android.weather.appui.setting.state.EulaSideEffect
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.appui.util.AppUtils.getCurrentScreenType
import androidx.core.widget.seslSetFadingEdgeEnabled
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.samsung.android.weather.ui.resource.pp.eula.PrivacyPolicyDialogLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

@AndroidEntryPoint(Fragment::class)
class EulaFragment : Hilt_EulaFragment() {
    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var settingsTracking: SettingTracking

    @Inject
    lateinit var scenarioHandler: CurrentLocationScenarioHandler

    @Inject
    lateinit var eulaLayoutProvider: EulaLayoutProvider

    @Inject
    lateinit var eulaTextProvider: EulaTextProvider

    lateinit var binding: EulaFragmentAppBinding

    private val viewModel by viewModels<EulaViewModel>()
    /**
     * Created lazily on first use, so EulaRenderer receives the fragment only once its first state
     * is rendered.
     */
    private val renderer by lazy { EulaRenderer(this) }
    /**
     * Guards the one-time accessibility focus in onResume; compareAndSet lets only the first
     * resume pass.
     */
    private var isFirstLaunch = AtomicBoolean(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SLog.d("", "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("EulaFragment"))
        binding = EulaFragmentAppBinding.inflate(inflater, container, false)

        with(binding) {
            collapsingAppBar.title = eulaTextProvider.title
            // setupActionBar and updateContentPadding read binding, so they must run after the
            // inflate above.
            setupActionBar()
            updateContentPadding()
            updateScrollBottomPadding()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the agreement is reloaded each time the user comes back to this
        // screen.
        viewModel.intent.loadAgreement()
        if (isFirstLaunch.compareAndSet(true, false)) {
            // The toolbar's first child, if any, gets accessibility focus, and only on the first
            // resume of this fragment instance.
            binding.toolbar.getChildAt(0)?.let {
                systemService.viewService.requestAccessibilityFocus(
                    it
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.useCurrentLocationDescriptionLayout.apply {
            addView(eulaLayoutProvider.getEulaLayout(context, EulaTextType.DescriptionSetting, context.getCurrentScreenType(systemService)))
        }
        binding.useCurrentLocationSwitch.apply {
            setSessionDescription(getString(R.string.use_current_location))
            with(eulaTextProvider) {
                setTextOnResId(switchOnResId)
                setTextOffResId(switchOffResId)
            }
            // Sets the label and background from the switch's current checked value before any
            // state has been rendered.
            setTextViewLabelAndBackground(switch.isChecked)
            val switchChangeListener = SeslSwitchBar.OnSwitchChangeListener { compat: SwitchCompat?, isActive: Boolean ->
                val viewStateChecked = viewModel.state.value.isSwitchChecked
                // Acts only when the tap disagrees with the view model's state. The switch is put
                // back to the opposite of the tap and the change is sent to the view model.
                // Example: state is false and the user taps on (isActive = true), so the switch is
                // set back to false. If that reset fires the listener again with isActive = false,
                // it equals the state and nothing happens, so there is no loop.
                if (viewStateChecked != isActive) {
                    this.isChecked = !isActive
                    viewModel.changePpAgreement(isActive)
                }
            }
            // The same listener may only be registered once
            addOnSwitchChangeListener(switchChangeListener)
        }
        binding.useCurrentLocationDescriptionScrollview.seslSetFadingEdgeEnabled(true)
        binding.seslFloatingToolbarLayout.setNestedScrollView(binding.useCurrentLocationDescriptionScrollview)
        observeState()
        observeSideEffect()
    }

    /**
     * Collects on the view lifecycle scope, so collection stops when the view is destroyed and
     * restarts with a new view.
     */
    private fun observeState() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.state.collect { state ->
            renderer(state)
        }
    }

    private fun observeSideEffect() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.container.sideEffectFlow.collect { sideEffect ->
            SLog.d("eula mvi side effect : $sideEffect")
            when (sideEffect) {
                is EulaSideEffect.ShowAddCurrentRetryPopup -> {
                    // The retry popup only acts on the positive button, where it asks again to
                    // agree to the privacy policy with true; any other button does nothing.
                    DialogBuilder.createCurrentLocationRetryPopup(requireActivity()) { dialog: DialogInterface?, which: Int ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            viewModel.intent.changePpAgreement(true)
                        }
                    }.show()
                }

                is EulaSideEffect.LoadLegalText -> {
                    binding.useCurrentLocationDescriptionLayout.run {
                        // Old views are removed first so that reloading the legal text replaces
                        // the layout instead of stacking a second copy under the first.
                        removeAllViews()
                        addView(eulaLayoutProvider.getEulaLayout(context, EulaTextType.DescriptionSetting, context.getCurrentScreenType(systemService)))
                    }
                }

                is EulaSideEffect.LoadLegalTitle -> {
                    binding.collapsingAppBar.title = eulaTextProvider.title
                    // The action bar title is set separately from the collapsing app bar, so both
                    // have to be refreshed when the title changes.
                    setupActionBar()
                }

                is EulaSideEffect.RunCurrentLocationScenario -> {
                    // Runs in the fragment's own lifecycle scope. The success callback requests
                    // the current location. On failure the view model is set to disagree first,
                    // and then the error code is mapped by onCurrentLocationScenarioError.
                    lifecycleScope.launch {
                        scenarioHandler(
                            requireActivity(),
                            { viewModel.intent.getCurrentLocation() },
                            {
                                viewModel.intent.setDisagree()
                                onCurrentLocationScenarioError(it)
                            },
                            PrivacyPolicyDialogLogger.Eula(settingsTracking)
                        )
                    }
                }

                is EulaSideEffect.ShowToast.CouldNotAddCities -> {
                    Toast.makeText(requireContext(), R.string.message_couldnt_add_cities, Toast.LENGTH_SHORT).show()
                }

                is EulaSideEffect.ShowToast.CurrentLocationDeleted -> {
                    Toast.makeText(requireContext(), R.string.use_current_location_off_alert_popup, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun onCurrentLocationScenarioError(scenarioError: Int) {
        // Maps scenario error codes to view model intents. Codes 22 and 1 both turn the agreement
        // off, and 22 also passes a second false argument. Code 2 shows the could-not-add-cities
        // toast. Any other code does nothing.
        when (scenarioError) {
            22 -> {
                viewModel.intent.changePpAgreement(false, false)
            }

            1 -> {
                viewModel.intent.changePpAgreement(false)
            }

            2 -> {
                viewModel.intent.showCouldNotAddCitiesToast()
            }
        }
    }

    private fun setupActionBar() {
        activity?.apply {
            // Up (android.R.id.home) navigates up in the nav graph, or finishes the activity when
            // there is no back stack entry. The provider only receives menu events while the view
            // lifecycle is at least RESUMED.
            addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (menuItem.itemId == android.R.id.home) {
                        if (!findNavController().navigateUp()) {
                            activity?.finish()
                        }
                        // Returning true marks home as handled; other items return false so other
                        // menu providers can handle them.
                        return true
                    }
                    return false
                }

                override fun onPrepareMenu(menu: Menu) {}
                override fun onMenuClosed(menu: Menu) {}
            }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }

        binding.run {
            val padding: Int = FlexiblePadding.getToolbarPadding(requireContext())
            seslFloatingToolbarLayout.apply {
                // Only the start and end margins change to the toolbar padding; top and bottom are
                // read first and written back unchanged.
                val prevLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                val topMargin = prevLayoutParams.topMargin
                val bottomMargin = prevLayoutParams.bottomMargin
                prevLayoutParams.apply {
                    marginStart = padding
                    this.topMargin = topMargin
                    marginEnd = padding
                    this.bottomMargin = bottomMargin
                }
                layoutParams = prevLayoutParams
            }
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.apply {
                setDisplayShowHomeEnabled(false)
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(true)
                setDisplayShowCustomEnabled(false)
                setDisplayHomeAsUpEnabled(true)
                setTitle(eulaTextProvider.title)
            }
        }
    }

    /**
     * Applies the flexible side padding to the content container.
     */
    private fun updateContentPadding() {
        binding.appBar.l(false)
        // Side padding comes from FlexiblePadding based on the activity, and is applied to the
        // container that holds the switch and description.
        FlexiblePadding.set(binding.useCurrentLocationContainer, activity)
    }

    /**
     * Attaches a window insets listener that keeps the description clear of the system bars.
     */
    private fun updateScrollBottomPadding() {
        // Bottom padding is computed each time insets are dispatched, so it tracks changes in the
        // system bars and the display cutout.
        binding.useCurrentLocationDescriptionLayout.setOnApplyWindowInsetsListener { view, windowInsets ->
            applyScrollBottomInsets(view, windowInsets)
        }
    }

    /**
     * Ensures the bottom padding dynamically accounts for the system UI and extra spacing.
     */
    private fun applyScrollBottomInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        val insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets).run {
            // For each edge, takes the larger of the system bar inset and the display cutout
            // inset.
            Insets.max(getInsets(WindowInsetsCompat.Type.systemBars()), getInsets(WindowInsetsCompat.Type.displayCutout()))
        }

        view.run {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                insets.bottom + with(DensityUnitConverter) { 10f.dpToPx(context) }
            )
        }

        // The insets are returned as received, not consumed, so child views still receive them.
        return windowInsets
    }
}
