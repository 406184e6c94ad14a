/*
 * Builds the weather settings screen around a child preference fragment and an app-update tip
 * card. onCreateView inflates the layout and checks that every required view exists, then binds it
 * and styles the card, toolbar, system bars and top corner. onViewCreated then hooks the
 * activity-scoped SettingsViewModel's state to the renderer and adds SettingPrefFragment once. The
 * card's buttons and the update-state query started in onCreate all go through that shared view
 * model. landscapeAppBarOffset is written by the app bar listener in landscape, saved in
 * onSaveInstanceState and read back in onCreateView.
 */
package com.sec.android.daemonapp.feature.settings.settings

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.commitNow
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.seslSetImmersiveScroll
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.appui.view.FlexiblePadding
import dagger.hilt.android.AndroidEntryPoint
import com.sec.android.daemonapp.feature.settings.settings.SettingPrefFragment
import com.sec.android.daemonapp.feature.settings.databinding.SettingsFragmentBinding
import com.sec.android.daemonapp.feature.settings.settings.SettingsViewModel
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.sec.android.daemonapp.feature.settings.databinding.UpdateTipCardBinding
import androidx.viewbinding.ViewBindings
import com.samsung.android.weather.system.service.ViewService
import com.sec.android.daemonapp.feature.settings.R

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * These read through the injected systemService on every access, so they work only after Hilt
     * has injected the fragment.
     */
    val floatingFeature: FloatingFeature get() = systemService.floatingFeature

    val viewService: ViewService get() = systemService.viewService

    val deviceService: DeviceService get() = systemService.deviceService

    @Inject lateinit var settingTracking: SettingTracking

    @Inject lateinit var systemService: SystemService

    @Inject lateinit var userMonitor: UserMonitor

    @Inject lateinit var rendererFactory: SettingsRenderer.Factory

    /**
     * Built on first use with this fragment, then kept for the fragment's lifetime, including
     * across view recreation.
     */
    private val renderer: SettingsRenderer by lazy { rendererFactory.create(this) }

    lateinit var binding: SettingsFragmentBinding

    /**
     * Scoped to the host activity, so the same instance and its state are shared with the activity
     * and survive this fragment's view being recreated.
     */
    private val viewModel: SettingsViewModel by activityViewModels()

    /**
     * Finds the child committed into child_fragment_holder; a first access before that commit
     * fails on the cast, and the result is cached after the first access.
     */
    private val settingPrefFragment by lazy {
        childFragmentManager.findFragmentById(R.id.child_fragment_holder) as SettingPrefFragment
    }

    /**
     * -1 means no landscape offset has been recorded; 0 is the offset AppBarLayout reports when
     * fully expanded.
     */
    private var landscapeAppBarOffset = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        val message = "onCreate arguments: $arguments"
        SLog.d("", message)
        super.onCreate(savedInstanceState)
        // The launch runs in viewModelScope, so the update-state query is cancelled only when the
        // activity's view model is cleared, not when this fragment goes.
        val viewModel = viewModel
        viewModel.viewModelScope.launch { viewModel.getAppUpdateState() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        SLog.d("", "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("SettingsFragment"))
        val view = inflater.inflate(R.layout.settings_fragment, container, false)

        // Every child of the layout is required
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(id)))

        // Each lookup checks one required view under the root and fails fast before
        // SettingsFragmentBinding.bind runs.
        val appBar = ViewBindings.findChildViewById<View>(view, R.id.app_bar) as AppBarLayout?
            ?: missingView(view, R.id.app_bar)
        ViewBindings.findChildViewById<View>(view, R.id.child_fragment_holder) as FragmentContainerView?
            ?: missingView(view, R.id.child_fragment_holder)
        ViewBindings.findChildViewById<View>(view, R.id.collapsing_toolbar) as CollapsingToolbarLayout?
            ?: missingView(view, R.id.collapsing_toolbar)
        ViewBindings.findChildViewById<View>(view, R.id.content_view) as FrameLayout?
            ?: missingView(view, R.id.content_view)
        val floatingToolbarLayout =
            ViewBindings.findChildViewById<View>(view, R.id.sesl_floating_toolbar_layout) as FloatingToolbarLayout?
                ?: missingView(view, R.id.sesl_floating_toolbar_layout)
        ViewBindings.findChildViewById<View>(view, R.id.settings_container_layout) as ConstraintLayout?
            ?: missingView(view, R.id.settings_container_layout)
        ViewBindings.findChildViewById<View>(view, R.id.settings_parent) as CoordinatorLayout?
            ?: missingView(view, R.id.settings_parent)
        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
            ?: missingView(view, R.id.toolbar)
        val topRoundCorner = ViewBindings.findChildViewById<View>(view, R.id.top_round_corner) as View?
            ?: missingView(view, R.id.top_round_corner)
        val updateCard = ViewBindings.findChildViewById<View>(view, R.id.update_card) as View?
            ?: missingView(view, R.id.update_card)
        // The three card children are looked up under updateCard, not the root, because they sit
        // inside the card layout.
        val updateTipCardMsg =
            ViewBindings.findChildViewById<View>(updateCard, R.id.update_tip_card_msg) as SizeLimitedTextView?
                ?: missingView(updateCard, R.id.update_tip_card_msg)
        val updateTipCardNotNowButton =
            ViewBindings.findChildViewById<View>(updateCard, R.id.update_tip_card_not_now_button) as SizeLimitedTextView?
                ?: missingView(updateCard, R.id.update_tip_card_not_now_button)
        val updateTipCardUpdateButton =
            ViewBindings.findChildViewById<View>(updateCard, R.id.update_tip_card_update_button) as SizeLimitedTextView?
                ?: missingView(updateCard, R.id.update_tip_card_update_button)
        val updateCardBinding = UpdateTipCardBinding.bind(updateCard)
        val updateTipCardLayout = ViewBindings.findChildViewById<View>(view, R.id.update_tip_card_layout) as FrameLayout?
            ?: missingView(view, R.id.update_tip_card_layout)
        // binding is lateinit and assigned only here, so nothing may touch it before onCreateView
        // runs.
        binding = SettingsFragmentBinding.bind(view)

        // The provider adds no items and handles none; passing viewLifecycleOwner removes it when
        // this view is destroyed.
        activity?.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
            },
            viewLifecycleOwner
        )

        val updateCardView = (binding.updateCard as UpdateTipCardBinding).rootLayout
        val service = viewService
        val cardColor = updateCardView.context.getColor(R.color.col_common_bg_color)
        service.run {
            setRoundedCornerColor(updateCardView, 15, cardColor)
            setRoundedCorners(updateCardView, 15)
        }

        with((binding.updateCard as UpdateTipCardBinding).updateTipCardMsg as SizeLimitedTextView) {
            // The message resource is a format string whose placeholder receives the localized
            // weather app name.
            text = String.format(
                getString(R.string.new_version_available), getString(R.string.weather)
            )
        }
        ((binding.updateCard as UpdateTipCardBinding).updateTipCardUpdateButton as SizeLimitedTextView).setOnClickListener {
            // Both card buttons only notify the shared view model; this view does not change the
            // card itself on click.
            viewModel.onAppUpdate()
        }
        ((binding.updateCard as UpdateTipCardBinding).updateTipCardNotNowButton as SizeLimitedTextView).setOnClickListener {
            viewModel.onAppUpdateClose()
        }

        val ctx = requireContext()
        // The side margin for the floating toolbar is half the width beyond 860dp, converted to
        // pixels and rounded. For example, 1000dp at density 2.0 gives (1000 - 860) / 2 = 70dp,
        // and 70 × 2.0 + 0.5 truncates to 140px. Any width up to 860dp gives 0. The subtraction
        // and halving are integer steps, so 141dp extra still halves to 70.
        val span = ((ctx.resources.configuration.screenWidthDp -
                ctx.resources.configuration.screenWidthDp.coerceIn(0, 860)) / 2 *
                ctx.resources.displayMetrics.density + 0.5f).toInt()
        (binding.seslFloatingToolbarLayout as FloatingToolbarLayout).updateLayoutParams<ViewGroup.MarginLayoutParams> {
            updateMarginsRelative(start = span, end = span)
        }
        // Set ActionBar
        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(binding.toolbar as Toolbar)
            activity.supportActionBar?.let {
                it.setDisplayShowHomeEnabled(false)
                it.setDisplayUseLogoEnabled(false)
                it.setDisplayShowTitleEnabled(true)
                it.setDisplayShowCustomEnabled(false)
                it.setDisplayHomeAsUpEnabled(true)
            }
        }
        // Status and navigation bars take the same background color as the update card.
        val statusBarColor = requireContext().getColor(R.color.col_common_bg_color)
        activity?.run {
            window.statusBarColor = statusBarColor
            window.navigationBarColor = statusBarColor
        }
        (binding.toolbar as Toolbar).setNavigationOnClickListener {
            // The up arrow finishes the whole activity rather than popping a back stack.
            activity?.finish()
        }

        (binding.topRoundCorner as View).run {
            val leftRightMargin: Int
            // Tablets and foldables use the shared flexible padding, or 0 if the fragment has no
            // activity. Other devices use 10dp; at density 2.75 that is 27.5 + 0.5, which
            // truncates to 28px.
            if (deviceService.isTablet() ||
                floatingFeature.isFoldDevice()
            ) {
                val fragmentActivity = activity
                leftRightMargin = if (fragmentActivity != null) {
                    FlexiblePadding.getPadding(context, fragmentActivity)
                } else {
                    0
                }
            } else {
                leftRightMargin = (10f * context.resources.displayMetrics.density + 0.5f).toInt() // 10dp
            }
            (layoutParams as FrameLayout.LayoutParams).setMargins(leftRightMargin, 0, leftRightMargin, 0)
            viewService.setRoundedCorners(this, 3)
            val serviceForColor = viewService
            serviceForColor.setRoundedCornerColor(
                this,
                3,
                context.getColor(R.color.col_common_bg_color)
            )
        }
        // Only a recreated fragment restores the offset. A recorded 0, meaning the bar was fully
        // expanded in landscape, collapses the bar without animation when the new configuration is
        // portrait.
        if (savedInstanceState != null) {
            landscapeAppBarOffset = savedInstanceState.getInt("landscape_app_bar_offset", -1)
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT && landscapeAppBarOffset == 0) {
                (binding.appBar as AppBarLayout).setExpanded(false, false)
            }
        }
        (binding.appBar as AppBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Offsets are recorded only in landscape, so scrolling in portrait never
                // overwrites the value kept for rotation.
                landscapeAppBarOffset = verticalOffset
            }
        })
        (binding.appBar as AppBarLayout).seslSetImmersiveScroll(false)

        return binding.root as FrameLayout
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the value that onCreateView reads back under the same key; -1 is saved if
        // landscape never reported an offset.
        outState.putInt("landscape_app_bar_offset", landscapeAppBarOffset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card follows the state only while the view lifecycle is active.
        viewModel.state.observe(viewLifecycleOwner) { state -> renderer.invoke(state) }
        val childFragmentHolder = R.id.child_fragment_holder
        // The holder is empty only on first creation. After recreation the fragment manager has
        // already restored the child, so this check prevents adding a second copy.
        if (childFragmentManager.findFragmentById(childFragmentHolder) == null) {
            // commitNow adds the child synchronously, so it is in the holder before onViewCreated
            // returns; this fragment's arguments are passed through to it.
            childFragmentManager.commitNow {
                setReorderingAllowed(true)
                replace(childFragmentHolder, SettingPrefFragment::class.java, arguments, "")
            }
        }
    }
}
