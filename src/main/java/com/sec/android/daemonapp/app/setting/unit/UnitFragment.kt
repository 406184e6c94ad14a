/*
 * Shows the units settings screen. The view is inflated first, and the toolbar, back navigation
 * and padding are set up on it. Once the view exists, each state from the view model goes to the
 * renderer. Taps on the three unit rows send a unit change to the view model's intent. The
 * renderer reads binding, so it may only run after onCreateView has assigned it.
 */
package com.sec.android.daemonapp.app.setting.unit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.seslSetFadingEdgeEnabled
import androidx.fragment.app.viewModels
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.UnitFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnitFragment : Hilt_UnitFragment() {

    val viewModel: UnitsViewModel by viewModels()
    /**
     * Built on first use, which happens in the state observer, after injection and after binding
     * are both in place.
     */
    private val renderer: UnitRenderer by lazy { rendererFactory.create(this) }

    @Inject
    lateinit var rendererFactory: UnitRenderer.Factory

    @Inject
    lateinit var systemService: SystemService

    /**
     * Assigned in onCreateView and read by the renderer, so reading it any earlier throws.
     */
    lateinit var binding: UnitFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UnitFragmentBinding.inflate(inflater, container, false)

        setupActionBar()
        setUpButtonListener()
        updateContentPadding()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // renderer does not write to a binding whose view is gone.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderer.invoke(state)
        }

        setView()
    }

    private fun setUpButtonListener() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setView() {
        binding.imperialUnitLayout.setOnClickListener {
            viewModel.intent.changeUnit(StandardUnitType.IMPERIAL)
        }
        binding.metricUnitLayout.setOnClickListener {
            viewModel.intent.changeUnit(StandardUnitType.METRIC)
        }
        binding.hybridUnitLayout.setOnClickListener {
            viewModel.intent.changeUnit(StandardUnitType.HYBRID)
        }
        binding.unitContainerLayout.seslSetFadingEdgeEnabled(true)
        binding.seslFloatingToolbarLayout.setNestedScrollView(binding.unitContainerLayout)
    }

    /**
     * The host activity must be an AppCompatActivity or the cast throws; the toolbar becomes its
     * action bar, showing the units title and an up arrow.
     */
    private fun setupActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setTitle(getString(R.string.settings_units_menu_name))
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun updateContentPadding() {
        FlexiblePadding.set(binding.unitContainerLayout, activity)
    }
}
