/*
 * Drives the text search UI for a host fragment. It inflates the layout, installs a toolbar whose
 * custom view holds the search view, and routes the search view binder's callbacks (autocomplete,
 * search, voice search, toast) into the view model's intent. The view model's state LiveData is
 * drawn by switching which of the result list, current-location button, default text, no-result
 * view and progress layout is visible. Its side effects drive focus, toasts, a retry popup and the
 * current-location flow. Applied and animated window insets from the decor view set the content's
 * bottom margin and the toast position, so content stays above the keyboard. onCreateView must run
 * before the later callbacks, because binding, searchViewBinder and resultAdapter are lateinit
 * values that it sets.
 */
package com.sec.android.daemonapp.app.search.textsearch

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.app.common.view.ListDividerItemDeco
import com.samsung.android.weather.app.common.view.PreventDoubleClick
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.pp.eula.PrivacyPolicyDialogLogger
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.SearchActionbarBinding
import com.sec.android.daemonapp.app.databinding.TextSearchFragmentBinding
import com.sec.android.daemonapp.app.search.SearchScreen
import com.sec.android.daemonapp.app.search.textsearch.result.TextSearchResultAdapter
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import com.sec.android.daemonapp.app.search.textsearch.viewmodel.TextSearchViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import kotlin.math.max

/**
 * Built through the assisted Factory with the host fragment; every other dependency comes from
 * injection.
 */
