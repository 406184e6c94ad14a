/*
 * Builds the units settings screen and sends the user's unit choice to the view model.
 * onCreateView inflates the layout, checks that each required child view exists, creates the
 * binding and sets the floating toolbar margins and the action bar. onViewCreated then passes
 * every state from the view model to the renderer and turns clicks on the three unit rows into
 * changeUnit calls. Both the binding and the renderer depend on onCreateView having succeeded
 * first.
 */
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
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity
import androidx.core.math.MathUtils
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.feature.settings.databinding.UnitFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LayoutIdTable
import androidx.viewbinding.ViewBindings
import androidx.core.widget.seslSetFadingEdgeEnabled

@AndroidEntryPoint
class UnitFragment : Hilt_UnitFragment() {

    /**
     * Assigned only in onCreateView, after every required view has been found. Reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: UnitFragmentBinding

    internal val viewModel: UnitsViewModel by viewModels()

    /**
     * Lazy, so the injected rendererFactory is already set when it is first used. The renderer is
     * created from this fragment when the first state arrives in onViewCreated.
     */
    private val renderer: UnitRenderer by lazy { rendererFactory.create(this) }

    @Inject
    internal lateinit var rendererFactory: UnitRenderer.Factory

    @Inject
    lateinit var systemService: SystemService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment returns this view and the fragment manager
        // attaches it to the container.
        val view = inflater.inflate(LayoutIdTable.unit_fragment, container, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.app_bar
        // Each step stores its id before the lookup. A missing view leaves the run block through
        // return@bind with id still naming that view, and control falls through to the throw
        // below. Views assigned to unused locals are looked up only to prove that they are
        // present.
        run bind@{
            ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@bind
            id = R.id.collapsing_toolbar
            ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, id) ?: return@bind
            id = R.id.first_divider_layout
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.hybrid_unit
            val hybridUnit = ViewBindings.findChildViewById<RadioButton>(view, id) ?: return@bind
            id = R.id.hybrid_unit_layout
            val hybridUnitLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.imperial_unit
            val imperialUnit = ViewBindings.findChildViewById<RadioButton>(view, id) ?: return@bind
            id = R.id.imperial_unit_layout
            val imperialUnitLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.metric_unit
            val metricUnit = ViewBindings.findChildViewById<RadioButton>(view, id) ?: return@bind
            id = R.id.metric_unit_layout
            val metricUnitLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.second_divider_layout
            val secondDividerLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.sesl_floating_toolbar_layout
            val sflSubHeader = ViewBindings.findChildViewById<FloatingToolbarLayout>(view, id) ?: return@bind
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@bind
            id = R.id.unit_container
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.unit_container_layout
            val unitContainerLayout = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@bind
            // This cast requires the layout's root to be a FrameLayout, or it throws
            // ClassCastException.
            val rootLayout = view as FrameLayout
            binding = UnitFragmentBinding.bind(rootLayout)

            // Side margins that limit the floating toolbar to at most 860dp of width
            val currentContext = requireContext()
            // Half the width left over after MathUtils.clamp, converted from dp to px, with +0.5f rounding
            // to the nearest pixel. For example, a 140dp difference at density 2.0 gives 70 * 2.0
            // + 0.5 = 140.5, so 140px on each side.
            val margin = ((currentContext.resources.configuration.screenWidthDp -
                MathUtils.clamp(currentContext.resources.configuration.screenWidthDp, 0, 860)) / 2 *
                currentContext.resources.displayMetrics.density + 0.5f).toInt()
            // Relative margins put start and end on the correct sides in right-to-left layouts.
            binding.seslFloatingToolbarLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                updateMarginsRelative(start = margin, end = margin)
            }

            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar as Toolbar)
            (activity as AppCompatActivity).supportActionBar?.apply {
                setTitle(getString(R.string.settings_units_menu_name))
                setDisplayShowHomeEnabled(false)
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(true)
                setDisplayShowCustomEnabled(false)
                // Shows the up arrow. Its clicks are handled by the navigation listener below, not
                // by the activity's options menu.
                setDisplayHomeAsUpEnabled(true)
            }
            (binding.toolbar as Toolbar).setNavigationOnClickListener {
                // If the fragment is no longer attached, activity is null and the click does
                // nothing.
                activity?.onBackPressed()
            }
            FlexiblePadding.set(binding.unitContainerLayout, activity)
            // Returning from inside the run block skips the throw. That throw is reached only when
            // a lookup failed.
            return binding.root as FrameLayout
        }
        // getResourceName turns the last id tried into its full resource name, so the message
        // names the missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // destroyed binding is never rendered.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderer.invoke(state)
        }
        // The listeners are on the whole row layouts, not on the radio buttons. These clicks only
        // send the chosen StandardUnitType; nothing here changes which button is checked.
        binding.imperialUnitLayout.setOnClickListener {
            viewModel.intent.changeUnit(StandardUnitType.IMPERIAL)
        }
        binding.metricUnitLayout.setOnClickListener { viewModel.intent.changeUnit(StandardUnitType.METRIC) }
        binding.hybridUnitLayout.setOnClickListener { viewModel.intent.changeUnit(StandardUnitType.HYBRID) }
        (binding.unitContainerLayout as NestedScrollView).seslSetFadingEdgeEnabled(true)

        // Links the toolbar to the same scroll container that had its fading edge enabled above.
        binding.seslFloatingToolbarLayout.setNestedScrollView(binding.unitContainerLayout as NestedScrollView)
    }
}
