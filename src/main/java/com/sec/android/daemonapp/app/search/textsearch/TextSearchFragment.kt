/*
 * Runs the text search screen for picking a location: typed and voice queries go to the fragment's
 * view model, whose state redraws the result list, the placeholder text, the progress bar and the
 * current-location button. onCreateView builds everything in order: the binding, then the result
 * adapter, then the toolbar and its search view binder, then padding and the list. Tapping a
 * result, or finishing the current-location flow, goes back through the view model's intent. Side
 * effects from the view model drive focus, snackbars, the retry dialog and the hand-off of a saved
 * location key to the activity-scoped view model.
 */
package com.sec.android.daemonapp.app.search.textsearch

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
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
import com.sec.android.daemonapp.app.R as AppResources
import com.sec.android.daemonapp.app.databinding.TextSearchFragmentBinding
import com.sec.android.daemonapp.app.search.common.SearchViewBinder
import com.sec.android.daemonapp.app.search.common.SearchWindowResizeForSoftInputHelper
import com.sec.android.daemonapp.app.search.textsearch.result.TextSearchResultAdapter
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import com.sec.android.daemonapp.app.search.textsearch.viewmodel.TextSearchViewModel
import com.sec.android.daemonapp.app.search.viewmodel.SearchActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import k8.B
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TextSearchFragment : Hilt_TextSearchFragment() {

    /**
     * Companion members are shared by every instance of this fragment, so the double-click guard
     * is one gate across all of them.
     */
    companion object {
        internal const val LOG_TAG = "SEARCH"
        /**
         * One guard instance for the current-location button; onCurrentLocationClick starts the
         * scenario only when isDoubleClicked() returns false.
         */
        private val clickToAddCurrentLocation = PreventDoubleClick("AddCurrentLocation", 500)
    }

    /**
     * Set in onCreateView, so any path that touches it before then throws because it is still
     * uninitialized.
     */
    private lateinit var binding: TextSearchFragmentBinding

    @Inject
    lateinit var currentLocationScenarioHandler: CurrentLocationScenarioHandler

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var searchTracking: SearchTracking

    @Inject
    lateinit var getLocationCount: GetUserSavedLocationCount

    private lateinit var resultAdapter: TextSearchResultAdapter
    /**
     * Created in initActionBar; onDestroy, the scroll listener and the side-effect handler all
     * rely on it having been assigned by then.
     */
    private lateinit var searchViewBinder: TextSearchViewBinder

    /**
     * Scoped to this fragment, while activityViewModel below is shared with the host activity and
     * gets the key of the saved location.
     */
    internal val viewModel: TextSearchViewModel by viewModels()
    private val activityViewModel: SearchActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TextSearchFragmentBinding.inflate(inflater, container, false)
        // Must exist before initView attaches it to the result list; a tapped result is passed to
        // handleResultState.
        resultAdapter = TextSearchResultAdapter(::handleResultState)
        // initActionBar has to come before initView and onViewCreated, because it is where
        // searchViewBinder is created.
        initActionBar()
        updateContentPadding()
        initView()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy, after onDestroyView, so the binder is released only when the fragment
        // itself ends.
        searchViewBinder.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear the window insets animation callback
        activity?.window?.decorView?.setWindowInsetsAnimationCallback(null)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume as well as once from initView, so the resize behaviour is set up
        // again after the fragment comes back to the foreground.
        SearchWindowResizeForSoftInputHelper.applySmoothWindowResizeForSoftInput(
            fragment = this,
            windowContainer = binding.searchViewContainer,
            systemService = systemService
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.B(
            lifecycleOwner = viewLifecycleOwner,
            onState = ::handleState,
            onSideEffect = ::handleSideEffect
        )

        // A non-null bundle means the fragment is being recreated, so the first-run choice below
        // is skipped and the current-location flow is not started a second time.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                // With no saved locations the screen starts the save-current-location scenario
                // straight away; otherwise it only focuses the search field.
                if (getLocationCount() == 0) {
                    viewModel.intent.startSaveCurrentLocationScenario()
                } else {
                    searchViewBinder.requestFocus()
                }
            }
        }
    }

    /**
     * Casts the host activity, so this fragment can only be hosted by an AppCompatActivity.
     */
    private fun initActionBar() = with(activity as AppCompatActivity) {
        // Adds the window service's resize-on-soft-input flag to the activity window's attributes.
        systemService.windowService.addExtensionFlags(
            window.attributes,
            systemService.windowService.getResizeFullScreenWindowOnSoftInputFlag()
        )
        setSupportActionBar(binding.searchToolbar)
        supportActionBar?.apply {
            q()
            s()
            r(false)
            o(true)
            p(false)
            binding.searchToolbar.setNavigationOnClickListener(::onNavigateUpClick)

            // componentName here is the host activity's, because this block runs with the activity
            // as receiver.
            searchViewBinder = TextSearchViewBinder(
                searchView = binding.searchView,
                componentName = componentName,
                completeText = ::autoCompleteText,
                submitText = ::submitSearchText,
                startVoiceSearch = ::startVoiceSearch,
                clearSearchView = { viewModel.intent.clearSearchView() },
                onShowToast = ::showToast
            )
        }
    }

    private fun onNavigateUpClick(view: View) {
        // The first Up press clears a non-empty query; only a press with an empty query is tracked
        // and closes the activity.
        if (binding.searchView.query.isEmpty()) {
            viewModel.searchTracking.sendNavigationUpEvent()
            activity?.finish()
        } else {
            viewModel.intent.clearSearchView()
        }
    }

    private fun autoCompleteText(query: String) = viewModel.intent.getAutoCompleteResults(query)

    private fun submitSearchText(query: String) = viewModel.intent.getSearchResults(query)

    private fun startVoiceSearch(intent: Intent) {
        // Uses the launcher that was registered as a property initializer;
        // registerForActivityResult must be called before the fragment is created, which is why it
        // is not set up here.
        voiceSearchLauncher.launch(intent)
    }

    private fun initView() {
        with(binding.currentLocationButton) {
            this.setOnClickListener(::onCurrentLocationClick)
            AppUtils.setRoundedCornersNColor(
                this,
                systemService.viewService,
                15,
                context.getColor(AppResources.color.col_common_bg_color)
            )
        }
        with(binding.resultList) {
            adapter = resultAdapter
            // Each scroll state change is forwarded so the binder can show or hide the keyboard
            // while the list is dragged.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    searchViewBinder.setKeyboardVisibleByScrollState(newState)
                }
            })
            AppUtils.setRoundedCornersNColor(
                this,
                systemService.viewService,
                15,
                context.getColor(AppResources.color.col_common_bg_color)
            )
            // Dividers are drawn between rows but not under the last row.
            addItemDecoration(ListDividerItemDeco(context, 1).apply { setAllowDividerAfterLastItem(false) })
            // With no item animator, rows swap in place when a new result list arrives.
            itemAnimator = null
            J1.h(true)
            J1.q = this
            invalidate()
            C0(context.getColor(AppResources.color.fading_edge_color))
        }

        SearchWindowResizeForSoftInputHelper.applySmoothWindowResizeForSoftInput(
            fragment = this,
            windowContainer = binding.searchViewContainer,
            systemService = systemService
        )
    }

    private fun onCurrentLocationClick(view: View) {
        // A second tap inside the guard's window is ignored, so the scenario and its tracking
        // event fire once.
        if (clickToAddCurrentLocation.isDoubleClicked().not()) {
            viewModel.intent.startSaveCurrentLocationScenario()
            viewModel.searchTracking.sendAddCurrentLocationEvent()
        }
    }

    private fun handleState(state: TextSearchState) {
        // The search view is bound on every state before the branch sets the visibility of the
        // other views.
        searchViewBinder.bind(state)
        when (state) {
            is TextSearchState.Default -> {
                binding.resultList.visibility = View.GONE
                binding.currentLocationButton.isVisible = state.addCurrentButtonVisible
                binding.progress.visibility = View.GONE
                binding.defaultText.visibility = View.VISIBLE
                binding.defaultText.setText(AppResources.string.alter_popup_search_menu)
            }

            is TextSearchState.NoResult -> {
                binding.resultList.visibility = View.GONE
                binding.currentLocationButton.visibility = View.GONE
                binding.progress.visibility = View.GONE
                binding.defaultText.visibility = View.VISIBLE
                binding.defaultText.setText(AppResources.string.message_no_search_result_z)
            }

            is TextSearchState.Result -> {
                // The list is shown only in the commit callback, once the new items are in the
                // adapter, so the previous results are not briefly visible.
                resultAdapter.submitList(state.result) {
                    binding.resultList.visibility = View.VISIBLE
                    binding.resultList.z0(0)
                }
                binding.progress.visibility = View.GONE
                binding.defaultText.visibility = View.GONE
                binding.currentLocationButton.visibility = View.GONE
            }

            is TextSearchState.Searching -> {
                binding.resultList.visibility = View.GONE
                binding.currentLocationButton.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
                binding.defaultText.visibility = View.VISIBLE
                binding.defaultText.setText(AppResources.string.searching_ing)
            }
        }
    }

    /**
     * Each side effect maps to one UI action; Finish passes the saved location key to the activity
     * view model rather than closing anything here.
     */
    private fun handleSideEffect(sideEffect: TextSearchSideEffect) {
        when (sideEffect) {
            is TextSearchSideEffect.ShowToast -> showToast(requireContext().getString(sideEffect.stringRes))
            is TextSearchSideEffect.Finish -> activityViewModel.saveDone(sideEffect.locationKey)
            TextSearchSideEffect.ClearSearchViewFocus -> searchViewBinder.clearFocus()
            TextSearchSideEffect.RequestSearchViewFocus -> searchViewBinder.requestFocus()
            TextSearchSideEffect.ShowSaveCurrentLocationRetryPopup -> showCurrentLocationRetryPopup()
            is TextSearchSideEffect.StartSaveCurrentLocationScenario -> findCurrentLocation()
        }
    }

    private fun handleResultState(resultState: TextSearchResultState) {
        // A tapped row is handed to the view model, which saves it as a location.
        viewModel.intent.saveLocation(resultState)
    }

    private fun findCurrentLocation() {
        // Focus is cleared first so the keyboard is not left up while the current-location flow
        // shows its own UI.
        searchViewBinder.clearFocus()
        lifecycleScope.launch {
            SLog.d(
                "", "Condition] findCurrentLocation from SearchFragment"
            )
            // The first lambda runs when the flow goes ahead and saves the location; the second
            // gets an integer result code instead.
            currentLocationScenarioHandler.invoke(
                requireActivity(),
                { viewModel.intent.saveCurrentLocation() },
                { resultCode ->
                    if (2 == resultCode) {
                        // For example, a result code of 2 shows the couldn't-add snackbar and a
                        // code of 1 refocuses the search view; whatever the code,
                        // disagreeToUseCurrentLocation is then sent.
                        showToast(requireContext().getString(AppResources.string.message_couldnt_add_cities))
                    } else if (1 == resultCode) {
                        viewModel.intent.requestSearchViewFocus()
                    }
                    viewModel.intent.disagreeToUseCurrentLocation()
                },
                PrivacyPolicyDialogLogger.Search(searchTracking)
            )
        }
    }

    private fun showCurrentLocationRetryPopup() {
        DialogBuilder.createCurrentLocationRetryPopup(
            activity = requireActivity(),
        ) { _, which ->
            when (which) {
                // The positive button runs the whole current-location flow again, so a second
                // failure can open this dialog again.
                DialogInterface.BUTTON_POSITIVE -> {
                    findCurrentLocation()
                }

                else -> {
                    // Any other dismissal returns the user to typing a query.
                    searchViewBinder.requestFocus()
                }
            }
        }.show()
    }

    private fun showToast(msg: String) {

        // The snackbar is attached to the fragment's toast container, and its view's top and
        // bottom padding are set to zero.
        val snackbar = Snackbar.make(binding.toastContainer, msg, Snackbar.LENGTH_SHORT).apply {
            view.setPadding(view.paddingLeft, 0, view.paddingRight, 0)

            val layout = view.findViewById<View>(AppResources.id.snackbar_content_layout)
            val params = layout.layoutParams as ViewGroup.MarginLayoutParams
            // Also drops the bottom margin of the snackbar's content layout while keeping its
            // other margins.
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0)
            layout.layoutParams = params
        }
        snackbar.show()
    }

    private val voiceSearchLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val query = result?.data?.getStringExtra("query")
                ?.takeUnless { it.isBlank() }
            SLog.d(LOG_TAG, "Voice Search > ${query ?: "null"}")
            // Nothing is searched for a null query, but the log line above still records it as
            // "null".
            query ?: return@registerForActivityResult
            viewModel.intent.getSearchResults(query)
        }

    private fun updateContentPadding() {
        // One horizontal inset is computed from the context and activity and applied to both sides
        // of the button and of the list; their top and bottom margins are left unchanged.
        val padding = FlexiblePadding.getPadding(requireContext(), requireActivity())
        with(binding.currentLocationButton) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(padding, params.topMargin, padding, params.bottomMargin)
            layoutParams = params
        }
        with(binding.resultList) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(padding, params.topMargin, padding, params.bottomMargin)
            layoutParams = params
        }
    }
}
