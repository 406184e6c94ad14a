/*
 * Builds and runs the location search screen for a host fragment. onCreateView inflates the layout
 * and sets up the toolbar search view, the keyboard-aware insets handling and the result list.
 * onViewCreated starts observing the view model. Typing, submitting, voice results, result taps
 * and the current-location button all become calls on the view model's intent. The view model
 * replies with states, which bindState turns into visibility of the default text, progress,
 * no-result view and list, and with side effects such as popups, toasts and focus changes. binding
 * and searchViewBinder are set in onCreateView, so it must run before onViewCreated, onResume or
 * any callback that reads them.
 */
package com.samsung.android.weather.app.common.search.textsearch

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.app.common.databinding.SearchActionbarBinding
import com.samsung.android.weather.app.common.databinding.TextSearchFragmentBinding
import com.samsung.android.weather.app.common.search.screen.SearchScreen
import com.samsung.android.weather.app.common.search.textsearch.result.TextSearchResultAdapter
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.samsung.android.weather.app.common.search.textsearch.state.TextSearchState
import com.samsung.android.weather.app.common.search.textsearch.viewmodel.TextSearchViewModel
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.app.common.view.ListDividerItemDeco
import com.samsung.android.weather.app.common.view.PreventDoubleClick
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.DialogBuilder
import com.samsung.android.weather.ui.common.resource.pp.eula.PrivacyPolicyDialogLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * Only the fragment is supplied at runtime through Factory.create; the other dependencies come
 * from injection.
 */
