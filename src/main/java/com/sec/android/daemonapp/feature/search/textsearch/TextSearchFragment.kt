/*
 * Runs the text search screen: it inflates the layout, connects a search view, an up button, a
 * result list and a current-location button to TextSearchViewModel, and draws the model's states
 * and side effects. User actions go out through viewModel.intent calls such as search,
 * autocomplete, voice search, save location and clear. States and side effects come back through
 * observe, which switches the list, progress bar, default text and button. The current-location
 * flow runs through findCurrentLocation, whose running flag is saved so the flow restarts after
 * recreation. A finished save is passed to the activity-scoped SearchActivityViewModel.
 */
package com.sec.android.daemonapp.feature.search.textsearch

import org.orbitmvi.orbit.viewmodel.observe
import android.app.SearchManager
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.analytics.tracking.SearchTracking
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.appui.view.PreventDoubleClick
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.pp.eula.PrivacyPolicyDialogLogger
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.common.SearchDividerDecoration
import com.sec.android.daemonapp.feature.search.common.SearchRoundedDecoration
import com.sec.android.daemonapp.feature.search.databinding.TextSearchFragmentBinding
import com.sec.android.daemonapp.feature.search.textsearch.result.TextSearchResultAdapter
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import com.sec.android.daemonapp.feature.search.textsearch.upbutton.TextSearchUpButtonViewBinder
import com.sec.android.daemonapp.feature.search.textsearch.util.TextSearchInsetsHelper
import com.sec.android.daemonapp.feature.search.textsearch.viewmodel.TextSearchViewModel
import com.sec.android.daemonapp.feature.search.viewmodel.SearchActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.google.android.material.snackbar.Snackbar
import androidx.recyclerview.widget.seslSetFillBottomEnabled
import androidx.recyclerview.widget.seslSetFillBottomColor

@AndroidEntryPoint
class TextSearchFragment : Hilt_TextSearchFragment() {
    /**
     * Assigned in onCreateView; every later access assumes the view has already been created.
     */
    private lateinit var binding: TextSearchFragmentBinding
    private val viewModel: TextSearchViewModel by viewModels()
    /**
     * Shared with the host activity and used here only to report a finished save through saveDone.
     */
    private val activityViewModel: SearchActivityViewModel by activityViewModels()

    /**
     * Created in initSearchView; initInsetsHelper passes its updateSearchViewWidth, so
     * initSearchView must run first.
     */
    private lateinit var searchViewBinder: TextSearchViewBinder
    private lateinit var upButtonViewBinder: TextSearchUpButtonViewBinder
    private lateinit var insetsHelper: TextSearchInsetsHelper

    /**
     * Created in onCreateView before initView attaches it to resultList; tapping an item sends
     * that item to viewModel.intent.saveLocation.
     */
    private lateinit var resultAdapter: TextSearchResultAdapter

    @Inject
    lateinit var currentLocationScenarioHandler: CurrentLocationScenarioHandler

    @Inject
    lateinit var searchTracking: SearchTracking

    @Inject
    lateinit var systemService: SystemService
    /**
     * True from the start of findCurrentLocation until onComplete or onError runs, and written to
     * the saved state so an interrupted scenario restarts after recreation.
     */
    private var isCurrentScenarioRunning: Boolean = false
    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. A missing or blank SearchManager.QUERY becomes null, so
     * nothing is searched and only null is logged.
     */
    private val voiceSearchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val query = result.data
            ?.getStringExtra(SearchManager.QUERY)
            ?.takeIf { it.isNotBlank() }
        SLog.d(LOG_TAG, "Voice Search > $query")

