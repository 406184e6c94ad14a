/*
 * Auto-advances the insight carousel on the currently shown detail page. start sets the enabled
 * flag and schedules a runnable on the main looper every 4 seconds; each run reschedules itself,
 * locates the insight RecyclerView (cached weakly and looked up again when not visible) and
 * scrolls one item forward unless AppUtils reports talkback enabled. Setting recyclerView moves a
 * scroll listener that cancels the pending tick while the user drags and restarts the timer when
 * scrolling goes idle. stop clears the flag and any pending tick.
 */
package com.sec.android.daemonapp.feature.detail.handler

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.InsightViewHolder
import com.sec.android.daemonapp.feature.detail.databinding.FragmentDetailBinding
import com.sec.android.daemonapp.feature.detail.fragment.findViewHolderByAdapterPosition
import java.lang.ref.WeakReference

/**
 * Bound to the main looper so the runnable touches views on the UI thread.
 */
class InsightAutoScrollHandler(
    private val detailBinding: FragmentDetailBinding
) : Handler(detailBinding.root.context.mainLooper) {

    /**
     * Checked by the runnable and the idle listener, so a tick already queued does nothing after
     * stop.
     */
    private var isEnabled = false
    private var insightRv = WeakReference<RecyclerView>(null)

    private val context: Context
        get() = detailBinding.root.context

    /**
     * All checks must pass; getGlobalVisibleRect returns false when the view is fully clipped, and
     * a zero-width or zero-height rect is also rejected.
     */
    private fun isReallyVisible(view: View): Boolean {
        if (!view.isAttachedToWindow) return false
        if (view.visibility != View.VISIBLE) return false
        if (view.windowVisibility != View.VISIBLE) return false
        val globalRect = Rect()
        return view.getGlobalVisibleRect(globalRect) &&
            globalRect.width() > 0 && globalRect.height() > 0
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // Restarts the full interval after a user scroll, but only while enabled.
                    if (isEnabled) start()
                }

                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    removeCallbacks(insightAutoScrollRunnable)
                }
            }
        }
    }

    /**
     * The cache is cleared first, so a failed lookup leaves null rather than a list from another
     * page.
     */
    fun findAndSetActiveInsightRv(): RecyclerView? {
        recyclerView = null
        val vp = detailBinding.vpContent
        val holder = vp.findViewHolderByAdapterPosition(vp.currentItem) ?: return null
        val insightViewHolder = holder.binding.cardView
            .findViewHolderForItemId(DetailCardType.Phone.Insight.hashCode().toLong()) as? InsightViewHolder
        return insightViewHolder?.binding?.rvInsights.also {
            recyclerView = it
        }
    }

    private val insightAutoScrollRunnable = object : Runnable {
        override fun run() {
            if (!isEnabled) return
            // Rescheduling before the lookup keeps the loop running even when no list is found on
            // this tick.
            postDelayed(this, AUTO_SCROLL_INTERVAL)
            val rv = recyclerView?.takeIf { isReallyVisible(it) }
                ?: findAndSetActiveInsightRv()
            if (!with(AppUtils) { context.isTalkbackEnabled() }) {
                rv?.post {
                    // Posted to the list, so the scroll state is read when the post runs; a list
                    // still scrolling is skipped.
                    if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        val llm = rv.layoutManager as LinearLayoutManager
                        val firstPosition = llm.findFirstVisibleItemPosition()
                        if (firstPosition != RecyclerView.NO_POSITION) {
                            // For example, first visible position 2 scrolls to 3.
                            rv.smoothScrollToPosition(firstPosition + 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * The setter always detaches the listener from the previous list; null just clears the cache.
     * Removing before adding keeps a single listener.
     */
    var recyclerView: RecyclerView?
        get() = insightRv.get()
        set(value) {
            insightRv.get()?.removeOnScrollListener(scrollListener)
            insightRv.clear()
            value ?: return
            insightRv = WeakReference(value)
            value.removeOnScrollListener(scrollListener)
            value.addOnScrollListener(scrollListener)
        }

    fun start() {
        isEnabled = true
        // Cancelling first leaves exactly one pending tick, so repeated start calls do not speed
        // up scrolling.
        removeCallbacks(insightAutoScrollRunnable)
        postDelayed(insightAutoScrollRunnable, AUTO_SCROLL_INTERVAL)
    }

    fun stop() {
        isEnabled = false
        removeCallbacks(insightAutoScrollRunnable)
    }

    companion object {
        const val AUTO_SCROLL_INTERVAL = 4_000L
    }

}
