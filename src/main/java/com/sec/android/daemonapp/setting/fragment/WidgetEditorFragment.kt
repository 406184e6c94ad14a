/*
 * Hosts the widget editor screen. onCreateView inflates and checks the settings layout, then puts
 * the cancel and done actions either in a floating bottom navigation bar or in the activity's
 * options menu, based on screen size. onViewCreated embeds a clock or forecast preview fragment
 * and a Compose settings panel, then sets up the app bar, toolbar and insets through layoutHelper.
 * Menu actions, back presses and location-picker results go as intents to the activity-scoped
 * WidgetEditorViewModel. Its side effects come back through a LiveData observer that opens the
 * location picker or finishes the activity. binding and layoutHelper must be assigned in
 * onCreateView before onViewCreated touches them.
 */
package com.sec.android.daemonapp.setting.fragment

import com.samsung.android.weather.infrastructure.debug.SLog
import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.SemBlurInfo
import android.view.semSetBlurInfo
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.setting.layout.PreviewBottomCropView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import unnamed.AppwidgetSettingFragmentBinding
import androidx.appcompat.app.AppCompatActivity
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.usecase.GetWidgetEditorState
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateService
import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect
import unnamed.LayoutHelper
import unnamed.WidgetSettingLayout
import com.samsung.android.weather.device.log.LifeCycleLogger
import androidx.appcompat.app.*
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent
import com.google.android.material.appbar.*
import com.google.android.material.oneui.floatingactioncontainer.*
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo

/**
 * Open so that subclasses can change isPreviewEnabled, createLayoutHelper and
 * getWidgetActionIntent, while view creation itself stays final.
 */
open class WidgetEditorFragment : Hilt_WidgetEditorFragment() {

    /**
     * Not injected: it is assigned in onCreateView right after binding. The private extension
     * functions called from onViewCreated read it, so it must be set before those calls.
     */
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var systemService: SystemService

    val floatingFeature: FloatingFeature get() = systemService.floatingFeature

    val foldStateService: FoldStateService get() = systemService.foldStateService

    @Inject
    lateinit var getMviSettingState: GetWidgetEditorState

    @Inject
    lateinit var widgetActionIntent: AppWidgetActionIntent

    @Inject
    lateinit var appWidgetInfo: WeatherAppWidgetInfo

    /**
     * Assigned only after every view id checked in onCreateView was found. It holds the root and
     * the four inset filler views; other views are looked up by id later.
     */
    lateinit var binding: AppwidgetSettingFragmentBinding

    /**
     * Scoped to the host activity, so the state survives a rebuild of this fragment's view.
     * onViewCreated checks previewState to tell a fresh start from a rebuilt view.
     */
    val viewModel: WidgetEditorViewModel by activityViewModels()

    /**
     * When a subclass returns false, onViewCreated adds no preview fragment and hides the three
     * preview views instead.
     */
    open val isPreviewEnabled: Boolean = true

    /**
     * Lazy so the BottomNavigationView, which needs requireContext, is only built when
     * onCreateView takes the bottom-menu branch. Repeated .value reads there return the same
     * instance.
     */
    val menuLazy = lazy {
        BottomNavigationView(requireContext())
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires. It is launched by the ChangeWidgetLocation side
     * effect in onViewCreated.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // As in WidgetSettingMviFragment: only RESULT_OK with a "location_key" changes the location.
        val key = it.data?.getStringExtra("location_key")
        lifecycleScope.launch {
            if (it.resultCode == Activity.RESULT_OK && key != null) viewModel.intent.onWeatherKeyChanged(key) else viewModel.intent.onWeatherKeyChangeCanceled()
        }
    }

    /**
     * Enabled from the start and never disabled, so while registered every back press goes to the
     * view model instead of the default activity back handling.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            lifecycleScope.launch { viewModel.intent.onBackPressed() }
        }
    }

    /**
     * Overridable hook that passes appWidgetId and action straight to getChangeLocationIntent.
     */
    open fun getWidgetActionIntent(appWidgetId: Int, action: String): Intent {
        return widgetActionIntent.getChangeLocationIntent(appWidgetId, action)
    }

