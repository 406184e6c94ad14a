package com.sec.android.daemonapp.feature.settings.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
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

import androidx.appcompat.app.AppCompatActivity
import unnamed.ByteBuffer2
import unnamed.ColorResources3
import unnamed.CommonUtils
import unnamed.DimenRes
import unnamed.FastScrollerFactory
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateService
import unnamed.HistoryViewModel
import unnamed.LayoutIdTable
import androidx.core.math.MathUtils
import unnamed.NoticeFetcher
import unnamed.NoticeFetcher2
import unnamed.NoticeListState
import unnamed.NoticeScrollListener
import unnamed.PoiListAdapter
import unnamed.SavedFragmentArgs
import unnamed.ScrollerCallback
import unnamed.StringResourceIds2
import unnamed.TextStyleProvider
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds4
import unnamed.WeatherUiUtils
import unnamed.resolveWithContainer

class NoticeListFragment : Hilt_NoticeListFragment() {

    lateinit var binding: SavedFragmentArgs
    lateinit var adapter: PoiListAdapter
    private var initialized = false

    @Inject
    lateinit var floatingFeature: FloatingFeature

    @Inject
    lateinit var foldStateService: FoldStateService

    @Inject
    lateinit var textStyleProvider: TextStyleProvider

    @Inject
    lateinit var byteBuffer: ByteBuffer2

    @Inject
    lateinit var fetcher: NoticeFetcher

    @Inject
    lateinit var backupFetcher: NoticeFetcher

    @Inject
    lateinit var fetcher2: NoticeFetcher2

    @Inject
    lateinit var cachedFetcher: NoticeFetcher

    private val args by lazy { requireArguments() }

