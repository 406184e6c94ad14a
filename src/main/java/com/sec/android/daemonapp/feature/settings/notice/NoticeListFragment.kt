/*
 * Shows the notice list screen as a paged list and keeps the repository and badge up to date as it
 * is viewed. onCreateView binds the layout, sets up the action bar and starts collecting side
 * effects, then sends an access intent. onViewCreated builds the adapter and scroll paging,
 * renders each view model state, and fetches a first page when the stored list is empty. Paging is
 * guarded by the shared isLoading flag, which loadMoreNotices sets and the fetch callbacks clear.
 * Side effects drive navigation to a notice's detail, the badge update and a no-network toast, and
 * onStop records when the list was last seen.
 */
package com.sec.android.daemonapp.feature.settings.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.samsung.android.weather.appui.view.SizeLimitedTextView

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlinx.coroutines.runBlocking

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.FetchNoticeList
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.feature.settings.databinding.NoticeListFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LayoutIdTable
import androidx.core.math.MathUtils
import androidx.viewbinding.ViewBindings
import androidx.core.widget.seslSetFadingEdgeEnabled
import androidx.recyclerview.widget.seslSetFillBottomEnabled
import androidx.recyclerview.widget.seslSetFillBottomColor
import androidx.recyclerview.widget.seslSetGoToTopEnabled

@AndroidEntryPoint
class NoticeListFragment : Hilt_NoticeListFragment() {

    lateinit var binding: NoticeListFragmentBinding
    internal lateinit var adapter: NoticeListAdapter

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var rendererFactory: NoticeListRenderer.Factory

    @Inject
    lateinit var noticeRepo: NoticeRepo

    @Inject
    lateinit var fetchNoticeList: FetchNoticeList

    @Inject
    lateinit var updateNoticeBadge: UpdateNoticeBadge

    val viewModel: NoticeListViewModel by viewModels()

    /**
     * Built on first use, which is the first state emission collected in onViewCreated, so the
     * injected factory is set by then.
     */
    private val renderer: NoticeListRenderer by lazy { rendererFactory.create(this) }