    /**
     * Reads binding.root, so it may only run after binding is assigned in onCreateView. isVet is
     * passed as false here, so in this class only the size checks decide the menu placement.
     */
    open fun createLayoutHelper(): LayoutHelper {
        return LayoutHelper(
            activity = activity,
            root = binding.root as CoordinatorLayout,
            floatingFeature = floatingFeature,
            foldStateService = foldStateService,
            isVet = false,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("WidgetEditorFragment"))
        // The inflater comes from onGetLayoutInflater, so on a folded foldable the layout resolves
        // portrait resources.
        val view = inflater.inflate(R.layout.widget_setting_fragment, container, false)

        // Check every view of the layout; the id of the first missing one is reported
        var id = R.id.content_frame
        // The labeled do-while(false) acts as a block: each break jumps to the throw below with id
        // still naming the absent view. For example, if only the toolbar is absent, id is
        // R.id.toolbar when the exception is built. The success path returns before the loop
        // condition.
        bind@ do {
            if (ViewBindings.findChildViewById<FrameLayout>(view, id) == null) break@bind
            id = R.id.floating_bottom_container
            if (ViewBindings.findChildViewById<FloatingBottomLayout>(view, id) == null) break@bind
            id = R.id.floating_top_layout
            if (ViewBindings.findChildViewById<View>(view, id) == null) break@bind
            id = R.id.inset_filler_bottom
            val insetFillerBottom = ViewBindings.findChildViewById<View>(view, id) ?: break@bind
            id = R.id.inset_filler_end
            val insetFillerEnd = ViewBindings.findChildViewById<View>(view, id) ?: break@bind
            id = R.id.inset_filler_start
            val insetFillerStart = ViewBindings.findChildViewById<View>(view, id) ?: break@bind
            id = R.id.inset_filler_top
            val insetFillerTop = ViewBindings.findChildViewById<View>(view, id) ?: break@bind
            id = R.id.preview_bottom_cover
            if (ViewBindings.findChildViewById<PreviewBottomCropView>(view, id) == null) break@bind
            id = R.id.sesl_floating_toolbar_layout
            if (ViewBindings.findChildViewById<FloatingToolbarLayout>(view, id) == null) break@bind
            id = R.id.toolbar
            if (ViewBindings.findChildViewById<Toolbar>(view, id) == null) break@bind
            id = R.id.top_layout_container
            if (ViewBindings.findChildViewById<FrameLayout>(view, id) == null) break@bind

            binding = AppwidgetSettingFragmentBinding(
                view as CoordinatorLayout,
                insetFillerBottom,
                insetFillerEnd,
                insetFillerStart,
                insetFillerTop,
            )

            // Must follow the binding assignment because createLayoutHelper reads binding.root.
            layoutHelper = createLayoutHelper()
            // Picks the bottom floating menu when isVet is set, when a portrait screen is at least
            // 450dp tall, or when a non-portrait screen has a smallest width of at least 570dp.
            // Example: landscape with smallestScreenWidthDp 411 fails all three, so the bottom bar
            // is hidden and the actions go to the options menu.
            if (layoutHelper.isVet ||
                (layoutHelper.orientation == Configuration.ORIENTATION_PORTRAIT &&
                    layoutHelper.resources.configuration.screenHeightDp >= 450) ||
                (layoutHelper.orientation != Configuration.ORIENTATION_PORTRAIT &&
                    layoutHelper.resources.configuration.smallestScreenWidthDp >= 570)
            ) {
                (binding.root as CoordinatorLayout).findViewById<FloatingBottomLayout>(R.id.floating_bottom_container)!!.run {
                    R.menu.widget_setting_menu.also {
                        visibility = View.VISIBLE
                        // Clears any children the container brings from the layout so the
                        // navigation view is its only child.
                        removeAllViews()
                        addView(menuLazy.value)
                        menuLazy.value.inflateMenu(it)
                        // The listener's Boolean return, taken from handleMenuItem, tells
                        // BottomNavigationView whether to show the tapped item as selected.
                        // Unknown ids return false.
                        menuLazy.value.setOnItemSelectedListener { item -> handleMenuItem(item.itemId) }
                    }
                }
            } else {
                (binding.root as CoordinatorLayout).findViewById<FloatingBottomLayout>(R.id.floating_bottom_container)!!
                    .visibility = View.GONE
                // Bound to this fragment's lifecycle, so the menu items are removed when the
                // fragment is destroyed.
                activity?.addMenuProvider(
                    object : MenuProvider {
                        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                            menuInflater.inflate(R.menu.widget_setting_menu, menu)
                        }

                        // Every item goes to handleMenuItem and counts as handled.
                        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                            handleMenuItem(menuItem.itemId)
                            return true
                        }
                    },
                    this@WidgetEditorFragment,
                )
                // Forces the options menu to be rebuilt so onCreateMenu runs for the newly added
                // provider.
                activity?.invalidateMenu()
            }
            return binding.root as CoordinatorLayout
        } while (false)
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Fragment.getLayoutInflater returns what this method builds, so both onCreateView and the
     * content inflation in onViewCreated use it.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Only a foldable in folded state is changed. Everything but orientation is copied from
        // the current configuration.
        if (floatingFeature.isFoldDevice() && foldStateService.isFolded()) {
            val configuration = Configuration(resources.configuration).apply {
                orientation = Configuration.ORIENTATION_PORTRAIT
            }
            val context = requireContext().createConfigurationContext(configuration).apply {
                // A context from createConfigurationContext does not carry the fragment's theme,
                // so the theme attributes are copied over before inflation uses it.
                theme.setTo(requireContext().theme)
            }
            return inflater.cloneInContext(context)
        }
        return inflater
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // content_frame was already checked in onCreateView, so the non-null assertion holds for
        // this layout.
        val contentParent: FrameLayout = view.findViewById(R.id.content_frame)!!
        // Inflated without attaching so the preview views can be set up first; the content view is
        // added to contentParent afterwards.
        layoutInflater.inflate(R.layout.app_widget_setting_content, contentParent, false).let { contentView ->

            val mAppWidgetId = activity?.intent?.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID,
            ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

            if (isPreviewEnabled) {
                val hostType = appWidgetInfo.getWidgetHostType(mAppWidgetId)
                // set background for preview keyguard wallpaper
                if (hostType == 4) {
                    val bgLayout = contentView.findViewById<View>(R.id.widget_setting_bg)!!
                    // If the image view is already laid out with no pending layout, the wallpaper
                    // loads at once. Otherwise it loads from a layout-change listener, which stays
                    // registered and runs again on every later layout change.
                    if (bgLayout.isLaidOut && !bgLayout.isLayoutRequested) {
                        loadKeyguardWallpaper(bgLayout as ImageView)
                    } else {
                        bgLayout.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> loadKeyguardWallpaper(v as ImageView) }
                    }
                }
                // add preview widget fragment
                childFragmentManager.beginTransaction().run {
                    // Unknown widget types are logged and fall back to ForecastPreviewFragment.
                    val fragment = when (val widgetType = appWidgetInfo.getWidgetMode(mAppWidgetId)) {
                        // Widget mode 4002 gets the clock preview and 4003 the forecast preview.
                        4002 -> {
                            ClockPreviewFragment()
                        }
                        4003 -> {
                            ForecastPreviewFragment()
                        }
                        else -> {
                            val message = "Widget mode is wrong : $widgetType"
                            SLog.e("", message)
                            ForecastPreviewFragment()
                        }
                    }
                    add(R.id.setting_preview_container, fragment, null)
                    // Committing after the state is saved throws IllegalStateException, so in that
                    // case the transaction is dropped and no preview fragment is added.
                    when (childFragmentManager.isStateSaved) {
                        true -> Unit
                        else -> commit()
                    }
                }
            } else {
                // Safe calls skip any of the three preview views that the content layout does not
                // contain.
                contentView.findViewById<View>(R.id.widget_preview_top)?.run {
                    visibility = View.GONE
                }
                contentView.findViewById<View>(R.id.widget_preview_area)?.run {
                    visibility = View.GONE
                }
                contentView.findViewById<View>(R.id.widget_preview_pane)?.run {
                    visibility = View.GONE
                }
            }
            contentParent.addView(contentView)
        }

        (contentParent.findViewById<View>(R.id.setting_controller) as ComposeView).run {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                WidgetSettingLayout(
                    viewModel = viewModel,
                )
            }
        }

        // All three helpers use the layoutHelper built in onCreateView. The app bar is configured
        // before the toolbar is set as the support action bar.
        layoutHelper.configureAppbar()

        layoutHelper.configureToolbar()

        layoutHelper.configureWindowInsetsListener()

        // Runs in the view lifecycle scope, so the collection in update stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.update()
        }

        // Observed with viewLifecycleOwner, so side effects are only delivered while this view
        // exists.
        viewModel.sideEffect.observe(viewLifecycleOwner) { sideEffect ->
            when (sideEffect) {
                // Reads widgetId and weatherKey from the current state at the moment the effect
                // arrives. The picker's result returns through activityResultLauncher.
                WidgetEditorSideEffect.ChangeWidgetLocation -> viewModel.container.stateFlow.value.dataState.let {
                    activityResultLauncher.launch(widgetActionIntent.getChangeLocationIntent(it.widgetId, it.weatherKey))
                }
                WidgetEditorSideEffect.FinishWidgetEditor -> activity?.finish()
                // The save and error dialogs of this generation are not in the tree.
                else -> SLog.d("", "side effect : $sideEffect")
            }
        }
        // A non-empty preview state means the shared view model was already initialized, so the
        // current weather key is sent again instead of building a fresh state.
        if (!viewModel.container.stateFlow.value.previewState.isEmpty) {
            // getIntExtra with a default never yields null, so this is null only when there is no
            // activity or intent.
            val appWidgetId: Int? = activity?.intent?.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID,
            )
            if (appWidgetId != null) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.intent.onWeatherKeyChanged(viewModel.container.stateFlow.value.dataState.weatherKey)
                }
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                // Otherwise the editor state is built from the widget id, which falls back to
                // INVALID_APPWIDGET_ID as above, and passed to initialize.
                viewModel.intent.initialize(getMviSettingState(activity?.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID))
            }
        }
    }

    // Shows the scaled-down keyguard wallpaper behind the preview and blurs the preview container
    private fun loadKeyguardWallpaper(layout: ImageView) {
        val context: Context = requireContext()
        val keyguardImageUri =
            Uri.parse("content://com.android.systemui.keyguard.image/portrait?type=cover_wallpaper")
        val backgroundDrawable: BitmapDrawable? = try {
            val contentResolver = context.contentResolver
            // Decoding goes through HeaderDecodedListener before the full image is read.
            val keyguardImageBitmap = ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(contentResolver, keyguardImageUri),
                HeaderDecodedListener(),
            )
            // Integer division shrinks each side to a quarter, for example 1080x2400 becomes
            // 270x600. A side under 4 pixels becomes 0, createScaledBitmap throws, and the catch
            // below returns null.
            val resizeKeyguardImageBitmap = Bitmap.createScaledBitmap(
                keyguardImageBitmap,
                keyguardImageBitmap.width / 4,
                keyguardImageBitmap.height / 4,
                true,
            )
            BitmapDrawable(context.resources, resizeKeyguardImageBitmap)
        } catch (e: Exception) {
            val message = "failed to getKeyguardImageWallpaperBitmap: ${e.message}"
            SLog.e("", message)
            null
        }
        if (backgroundDrawable != null) {
            layout.setImageDrawable(backgroundDrawable)
            // Night mode is read from the application's resources rather than the fragment's
            // context, and it only picks the color curve preset below.
            val isNightMode = (application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            SemBlurInfo.Builder(2)
                .setCanvasScale(1)
                .setColorCurvePreset(
                    if (isNightMode) {
                        136
                    } else {
                        133
                    },
                ).build().also {
                    // The blur goes on the preview fragment container, found through binding.root,
                    // not on the wallpaper image view.
                    val fragmentContainer =
                        (binding.root as CoordinatorLayout).findViewById<FragmentContainerView>(R.id.setting_preview_container)!!
                    fragmentContainer.semSetBlurInfo(it)
                }
        }
    }

    /**
     * Suspends for as long as the calling coroutine lives. It passes only non-empty states that
     * differ from the previous one passed, then maps each to its previewState.
     */
    private suspend fun WidgetEditorViewModel.update() {
        this.container.stateFlow.filter {
            !it.previewState.isEmpty
        }.distinctUntilChanged().map {
            it.previewState
        }.filter {
            it != null
        }.collect { state ->
            // The main font size step (PreviewHelper, FontType, setFontType) has no counterpart in this view model or the tree: left out.
        }
    }

    private fun LayoutHelper.configureToolbar() {
        // Nothing is configured when the activity is not a AppCompatActivity.
        layoutContainer.findViewById<Toolbar>(R.id.toolbar)?.run {
            (call as? AppCompatActivity)?.setSupportActionBar(this)
            (call as? AppCompatActivity)?.supportActionBar?.apply {
                this.setDisplayShowCustomEnabled(false)
                this.t()
                this.setTitle(R.string.widget_settings)
                this.l()
            }
            // Only tablets touch the floating toolbar layout, and an absent layout is skipped by
            // the safe call.
            if (isTablet) {
                layoutContainer.findViewById<FloatingToolbarLayout>(R.id.sesl_floating_toolbar_layout)?.also {
                    SLog.d(
                        "",
                        "FloatingLayout Transition enabled:false show:true",
                    )
                    it.x = false
                    it.s(true, false)
                    it.u(true, true)
                }
            }
        }
    }

    private fun LayoutHelper.configureAppbar() {
        // With no app_bar in the layout nothing here runs, including the tablet preview sizing.
        layoutContainer.findViewById<AppBarLayout>(R.id.app_bar)?.also { appBarLayout ->
            if (!isTablet) {
                // Uses the same 570dp smallest-width threshold that onCreateView uses for
                // non-portrait screens. Example: a phone in landscape at 411dp gets the floating
                // toolbar, while the same phone in portrait does not.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE && (resources.configuration.smallestScreenWidthDp < 570)) {
                    appBarLayout.setUseFloatingToolbar(true)
                    // The offset listener (unnamed.AppBarOffsetListener) is built on the older layout holder unnamed.Exchange: left out.
                } else {
                    appBarLayout.setUseFloatingToolbar(false)
                }
                appBarLayout.visibility = View.VISIBLE
            } else {
                // On tablets the app bar is hidden, so the preview views below are resized to fill
                // its place.
                appBarLayout.setUseFloatingToolbar(true)
                appBarLayout.q(false)
                appBarLayout.visibility = View.GONE

                // The appbar is gone, so the preview top takes the subheader height
                layoutContainer.findViewById<View>(R.id.widget_preview_top)!!.run {
                    layoutParams = layoutParams.apply {
                        height = this@configureAppbar.resources.getDimension(R.dimen.sesl_list_subheader_min_height).toInt()
                    }
                    requestLayout()
                }

                // Example: density 2.625 gives 160 * 2.625 + 0.5 = 420.5, truncated to 420 px.
                // Adding 0.5 makes the truncation round to the nearest pixel.
                layoutContainer.findViewById<View>(R.id.widget_preview_area)!!.run {
                    layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                        // 160dp converted to pixels with the display density
                        height = (160.0f * this@configureAppbar.resources.displayMetrics.density + 0.5f).toInt()
                    }
                }
            }
        }
    }

    private fun LayoutHelper.configureWindowInsetsListener() {
        (call as Activity?)?.run {
            // The listener returns the insets it receives unchanged. While it is set, the decor
            // view calls it in place of its own onApplyWindowInsets.
            window.decorView.setOnApplyWindowInsetsListener { _, insets ->
                insets
            }
        }
    }

    /**
     * Shared by the bottom navigation listener and the MenuProvider. Cancel and done go to the
     * view model and return true; any other id returns false.
     */
    fun handleMenuItem(itemId: Int): Boolean {
        when (itemId) {
            R.id.widget_setting_cancel -> {
                viewModel.intent.cancel()
                return true
            }

            R.id.widget_setting_done -> {
                viewModel.intent.save()
                return true
            }
        }

        return false
    }

    /**
     * setSoftwareAllocator has the parameter list of
     * ImageDecoder.OnHeaderDecodedListener.onHeaderDecoded, and only the decoder is used.
     */
    companion object {
        // The keyguard wallpaper is decoded into a software bitmap so it can be scaled.
        @JvmStatic
        fun setSoftwareAllocator(imageDecoder: ImageDecoder, imageInfo: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
            // ALLOCATOR_SOFTWARE makes the decoder return a bitmap in ordinary memory rather than
            // a hardware bitmap.
            imageDecoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        }
    }
}
