/*
 * Shows theme items from the parent fragment's SearchViewModel in a list with rounded corners.
 * While the theme step is above zero, back presses go to the theme model. Dagger injects the
 * factory and system service in onAttach, and the view model is built lazily with the parent
 * fragment as its owner. onCreateView inflates the binding and adapter, then onViewCreated
 * observes items and step and starts loading. The back callback is registered in onCreate and
 * removed in onDestroy.
 */
package com.samsung.android.weather.app.common.search.subfragment

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.util.SeslRoundedCorner
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.SearchThemeFragmentBinding
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.ListDividerItemDeco
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SearchThemeFragment : Fragment() {

    private lateinit var binding: SearchThemeFragmentBinding
    /**
     * checkNotNull throws when this fragment has no parent. The first access must come after
     * onAttach, because viewModelFactory is injected there.
     */
    private val viewModel: SearchViewModel by lazy {
        val parentFragment = checkNotNull(parentFragment)
        ViewModelProvider(parentFragment, viewModelFactory.create(parentFragment, null)).get(SearchViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: InjectedSavedStateViewModelFactory

    @Inject
    lateinit var systemService: SystemService

    private lateinit var adapter: SearchThemeRecyclerAdapter

    /**
     * Starts disabled, so normal back handling applies until themeStep reports a depth above zero.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.themeModel.checkBackPressedEvent()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered without a lifecycle owner, so the callback stays in the dispatcher until
        // onDestroy removes it.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SLog.d(LOG_TAG, "onCreateView] ")

        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("SearchThemeFragment"))

        binding = SearchThemeFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SearchThemeFragment.viewModel
        }

        // A new adapter is created on each onCreateView, and it must exist before initView
        // attaches it to the list.
        adapter = SearchThemeRecyclerAdapter(this.viewModel)
        initView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.themeModel.themeItemsLiveData.observe(viewLifecycleOwner) { data ->
            adapter.replaceData(data)
            // Every new item list sends the scroll back to the first row.
            binding.searchThemeList.scrollToPosition(0)
        }

        viewModel.themeModel.themeStep.observe(viewLifecycleOwner) { depth ->
            backPressedCallback.isEnabled = depth > 0
        }

        // Passes true only on a fresh start and false when restoring from saved state.
        viewModel.loadDataTheme(savedInstanceState == null)
    }

    override fun onDestroy() {
        super.onDestroy()
        backPressedCallback.remove()
    }

    private fun initView() {
        binding.searchThemeList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SearchThemeFragment.adapter
            seslSetFillBottomEnabled(true)
            setHasFixedSize(true)

            // Index 0 puts this decoration ahead of the divider added at index 1. Each dispatch
            // draw builds a new SeslRoundedCorner and rounds the list with the same 15 passed to
            // setRoundedCornersNColor below.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun seslOnDispatchDraw(
                    c: Canvas,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.seslOnDispatchDraw(c, parent, state)
                    val roundedCorner = SeslRoundedCorner(binding.searchThemeList.context, true)
                    roundedCorner.setRoundedCorners(15)
                    roundedCorner.drawRoundedCorner(c)
                }
            }, 0)

            addItemDecoration(
                ListDividerItemDeco(
                    context,
                    1,
                    0,
                    0
                ),
                1
            )

            AppUtils.setRoundedCornersNColor(
                this,
                systemService.viewService,
                15,
                ContextCompat.getColor(context, R.color.col_common_bg_color)
            )
        }
    }

    /**
     * Jumps the list to the first row. It needs onCreateView to have run, because binding is
     * lateinit.
     */
    fun scrollToTop() {
        binding.searchThemeList.scrollToPosition(0)
    }

    companion object {
        const val LOG_TAG = "SEARCH"

        fun newInstance(): SearchThemeFragment {
            return SearchThemeFragment()
        }
    }
}