class TextSearchScreen @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    private val systemService: SystemService,
    private val currentLocationScenarioHandler: CurrentLocationScenarioHandler,
    private val getLocationCount: GetUserSavedLocationCount,
    private val searchTracking: SearchTracking,
) : SearchScreen {
    @AssistedFactory
    interface Factory {
        fun create(fragment: Fragment): TextSearchScreen
    }

    /**
     * Lazy so that requireActivity, which throws when the fragment is not attached, runs on first
     * use rather than at construction.
     */
    private val activity by lazy { fragment.requireActivity() }
    private val context by lazy { fragment.requireContext() }
    private val lifecycleScope by lazy { fragment.lifecycleScope }
    /**
     * A getter rather than a cached value, because the fragment hands out a new view lifecycle
     * owner each time its view is recreated.
     */
    private val viewLifecycleOwner get() = fragment.viewLifecycleOwner

    /**
     * Created at construction and scoped to the fragment, so the same view model instance is
     * returned for as long as the fragment's ViewModelStore lives.
     */
    val searchViewModel: TextSearchViewModel = ViewModelProvider(fragment)[TextSearchViewModel::class.java]

    private lateinit var binding: TextSearchFragmentBinding
    private lateinit var searchViewBinder: TextSearchViewBinder
    private lateinit var resultAdapter: TextSearchResultAdapter

    /**
     * Registered during construction, because the Activity Result API only allows registering
     * before the fragment reaches the created state.
     */
    private val voiceSearchLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onVoiceSearchResult
    )
    /**
     * Stays null until onCreateView, so inset callbacks that arrive earlier skip the toast update
     * through the safe call.
     */
    private var toastHelper: TextSearchToastHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container, because the fragment attaches the returned root itself.
        binding = TextSearchFragmentBinding.inflate(
            inflater, container, false
        )
        resultAdapter = TextSearchResultAdapter(::onResultSelected)
        toastHelper = TextSearchToastHelper(activity)

        // Runs before initView, because initActionBar creates searchViewBinder, which the list's
        // scroll listener and later callbacks use.
        initActionBar()
        updateContentPadding()
        initView()

        return binding.root
    }

    /**
     * Observers use the view lifecycle, so they stop when the view is destroyed. The first-launch
     * branch runs only when there is no saved state: with zero saved locations it starts the
     * save-current-location scenario, otherwise it focuses the search view. getLocationCount is
     * awaited inside a coroutine on the fragment's lifecycle scope.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(searchViewModel) {
        state.observe(viewLifecycleOwner, ::onStateChanged)
        sideEffect.observe(viewLifecycleOwner, ::onSideEffect)

        if (savedInstanceState == null) {
            lifecycleScope.launch {
                if (getLocationCount().toInt() == 0) {
                    intent.startSaveCurrentLocationScenario()
                } else {
                    searchViewBinder.requestFocus()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Drops the insets listener and animation callback on the decor view, which otherwise keep
        // referring to this screen after its view is gone.
        activity.window?.decorView?.setOnApplyWindowInsetsListener(null)
        activity.window?.decorView?.setWindowInsetsAnimationCallback(null)
    }

    override fun onDestroy() {
        // Releases the binder when the fragment itself is destroyed, not merely its view.
        searchViewBinder.onDestroy()
    }

    override fun onStart() = Unit
    override fun onResume() {
        // Re-applies the bottom margin from the current insets, since the keyboard may have
        // changed while the screen was paused; if the decor view is not attached, rootWindowInsets
        // is null and nothing happens.
        activity.window?.decorView?.rootWindowInsets?.let {
            updateContentLayoutMargin(it)
        }
    }

    override fun onPause() = Unit
    override fun onStop() = Unit
    override fun onSaveInstanceState(outState: Bundle) = Unit
    override fun onLowMemory() = Unit

    private fun initActionBar(): Unit = with(activity as AppCompatActivity) {
        // Adds the window service's flag for resizing a full-screen window when the soft input
        // appears.
        systemService.windowService.addExtensionFlags(
            window.attributes,
            systemService.windowService.resizeFullScreenWindowOnSoftInputFlag
        )
        // The listener handles settled insets, while the animation callback below updates the
        // margin on every frame of an inset animation, so the content follows the keyboard as it
        // slides. DISPATCH_MODE_CONTINUE_ON_SUBTREE lets child views receive the animation too.
        window?.decorView?.setOnApplyWindowInsetsListener(::onApplyWindowInsets)
        window?.decorView?.let {
            ViewCompat.setWindowInsetsAnimationCallback(
                it,
                object : WindowInsetsAnimationCompat.Callback(
                    DISPATCH_MODE_CONTINUE_ON_SUBTREE
                ) {
                    override fun onProgress(
                        insets: WindowInsetsCompat,
                        runningAnimations: List<WindowInsetsAnimationCompat>
                    ): WindowInsetsCompat {
                        // Skipped when the compat insets cannot be converted to platform insets.
                        insets.toWindowInsets()?.let { rootInsets ->
                            updateContentLayoutMargin(rootInsets)
                            toastHelper?.updateMarginBottom(rootInsets)
                        }
                        return insets
                    }
                }
            )
        }

        // Must come before supportActionBar is read, which would otherwise return the activity's
        // previous action bar or null.
        setSupportActionBar(binding.searchToolbar)
        supportActionBar?.run {
            r()
            t()
            s(false)
            p(true)
            q(true)
            n(R.layout.search_actionbar)

            // The custom view is hosted directly by the toolbar
            (customView.parent as Toolbar).run {
                setNavigationOnClickListener(::onNavigationUpClick)
                setContentInsetsAbsolute(0, 0)
            }

            SearchActionbarBinding.bind(customView).apply {
                // The binder receives the activity, the search view from the custom action bar
                // layout, and four callbacks: typed text goes to autocomplete, submitted text goes
                // to search, a voice intent goes to the result launcher, and messages go to the
                // toast helper.
                searchViewBinder = TextSearchViewBinder(
                    this@with,
                    systemService,
                    searchSearchView,
                    { text -> searchViewModel.intent.getAutoCompleteResults(text) },
                    { text -> searchViewModel.intent.getSearchResults(text) },
                    { intent -> voiceSearchLauncher.launch(intent) },
                    ::showToast
                )
            }
        }
    }

    private fun updateContentPadding() {
        FlexiblePadding.set(binding.searchContentLayout, activity)
        FlexiblePadding.set(binding.searchToolbar, activity)
    }

    private fun onNavigationUpClick(view: View) {
        // Tracking is sent before the back press, which may finish the activity.
        searchViewModel.searchTracking.sendNavigationUpEvent()
        activity.onBackPressed()
    }

    /**
     * Returns the insets unchanged, so child views still receive them after the margin and toast
     * updates.
     */
    private fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        updateContentLayoutMargin(insets)
        toastHelper?.updateMarginBottom(insets)
        return insets
    }

    private fun initView() {
        with(binding) {
            scrollView.isFocusable = false
            scrollView.isFocusableInTouchMode = false
            currentLocationButton.setOnClickListener(::onAddCurrentLocationClick)
            // Rounds the button's corners with radius value 15 and gives it the common background
            // colour, matching the result list below.
            AppUtils.setRoundedCornersNColor(
                currentLocationButton,
                systemService.viewService,
                15,
                currentLocationButton.context.getColor(R.color.col_common_bg_color)
            )
            with(resultList) {
                adapter = resultAdapter
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                            // Every scroll state change reaches the binder, which decides from the
                            // state whether the keyboard should be shown.
                            searchViewBinder.setKeyboardVisibleByScrollState(scrollState)
                        }
                    }
                )
                AppUtils.setRoundedCornersNColor(
                    this,
                    systemService.viewService,
                    15,
                    context.getColor(R.color.col_common_bg_color)
                )
                val divider = ListDividerItemDeco(context, RecyclerView.VERTICAL)
                // No divider is drawn after the last row; with itemAnimator set to null, list
                // changes appear without item animations.
                divider.allowDividerAfterLastItem = false
                addItemDecoration(divider)
                itemAnimator = null
            }
        }
    }

    private fun onAddCurrentLocationClick(view: View) {
        // The guard lives in the companion object, so every instance of this screen shares one 500
        // ms window; a second tap within it does nothing.
        if (!clickToAddCurrentLocation.isDoubleClicked()) {
            searchViewModel.intent.startSaveCurrentLocationScenario()
            searchViewModel.searchTracking.sendAddCurrentLocationEvent()
        }
    }

    private fun onRetryPopupClick(dlg: DialogInterface, which: Int) {
        // The positive button retries the whole current-location flow; any other button returns
        // focus to the search view.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            findCurrentLocation()
        } else {
            searchViewBinder.requestFocus()
        }
    }

    private fun onResultSelected(selectedLocation: TextSearchResultState) {
        searchViewModel.intent.saveLocation(selectedLocation)
    }

    /**
     * The binder receives every state before the visibility changes. In Result, the list's
     * visibility is not set here but in showResultListAtTop, which runs after submitList commits,
     * so the list appears only once the new items are in place. Example: Default with
     * addCurrentButtonVisible false shows only the default text.
     */
    private fun onStateChanged(state: TextSearchState) {
        searchViewBinder.bind(state)
        when (state) {
            is TextSearchState.Default -> {
                binding.resultList.visibility = View.GONE
                binding.currentLocationButton.visibility =
                    if (state.addCurrentButtonVisible) View.VISIBLE else View.GONE
                binding.defaultText.visibility = View.VISIBLE
                binding.noResult.visibility = View.GONE
                binding.progressLayout.visibility = View.GONE
            }
            is TextSearchState.Searching -> {
                binding.resultList.visibility = View.GONE
                binding.currentLocationButton.visibility = View.GONE
                binding.defaultText.visibility = View.GONE
                binding.noResult.visibility = View.GONE
                binding.progressLayout.visibility = View.VISIBLE
            }
            is TextSearchState.Result -> {
                resultAdapter.submitList(state.result) {
                    showResultListAtTop()
                }
                binding.currentLocationButton.visibility = View.GONE
                binding.defaultText.visibility = View.GONE
                binding.noResult.visibility = View.GONE
                binding.progressLayout.visibility = View.GONE
            }
            is TextSearchState.NoResult -> {
                binding.resultList.visibility = View.GONE
                binding.currentLocationButton.visibility = View.GONE
                binding.defaultText.visibility = View.GONE
                binding.noResult.visibility = View.VISIBLE
                binding.progressLayout.visibility = View.GONE
            }
        }
    }

    private fun showResultListAtTop() {
        binding.resultList.visibility = View.VISIBLE
        binding.resultList.A0(0)
    }

    /**
     * Finish is received but needs no action on this screen.
     */
    private fun onSideEffect(state: TextSearchSideEffect) {
        when (state) {
            is TextSearchSideEffect.Finish -> {
                // do nothing
            }
            TextSearchSideEffect.RequestSearchViewFocus -> {
                searchViewBinder.requestFocus()
            }
            TextSearchSideEffect.ClearSearchViewFocus -> {
                searchViewBinder.clearFocus()
            }
            is TextSearchSideEffect.ShowToast -> {
                showToast(context.getString(state.stringRes))
            }
            TextSearchSideEffect.ShowSaveCurrentLocationRetryPopup -> {
                showCurrentLocationRetryPopup()
            }
            is TextSearchSideEffect.StartSaveCurrentLocationScenario -> {
                findCurrentLocation()
            }
        }
    }

    private fun showCurrentLocationRetryPopup() {
        DialogBuilder.createCurrentLocationRetryPopup(activity, ::onRetryPopupClick).show()
    }

    private fun findCurrentLocation() {
        // Focus is cleared first, so the search view no longer holds focus while the location flow
        // runs.
        searchViewBinder.clearFocus()
        lifecycleScope.launch {
            SLog.d("", "Condition] findCurrentLocation from SearchFragment")
            // The handler gets the activity, a success lambda that saves the current location, a
            // lambda taking an int code, and a privacy policy logger. Code 2 shows the
            // couldn't-add-cities toast, code 1 returns focus to the search view, and any other
            // code is ignored.
            currentLocationScenarioHandler.invoke(
                activity,
                {
                    searchViewModel.intent.saveCurrentLocation()
                },
                {
                    when (it) {
                        2 -> {
                            val message = context.getString(R.string.message_couldnt_add_cities)
                            showToast(message)
                        }
                        1 -> {
                            searchViewModel.intent.requestSearchViewFocus()
                        }
                    }
                },
                PrivacyPolicyDialogLogger.Search(searchTracking)
            )
        }
    }

    private fun showToast(msg: String) {
        // Does nothing until onCreateView has created the helper.
        this.toastHelper?.showToast(msg)
    }

    /**
     * The bottom margin is the keyboard height minus the navigation bar height, clamped at zero,
     * because the navigation bar space is already covered by the window. Example: IME 900 px and
     * nav bar 120 px give a margin of 780. With the keyboard hidden, IME 0 gives max(-120, 0) = 0.
     * The left, top and right margins are kept.
     */
    private fun updateContentLayoutMargin(rootInsets: WindowInsets) {
        with(binding.searchContentLayout) {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            val imeHeight = rootInsets.getInsets(WindowInsets.Type.ime()).bottom
            val navi = rootInsets.getInsets(WindowInsets.Type.navigationBars())
            val naviBottom = navi.bottom
            // Lift the content above the keyboard only when not in multi-window mode
            val resolveBottom =
                if (systemService.windowService.isMultiWindowModeNone) {
                    max(imeHeight - naviBottom, 0)
                } else {
                    0
                }

            lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, resolveBottom)
            // Reassigning the layout params makes the view request a new layout with the new
            // margin.
            layoutParams = lp
        }
    }

    private fun onVoiceSearchResult(activityResult: ActivityResult) {
        // Reads the "query" string extra. A missing, null or blank value becomes null, is logged
        // as "null" and ends the method; any other value runs a normal search.
        val result = activityResult.data?.getStringExtra("query")
            ?.takeIf(String::isNotBlank)
        SLog.d(LOG_TAG, "Voice Search > ${result ?: "null"}")
        if (result == null) return
        searchViewModel.intent.getSearchResults(result)
    }

    companion object {
        /**
         * Tag shared by this screen's debug logs.
         */
        const val LOG_TAG = "SEARCH"

        /**
         * A single instance for the whole process, so the double-click window covers all screens
         * built from this class.
         */
        private val clickToAddCurrentLocation =
            PreventDoubleClick("AddCurrentLocation", 500)
    }
}