    /**
     * Set only by loadMoreNotices and cleared by the fetch callbacks, so a second page request
     * cannot start while one is running.
     */
    private var isLoading = false
    /**
     * Refreshed from the repository on every scroll event and read straight after, so it only
     * caches the latest answer.
     */
    private var hasNext = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated by hand and each required child is checked in turn, with id
        // tracking the view being looked up so a failure can name it.
        val view = inflater.inflate(LayoutIdTable.notice_list_fragment, container, false)
        var id = R.id.app_bar
        binding = run bind@{
            if (ViewBindings.findChildViewById<AppBarLayout>(view, id) != null) {
                id = R.id.collapsing_toolbar
                if (ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, id) != null) {
                    id = R.id.no_notice
                    val noNotice = ViewBindings.findChildViewById<SizeLimitedTextView>(view, id)
                    if (noNotice != null) {
                        id = R.id.notice_list_container_layout
                        val noticeContainer = ViewBindings.findChildViewById<LinearLayout>(view, id)
                        if (noticeContainer != null) {
                            id = R.id.notice_list_scroll_view
                            val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, id)
                            if (scrollView != null) {
                                id = R.id.recycler_view
                                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                if (recyclerView != null) {
                                    id = R.id.sesl_floating_toolbar_layout
                                    val floatingToolbar =
                                        ViewBindings.findChildViewById<FloatingToolbarLayout>(view, id)
                                    if (floatingToolbar != null) {
                                        id = R.id.toolbar
                                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                                        if (toolbar != null) {
                                            return@bind NoticeListFragmentBinding.bind(view)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one lookup returned null, and id still holds that view's resource
            // id.
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        }

        // Side margin that keeps the floating toolbar within 860dp of the screen width
        val adaptedFloatingToolbarPadding = requireContext().run {
            ((resources.configuration.screenWidthDp
                    - MathUtils.clamp(resources.configuration.screenWidthDp, 0, 860))
                    / 2 * resources.displayMetrics.density + 0.5f).toInt()
        }
        // Example: with screenWidthDp 1000 the clamp gives 860, (1000 - 860) / 2 is 70 in integer
        // maths, and at density 2 that is 140.5, truncated to 140 px per side; any width of 860dp
        // or less gives 0.
        binding.seslFloatingToolbarLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            updateMarginsRelative(start = adaptedFloatingToolbarPadding, end = adaptedFloatingToolbarPadding)
        }

        (activity!! as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity!! as AppCompatActivity).supportActionBar?.run {
            title = getString(R.string.notice)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayUseLogoEnabled(false)
            setHomeButtonEnabled(true)
        }
        // Routing the up button through the back dispatcher runs any registered back callbacks,
        // the same as the system back key.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        FlexiblePadding.set(binding.noticeListContainerLayout, activity)
        // Collection runs in the view lifecycle scope, so it ends when this view is destroyed.
        observeSideEffect()
        viewModel.intent.accessNoticeList()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On first display the access intent is sent both here and in onCreateView.
        viewModel.intent.accessNoticeList()
    }

    override fun onStop() {
        super.onStop()
        // lifecycleScope is still active after onStop, so this access time is written each time
        // the fragment stops.
        lifecycleScope.launch(Dispatchers.IO) {
            // Stored as epoch milliseconds on the IO dispatcher.
            noticeRepo.setNoticeListAccessTime(System.currentTimeMillis())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A row click only sends an intent; the actual navigation happens when the
        // GoToNoticeDetail side effect is collected.
        adapter = NoticeListAdapter { notice -> viewModel.intent.navigateToNoticeDetail(notice.id) }
        // The adapter starts from the current state's items, so a recreated view shows them
        // before the first render.
        adapter.submitNotices(viewModel.state.value.noticeListItemStateList, false)

        val recyclerView = binding.recyclerView
        recyclerView.seslSetFillBottomEnabled(true)
        recyclerView.seslSetFillBottomColor(binding.root.context.getColor(R.color.fading_edge_color))
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        recyclerView.seslSetGoToTopEnabled(true)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                // Synchronously asks the repository whether more pages are available
                hasNext = runBlocking { noticeRepo.hasNext() }
                // Loads the next page only when the last item is visible, no fetch is running,
                // and the repository reports more pages; an empty list loads nothing.
                if (lastVisibleItem >= totalItemCount - 1 && !isLoading && hasNext) {
                    // Example: with 20 items the last index is 19, so seeing position 19 with no
                    // fetch running and hasNext true requests the next page.
                    if (totalItemCount > 0) loadMoreNotices()
                }
            }
        })

        binding.noticeListScrollView.seslSetFadingEdgeEnabled(true)
        // The floating toolbar follows this scroll view's scrolling.
        binding.seslFloatingToolbarLayout.setNestedScrollView(binding.noticeListScrollView)

        // Each state is handed to the renderer, and collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                renderer(state)
            }
        }
        // Runs in the fragment's scope rather than the view's; if nothing is stored yet, a fetch
        // starts and both callbacks clear isLoading.
        lifecycleScope.launch {
            val notices = noticeRepo.loadNoticeList()
            if (notices.isEmpty()) {
                fetchNoticeList.invoke(
                    3,
                    { isLoading = false },
                    { isLoading = false }
                )
            }
        }
    }

    /**
     * The early return repeats the caller's check so a direct call cannot start an overlapping
     * fetch.
     */
    private fun loadMoreNotices() {
        if (isLoading) return
        isLoading = true
        // The loading row is shown before the fetch is launched, so it appears even while the
        // coroutine waits to start.
        adapter.showLoading(true)

        lifecycleScope.launch {
            // Both callbacks clear the flag; only the failure path hides the loading row and shows
            // the no-network toast.
            fetchNoticeList.invoke(
                4,
                { isLoading = false },
                {
                    isLoading = false
                    adapter.showLoading(false)
                    Toast.makeText(context, R.string.no_network_connection, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }

    private fun observeSideEffect() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.sideEffect.collect { sideEffect ->
            when (sideEffect) {
                is NoticeListSideEffect.GoToNoticeDetail -> {
                    // Navigates only while this list is the current destination.
                    findNavController().currentDestination?.takeIf {
                        // Navigation happens only while the list is the current destination, so a
                        // second GoToNoticeDetail arriving after navigation has left the list is
                        // dropped.
                        it.id == R.id.notice_list
                    }?.run {
                        findNavController().navigate(
                            NoticeListFragmentDirections.actionNoticeListToNoticeDetail(sideEffect.id)
                        )
                    }
                }

                is NoticeListSideEffect.AccessNoticeList -> {
                    // Runs the badge use case each time the view model reports that the list was
                    // accessed.
                    updateNoticeBadge()
                }

                // Shows the same toast as a failed page load, but this one comes from the view
                // model.
                NoticeListSideEffect.NoNetworkError -> {
                    Toast.makeText(context, R.string.no_network_connection, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
