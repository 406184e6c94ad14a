/*
 * Shows the notice list screen and pages more notices in as the user scrolls. Views are built in
 * onCreateView and onViewCreated. State from NoticeListViewModel is passed to the renderer, and
 * its side effects lead to navigation, a badge update or a network toast. Paging runs from a
 * scroll listener. It reads hasNext from the repository, and when the last item is visible it
 * calls loadMoreNotices. That method sets isLoading, which the fetchNoticeList callbacks clear.
 * Each time the fragment stops, it stores the current time as the notice list access time.
 */
package com.sec.android.daemonapp.app.setting.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.seslSetFillBottomColor
import androidx.recyclerview.widget.seslSetFillBottomEnabled
import androidx.recyclerview.widget.seslSetGoToTopEnabled
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.FetchNoticeList
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.NoticeListFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class NoticeListFragment : Hilt_NoticeListFragment() {

    @Inject
    lateinit var noticeRepo: NoticeRepo

    @Inject
    lateinit var fetchNoticeList: FetchNoticeList

    @Inject
    lateinit var updateNoticeBadge: UpdateNoticeBadge

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var rendererFactory: NoticeListRenderer.Factory

    lateinit var binding: NoticeListFragmentBinding
    lateinit var adapter: NoticeListAdapter

    val viewModel: NoticeListViewModel by viewModels()
    private val renderer: NoticeListRenderer by lazy { rendererFactory.create(this) }

    /**
     * Blocks overlapping page requests. Only loadMoreNotices sets it to true, and either
     * fetchNoticeList callback sets it back to false.
     */
    private var isLoading = false
    /**
     * Refreshed on every scroll callback from a blocking repository call, so it always holds the
     * value from the latest scroll.
     */
    private var hasNext = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NoticeListFragmentBinding.inflate(inflater, container, false)

        setupActionBar()
        setUpButtonListener()
        updateContentPadding()
        observeSideEffect()
        // Also sent from onResume, so on first display the intent is sent twice, once from each
        // method.
        viewModel.intent.accessNoticeList()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.intent.accessNoticeList()
    }

    override fun onStop() {
        super.onStop()
        // Runs on the fragment's own lifecycleScope, not the view's, and writes the wall-clock
        // time in milliseconds on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            noticeRepo.setNoticeListAccessTime(System.currentTimeMillis())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeState()

        lifecycleScope.launch {
            val notices = noticeRepo.loadNoticeList()
            // Fetches only when the repository holds no notices. Both callbacks just clear
            // isLoading, which nothing set to true on this path.
            if (notices.isEmpty()) {
                fetchNoticeList.invoke(
                    3,
                    { isLoading = false },
                    { isLoading = false }
                )
            }
        }
    }

    private fun initViews() {
        adapter = NoticeListAdapter { id ->
            viewModel.intent.navigateToNoticeDetail(id)
        }
        // Seeds the adapter with the list already in the view model state, so rows can show before
        // the first state collection delivers anything.
        adapter.submitNotices(viewModel.state.value.noticeListItemStateList, false)

        binding.recyclerView.apply {
            seslSetFillBottomEnabled(true)
            seslSetFillBottomColor(binding.root.context.getColor(R.color.fading_edge_color))
            layoutManager = LinearLayoutManager(context)
            adapter = this@NoticeListFragment.adapter
            seslSetGoToTopEnabled(true)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // This cast relies on the LinearLayoutManager assigned just above.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                    // Synchronously asks the repository whether more pages are available
                    hasNext = runBlocking { noticeRepo.hasNext() }
                    // With 20 items, a last visible position of 19 passes because 19 >= 19, while
                    // 18 does not pass. Paging also needs no load in progress and a true hasNext.
                    if (lastVisibleItem >= totalItemCount - 1 && !isLoading && hasNext) {
                        // With an empty list, findLastVisibleItemPosition returns -1 and -1 >= -1
                        // passes the check above, so this guard stops paging from starting on an
                        // empty list.
                        if (totalItemCount > 0) loadMoreNotices()
                    }
                }
            })
        }
        binding.seslFloatingToolbarLayout.setNestedScrollView(binding.noticeListScrollView)
    }

    private fun loadMoreNotices() {
        // Scroll callbacks keep firing while a page is loading, so repeated calls return here
        // until a callback clears the flag.
        if (isLoading) return

        isLoading = true
        adapter.showLoading(true)

        lifecycleScope.launch {
            // The first callback only clears the flag. The second also hides the loading row and
            // shows the no-network toast.
            fetchNoticeList.invoke(
                4,
                { isLoading = false },
                {
                    isLoading = false
                    adapter.showLoading(false)
                    Toast.makeText(
                        context,
                        R.string.no_network_connection,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }
    }

    /**
     * Collects in the view lifecycle scope, so collection ends when the view is destroyed, and
     * each emitted state goes to the renderer.
     */
    private fun observeState() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.state.collect { state ->
            renderer(state)
        }
    }

    private fun observeSideEffect() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.sideEffect.collect { sideEffect ->
            when (sideEffect) {
                is NoticeListSideEffect.GoToNoticeDetail -> {
                    // Navigates only while the current destination is still notice_list, so a
                    // second GoToNoticeDetail arriving after the detail screen has opened is
                    // ignored.
                    findNavController().currentDestination?.takeIf {
                        it.id == R.id.notice_list
                    }?.run {
                        findNavController().navigate(
                            NoticeListFragmentDirections
                                .actionNoticeListToNoticeDetail(sideEffect.id)
                        )
                    }
                }

                is NoticeListSideEffect.AccessNoticeList -> {
                    updateNoticeBadge()
                }

                NoticeListSideEffect.NoNetworkError -> {
                    Toast.makeText(
                        context,
                        R.string.no_network_connection,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun setUpButtonListener() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = getString(R.string.notice)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayUseLogoEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    private fun updateContentPadding() {
        FlexiblePadding.set(binding.noticeListContainerLayout, activity)
    }
}
