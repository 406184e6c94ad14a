/*
 * Runs the location-search screen inside a parent fragment and shares that parent's
 * SearchViewModel. It binds the layout and fills two lists, recommendations and search results,
 * from the view model's LiveData. On a fresh start, loadData either starts the current-location
 * scenario or focuses the search view, depending on whether any saved locations exist. Tapping the
 * current-location row starts the same scenario. Scrolling the result list minimizes the keyboard
 * or clears focus.
 */
package com.samsung.android.weather.app.common.search.subfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.SearchLocationFragmentBinding
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.app.common.view.ListDividerItemDeco
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchLocationFragment : Fragment() {
    companion object {
        const val LOG_TAG = "SEARCH"

        fun newInstance(): SearchLocationFragment {
            return SearchLocationFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: InjectedSavedStateViewModelFactory

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var factory: Scenario.CurrentLocation.Factory

    /**
     * The view model is scoped to the parent fragment, so fragments under the same parent get one
     * instance. parentFragment!! means the first access throws unless this fragment is hosted as a
     * child fragment.
     */
    internal val viewModel: SearchViewModel by lazy {
        ViewModelProvider(
            parentFragment!!,
            viewModelFactory.create(parentFragment!!, null)
        ).get(SearchViewModel::class.java)
    }

    private lateinit var binding: SearchLocationFragmentBinding

    private lateinit var recommendAdapter: SearchLocationRecommendAdapter
    private lateinit var resultAdapter: SearchLocationResultAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before viewModel is first read in onCreateView.
        // The lateinit fields it fills would otherwise throw when accessed.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        SLog.d(LOG_TAG, "onCreateView]")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("SearchLocationFragment"))

        binding = SearchLocationFragmentBinding.inflate(inflater, container, false)
        // Both adapters are built here, after viewModel has resolved, because initView attaches
        // them right away.
        recommendAdapter = SearchLocationRecommendAdapter(viewModel, systemService)
        resultAdapter = SearchLocationResultAdapter(viewModel, systemService, systemService.localeService)

        initView()

        return binding.root
    }

    private fun initView() {
        binding.viewModel = viewModel
        binding.provider = viewModel.provider
        // Binding to the view lifecycle lets the layout's LiveData expressions update while the
        // view exists and stop once it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.searchLocationLayout.let { layout ->
            layout.setOnClickListener {
                findCurrentLocation()
                // The tracking event is sent as soon as the scenario is launched, whatever its
                // later outcome.
                viewModel.searchTracking.sendAddCurrentLocationEvent()
            }
            AppUtils.setRoundedCornersNColor(layout, systemService.viewService, 15, ContextCompat.getColor(requireContext(), R.color.col_common_bg_color))
        }
        binding.searchResultList.let { view ->
            view.adapter = resultAdapter
            // On drag or fling, the focused view loses focus. The keyboard is minimized instead
            // when the CSC feature supports it. The focus check comes first because minimizeKeypad
            // dereferences currentFocus with !!.
            view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        if (activity != null && activity!!.currentFocus != null) {
                            if (systemService.cscFeature.isSupportMinimizedSIP) {
                                minimizeKeypad()
                            } else {
                                activity?.currentFocus?.clearFocus()
                            }
                        }
                    }
                }
            })

            AppUtils.setRoundedCornersNColor(view, systemService.viewService, 15, ContextCompat.getColor(view.context, R.color.col_common_bg_color))

            view.addItemDecoration(ListDividerItemDeco(view.context, DividerItemDecoration.VERTICAL, 0, 0).also {
                it.setAllowDividerAfterLastItem(false)
            })

            // Removing the animator stops list replacements from animating. The let body runs only
            // when an animator is set.
            view.itemAnimator?.let {
                view.itemAnimator = null
            }
        }
        binding.searchRecommendLayout.let {
            it.adapter = recommendAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SLog.d(LOG_TAG, "onViewCreated]")
        super.onViewCreated(view, savedInstanceState)

        viewModel.searchModel.recommendItems.observe(viewLifecycleOwner) {
            recommendAdapter.submitList(it)
        }
        viewModel.searchModel.resultItems.observe(viewLifecycleOwner) {
            // The commit callback runs after the diff is applied, so each new result list is shown
            // from its first row.
            resultAdapter.submitList(it) { binding.searchResultList.scrollToPosition(0) }
        }

        // Loading runs only on first creation, so recreating the fragment does not repeat the
        // scenario or the reload.
        if (savedInstanceState == null) {
            loadData()
        }
    }

    private fun loadData() {
        if (viewModel.provider.isSupportRecommend) {
            viewModel.searchModel.loadRecommendItems()
        }
        // This runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed. For example, with no saved locations the current-location scenario starts;
        // otherwise the search view gets focus.
        lifecycleScope.launch {
            if (viewModel.isSavedLocationEmpty()) {
                findCurrentLocation()
            } else {
                viewModel.searchModel.focusSearchView()
            }
        }
    }

    /**
     * Both containers are reset: the default scroll view and the result list.
     */
    fun scrollToTop() {
        binding.searchDefaultScrollView.scrollTo(0, 0)
        binding.searchResultList.scrollToPosition(0)
    }

    private fun minimizeKeypad() {
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The minimized height comes from an integer resource. currentFocus is non-null here only
        // because the scroll listener checked it first.
        systemService.sipService.minimizeSoftInput(imm, activity!!.currentFocus!!.windowToken, resources.getInteger(R.integer.minimize_soft_input_height))
    }

    private fun findCurrentLocation() {
        // Search state is reset before the scenario starts, on both the tap path and the load
        // path.
        viewModel.searchModel.initSearchState()
        lifecycleScope.launch {
            SLog.d("", "Condition] findCurrentLocation from SearchLocationFragment")

            // The callback is branched on the reported pair. Event 1 with result 1 focuses the
            // search view. Event 2 with result 2 shows a toast. Event 11 loads the current
            // location whatever its result. Every other combination is ignored.
            ConditionManager.start(
                factory.create(
                    requireActivity()
                ) { event, result ->
                    SLog.d("", "Condition] findCurrentLocation result $event $result")

                    // event and result codes reported by the current-location scenario
                    if (1 == event && 1 == result) {
                        viewModel.searchModel.focusSearchView()
                    } else if (2 == event && 2 == result) {
                        // activity may be null at this point, and a null return from makeText
                        // skips show().
                        ToastUtil.makeText(activity, getString(R.string.message_couldnt_add_cities), Snackbar.LENGTH_SHORT)?.show()
                    } else if (11 == event) {
                        viewModel.searchModel.loadCurrentLocation()
                    }
                }
            )
        }
    }
}
