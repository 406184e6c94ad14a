package com.sec.android.daemonapp.feature.settings.unit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import javax.inject.Inject
import unnamed.AppConfigViewModel
import androidx.appcompat.app.AppCompatActivity
import unnamed.CommonUtils
import unnamed.DimenRes
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateService
import unnamed.LayoutIdTable
import unnamed.OverlayController
import unnamed.StringResourceIds2
import unnamed.UnitHelper
import unnamed.ViewIds4
import unnamed.WeatherUiUtils
import unnamed.bj7
import androidx.viewbinding.ViewBindings

/**
 * Settings screen for choosing imperial, metric or hybrid units.
 */
class UnitFragment : Hilt_UnitFragment() {

    /**
     * Set only when every view lookup in onCreateView succeeds. onViewCreated reads it without a
     * check, so it relies on onCreateView having returned normally.
     */
    lateinit var binding: OverlayController

    private val viewModel: UnitViewModel by lazy { ViewModelProvider(this)[UnitViewModel::class.java] }
    private val viewModelLazy = viewModels<AppConfigViewModel>()

    @Inject
    lateinit var foldStateService: FoldStateService

    @Inject
    lateinit var floatingFeature: FloatingFeature

    @Inject
    lateinit var unitHelper: UnitHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(LayoutIdTable.unit_fragment, container, false)
        // Id of the view being looked up, reported when it is missing
        var id = ViewIds4.app_bar
        // Each lookup stores its id before the call, so a null result leaves the failing id in id.
        // return@bind then skips to the throw below.
        run bind@{
            ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@bind
            id = ViewIds4.collapsing_toolbar
            ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, id) ?: return@bind
            id = ViewIds4.first_divider_layout
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = ViewIds4.hybrid_unit
            val hybridUnit = ViewBindings.findChildViewById<RadioButton>(view, id) ?: return@bind
            id = ViewIds4.hybrid_unit_layout
            val hybridUnitLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = ViewIds4.imperial_unit
            val imperialUnit = ViewBindings.findChildViewById<RadioButton>(view, id) ?: return@bind
            id = ViewIds4.imperial_unit_layout
            val imperialUnitLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = ViewIds4.metric_unit
            val metricUnit = ViewBindings.findChildViewById<RadioButton>(view, id) ?: return@bind
            id = ViewIds4.metric_unit_layout
            val metricUnitLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = ViewIds4.second_divider_layout
            val secondDividerLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = ViewIds4.sesl_floating_toolbar_layout
            val sflSubHeader = ViewBindings.findChildViewById<FloatingToolbarLayout>(view, id) ?: return@bind
            id = ViewIds4.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@bind
            id = ViewIds4.unit_bottom_spacer
            val bottomSpacer = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = ViewIds4.unit_container
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = ViewIds4.unit_container_layout
            val unitContainerLayout = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@bind
            // The root must be a FrameLayout. Any other root type fails here with a
            // ClassCastException.
            val rootLayout = view as FrameLayout
            binding = OverlayController(0).apply {
                this.root = rootLayout
                this.hybridUnit = hybridUnit
                this.hybridUnitLayout = hybridUnitLayout
                this.imperialUnit = imperialUnit
                this.imperialUnitLayout = imperialUnitLayout
                this.metricUnit = metricUnit
                this.metricUnitLayout = metricUnitLayout
                this.secondDividerLayout = secondDividerLayout
                this.sflSubHeader = sflSubHeader
                this.toolbar = toolbar
                this.bottomSpacer = bottomSpacer
                this.unitContainerLayout = unitContainerLayout
            }

            // Side margins that limit the floating toolbar to at most 860dp of width
            val currentContext = requireContext()
            // Half the width left over after bj7.f, converted from dp to px, with +0.5f rounding
            // to the nearest pixel. For example, a 140dp difference at density 2.0 gives 70 * 2.0
            // + 0.5 = 140.5, so 140px on each side.
            val margin = ((currentContext.resources.configuration.screenWidthDp -
                bj7.f(currentContext.resources.configuration.screenWidthDp, 0, 860)) / 2 *
                currentContext.resources.displayMetrics.density + 0.5f).toInt()
            (binding.sflSubHeader as FloatingToolbarLayout).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                updateMarginsRelative(start = margin, end = margin)
            }

            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar as Toolbar)
            (activity as AppCompatActivity).supportActionBar?.apply {
                w(getString(StringResourceIds2.settings_units_menu_name))
                q()
                s()
                r(true)
                p(false)
                o(true)
            }
            (binding.toolbar as Toolbar).setNavigationOnClickListener {
                // The toolbar's navigation icon uses the activity's own back handling.
                activity?.onBackPressed()
            }
            CommonUtils.setUpScrollView(binding.unitContainerLayout as NestedScrollView, activity)

            (binding.bottomSpacer as View).updateLayoutParams {
                // Cover screen type: 1 is the large cover, 2 the full cover
                height = when (context?.let {
                    // A null context, when the fragment is not attached, falls through to else and
                    // gets the navigation bar height.
                    WeatherUiUtils.getCoverScreenType(it, floatingFeature, foldStateService)
                }) {
                    1 -> resources.getDimensionPixelSize(DimenRes.large_cover_bottom_padding)
                    2 -> resources.getDimensionPixelSize(DimenRes.full_cover_bottom_padding)
                    else -> resources.getDimensionPixelSize(DimenRes.navigation_bar_height)
                }
            }
            return binding.root as FrameLayout
        }
        // Reached only when a lookup returned null. id still holds the view that was missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unit from the shared AppConfigViewModel goes to this screen's viewModel. It is tied
        // to viewLifecycleOwner rather than the fragment, so it follows the view's lifetime.
        viewModelLazy.value.unit.e(viewLifecycleOwner, viewModel::updateUnitSettings)
        (binding.imperialUnitLayout as LinearLayout).setOnClickListener {
            // Only the imperial choice marks unitHelper dirty, through this callback. Metric and
            // hybrid do not.
            viewModel.onImperialUnitClicked {
                unitHelper.setDirty()
            }
        }
        (binding.metricUnitLayout as LinearLayout).setOnClickListener { viewModel.onMetricUnitClicked() }
        (binding.hybridUnitLayout as LinearLayout).setOnClickListener { viewModel.onHybridUnitClicked() }
        (binding.unitContainerLayout as NestedScrollView).seslSetFadingEdgeEnabled(true)

        (binding.sflSubHeader as FloatingToolbarLayout).setNestedScrollView(binding.unitContainerLayout as NestedScrollView)
    }
}
