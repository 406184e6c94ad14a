/*
 * Runs the location text-search screen: the action-bar search view sends typed and submitted text
 * to the view model, and results or saved locations come back through its state and side-effect
 * LiveData. onCreateView must run its steps in order. It creates the binding and result adapter,
 * then initActionBar creates actionBarBinder, then initView attaches the adapter to the list. The
 * observers set up in onViewCreated use both actionBarBinder and the binding, so they depend on
 * that order. The current-location button, the first-launch check and view-model side effects all
 * run the same current-location scenario through findCurrentLocation.
 */
package com.samsung.android.weather.app.common.search.textsearch

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.app.common.databinding.SearchActionbarBinding
import com.samsung.android.weather.app.common.databinding.TextSearchFragmentBinding
import com.samsung.android.weather.app.common.search.textsearch.result.TextSearchResultAdapter
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.samsung.android.weather.app.common.search.textsearch.state.TextSearchState
import com.samsung.android.weather.app.common.search.textsearch.viewmodel.TextSearchViewModel
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.app.common.view.ListDividerItemDeco
import com.samsung.android.weather.app.common.view.PreventDoubleClick
import com.samsung.android.weather.app.common.viewmodel.DelegationViewModel
import com.samsung.android.weather.domain.usecase.GetLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.DialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class TextSearchFragment : Hilt_TextSearchFragment() {
    companion object {
        const val LOG_TAG = "SEARCH"

        /**
         * Lives in the companion object, so every instance of this fragment shares one guard. The
         * button handler ignores taps that the guard reports as double clicks.
         */
        private val clickToAddCurrentLocation =
            PreventDoubleClick("AddCurrentLocation", 500)
    }

    @Inject
    lateinit var currentLocationScenarioHandler: CurrentLocationScenarioHandler

    @Inject
    lateinit var getLocationCount: GetLocationCount

    @Inject
    lateinit var systemService: SystemService

    private lateinit var binding: TextSearchFragmentBinding

    private lateinit var resultAdapter: TextSearchResultAdapter
    private lateinit var actionBarBinder: TextSearchActionBarBinder

    /**
     * Scoped to the parent fragment when this fragment is nested in another fragment, so both
     * share one view model. Under a NavHostFragment, or with no parent, it is scoped to this
     * fragment.
     */
    val searchViewModel: TextSearchViewModel by viewModels(ownerProducer = {
        when (parentFragment) {
            is NavHostFragment -> this
            else -> parentFragment ?: this
        }
    })
    /**
     * Uses the same owner rule as searchViewModel, so both view models always come from the same
     * store.
     */
    val delegationViewModel: DelegationViewModel by viewModels(ownerProducer = {
        when (parentFragment) {
            is NavHostFragment -> this
            else -> parentFragment ?: this
        }
    })

    //region setup
    private fun initActionBar() {
        // Requires an AppCompatActivity host; any other host makes this cast throw.
        val activity = this.activity as AppCompatActivity

        systemService.windowService.run {
            // Adds the window service's resize-on-soft-input extension flag to the activity
            // window's attributes before the toolbar is installed.
            addExtensionFlags(activity.window.attributes, resizeFullScreenWindowOnSoftInputFlag)
        }

        activity.setSupportActionBar(binding.searchToolbar)
        val actionBar = activity.supportActionBar
        actionBar?.removeAllTabs()
        // Clears tabs and display options left by whatever screen used the action bar before. Only
        // the up arrow and the search_actionbar custom view stay visible.
        actionBar?.resetDisplayOptions()
        actionBar?.setDisplayShowTitleEnabled(false)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowCustomEnabled(true)
        actionBar?.setCustomView(R.layout.search_actionbar)

        actionBar?.let { bar ->
            (bar.customView.parent as Toolbar).run {
                setNavigationOnClickListener {
                    searchViewModel.searchTracking.sendNavigationUpEvent()
                    this@TextSearchFragment.activity?.onBackPressed()
                }
                // Zero insets let the custom search view span the whole toolbar width.
                setContentInsetsAbsolute(0, 0)
            }
        }

        actionBar?.customView?.let {
            // actionBarBinder is assigned only here, and only when the custom view has a data
            // binding. Every later call to actionBarBinder depends on this succeeding.
            DataBindingUtil.getBinding<SearchActionbarBinding>(it)?.let { actionBarBinding ->
                actionBarBinding.lifecycleOwner = viewLifecycleOwner
                // The first lambda sends partial text for autocomplete and the second sends a
                // submitted query. Neither returns results directly; results arrive later as
                // TextSearchState updates.
                actionBarBinder = TextSearchActionBarBinder(
                    this,
                    actionBarBinding.searchSearchView,
                    269 == delegationViewModel.externalFrom,
                    {
                        searchViewModel.intent.getAutoCompleteResults(it)
                    },
                    {
                        searchViewModel.intent.getSearchResults(it)
                    }
                )
            }
        }
    }

    private fun initView() {
        binding.let { binding ->
            binding.scrollView.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }

            binding.currentLocationButton.run {
                setOnClickListener {
                    // The scenario starts and the tracking event is sent only for a tap that
                    // passes the shared double-click guard.
                    if (!clickToAddCurrentLocation.isDoubleClicked()) {
                        findCurrentLocation()
                        searchViewModel.searchTracking.sendAddCurrentLocationEvent()
                    }
                }
                // Gives the button corners rounded by 15 and the common background colour; the
                // result list below gets the same treatment.
                AppUtils.setRoundedCornersNColor(
                    this,
                    systemService.viewService,
                    15,
                    ContextCompat.getColor(requireContext(), R.color.col_common_bg_color)
                )
            }

            binding.resultList.run {
                adapter = resultAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Once the user drags the list or it settles, the keyboard is moved out of
                        // the way. Devices with minimized-SIP support minimize it; all others just
                        // clear focus. This happens only while some view has focus.
                        if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) {
                            if (activity != null && activity!!.currentFocus != null) {
                                if (systemService.cscFeature.isSupportMinimizedSIP()) {
                                    minimizeKeypad()
                                } else {
                                    activity?.currentFocus?.clearFocus()
                                }
                            }
                        }
                    }
                })

                AppUtils.setRoundedCornersNColor(
                        this,
                        systemService.viewService,
                        15,
                        ContextCompat.getColor(context, R.color.col_common_bg_color))
                // Draws a divider between rows but not after the last one.
                addItemDecoration(ListDividerItemDeco(context, 1, 0, 0).apply {
                    isAllowDividerAfterLastItem = false
                })
                // With no item animator, replacing the list through submitList does not animate
                // rows.
                itemAnimator = null
            }
        }
    }

    /**
     * Requires a focused view, because currentFocus is force-unwrapped. The only caller checks
     * currentFocus is non-null first.
     */
    private fun minimizeKeypad() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.sipService.minimizeSoftInput(
            imm,
            requireActivity().currentFocus!!.windowToken,
            resources.getInteger(R.integer.minimize_soft_input_height)
        )
    }
    //endregion

    //region action
    private fun findCurrentLocation() {
        // Runs in the fragment's lifecycleScope. The first callback asks the view model to save
        // the current location. The second gets an integer result: 2 shows the couldn't-add-cities
        // toast, 1 returns focus to the search view, and any other value does nothing.
        lifecycleScope.launch {
            SLog.d("", "Condition] findCurrentLocation from SearchFragment")
            currentLocationScenarioHandler.invoke(requireActivity(), {
                searchViewModel.intent.saveCurrentLocation()
            }, { result ->
                when (result) {
                    2 -> {
                        ToastUtil.makeText(activity, getString(R.string.message_couldnt_add_cities), -1)?.show()
                    }

                    1 -> {
                        actionBarBinder.requestFocus()
                    }
                }
            })
        }
    }

    /**
     * The positive button starts the whole current-location scenario again. Any other button
     * returns focus to the search field.
     */
    private fun showCurrentLocationRetryPopup() {
        val listener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    findCurrentLocation()
                }

                else -> {
                    actionBarBinder.requestFocus()
                }
            }
        }

        DialogBuilder.createCurrentLocationRetryPopup(activity, listener).show()
    }

    private fun showToast(resId: Int) {
        ToastUtil.makeText(activity, resId)?.show()
    }

    /**
     * Called when the view is created and again on every configuration change, so padding follows
     * the new window size.
     */
    private fun updateContentPadding() {
        binding.let { binding ->
            FlexiblePadding.set(binding.searchContentLayout)
            FlexiblePadding.set(binding.searchToolbar)
        }
    }
    //endregion

    //region lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(LOG_TAG))
        // Resize mode shrinks the layout above the keyboard instead of letting the keyboard cover
        // the result list.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = TextSearchFragmentBinding.inflate(inflater, container, false)
        // Tapping a result row hands that item to the view model to be saved.
        resultAdapter = TextSearchResultAdapter {
            searchViewModel.intent.saveLocation(it)
        }

        // Must come after the adapter is created and before initView, because initView assigns
        // resultAdapter to the list. onViewCreated also relies on actionBarBinder, which this call
        // creates.
        initActionBar()
        updateContentPadding()
        initView()

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        SLog.d(LOG_TAG, "onConfigurationChanged]")
        updateContentPadding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // actionBarBinder gets every state first, so the search view matches it. Then each state
        // shows exactly one content panel: Default shows the hint text (plus the button when
        // addCurrentButtonVisible), NoResult shows the empty message, Result shows the list, and
        // Searching shows the progress layout.
        searchViewModel.state.observe(viewLifecycleOwner) { current ->
            actionBarBinder.bind(current)
            when (current) {
                is TextSearchState.Default -> {
                    binding.run {
                        resultList.visibility = View.GONE
                        currentLocationButton.apply {
                            visibility = when (current.addCurrentButtonVisible) {
                                true -> {
                                    View.VISIBLE
                                }
                                false -> {
                                    View.GONE
                                }
                            }
                        }
                        defaultText.visibility = View.VISIBLE
                        noResult.visibility = View.GONE
                        progressLayout.visibility = View.GONE
                    }
                }

                is TextSearchState.NoResult -> {
                    binding.run {
                        resultList.visibility = View.GONE
                        currentLocationButton.visibility = View.GONE
                        defaultText.visibility = View.GONE
                        noResult.visibility = View.VISIBLE
                        progressLayout.visibility = View.GONE
                    }
                }

                is TextSearchState.Result -> {
                    // The scroll runs in submitList's commit callback, after the diff is applied.
                    // A new result set therefore always starts at the top.
                    resultAdapter.submitList(current.result) {
                        binding.resultList.scrollToPosition(0)
                    }
                    binding.run {
                        resultList.visibility = View.VISIBLE
                        currentLocationButton.visibility = View.GONE
                        defaultText.visibility = View.GONE
                        noResult.visibility = View.GONE
                        progressLayout.visibility = View.GONE
                    }
                }

                is TextSearchState.Searching -> {
                    binding.run {
                        resultList.visibility = View.GONE
                        currentLocationButton.visibility = View.GONE
                        defaultText.visibility = View.GONE
                        noResult.visibility = View.GONE
                        progressLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Finish is deliberately ignored here. Each other side effect maps to a popup, a toast,
        // the current-location scenario or a focus change on the search view.
        searchViewModel.sideEffect.observe(viewLifecycleOwner) { event ->
            when (event) {
                is TextSearchSideEffect.Finish -> return@observe
                TextSearchSideEffect.ShowSaveCurrentLocationRetryPopup -> {
                    showCurrentLocationRetryPopup()
                }

                is TextSearchSideEffect.ShowToast -> showToast(event.stringRes!!)

                is TextSearchSideEffect.StartSaveCurrentLocationScenario -> {
                    findCurrentLocation()
                }

                TextSearchSideEffect.ClearSearchViewFocus -> actionBarBinder.clearFocus()
                TextSearchSideEffect.RequestSearchViewFocus -> actionBarBinder.requestFocus()
            }
        }

        // A query can come back from the previous back-stack entry. For example, if it stores
        // "Paris" under "query", a search for Paris runs here. The key is then overwritten with an
        // empty string, which the isNotEmpty check skips. Without that reset, observing the key
        // again, for example on a recreated view, would repeat the search.
        findNavController().previousBackStackEntry?.let { prev ->
            prev.savedStateHandle.getLiveData<String>("query").observe(viewLifecycleOwner) {
                if (it.isNotEmpty() == true) {
                    searchViewModel.intent.getSearchResults(it)
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("query", "")
                }
            }
        }

        // Only on a fresh creation, when there is no saved state. A user with zero saved locations
        // goes straight into the current-location scenario; otherwise the search field gets focus.
        // A restored fragment does neither and keeps its restored state.
        savedInstanceState?.let {
            // do nothing
        } ?: run {
            lifecycleScope.launch {
                if (getLocationCount() == 0) {
                    findCurrentLocation()
                } else {
                    actionBarBinder.requestFocus()
                }
            }
        }
    }
    //endregion
}