class TextSearchScreen @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    private val systemService: SystemService,
    private val currentLocationScenarioHandler: CurrentLocationScenarioHandler,
    private val getLocationCount: GetUserSavedLocationCount,
    private val searchTracking: SearchTracking
) : SearchScreen {
    companion object {
        const val LOG_TAG = "SEARCH"
        /**
         * Kept in the companion, so one guard is shared by every instance of this screen rather
         * than reset with each one.
         */
        private val clickToAddCurrentLocation = PreventDoubleClick("AddCurrentLocation", 500)
    }

    /**
     * The lazy delegates defer requireActivity and requireContext until first use; both throw if
     * the fragment is not attached at that moment.
     */
    private val activity by lazy { fragment.requireActivity() }
    private val context by lazy { fragment.requireContext() }
    private val lifecycleScope by lazy { fragment.lifecycleScope }
    /**
     * A getter rather than lazy, because the fragment gets a new view lifecycle owner each time
     * its view is recreated.
     */
    private val viewLifecycleOwner get() = fragment.viewLifecycleOwner
    private lateinit var binding: TextSearchFragmentBinding

    private lateinit var searchViewBinder: TextSearchViewBinder
    private lateinit var resultAdapter: TextSearchResultAdapter
    private var toastHelper: TextSearchToastHelper? = null

    /**
     * Resolved from the fragment's own store while the screen is being constructed, so the same
     * view model is returned again when the fragment is recreated with that store.
     */
    val searchViewModel: TextSearchViewModel = ViewModelProvider(
        fragment.viewModelStore,
        fragment.defaultViewModelProviderFactory,
        fragment.defaultViewModelCreationExtras
    )[TextSearchViewModel::class.java]

    /**
     * Registered during construction because registerForActivityResult has to be called before the
     * fragment reaches the created state; later calls throw IllegalStateException.
     */
    private val voiceSearchLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onVoiceSearchResult(it) }


    override fun onCreate() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TextSearchFragmentBinding.inflate(inflater, container, false)
        // The adapter and toast helper are created before initActionBar and initView. The insets
        // callbacks and the list setup both read them.
        resultAdapter = TextSearchResultAdapter { onResultSelected(it) }
        toastHelper = TextSearchToastHelper(activity)

        // initActionBar assigns searchViewBinder, which the scroll listener added in initView and
        // every later state binding depend on.
        initActionBar()
        updateContentPadding()
        initView()

        return binding.root
    }

    override fun onDestroy() = Unit

    override fun onDestroyView() {
        // The decor view outlives the fragment's view, so the insets listener and animation
        // callback set in initActionBar are removed here to stop them touching a destroyed binding.
        activity.window?.decorView?.setOnApplyWindowInsetsListener(null)
        activity.window?.decorView?.setWindowInsetsAnimationCallback(null)
    }

    override fun onLowMemory() = Unit

    override fun onPause() = Unit

    override fun onResume() {
        // Reapplies the bottom margin from the insets the window has now, in case they changed
        // while the screen was away. rootWindowInsets is null when the decor view is detached, and
        // then nothing is done.
        activity.window?.decorView?.rootWindowInsets?.let { insets ->
            updateContentLayoutMargin(insets)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) = Unit

    override fun onStart() = Unit

    override fun onStop() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with the view lifecycle owner removes both observers when the view is
        // destroyed, so a recreated view never gets duplicate callbacks.
        searchViewModel.state.observe(viewLifecycleOwner, ::bindState)
        searchViewModel.sideEffect.observe(viewLifecycleOwner, ::handleSideEffect)

        // Runs only on a fresh start, not after restoration. With zero saved locations the
        // current-location flow starts at once; otherwise the search view takes focus so the user
        // can type.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                if (getLocationCount() == 0)
                    searchViewModel.intent.startSaveCurrentLocationScenario()
                else
                    searchViewBinder.requestFocus()
            }
        }
    }

    private fun initActionBar() {
        with(activity as AppCompatActivity) {
            // Adds the window service's flag for resizing a full-screen window on soft input to
            // the current window attributes.
            systemService.windowService.addExtensionFlags(
                window.attributes,
                systemService.windowService.resizeFullScreenWindowOnSoftInputFlag
            )

            window?.decorView?.setOnApplyWindowInsetsListener(::onApplyWindowInsets)

            window?.decorView?.let { decorView ->
                ViewCompat.setWindowInsetsAnimationCallback(
                    decorView,
                    object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
                        override fun onProgress(
                            insets: WindowInsetsCompat,
                            runningAnimations: List<WindowInsetsAnimationCompat?>
                        ): WindowInsetsCompat {
                            insets.toWindowInsets()?.let { windowInsets ->
                                updateContentLayoutMargin(windowInsets)
                                toastHelper?.updateMarginBottom(windowInsets)
                            }
                            return insets
                        }
                    })
            }

            setSupportActionBar(binding.searchToolbar)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayShowHomeEnabled(false)
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                setDisplayShowCustomEnabled(true)
                setCustomView(R.layout.search_actionbar)

                // The custom view sits directly in the toolbar passed to setSupportActionBar, so
                // its parent is that Toolbar; zero content insets let the custom view start right
                // after the navigation icon.
                val toolbar = customView.parent as Toolbar
                toolbar.setNavigationOnClickListener { onNavigateUp(it) }
                toolbar.setContentInsetsAbsolute(0, 0)
                val searchActionbarBinding = SearchActionbarBinding.bind(customView)

                // this@with is the activity. The lambdas route text changes, submits, voice
                // intents and toasts from the binder back into this screen.
                searchViewBinder = TextSearchViewBinder(
                    this@with,
                    systemService,
                    searchActionbarBinding.searchSearchView,
                    { onSearchTextChanged(it) },
                    { onSearchSubmitted(it) },
                    { onVoiceIntentReady(it) },
                    this@TextSearchScreen::showToast
                )
            }
        }
    }

    private fun initView() {
        binding.scrollView.apply {
            // Makes the scroll view itself unable to take focus, in touch mode or otherwise.
            isFocusable = false
            isFocusableInTouchMode = false
        }

        binding.currentLocationButton.apply {
            setOnClickListener { onAddCurrentLocationClick(it) }
            // The same corner radius of 15 and background colour are applied to the button here
            // and to the result list below.
            AppUtils.setRoundedCornersNColor(
                this,
                systemService.viewService,
                15,
                context.getColor(R.color.col_common_bg_color)
            )
        }

        binding.resultList.apply {
            adapter = resultAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    // Every scroll state change is passed on, and the binder decides from it
                    // whether the keyboard is shown.
                    searchViewBinder.setKeyboardVisibleByScrollState(newState)
                }
            })
            AppUtils.setRoundedCornersNColor(
                this,
                systemService.viewService,
                15,
                context.getColor(R.color.col_common_bg_color)
            )
            // ListDividerItemDeco draws vertical-list dividers and is told to skip the one after
            // the final row.
            addItemDecoration(
                ListDividerItemDeco(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply { setAllowDividerAfterLastItem(false) })
            // Removing the item animator turns off change and move animations whenever a new
            // result list is submitted.
            itemAnimator = null
        }
    }

    private fun onAddCurrentLocationClick(view: View) {
        // Clicks inside the shared guard's window are dropped, so a rapid double tap starts the
        // flow and sends the event only once.
        if (!clickToAddCurrentLocation.isDoubleClicked()) {
            searchViewModel.intent.startSaveCurrentLocationScenario()
            searchViewModel.searchTracking.sendAddCurrentLocationEvent()
        }
    }

    private fun bindState(state: TextSearchState) {
        // The binder is bound for every state first, and then exactly one of the content views is
        // made visible.
        searchViewBinder.bind(state)

        when (state) {
            is TextSearchState.Default -> with(binding) {
                resultList.visibility = View.GONE
                currentLocationButton.visibility = if (state.addCurrentButtonVisible)
                    View.VISIBLE else View.GONE
                defaultText.visibility = View.VISIBLE
                noResult.visibility = View.GONE
                progressLayout.visibility = View.GONE
            }

            is TextSearchState.Searching -> with(binding) {
                resultList.visibility = View.GONE
                currentLocationButton.visibility = View.GONE
                defaultText.visibility = View.GONE
                noResult.visibility = View.GONE
                progressLayout.visibility = View.VISIBLE
            }

            is TextSearchState.NoResult -> with(binding) {
                resultList.visibility = View.GONE
                currentLocationButton.visibility = View.GONE
                defaultText.visibility = View.GONE
                noResult.visibility = View.VISIBLE
                progressLayout.visibility = View.GONE
            }

            is TextSearchState.Result -> {
                // The result list is not made visible here. submitList runs showResultListAtTop
                // only after the new list is committed, so the list appears already holding the
                // new rows and scrolled to the first one.
                resultAdapter.submitList(state.result) { showResultListAtTop() }
                with(binding) {
                    currentLocationButton.visibility = View.GONE
                    defaultText.visibility = View.GONE
                    noResult.visibility = View.GONE
                    progressLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun showResultListAtTop() {
        with(binding.resultList) {
            visibility = View.VISIBLE
            scrollToPosition(0)
        }
    }

    private fun handleSideEffect(effect: TextSearchSideEffect) {
        when (effect) {
            is TextSearchSideEffect.Finish -> Unit

            is TextSearchSideEffect.StartSaveCurrentLocationScenario -> findCurrentLocation()

            // This and the two focus effects are objects, so they are matched by equality rather
            // than by type.
            TextSearchSideEffect.ShowSaveCurrentLocationRetryPopup -> showCurrentLocationRetryPopup()

            is TextSearchSideEffect.ShowToast -> showToast(context.getString(effect.stringRes))

            TextSearchSideEffect.ClearSearchViewFocus -> searchViewBinder.clearFocus()

            TextSearchSideEffect.RequestSearchViewFocus -> searchViewBinder.requestFocus()
        }
    }

    private fun findCurrentLocation() {
        // Focus is cleared first so the keyboard is down before the location flow begins. The
        // handler's callbacks save the location on success. A code of 2 shows the could-not-add
        // toast, 1 asks the view model to refocus the search view, and any other code does
        // nothing.
        searchViewBinder.clearFocus()
        lifecycleScope.launch {
            SLog.d("", "Condition] findCurrentLocation from SearchFragment")
            currentLocationScenarioHandler.invoke(
                activity,
                { searchViewModel.intent.saveCurrentLocation() },
                { what ->
                    if (what == 2) showToast(context.getString(R.string.message_couldnt_add_cities))
                    else if (what == 1) searchViewModel.intent.requestSearchViewFocus()
                },
                PrivacyPolicyDialogLogger.Search(searchTracking)
            )
        }
    }

    private fun showCurrentLocationRetryPopup() {
        DialogBuilder.createCurrentLocationRetryPopup(activity, ::onRetryPopupClicked).show()
    }

    private fun onRetryPopupClicked(dialog: DialogInterface, which: Int) {
        when (which) {
            // Only the positive button retries. Every other button value hands focus back to the
            // search view.
            DialogInterface.BUTTON_POSITIVE -> findCurrentLocation()
            else -> searchViewBinder.requestFocus()
        }
    }

    private fun showToast(msg: String) {
        // Does nothing if the toast helper has not been created yet.
        toastHelper?.showToast(msg)
    }

    // Lifts the content above the IME, minus the part the navigation bar already covers.
    private fun updateContentLayoutMargin(insets: WindowInsets) {
        val contentLayout = binding.searchContentLayout
        val contentLayoutParams = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        val imeBottomInset = insets.getInsets(WindowInsets.Type.ime()).bottom
        val navigationBarBottomInset = insets.getInsets(WindowInsets.Type.navigationBars()).bottom
        var bottomMargin = 0

        // Only applied when the window is not in multi-window mode; otherwise the margin stays 0.
        // For example, an IME inset of 900 with a navigation bar inset of 120 gives 780. With the
        // keyboard hidden the IME inset is 0, so max(-120, 0) gives 0.
        if (systemService.windowService.isMultiWindowModeNone)
            bottomMargin = max(imeBottomInset - navigationBarBottomInset, 0)

        contentLayoutParams.setMargins(
            contentLayoutParams.leftMargin,
            contentLayoutParams.topMargin,
            contentLayoutParams.rightMargin,
            bottomMargin
        )
        // Reassigning the same params object triggers a layout pass so the new margin takes
        // effect.
        contentLayout.layoutParams = contentLayoutParams
    }

    private fun updateContentPadding() {
        // FlexiblePadding is applied to both the content layout and the toolbar, so the two stay
        // aligned horizontally.
        FlexiblePadding.set(binding.searchContentLayout, activity)
        FlexiblePadding.set(binding.searchToolbar, activity)
    }

    private fun onVoiceSearchResult(result: ActivityResult) {
        // Takes the recognizer's first candidate only. Missing data, an empty result list, or a
        // blank first string produces no search, and the whole ActivityResult is logged.
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.getOrNull(0)
            ?.takeIf(CharSequence::isNotBlank)
            ?.let {
                SLog.d(LOG_TAG, "Voice Search > $result")
                searchViewModel.intent.getSearchResults(it)
            }
    }

    private fun onSearchTextChanged(text: String) {
        // Each text change requests autocomplete suggestions, while a submit (below) requests a
        // full search for the same text.
        searchViewModel.intent.getAutoCompleteResults(text)
    }

    private fun onSearchSubmitted(text: String) {
        searchViewModel.intent.getSearchResults(text)
    }

    private fun onVoiceIntentReady(intent: Intent) {
        voiceSearchLauncher.launch(intent)
    }

    private fun onResultSelected(state: TextSearchResultState) {
        // Tapping a row hands that row's state to the view model to save.
        searchViewModel.intent.saveLocation(state)
    }

    private fun onNavigateUp(view: View) {
        // The navigation-up event is tracked before the activity handles back.
        searchViewModel.searchTracking.sendNavigationUpEvent()
        activity.onBackPressed()
    }

    private fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        updateContentLayoutMargin(insets)
        toastHelper?.updateMarginBottom(insets)

        // Returns the insets unchanged so they are not consumed and still reach the decor view's
        // children.
        return insets
    }

    /**
     * Assisted-injection factory; the fragment is the only argument not supplied by injection.
     */
    interface Factory {
        fun create(fragment: Fragment): TextSearchScreen
    }
}