    private val viewModel: HistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutIdTable.notice_list_fragment, container, false)
        var id = ViewIds4.app_bar
        // Each lookup stores its ID in id before the null check, so the throw below names the
        // first missing view. app_bar and collapsing_toolbar are only checked for presence and are
        // not kept in the binding.
        binding = run bind@{
            if (ViewBindings.findChildViewById<AppBarLayout>(view, id) != null) {
                id = ViewIds4.collapsing_toolbar
                if (ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, id) != null) {
                    id = ViewIds4.no_notice
                    val noNotice = ViewBindings.findChildViewById<SizeLimitedTextView>(view, id)
                    if (noNotice != null) {
                        id = ViewIds4.notice_list_container_layout
                        val noticeContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                        if (noticeContainer != null) {
                            id = ViewIds4.notice_list_scroll_view
                            val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, id)
                            if (scrollView != null) {
                                id = ViewIds4.recycler_view
                                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                if (recyclerView != null) {
                                    id = ViewIds4.sesl_floating_toolbar_layout
                                    val floatingToolbar =
                                        ViewBindings.findChildViewById<FloatingToolbarLayout>(view, id)
                                    if (floatingToolbar != null) {
                                        id = ViewIds4.toolbar
                                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                                        if (toolbar != null) {
                                            return@bind SavedFragmentArgs(
                                                view as FrameLayout, noNotice, noticeContainer,
                                                scrollView, recyclerView, floatingToolbar, toolbar
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; id still holds that view's ID.
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        }

        // Side margin that keeps the floating toolbar within 860dp of the screen width
        val adaptedFloatingToolbarPadding = requireContext().run {
            ((resources.configuration.screenWidthDp
                    - MathUtils.clamp(resources.configuration.screenWidthDp, 0, 860))
                    / 2 * resources.displayMetrics.density + 0.5f).toInt()
        }
        // Worked example: screenWidthDp 1000 clamps to 860, (1000 - 860) / 2 = 70 in Int division,
        // then 70 * 2.625 + 0.5 = 184.25 gives 184 px per side. Widths up to 860dp give 0.
        binding.floatingToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            updateMarginsRelative(start = adaptedFloatingToolbarPadding, end = adaptedFloatingToolbarPadding)
        }

        (activity!! as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity!! as AppCompatActivity).supportActionBar?.run {
            setTitle(getString(StringResourceIds2.notice))
            hideLogo()
            hideSubtitle()
            setHomeAsUpEnabled(true)
            setTitleVisible(false)
            setHomeEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        CommonUtils.applyHorizontalPadding(binding.container, activity)

        binding.scrollView.setPadding(
            binding.scrollView.paddingLeft,
            binding.scrollView.paddingTop,
            binding.scrollView.paddingRight,
            context?.let { WeatherUiUtils.resolveAccessLevel(it, floatingFeature, foldStateService) }
                .run {
                    // Access level 1 and 2 pick the cover bottom paddings. Any other value,
                    // including null when the fragment has no context, falls back to the
                    // navigation bar height.
                    when (this) {
                        1 -> {
                            resources.getDimensionPixelSize(DimenRes.large_cover_bottom_padding)
                        }
                        2 -> {
                            resources.getDimensionPixelSize(DimenRes.full_cover_bottom_padding)
                        }
                        else -> {
                            resources.getDimensionPixelSize(DimenRes.navigation_bar_height)
                        }
                    }
                }
        )

        // lifecycleScope follows the fragment, not its view, so this keeps running after the view
        // is destroyed until the fragment itself is destroyed. onViewCreated starts the same call
        // again.
        lifecycleScope.launch {
            viewModel.getSyncedNoticesFromRemote()
        }

        // Marks everything read when the view is built and again on every resume, so notices that
        // arrive while paused are marked once the user returns.
        resolveWithContainer(viewModel.observer.host) { markAllAsRead() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        resolveWithContainer(viewModel.observer.host) { markAllAsRead() }
    }

    override fun onStop() {
        super.onStop()
        // lifecycleScope is still active after onStop, so this sync timestamp is written each time
        // the fragment stops.
        lifecycleScope.launch(Dispatchers.Main) { viewModel.setSyncedAt() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PoiListAdapter { notice -> viewModel.openNotice(notice) }
        // Throws ClassCastException unless the current event is a NoticeListState. The items are
        // copied into a new ArrayList, so the adapter does not hold the state's own list.
        adapter.setItems(ArrayList((viewModel.events.value as NoticeListState).items))

        val recyclerView = binding.recyclerView
        val color = binding.root.context.getColor(ColorResources3.fading_edge_color)
        // The callback redraws the list whenever the fading edge needs it; the direct invalidate
        // applies the color at once.
        recyclerView.V1.l(color) { recyclerView.invalidate() }
        recyclerView.invalidate()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter

        // Creates the fast scroller if needed and enables it
        val isRtl = MathUtils.isRtl(recyclerView.D0)
        val existingScroller = recyclerView.V0
        // The fast scroller is created once; when one exists it is only rebound to the current
        // host.
        if (existingScroller == null) {
            recyclerView.V0 = FastScrollerFactory.create(1, recyclerView.Y0(), recyclerView.Y0, "SeslRecyclerView")
        } else {
            existingScroller.host = recyclerView.Y0()
        }
        val createdScroller = recyclerView.V0
        if (createdScroller != null) {
            createdScroller.setEnabled(true, isRtl)
            val scroller = recyclerView.V0
            scroller.callback = ScrollerCallback(recyclerView)
            val position = recyclerView.W0
            // -1 means no stored position, so the scroller keeps its own.
            if (position != -1) {
                scroller.setPosition(position)
            }
            val currentScroller = recyclerView.V0
            if (currentScroller.isActive()) {
                val state = currentScroller.state
                // Layout and refresh run unless state is 1 or 2, but config type 1 forces them in
                // every state.
                if (state != 1 && state != 2 || currentScroller.config.type == 1) {
                    currentScroller.layout(currentScroller.host.f, currentScroller.bounds)
                    currentScroller.refresh()
                }
            }
            recyclerView.V0.style = recyclerView.X0
        }
        recyclerView.addOnScrollListener(NoticeScrollListener(this))

        binding.scrollView.seslSetFadingEdgeEnabled(true)
        // The floating toolbar follows this scroll view's scrolling, which is separate from the
        // RecyclerView's fast scroller.
        binding.floatingToolbar.setNestedScrollView(binding.scrollView)

        lifecycleScope.launch {
            viewModel.getSyncedNoticesFromRemote()
        }
        lifecycleScope.launch {
            viewModel.getSyncedNoticesBackupFromRemote()
            // Set only after the backup fetch returns; stays false if that call throws or the
            // scope is cancelled.
            initialized = true
        }
    }
}
