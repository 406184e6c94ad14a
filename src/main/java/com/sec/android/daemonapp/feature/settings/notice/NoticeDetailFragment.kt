/*
 * Shows the detail of one notice. onCreateView inflates the layout, checks its required views,
 * limits the toolbar's width, makes the toolbar the host's action bar, and subscribes the renderer
 * to the view model's state. It starts two coroutines on the view lifecycle. One carries out the
 * view model's side effects: it marks a notice read in the repository or pops the back stack. The
 * other loads the notice, fetching it when no detail is stored and otherwise passing the stored
 * notice to the view model, then marks it read and updates the badge.
 */
package com.sec.android.daemonapp.feature.settings.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import kotlinx.coroutines.launch
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.appui.view.FlexiblePadding
import unnamed.LayoutIdTable
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.FetchNoticeDetail
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.feature.settings.databinding.NoticeDetailFragmentBinding
import androidx.core.math.MathUtils
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.core.widget.seslSetFadingEdgeEnabled

@AndroidEntryPoint
class NoticeDetailFragment : Hilt_NoticeDetailFragment() {

    @Inject
    lateinit var systemService: SystemService
    @Inject
    lateinit var rendererFactory: NoticeDetailRenderer.Factory
    @Inject
    lateinit var viewModelFactory: NoticeDetailViewModel.Factory
    @Inject
    lateinit var noticeRepo: NoticeRepo
    @Inject
    lateinit var fetchNoticeDetail: FetchNoticeDetail
    @Inject
    lateinit var updateNoticeBadge: UpdateNoticeBadge
    @Inject
    lateinit var checkNetwork: CheckNetwork
    /**
     * The view model is scoped to this fragment and built by the factory from the fragment's
     * arguments.
     */
    val viewModel: NoticeDetailViewModel by viewModels {
        // The fragment's arguments are passed as they are and may be null; the factory builds the
        // view model from them.
        NoticeDetailViewModel.provideFactory(viewModelFactory, this, arguments)
    }
    lateinit var binding: NoticeDetailFragmentBinding
    private val renderer by lazy { rendererFactory.create(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(
            LayoutIdTable.notice_detail_fragment,
            container,
            false
        )
        val content: SizeLimitedTextView? =
            ViewBindings.findChildViewById<View>(rootView, R.id.content) as SizeLimitedTextView?
        if (content == null) {
            // A missing required view fails with its resource name.
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content))
        }
        val contentScrollView: NestedScrollView? =
            ViewBindings.findChildViewById<View>(rootView, R.id.content_scroll_view) as NestedScrollView?
        if (contentScrollView == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content_scroll_view))
        }
        val date: SizeLimitedTextView? =
            ViewBindings.findChildViewById<View>(rootView, R.id.date) as SizeLimitedTextView?
        if (date == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.date))
        }
        val divider: View? = ViewBindings.findChildViewById<View>(rootView, R.id.divider)
        if (divider == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.divider))
        }
        val noticeDetailContainer: LinearLayout? =
            ViewBindings.findChildViewById<View>(rootView, R.id.notice_detail_container) as LinearLayout?
        if (noticeDetailContainer == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.notice_detail_container))
        }
        val title: SizeLimitedTextView? =
            ViewBindings.findChildViewById<View>(rootView, R.id.title) as SizeLimitedTextView?
        if (title == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title))
        }
        val toolbar: Toolbar? = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar) as Toolbar?
        if (toolbar == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar))
        }
        // bind looks up the same ids again. The checks above have already thrown if any of them is
        // missing.
        binding = NoticeDetailFragmentBinding.bind(rootView)
        // Side margin that keeps the content at most 860dp wide
        val context = requireContext()
        val widthDp = context.getResources().getConfiguration().screenWidthDp
        // For example, at 1200dp each side gets (1200 - 860) / 2 = 170dp. At 600dp the margin is
        // 0.
        val horizontalPaddingDp = (widthDp - MathUtils.clamp(widthDp, 0, 860)) / 2
        val horizontalPaddingPx = (horizontalPaddingDp.toFloat() * context.getResources().getDisplayMetrics().density + 0.5f).toInt()
        val view = binding.toolbar as Toolbar
        var margin = view.getLayoutParams() as ViewGroup.MarginLayoutParams
        // Top and bottom margins are written back unchanged, so only the start and end margins
        // change.
        var topMargin = margin.topMargin
        var bottomMargin = margin.bottomMargin
        margin.setMarginStart(horizontalPaddingPx)
        margin.topMargin = topMargin
        margin.setMarginEnd(horizontalPaddingPx)
        margin.bottomMargin = bottomMargin
        view.setLayoutParams(margin)
        // This needs the fragment to be attached to a AppCompatActivity. getActivity() is non-null
        // during onCreateView, and the cast fails for any other host.
        val baseActivity = getActivity()!!
        (baseActivity as AppCompatActivity).setSupportActionBar(binding.toolbar as Toolbar)
        val baseActivity2 = getActivity()!!
        val result = (baseActivity2 as AppCompatActivity).getSupportActionBar()
        if (result != null) {
            result.setDisplayShowHomeEnabled(false)
            result.setDisplayUseLogoEnabled(false)
            // Unlike the lifestyle screen, the title is hidden and only the up arrow is shown.
            result.setDisplayShowTitleEnabled(false)
            result.setDisplayShowCustomEnabled(false)
            result.setDisplayHomeAsUpEnabled(true)
        }
        val button: Toolbar = binding.toolbar as Toolbar
        // activity?. does nothing if the fragment is no longer attached when the click arrives.
        button.setNavigationOnClickListener { activity?.onBackPressed() }
        val layout: LinearLayout = binding.noticeDetailContainer as LinearLayout
        FlexiblePadding.set(layout, getActivity())
        // The collection is cancelled when the view is destroyed, so side effects are handled only
        // while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffect.collect {
                when (it) {
                    is NoticeDetailSideEffect.MarkAsRead -> noticeRepo.markAsRead(it.id)
                    is NoticeDetailSideEffect.Finish -> findNavController().popBackStack()
                }
            }
        }
        (binding.contentScrollView as NestedScrollView).seslSetFadingEdgeEnabled(true)
        // Each new state reaches the renderer only while the view lifecycle is at least started.
        viewModel.state.observe(getViewLifecycleOwner()) { renderer(it) }
        // Fetch the detail when it is not stored yet, otherwise show the stored notice
        viewLifecycleOwner.lifecycleScope.launch {
            val id = viewModel.id
            // If no detail is stored, the network is checked and the detail is fetched. Otherwise
            // the stored notice is loaded and passed to the view model.
            if (noticeRepo.isDetailEmpty(id)) {
                if (checkNetwork()) {
                    fetchNoticeDetail(id)
                } else {
                    // context here is the local value from requireContext, taken before the
                    // coroutine started.
                    Toast.makeText(context, R.string.no_network_connection, Toast.LENGTH_SHORT)
                        .show()
                    viewModel.intent.finish()
                    // Returning here skips markAsRead and the badge update, so a notice that could
                    // not be fetched stays unread.
                    return@launch
                }
            } else {
                val notice = noticeRepo.loadNotice(id)
                // A null notice leaves the state unchanged, but the notice is still marked as read
                // below.
                if (notice != null) viewModel.intent.updateNoticeDetail(notice)
            }
            viewModel.intent.markAsRead(id)
            // This runs after markAsRead, so the badge update comes after the read request.
            updateNoticeBadge()
        }
        return binding.root as ConstraintLayout
    }

    /**
     * This runs after onCreateView, so the state observer is already registered. The direct call
     * below draws the current state at once, without waiting for the lifecycle to start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // state must already hold a value when the view is created. If it is still null, the
        // !! throws.
        renderer(viewModel.state.getValue()!!)
    }
}