        query?.let { viewModel.intent.getSearchResults(it) }
    }

    /**
     * Invoked inside a coroutine in onViewCreated; a count of 0 starts the current-location
     * scenario instead of focusing the search box.
     */
    @Inject
    lateinit var getLocationCount: GetUserSavedLocationCount

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = TextSearchFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        resultAdapter = TextSearchResultAdapter {
            viewModel.intent.saveLocation(it)
        }
        // The order matters: the binders and the adapter must exist before initView puts them in
        // listeners, and initInsetsHelper needs searchViewBinder.
        initUpButton()
        initSearchView()
        updateContentPadding()
        initView()
        initInsetsHelper()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The search view binder is released at fragment destruction, not at view destruction.
        searchViewBinder.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with initInsetsListener in onCreateView, because the helper holds this view's
        // binding.
        insetsHelper.clearInsetsListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_CURRENT_CONDITION_RUNNING, isCurrentScenarioRunning)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner and stops when the view is destroyed. Each
        // state goes to both binders first, then one branch sets the list, button, progress and
        // text visibility for that state.
        viewModel.observe(
            viewLifecycleOwner,
            state = { state ->
                upButtonViewBinder.bind(state)
                searchViewBinder.bind(state)
                when (state) {
                    is TextSearchState.Default -> {
                        // Default shows the search prompt, and shows the current-location button
                        // only when the state allows it.
                        binding.resultList.isVisible = false
                        with(binding.currentLocationButton) {
                            isVisible = state.addCurrentButtonVisible
                        }
                        binding.progress.isVisible = false
                        binding.defaultText.isVisible = true
                        binding.defaultText.setText(R.string.alter_popup_search_menu)
                    }

                    is TextSearchState.NoResult -> {
                        binding.resultList.isVisible = false
                        binding.currentLocationButton.isVisible = false
                        binding.progress.isVisible = false
                        binding.defaultText.isVisible = true
                        binding.defaultText.setText(R.string.message_no_search_result_z)
                    }

                    is TextSearchState.Result -> {
                        // Visibility and scrolling run in the submitList commit callback, so the
                        // list appears after the diff is applied and starts again at the first
                        // result.
                        resultAdapter.submitList(state.result) {
                            binding.resultList.isVisible = true
                            binding.resultList.scrollToPosition(0)
                        }
                        binding.progress.isVisible = false
                        binding.defaultText.isVisible = false
                        binding.currentLocationButton.isVisible = false
                    }

                    is TextSearchState.Searching -> {
                        // Searching shows the progress bar and the searching text together, with
                        // the list and button hidden.
                        binding.resultList.isVisible = false
                        binding.currentLocationButton.isVisible = false
                        binding.progress.isVisible = true
                        binding.defaultText.isVisible = true
                        binding.defaultText.setText(R.string.searching_ing)
                    }
                }
            },
            sideEffect = { effect ->
                when (effect) {
                    is TextSearchSideEffect.Finish -> {
                        activityViewModel.saveDone(effect.locationKey)
                    }

                    // The popup's buttons either retry findCurrentLocation or return focus to the
                    // search view.
                    TextSearchSideEffect.ShowSaveCurrentLocationRetryPopup -> {
                        showCurrentLocationRetryPopup()
                    }

                    is TextSearchSideEffect.ShowToast -> {
                        showToast(requireContext().getString(effect.stringRes))
                    }

                    is TextSearchSideEffect.StartSaveCurrentLocationScenario -> {
                        findCurrentLocation()
                    }

                    TextSearchSideEffect.ClearSearchViewFocus -> {
                        searchViewBinder.clearFocus()
                    }

                    TextSearchSideEffect.RequestSearchViewFocus -> {
                        searchViewBinder.requestFocus()
                    }

                }
            }
        )
        // Runs only on first creation. For example, with 0 saved locations the current-location
        // scenario starts, and with 3 the search view takes focus. After recreation, only the
        // saved flag below can restart the scenario.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                if (getLocationCount() == 0) {
                    viewModel.intent.startSaveCurrentLocationScenario()
                } else {
                    searchViewBinder.requestFocus()
                }
            }
        }

        // Resume a current location scenario that was interrupted by recreation
        if (savedInstanceState?.getBoolean(KEY_CURRENT_CONDITION_RUNNING) == true) {
            viewModel.intent.startSaveCurrentLocationScenario()
        }
    }

    private fun findCurrentLocation() {
        // Focus is cleared and the flag is set before the coroutine starts, so recreation during
        // the scenario still saves it as running.
        searchViewBinder.clearFocus()
        isCurrentScenarioRunning = true
        lifecycleScope.launch {
            SLog.d("", "Condition] findCurrentLocation from SearchFragment")
            // The handler gets the activity, a completion and an error callback, and a
            // privacy-policy logger tied to searchTracking. Both callbacks clear the running flag
            // before calling the view model.
            currentLocationScenarioHandler(
                requireActivity(),
                onComplete = {
                    isCurrentScenarioRunning = false
                    viewModel.intent.saveCurrentLocation()
                },
                onError = {

                    if (it == 2) {
                        // Error code 2 shows a snackbar; any other code asks the view model to
                        // refocus the search view. Both paths then send
                        // disagreeToUseCurrentLocation.
                        val message = requireContext().getString(R.string.message_couldnt_add_cities)
                        showToast(message)
                    } else {
                        viewModel.intent.requestSearchViewFocus()
                    }
                    isCurrentScenarioRunning = false
                    viewModel.intent.disagreeToUseCurrentLocation()
                }, PrivacyPolicyDialogLogger.Search(searchTracking)
            )
        }
    }

    private fun initInsetsHelper() {
        // The helper gets the fragment, the binding and the width-update callback of the search
        // view binder.
        insetsHelper = TextSearchInsetsHelper(this, binding, searchViewBinder::updateSearchViewWidth)
        insetsHelper.initInsetsListener()
    }

    private fun initSearchView() {
        val activity = this.activity as AppCompatActivity
        // Adds the flag from getResizeFullScreenWindowOnSoftInputFlag to the host window's
        // attributes before the search view is wired.
        with(systemService.windowService) {
            addExtensionFlags(
                activity.window.attributes,
                getResizeFullScreenWindowOnSoftInputFlag()
            )
        }

        // Turns search view events into view model intents. Voice search starts through
        // voiceSearchLauncher with no launch options, and the binder's messages go through
        // showToast.
        searchViewBinder = TextSearchViewBinder(
            rootView = binding.root,
            searchView = binding.searchView,
            componentName = activity.componentName,
            onSearch = {
                viewModel.intent.getSearchResults(it)
            },
            onAutocompleted = { viewModel.intent.getAutoCompleteResults(it) },
            onVoiceSearch = { voiceSearchLauncher.launch(it, null) },
            onClose = { viewModel.intent.clearSearchView() },
            showToast = ::showToast
        )
    }

    private fun initUpButton() {
        // With an empty query the up button logs the event and finishes the activity; otherwise it
        // only clears the search. So the first press clears typed text and the second press
        // leaves.
        upButtonViewBinder = TextSearchUpButtonViewBinder(binding.upButton) {
            val query = binding.searchView.query
            if (query.isEmpty()) {
                viewModel.searchTracking.sendNavigationUpEvent()
                activity?.finish()
            } else {
                viewModel.intent.clearSearchView()
            }
        }
    }

    private fun initView() {
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen's system areas; insets are
        // then handled by the insets helper.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        activity?.window?.setBackgroundDrawableResource(R.drawable.common_bg)

        with((binding.currentLocationButton)) {
            setOnClickListener {
                // The guard lives in the companion object, so it is shared by every instance; a
                // tap caught as a double click starts nothing and sends no tracking event.
                if (!clickToAddCurrentLocation.isDoubleClicked()) {
                    viewModel.intent.startSaveCurrentLocationScenario()
                    viewModel.searchTracking.sendAddCurrentLocationEvent()
                }
            }
            val target = this
            with(AppUtils) { target.setRoundedCornersNColor(
                viewService = systemService.viewService,
                corners = 15,
                color = target.context.getColor(R.color.col_common_bg_color),
            ) }
        }
        (binding.resultList).run {
            adapter = resultAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                    // Keyboard visibility follows the list's scroll state, through the search view
                    // binder.
                    searchViewBinder.setKeyboardVisibleByScrollState(scrollState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                        // Uses the top of the item above the first visible one, or of the first
                        // visible item if that fails. If neither has a view holder, it returns
                        // without an update. For example, with first = 0 there is no holder at -1,
                        // so item 0's top is used.
                        val first = findFirstVisibleItemPosition()

                        @Suppress("NestedBlockDepth")
                        val top = recyclerView.findViewHolderForAdapterPosition(first - 1)?.itemView?.top
                            ?: recyclerView.findViewHolderForAdapterPosition(first)?.itemView?.top
                            ?: return

                        upButtonViewBinder.updateBackgroundOnListCollapsing(top)
                    }
                }
            })
            val target = this
            with(AppUtils) { target.setRoundedCornersNColor(
                viewService = systemService.viewService,
                corners = 15,
                color = target.context.getColor(R.color.col_common_bg_color),
            ) }
            // Index -1 appends the decoration, so the divider decoration is added before the
            // rounded one.
            addItemDecoration(
                SearchDividerDecoration(context, DividerItemDecoration.VERTICAL),
                -1
            )
            addItemDecoration(
                SearchRoundedDecoration(),
                -1
            )
            // With no item animator, submitted lists change at once, with no animation.
            itemAnimator = null
            seslSetFillBottomEnabled(true)
            seslSetFillBottomColor(this.context.getColor(R.color.fading_edge_color))
        }
    }

    private fun showToast(msg: String) {
        // -1 is Snackbar.LENGTH_SHORT. The bar is shown in toastContainer rather than as a system
        // toast.
        val snackbar = Snackbar.make(binding.toastContainer, msg, -1)
        val snackbarView: View = snackbar.view
        // Zero vertical padding plus a zero bottom margin on the content layout make the message
        // sit flush with the container's bottom.
        snackbarView.updatePadding(top = 0, bottom = 0)
        val snackbarContentLayout: View = snackbarView.findViewById(
            R.id.snackbar_content_layout
        )!!
        val layoutParams = snackbarContentLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.rightMargin,
            0
        )
        // Setting layoutParams again is what applies the changed margin.
        snackbarContentLayout.layoutParams = layoutParams
        snackbar.show()
    }

    private fun updateContentPadding() {
        // The button and the list get the same side margins, so they line up on both sides.
        val sidePadding = FlexiblePadding.getPadding(requireContext(), requireActivity())
        binding.currentLocationButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(sidePadding, topMargin, sidePadding, bottomMargin)
        }
        binding.resultList.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(sidePadding, topMargin, sidePadding, bottomMargin)
        }
    }

    private fun showCurrentLocationRetryPopup() {
        // Only the positive button retries; any other button returns focus to the search view.
        DialogBuilder.createCurrentLocationRetryPopup(requireActivity()) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                findCurrentLocation()
            } else {
                searchViewBinder.requestFocus()
            }
        }.show()
    }


    companion object {
        const val LOG_TAG = "SEARCH"
        /**
         * Bundle key for isCurrentScenarioRunning, read back in onViewCreated.
         */
        private const val KEY_CURRENT_CONDITION_RUNNING = "currentConditionRunning"
        /**
         * Held in the companion object, so it is shared across every instance of the fragment and
         * survives recreation.
         */
        private val clickToAddCurrentLocation = PreventDoubleClick("AddCurrentLocation", 500)
    }
}
