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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApplyInsetsListener
import androidx.appcompat.app.AppCompatActivity
import unnamed.ClickHandler3
import unnamed.CommonUtils
import unnamed.DetailItemCallback
import unnamed.DispatchContinuation
import unnamed.LayoutIdTable
import com.samsung.android.weather.domain.usecase.CheckNetwork
import androidx.core.math.MathUtils
import unnamed.NoticeBinder
import unnamed.NoticeBinderFactory
import unnamed.NoticeDetailFetchJob
import unnamed.NoticeFetcher
import unnamed.PreferenceStore
import unnamed.ResourceProvider
import unnamed.ThemeHelper
import unnamed.TypedDelegate
import unnamed.TypedFunctionHolder
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds4
import unnamed.WeatherWidgetController

/**
 * Shows the title, date and content of one notice, with its own toolbar set as the activity's
 * action bar.
 */
class NoticeDetailFragment : Hilt_NoticeDetailFragment() {

    lateinit var themeHelper: ThemeHelper
    lateinit var preferenceStore: PreferenceStore
    lateinit var resourceProvider: ResourceProvider
    lateinit var analyticsLogger: CheckNetwork
    /**
     * The view model is scoped to this fragment and built by the factory from
     * NoticeBinderFactory(this, 1).
     */
    val viewModel by viewModels<NoticeDetailViewModel>(factoryProducer = NoticeBinderFactory(this, 1))
    lateinit var binding: WeatherWidgetController
    lateinit var networkState: TypedDelegate
    lateinit var dateFormatter: NoticeFetcher
    lateinit var textFormatter: NoticeFetcher
    /**
     * Created on first use, which is in onViewCreated.
     */
    private val presenter by lazy(NoticeBinderFactory(this, 0))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is passed only for layout params. The view is not attached here because
        // the fragment manager attaches the returned view.
        val rootView: View = inflater.inflate(
            LayoutIdTable.notice_detail_fragment,
            container,
            false
        )
        val content: SizeLimitedTextView? =
            ViewBindings.findChildViewById<View>(rootView, ViewIds4.content) as SizeLimitedTextView?
        if (content == null) {
            // A missing required view fails with its resource name.
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds4.content))
        }
        val contentScrollView: NestedScrollView? =
            ViewBindings.findChildViewById<View>(rootView, ViewIds4.content_scroll_view) as NestedScrollView?
        if (contentScrollView == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds4.content_scroll_view))
        }
        val date: SizeLimitedTextView? =
            ViewBindings.findChildViewById<View>(rootView, ViewIds4.date) as SizeLimitedTextView?
        if (date == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds4.date))
        }
        val divider: View? = ViewBindings.findChildViewById<View>(rootView, ViewIds4.divider)
        if (divider == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds4.divider))
        }
        val noticeDetailContainer: LinearLayout? =
            ViewBindings.findChildViewById<View>(rootView, ViewIds4.notice_detail_container) as LinearLayout?
        if (noticeDetailContainer == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds4.notice_detail_container))
        }
        val title: SizeLimitedTextView? =
            ViewBindings.findChildViewById<View>(rootView, ViewIds4.title) as SizeLimitedTextView?
        if (title == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds4.title))
        }
        val toolbar: Toolbar? = ViewBindings.findChildViewById<View>(rootView, ViewIds4.toolbar) as Toolbar?
        if (toolbar == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds4.toolbar))
        }
        binding = WeatherWidgetController(
            rootView as ConstraintLayout,
            content,
            contentScrollView,
            date,
            divider,
            noticeDetailContainer,
            title,
            toolbar
        )
        // Side margin that keeps the content at most 860dp wide
        val context = requireContext()
        val widthDp = context.getResources().getConfiguration().screenWidthDp
        // Only the width beyond 860dp becomes margin. Example: 1200dp gives (1200 - 860) / 2 =
        // 170dp a side, and widths up to 860dp give 0.
        val horizontalPaddingDp = (widthDp - MathUtils.clamp(widthDp, 0, 860)) / 2
        val horizontalPaddingPx = (horizontalPaddingDp.toFloat() * context.getResources().getDisplayMetrics().density + 0.5f).toInt()
        val view = binding.toolbar as Toolbar
        var margin = view.getLayoutParams() as ViewGroup.MarginLayoutParams
        var topMargin = margin.topMargin
        var bottomMargin = margin.bottomMargin
        margin.setMarginStart(horizontalPaddingPx)
        // Top and bottom margins are written back unchanged, so only start and end change.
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
            result.setUpDisplay()
            result.setUpTitleLayout()
            // The title is hidden and the up button is always shown, whatever the device size.
            result.setTitleVisible(false)
            result.setHomeVisible(false)
            result.setUpButtonVisible(true)
        }
        val button: Toolbar = binding.toolbar as Toolbar
        button.setNavigationOnClickListener(ClickHandler3(this, 17))
        val layout: LinearLayout = binding.noticeDetailContainer as LinearLayout
        CommonUtils.applyHorizontalPadding(layout, getActivity())
        this.lifecycleScope.launch(block = DispatchContinuation(this, null, 25) as suspend CoroutineScope.() -> Unit)
        (binding.contentScrollView as NestedScrollView).seslSetFadingEdgeEnabled(true)
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // even if the fragment stays, so a recreated view does not get duplicate callbacks.
        viewModel.pageState.observe(getViewLifecycleOwner(), TypedFunctionHolder(DetailItemCallback(this, 14), 4))
        this.lifecycleScope.launch(block = NoticeDetailFetchJob(this, null) as suspend CoroutineScope.() -> Unit)
        return binding.root as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnApplyWindowInsetsListener(ApplyInsetsListener(this, 1))
        val noticeBinder = presenter as NoticeBinder
        // pageState must already hold a value when the view is created. If it is still null, the
        // !! throws.
        noticeBinder.bindNotice(viewModel.pageState.getValue()!!)
    }
}
